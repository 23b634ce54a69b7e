/*
 * Builds the settings menu page: a header row with a back icon and a title, then a frame with five
 * rounded full-width buttons, each carrying a 48x48 asset icon. initViews gives the back icon, the
 * title and each menu button its own click handler built with this activity. initLayout
 * ripple-styles the five buttons and refreshes the frame. Constructing this page also constructs
 * four subpage objects into fields, and the about page in turn constructs the donate page, so the
 * static instance fields of the shown subpage classes are all reset together. createPage must run
 * before initLayout and initViews, since both read fields it assigns.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_szActivity extends BaseActivity {
    /**
     * The constructor body runs after the four subpage fields below are initialized, so the
     * subpages already exist when this object becomes the current instance.
     */
    public static Chuangk_szActivity instance;
    public LinearContainer mainContainer;

    public LinearContainer headerContainer;
    public ImageElement backIcon;
    public TextElement titleLabel;

    public FrameContainer contentFrame;
    public LinearContainer menuContainer;

    public ButtonElement widgetButton;
    public ButtonElement birthdayButton;
    public ButtonElement usageButton;
    public ButtonElement systemSettingsButton;
    public ButtonElement aboutButton;
    /**
     * These four objects are created once per settings page and kept for its lifetime. The
     * listeners below receive this activity, through which these public fields are reachable.
     */
    public BaseActivity xzjszActivity = new Chuangk_xzjszActivity();
    public BaseActivity gyActivity = new Chuangk_gyActivity();
    public BaseActivity sybzActivity = new Chuangk_sybzActivity();
    public BaseActivity tsjrActivity = new Chuangk_tsjrActivity();
    public Chuangk_szActivity() {
        instance = this;
    }
    @Override
    public void initLayout() {
        super.initLayout();
        // The styling order differs from the menu order (widget, birthday, usage, system, about).
        // Each call touches only one button, so the order has no effect.
        ButtonStyler.applyRippleStyleHex(widgetButton, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(usageButton, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(systemSettingsButton, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(birthdayButton, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(aboutButton, 15.0F, "#222222", "#FFFFFF");
        contentFrame.refresh();
    }

    public void setupBackListener() {
        backIcon.setClickCallback(new SzCloseClickListener(this));
    }

    public void setupTitleListener() {
        titleLabel.setClickCallback(new SecondSzCloseClickListener(this));
    }

    public void setupWidgetListener() {
        // The listener names line up with the subpage fields: ShowXzjsz with xzjszActivity,
        // ShowSybz with sybzActivity, ShowTsjr with tsjrActivity and ShowGy with gyActivity.
        widgetButton.setClickCallback(new ShowXzjszClickListener(this));
    }

    public void setupUsageListener() {
        usageButton.setClickCallback(new ShowSybzClickListener(this));
    }

    public void setupBirthdayListener() {
        birthdayButton.setClickCallback(new ShowTsjrClickListener(this));
    }

    public void setupSystemSettingsListener() {
        // Unlike the other menu buttons, this one has no matching subpage field; its
        // SettingsClickListener gets only this activity.
        systemSettingsButton.setClickCallback(new SettingsClickListener(this));
    }

    public void setupAboutListener() {
        aboutButton.setClickCallback(new ShowGyClickListener(this));
    }

    @Override
    public void initViews() {
        // Header handlers are attached before the five menu handlers. Each call is independent and
        // only needs its element from createPage.
        setupBackListener();
        setupTitleListener();
        setupWidgetListener();
        setupUsageListener();
        setupBirthdayListener();
        setupSystemSettingsListener();
        setupAboutListener();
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
        mainContainer = new LinearContainer(this);
        root.addChild(mainContainer);
        mainContainer.getView().setId(1);
        mainContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mainContainer.setOrientation(1);
        mainContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 水平线性容器
        headerContainer = new LinearContainer(this);
        mainContainer.addChild(headerContainer);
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

        //文本视图 - 设置
        titleLabel = new TextElement(this);
        headerContainer.addChild(titleLabel);
        titleLabel.getView().setId(4);
        titleLabel.setText("设置");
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
        mainContainer.addChild(contentFrame);
        contentFrame.getView().setId(5);
        // The frame here sets only a top padding of 5, unlike the help page, which also pads all
        // sides with 7.
        contentFrame.setPaddingTop2(5);
        contentFrame.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentFrame.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //垂直线性容器
        menuContainer = new LinearContainer(this);
        contentFrame.addChild(menuContainer);
        menuContainer.getView().setId(6);
        menuContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        menuContainer.setOrientation(1);
        menuContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //按钮视图 - 小组件显示
        widgetButton = new ButtonElement(this);
        menuContainer.addChild(widgetButton);
        widgetButton.getView().setId(8);
        widgetButton.setText("小组件显示");
        widgetButton.setTextSize(15);
        widgetButton.setBackgroundColor("#222222");
        widgetButton.setTextColorHex("#FFFFFF");
        widgetButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        widgetButton.setDrawableFromAsset("drawing_48x48.png");
        widgetButton.setPaddingLeft2(15);
        widgetButton.setLongClickable(false);
        widgetButton.setCornerRadius(15);
        widgetButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 生日祝福
        birthdayButton = new ButtonElement(this);
        menuContainer.addChild(birthdayButton);
        birthdayButton.getView().setId(16);
        // Every button after the first sets a top padding of 5. The widget button, first in the
        // column, does not.
        birthdayButton.setPaddingTop(5);
        birthdayButton.setText("生日祝福");
        birthdayButton.setTextSize(15);
        birthdayButton.setBackgroundColor("#222222");
        birthdayButton.setTextColorHex("#FFFFFF");
        birthdayButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        birthdayButton.setDrawableFromAsset("cake_48x48.png");
        birthdayButton.setPaddingLeft2(15);
        birthdayButton.setLongClickable(false);
        birthdayButton.setCornerRadius(15);
        birthdayButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 使用帮助
        usageButton = new ButtonElement(this);
        menuContainer.addChild(usageButton);
        usageButton.getView().setId(10);
        usageButton.setPaddingTop(5);
        usageButton.setText("使用帮助");
        usageButton.setTextSize(15);
        usageButton.setBackgroundColor("#222222");
        usageButton.setTextColorHex("#FFFFFF");
        usageButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        usageButton.setDrawableFromAsset("lightbulb_48x48.png");
        usageButton.setPaddingLeft2(15);
        usageButton.setLongClickable(false);
        usageButton.setCornerRadius(15);
        usageButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 系统设置
        systemSettingsButton = new ButtonElement(this);
        menuContainer.addChild(systemSettingsButton);
        systemSettingsButton.getView().setId(16);
        systemSettingsButton.setPaddingTop(5);
        systemSettingsButton.setText("系统设置");
        systemSettingsButton.setTextSize(15);
        systemSettingsButton.setBackgroundColor("#222222");
        systemSettingsButton.setTextColorHex("#FFFFFF");
        systemSettingsButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        systemSettingsButton.setDrawableFromAsset("cog_48x48.png");
        systemSettingsButton.setPaddingLeft2(15);
        systemSettingsButton.setLongClickable(false);
        systemSettingsButton.setCornerRadius(15);
        systemSettingsButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //按钮视图 - 关于
        aboutButton = new ButtonElement(this);
        menuContainer.addChild(aboutButton);
        aboutButton.getView().setId(17);
        aboutButton.setPaddingTop(5);
        aboutButton.setText("关于");
        aboutButton.setTextSize(15);
        aboutButton.setBackgroundColor("#222222");
        aboutButton.setTextColorHex("#FFFFFF");
        aboutButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        aboutButton.setDrawableFromAsset("information_48x48.png");
        aboutButton.setPaddingLeft2(15);
        aboutButton.setLongClickable(false);
        aboutButton.setCornerRadius(15);
        aboutButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Only the root is returned. The menu buttons stay reachable through their fields for the
        // styling and handler setup that follows.
        return root;
    }
}
