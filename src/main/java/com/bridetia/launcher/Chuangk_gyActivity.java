/*
 * Builds the about page: a header row with a back icon and a clickable title, then a frame with
 * centred app info text and a donate button. initViews attaches one click handler each to the
 * donate button, the title and the back icon, and each handler is built with this activity.
 * initLayout styles the donate button and refreshes the frame. All of these read fields that
 * createPage assigns, so the page must be built first. Building this object also builds a
 * Chuangk_dsewmActivity into donatePage, which resets that class's static instance.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_gyActivity extends BaseActivity {
    /**
     * Overwritten by every constructor call. A Chuangk_szActivity creates one of these as a field,
     * so building it makes that object the current instance until another is built.
     */
    public static Chuangk_gyActivity instance;
    public LinearContainer rootContainer;

    public LinearContainer headerContainer;
    public ImageElement backIcon;
    public TextElement aboutLabel;

    public FrameContainer contentFrame;
    public LinearContainer infoContainer;

    public TextElement infoText;
    public ButtonElement donateButton;
    /**
     * Created with each about page, before the constructor body runs, because field initializers
     * run first. This class never reads it afterwards; it stays public for code that holds this
     * activity.
     */
    public BaseActivity donatePage = new Chuangk_dsewmActivity();
    public Chuangk_gyActivity() {
        instance = this;
    }
    @Override
    public void initLayout() {
        super.initLayout();
        ButtonStyler.applyRippleStyleHex(donateButton, 15.0F, "#222222", "#ffffff");
        // The frame refresh comes after super.initLayout() and after the button styling, and it
        // needs contentFrame from createPage.
        contentFrame.refresh();
    }

    public void setupDonateListener() {
        // donateButton gets a GyBackAction. It and the two handlers below each receive this
        // activity as their only constructor argument.
        donateButton.setClickCallback(new GyBackAction(this));
    }

    public void setupAboutListener() {
        aboutLabel.setClickCallback(new SecondGyCloseClickListener(this));
    }

    public void setupBackListener() {
        backIcon.setClickCallback(new GyCloseClickListener(this));
    }

    @Override
    public void initViews() {
        // The order only sets which handler is attached first. Each setup call touches a different
        // element, and all three fail with a null pointer if createPage has not run.
        setupDonateListener();
        setupAboutListener();
        setupBackListener();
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
        // Width is fixed at 175 while height follows the parent, unlike the QR and birthday pages,
        // which are fixed at 175 by 190.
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

        //文本视图 - 关于
        aboutLabel = new TextElement(this);
        headerContainer.addChild(aboutLabel);
        aboutLabel.getView().setId(4);
        aboutLabel.setText("关于");
        aboutLabel.setTextSize(16);
        aboutLabel.setTextColorHex("#FF0068FF");
        aboutLabel.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        aboutLabel.setPaddingBottom(2);
        aboutLabel.setClickable(true);
        aboutLabel.setPaintFlag(true);
        aboutLabel.setGravity3(17);
        aboutLabel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //滚动视图
        contentFrame = new FrameContainer(this);
        rootContainer.addChild(contentFrame);
        contentFrame.getView().setId(5);
        contentFrame.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentFrame.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //垂直线性容器
        infoContainer = new LinearContainer(this);
        contentFrame.addChild(infoContainer);
        infoContainer.getView().setId(6);
        infoContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        infoContainer.setOrientation(1);
        infoContainer.setGravity3(17);
        infoContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //文本视图 - 信息
        infoText = new TextElement(this);
        infoContainer.addChild(infoText);
        infoText.getView().setId(7);
        infoText.setPaddingTop(14);
        // The text is fixed in code, and its line breaks come from the embedded \n characters. It
        // sits in the centred column above the donate button.
        infoText.setText("多功能键增强\nV21.8.23（Android版）\n\nDeveloped by ExampleDev\nQQ群：123456789\n官网：launcher.example\n\nExampleDev系列应用全部免费，开发不易，如果可以，请点击下方赞赏按钮。");
        infoText.setTextColorHex("#FFFFFF");
        infoText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        infoText.setGravity3(17);
        infoText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 按钮视图 - 打赏开发者
        donateButton = new ButtonElement(this);
        infoContainer.addChild(donateButton);
        donateButton.getView().setId(8);
        donateButton.setPaddingTop(14);
        donateButton.setPaddingRight(23);
        donateButton.setText("赞赏开发者");
        donateButton.setBackgroundColor("#333333");
        donateButton.setTextColorHex("#FFFFFF");
        donateButton.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        donateButton.setLongClickable(false);
        donateButton.setCornerRadius(15);
        donateButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        return root;
    }
}
