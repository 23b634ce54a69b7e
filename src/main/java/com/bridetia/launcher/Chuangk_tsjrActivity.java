/*
 * Builds the birthday settings page: a header row with a back icon and a title, then a hint text
 * and two rounded buttons for birthday and nickname. createPage gives the buttons placeholder
 * labels, and initLayout replaces them with text built from two values read from PreferenceStore,
 * falling back to 未设置 when a key has no value. initViews attaches four click handlers, each built
 * with this activity, to the back icon, the title and the two buttons. Both methods read fields
 * assigned in createPage, so the page must be built first.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_tsjrActivity extends BaseActivity {
    /**
     * Reset by every constructor call, including the one made when a Chuangk_szActivity is built.
     */
    public static Chuangk_tsjrActivity instance;
    public LinearContainer rootContainer;

    public LinearContainer headerContainer;
    public ImageElement backIcon;
    public TextElement titleLabel;

    public FrameContainer contentFrame;
    public LinearContainer itemsContainer;
    public TextElement birthdayHint;
    public ButtonElement birthdayButton;
    public ButtonElement nicknameButton;

    public Chuangk_tsjrActivity() {
        instance = this;
    }
    @Override
    public void initLayout() {
        super.initLayout();
        // Styling runs before the label text is replaced, and both steps need the buttons created
        // by createPage.
        ButtonStyler.applyRippleStyleHex(birthdayButton, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(nicknameButton, 15.0F, "#222222", "#FFFFFF");
        // The labels are rebuilt on each initLayout call from the values stored under 生日日期 and
        // 生日昵称. For example, a stored nickname abc gives 昵称（abc）, and a missing key gives 昵称（未设置）,
        // the same text createPage set. A value stored later appears only after initLayout runs
        // again.
        birthdayButton.setText("生日（" + PreferenceStore.getString("生日日期","未设置") + "）");
        nicknameButton.setText("昵称（" + PreferenceStore.getString("生日昵称","未设置") + "）");
    }

    public void setupBackListener() {
        backIcon.setClickCallback(new TsjrCloseClickListener(this));
    }

    public void setupTitleListener() {
        titleLabel.setClickCallback(new SecondTsjrCloseClickListener(this));
    }

    public void setupBirthdayListener() {
        // BirthdayClickListener and NicknameClickListener each receive this activity, which
        // exposes both buttons as public fields.
        birthdayButton.setClickCallback(new BirthdayClickListener(this));
    }

    public void setupNicknameListener() {
        nicknameButton.setClickCallback(new NicknameClickListener(this));
    }

    @Override
    public void initViews() {
        // Header handlers are attached first, then the two value buttons. Each setup call reads
        // one element and is independent of the others.
        setupBackListener();
        setupTitleListener();
        setupBirthdayListener();
        setupNicknameListener();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRT.init(this); // 初始化ADRT
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutNode createPage() {
        // 根布局
        RootLayout root = new RootLayout(this);
        root.setBackgroundColor("#000000");
        root.setWidth(175);
        root.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //垂直线性容器
        rootContainer = new LinearContainer(this);
        root.addChild(rootContainer);
        rootContainer.getView().setId(1);
        rootContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        rootContainer.setOrientation(1);
        rootContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 水平线性容器
        headerContainer = new LinearContainer(this);
        rootContainer.addChild(headerContainer);
        headerContainer.getView().setId(2);
        headerContainer.setPaddingLeft(13);
        headerContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        headerContainer.setPaddingRight(13);
        headerContainer.setOrientation(0);
        headerContainer.setGravity3(16);
        headerContainer.setHeight(25);

        // 图片视图 - 返回图标
        backIcon = new ImageElement(this);
        headerContainer.addChild(backIcon);
        backIcon.getView().setId(3);
        backIcon.setImageSource("ic_back.png");
        backIcon.setWidth(20);
        backIcon.setClickable(true);
        backIcon.setHeight(20);

        //文本视图 - 生日祝福
        titleLabel = new TextElement(this);
        headerContainer.addChild(titleLabel);
        titleLabel.getView().setId(4);
        titleLabel.setText("生日祝福");
        titleLabel.setTextSize(16);
        titleLabel.setTextColorHex("#FF0068FF");
        titleLabel.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLabel.setPaddingBottom(2);
        titleLabel.setClickable(true);
        titleLabel.setPaintFlag(true);
        titleLabel.setGravity3(17);
        titleLabel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //滚动视图
        contentFrame = new FrameContainer(this);
        rootContainer.addChild(contentFrame);
        contentFrame.getView().setId(5);
        contentFrame.setPaddingTop2(5);
        contentFrame.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentFrame.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //垂直线性容器
        itemsContainer = new LinearContainer(this);
        contentFrame.addChild(itemsContainer);
        itemsContainer.getView().setId(6);
        itemsContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        itemsContainer.setOrientation(1);
        itemsContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //文本视图 - 添加你的生日和昵称，在生日当天多功能键增强会给你送上祝福哦
        birthdayHint = new TextElement(this);
        itemsContainer.addChild(birthdayHint);
        // The hint sits above the two buttons and, unlike them, is never made clickable or styled
        // here.
        birthdayHint.getView().setId(11);
        birthdayHint.setText("添加你的生日和昵称，在生日当天多功能键增强会给你送上祝福哦");
        birthdayHint.setTextColorHex("#FFFFFF");
        birthdayHint.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        birthdayHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 生日（未设置）
        birthdayButton = new ButtonElement(this);
        itemsContainer.addChild(birthdayButton);
        birthdayButton.getView().setId(8);
        birthdayButton.setPaddingTop(5);
        // This text is a placeholder that initLayout overwrites with the stored or default value,
        // so editing it changes nothing users see once initLayout has run.
        birthdayButton.setText("生日（未设置）");
        birthdayButton.setTextSize(15);
        birthdayButton.setBackgroundColor("#222222");
        birthdayButton.setTextColorHex("#FFFFFF");
        birthdayButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        birthdayButton.setDrawableFromAsset("cake_48x48.png");
        birthdayButton.setPaddingLeft2(15);
        birthdayButton.setLongClickable(false);
        birthdayButton.setCornerRadius(15);
        birthdayButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 昵称（未设置）
        nicknameButton = new ButtonElement(this);
        itemsContainer.addChild(nicknameButton);
        nicknameButton.getView().setId(10);
        nicknameButton.setPaddingTop(5);
        // Overwritten in initLayout, just like the birthday label above.
        nicknameButton.setText("昵称（未设置）");
        nicknameButton.setTextSize(15);
        nicknameButton.setBackgroundColor("#222222");
        nicknameButton.setTextColorHex("#FFFFFF");
        nicknameButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        nicknameButton.setDrawableFromAsset("account_48x48.png");
        nicknameButton.setPaddingLeft2(15);
        nicknameButton.setLongClickable(false);
        nicknameButton.setCornerRadius(15);
        nicknameButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Only the root is returned. Both buttons stay on fields so initLayout can rewrite their
        // text.
        return root;
    }
}
