/*
 * Builds the usage help page: a header row with a back icon and a title, then a padded frame
 * holding five pairs, each a rounded clickable topic label followed by a hidden explanation text.
 * initViews attaches seven click handlers, one per topic label plus one each for the back icon and
 * the title, and each is constructed with this activity. initLayout refreshes the frame and
 * applies the same ripple style to the five labels. Every handler and style call reads fields that
 * createPage assigns, so createPage must run before initLayout and initViews. The explanation
 * texts start hidden and nothing in this class shows them, so any reveal has to come from code
 * holding this activity.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_sybzActivity extends BaseActivity {
    /**
     * Reassigned by every constructor call. Building a Chuangk_szActivity creates one of these as
     * a field, which replaces any earlier value.
     */
    public static Chuangk_sybzActivity instance;
    public LinearContainer rootContainer;

    public LinearContainer headerContainer;
    public ImageElement backIcon;
    public TextElement helpLabel;

    public FrameContainer contentFrame;
    public LinearContainer itemsContainer;
    /**
     * In the page, labels and hints pair up as label then hint: enableKeyLabel/enableKeyHint,
     * noAccessLabel/noAccessHint, changeIconLabel/changeIconHint, notOpenLabel/devHint and
     * hideIconLabel/hideIconHint. The fourth pair's hint is named devHint and is declared above
     * its label, not after it.
     */
    public TextElement enableKeyLabel;
    public TextElement enableKeyHint;
    public TextElement noAccessLabel;
    public TextElement noAccessHint;

    public TextElement changeIconLabel;
    public TextElement changeIconHint;
    public TextElement devHint;
    public TextElement notOpenLabel;
    public TextElement hideIconLabel;
    public TextElement hideIconHint;

    public Chuangk_sybzActivity() {
        instance = this;
    }
    @Override
    public void initLayout() {
        super.initLayout();
        // All five calls use radius 15 and the same two colours, matching the #222222 background
        // and corner radius 15 each label gets in createPage. A colour change has to be made in
        // both places to stay consistent.
        contentFrame.refresh();
        ButtonStyler.applyRippleStyleHex(enableKeyLabel, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(noAccessLabel, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(changeIconLabel, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(notOpenLabel, 15.0F, "#222222", "#FFFFFF");
        ButtonStyler.applyRippleStyleHex(hideIconLabel, 15.0F, "#222222", "#FFFFFF");
    }

    public void setupFirstListener() {
        // ToggleClickListener serves the first topic. The next four topics each get a different
        // listener class, in the same top-to-bottom order as the labels.
        enableKeyLabel.setClickCallback(new ToggleClickListener(this));
    }

    public void setupSecondListener() {
        noAccessLabel.setClickCallback(new ToggleSwitchListener(this));
    }

    public void setupThirdListener() {
        changeIconLabel.setClickCallback(new SecondToggleSwitchListener(this));
    }

    public void setupFourthListener() {
        notOpenLabel.setClickCallback(new ThirdToggleSwitchListener(this));
    }

    public void setupFifthListener() {
        hideIconLabel.setClickCallback(new FourthToggleSwitchListener(this));
    }

    public void setupBackListener() {
        // The back icon and the title each get their own close-named handler built with this
        // activity, so each header element runs a separate listener instance.
        backIcon.setClickCallback(new CloseClickListener(this));
    }

    public void setupHelpListener() {
        helpLabel.setClickCallback(new SecondCloseClickListener(this));
    }

    @Override
    public void initViews() {
        // The seven setup calls are independent and their order only decides the sequence of
        // attachment. Each one throws a null pointer if its element was not created by createPage.
        setupFirstListener();
        setupSecondListener();
        setupThirdListener();
        setupFourthListener();
        setupFifthListener();
        setupBackListener();
        setupHelpListener();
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
        // Width is fixed at 175. Height follows the parent, so the frame below can take whatever
        // space is left under the 25-high header.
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

        //文本视图 - 使用帮助
        helpLabel = new TextElement(this);
        headerContainer.addChild(helpLabel);
        helpLabel.getView().setId(4);
        helpLabel.setText("使用帮助");
        helpLabel.setTextSize(16);
        helpLabel.setTextColorHex("#FF0068FF");
        helpLabel.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        helpLabel.setPaddingBottom(2);
        helpLabel.setClickable(true);
        helpLabel.setPaintFlag(true);
        helpLabel.setGravity3(17);
        helpLabel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //滚动视图
        contentFrame = new FrameContainer(this);
        rootContainer.addChild(contentFrame);
        contentFrame.getView().setId(5);
        // Both padding calls reach the top edge in sequence. If setPadding sets all four sides,
        // the 7 replaces the earlier 5, so the order matters.
        contentFrame.setPaddingTop2(5);
        contentFrame.setPadding(7);
        contentFrame.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentFrame.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //垂直线性容器
        itemsContainer = new LinearContainer(this);
        contentFrame.addChild(itemsContainer);
        itemsContainer.getView().setId(6);
        itemsContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        itemsContainer.setOrientation(1);
        itemsContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //文本视图 - 启用多功能键
        enableKeyLabel = new TextElement(this);
        itemsContainer.addChild(enableKeyLabel);
        enableKeyLabel.getView().setId(18);
        enableKeyLabel.setText("启用多功能键");
        enableKeyLabel.setPadding(5);
        enableKeyLabel.setBackgroundColor("#222222");
        enableKeyLabel.setTextSize(15);
        enableKeyLabel.setTextColorHex("#FFFFFF");
        enableKeyLabel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        enableKeyLabel.setClickable(true);
        enableKeyLabel.setCornerRadius(15);
        enableKeyLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 文本视图 - 详细教程 - 启用多功能键
        enableKeyHint = new TextElement(this);
        itemsContainer.addChild(enableKeyHint);
        enableKeyHint.getView().setId(19);
        enableKeyHint.setText("在系统设置中设置多功能键启动即可。以小米手表为例，依次打开：设置-个性化-自定义硬件按钮-下方靠右-多功能键增强");
        enableKeyHint.setPadding(5);
        // Starts hidden, and this class never makes it visible. The topic shows only its label
        // until other code changes this public field.
        enableKeyHint.setVisible(false);
        enableKeyHint.setTextColorHex("#FFFFFF");
        enableKeyHint.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        enableKeyHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //文本视图 - 无法唤起系统功能
        noAccessLabel = new TextElement(this);
        itemsContainer.addChild(noAccessLabel);
        noAccessLabel.getView().setId(18);
        // Each label after the first sets top padding 7 before the general setPadding(5); if
        // setPadding covers all sides, the 7 does not survive. The first label skips this step.
        noAccessLabel.setPaddingTop(7);
        noAccessLabel.setText("无法唤起系统功能");
        noAccessLabel.setPadding(5);
        noAccessLabel.setBackgroundColor("#222222");
        noAccessLabel.setTextSize(15);
        noAccessLabel.setTextColorHex("#FFFFFF");
        noAccessLabel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        noAccessLabel.setClickable(true);
        noAccessLabel.setCornerRadius(15);
        noAccessLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 文本视图 - 详细教程 - 无法唤起系统功能
        noAccessHint = new TextElement(this);
        itemsContainer.addChild(noAccessHint);
        noAccessHint.getView().setId(19);
        noAccessHint.setText("目前仅支持小米手表和OPPO Watch唤起系统功能，其它手表请长按小组件图标，修改为内置功能或其它第三方APP");
        // Hints after the first use padding 2 instead of the 5 used by enableKeyHint.
        noAccessHint.setPadding(2);
        noAccessHint.setVisible(false);
        noAccessHint.setTextColorHex("#FFFFFF");
        noAccessHint.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        noAccessHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //文本视图 - 修改图标打开方式
        changeIconLabel = new TextElement(this);
        itemsContainer.addChild(changeIconLabel);
        changeIconLabel.getView().setId(18);
        changeIconLabel.setPaddingTop(7);
        changeIconLabel.setText("修改图标打开方式");
        changeIconLabel.setPadding(5);
        changeIconLabel.setBackgroundColor("#222222");
        changeIconLabel.setTextSize(15);
        changeIconLabel.setTextColorHex("#FFFFFF");
        changeIconLabel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        changeIconLabel.setClickable(true);
        changeIconLabel.setCornerRadius(15);
        changeIconLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 文本视图 - 详细教程 - 修改图标打开方式
        changeIconHint = new TextElement(this);
        itemsContainer.addChild(changeIconHint);
        changeIconHint.getView().setId(19);
        changeIconHint.setText("按住要修改的图标，在弹出页面选择一个你所想要的打开方式，再轻点确定即可");
        changeIconHint.setPadding(2);
        changeIconHint.setVisible(false);
        changeIconHint.setTextColorHex("#FFFFFF");
        changeIconHint.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        changeIconHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //文本视图 - 提示此功能未开放
        notOpenLabel = new TextElement(this);
        itemsContainer.addChild(notOpenLabel);
        notOpenLabel.getView().setId(18);
        notOpenLabel.setPaddingTop(7);
        notOpenLabel.setText("提示此功能未开放");
        notOpenLabel.setPadding(5);
        notOpenLabel.setBackgroundColor("#222222");
        notOpenLabel.setTextSize(15);
        notOpenLabel.setTextColorHex("#FFFFFF");
        notOpenLabel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        notOpenLabel.setClickable(true);
        notOpenLabel.setCornerRadius(15);
        notOpenLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 文本视图 - 详细教程 - 提示此功能未开放
        devHint = new TextElement(this);
        itemsContainer.addChild(devHint);
        devHint.getView().setId(19);
        devHint.setText("功能正在开发中，请先按上方教程切换其它打开方式，并耐心等待后续更新。");
        devHint.setPadding(2);
        devHint.setVisible(false);
        devHint.setTextColorHex("#FFFFFF");
        devHint.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        devHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //文本视图 - 隐藏或显示图标
        hideIconLabel = new TextElement(this);
        itemsContainer.addChild(hideIconLabel);
        hideIconLabel.getView().setId(18);
        hideIconLabel.setPaddingTop(7);
        hideIconLabel.setText("隐藏或显示图标");
        hideIconLabel.setPadding(5);
        hideIconLabel.setBackgroundColor("#222222");
        hideIconLabel.setTextSize(15);
        hideIconLabel.setTextColorHex("#FFFFFF");
        hideIconLabel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        hideIconLabel.setClickable(true);
        hideIconLabel.setCornerRadius(15);
        hideIconLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 文本视图 - 详细教程 - 隐藏或显示图标
        hideIconHint = new TextElement(this);
        itemsContainer.addChild(hideIconHint);
        hideIconHint.getView().setId(19);
        // This is the only hint with two paragraphs; the \n\n leaves a blank line between the two
        // methods.
        hideIconHint.setText("方法一：长按不需要的图标，选择“不显示”，再轻点“确定”即可隐藏（要恢复图标显示，请按方法二操作）\n\n方法二：点击齿轮图标打开APP设置-小组件显示-开启或关闭不需要的功能");
        hideIconHint.setPadding(2);
        hideIconHint.setVisible(false);
        hideIconHint.setTextColorHex("#FFFFFF");
        hideIconHint.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        hideIconHint.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Only the root is returned. The element fields stay set on this activity for initLayout
        // and initViews to use.
        return root;
    }
}
