/*
 * Builds a small, fixed-size black page that stacks a payment title, a QR image and a rounded
 * switch button in one column, then gives the button a PayQrCycler built with this activity.
 * createPage must run before initLayout and initViews, because both read switchButton, which stays
 * null until the page is built. The static instance field points at the most recently constructed
 * object of this class.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_dsewmActivity extends BaseActivity {
    /**
     * The image (Qr_QQPay.jpg) and titleView start out as the QQ wallet pair. Both are public
     * fields, so the handler that receives this activity can reach them.
     */
    public ImageElement qrImage;
    public TextElement switchButton;
    /**
     * Starts at 0 and is never changed inside this class, so any meaning it carries comes from
     * code that holds this activity.
     */
    public int payMode = 0;
    public static Chuangk_dsewmActivity instance;
    public LinearContainer contentLayout;

    public TextElement titleView;

    public Chuangk_dsewmActivity() {
        // Each new object overwrites the static field, so it holds only the last one built.
        // Constructing a Chuangk_gyActivity also builds one of these and so resets this field.
        instance = this;
    }
    @Override
    public void initLayout() {
        super.initLayout();
        // Styling runs after super.initLayout() and needs the switchButton that createPage has
        // already created.
        ButtonStyler.applyRippleStyleHex(switchButton, 15.0F, "#222222", "#FFFFFF");
    }

    public void setupSwitchListener() {
        switchButton.setClickCallback(new PayQrCycler(this));
    }

    @Override
    public void initViews() {
        setupSwitchListener();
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
        root.setHeight(190);

        // 垂直线性容器
        contentLayout = new LinearContainer(this);
        root.addChild(contentLayout);
        contentLayout.getView().setId(1);
        contentLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.setOrientation(1);
        contentLayout.setGravity3(17);
        contentLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 文本视图 - 支付方式
        titleView = new TextElement(this);
        contentLayout.addChild(titleView);
        titleView.getView().setId(2);
        titleView.setText("使用【QQ钱包】");
        titleView.setTextSize(15);
        titleView.setTextColorHex("#FFFFFF");
        titleView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        titleView.setGravity3(17);
        titleView.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 图片视图 - 二维码
        qrImage = new ImageElement(this);
        contentLayout.addChild(qrImage);
        qrImage.getView().setId(3);
        qrImage.setPaddingTop(7);
        qrImage.setPaddingRight(7);
        qrImage.setImageSource("Qr_QQPay.jpg");
        qrImage.setWidth(120);
        qrImage.setHeight(120);

        //文本视图 - 支付切换按钮
        switchButton = new TextElement(this);
        contentLayout.addChild(switchButton);
        switchButton.getView().setId(4);
        switchButton.setText("   切换支付方式   ");
        switchButton.setPadding(5);
        switchButton.setBackgroundColor("#333333");
        switchButton.setTextColorHex("#FFFFFF");
        switchButton.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        switchButton.setClickable(true);
        switchButton.setCornerRadius(15);
        switchButton.setGravity3(17);
        switchButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        return root;
    }

}
