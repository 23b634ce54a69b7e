/*
 * Shows an activation page and works out the activation code the user is expected to enter. Field
 * initialisation picks a random device code for each new activity. createPage builds the view tree
 * and stores every element in a public field. initLayout then fills in the device code and derives
 * activationCode from it. initViews attaches ActivateClickListener to the confirm button, passing
 * the activity so the listener can reach codeInput, activationCode and the other public fields.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Chuangk_wjhActivity extends BaseActivity {
	
	/**
	 * Set by the constructor, so it holds the most recently constructed activity. Other code can
	 * reach it without a reference.
	 */
	public static Chuangk_wjhActivity instance;
	
	/**
	 * A fresh random number from ResourceStrings.randomInRange is formatted to text for each new
	 * activity. A new instance therefore shows a different code and expects a different activation
	 * code.
	 */
	public String deviceCode = ObjectFormatter.formatObject(ResourceStrings.randomInRange(125680, 957091));
	
	/**
	 * Null until initLayout runs. Any check made before then has nothing to compare against.
	 */
	public String activationCode;
	
	public FrameContainer rootContainer;
	
	public LinearContainer contentLayout;
	
	public TextElement titleText;
	
	public TextElement hintText;
	
	public ImageElement qrImage;
	
	public TextElement diskPasswordText;
	
	public TextElement warningText;
	
	public TextElement deviceCodeText;
	
	public InputElement codeInput;
	
	public ButtonElement confirmButton;
	
	/**
	 * Publishes this activity through the static field as soon as it is constructed.
	 */
	public Chuangk_wjhActivity() {
		instance = this;
	}
	
	/**
	 * Needs createPage to have run first. rootContainer and deviceCodeText are only assigned
	 * there, and calling them while still null would throw.
	 */
	@Override
	public void initLayout() {
		super.initLayout();
		rootContainer.refresh();
		// Replaces the dash placeholder set in createPage with the real code. It runs before
		// activationCode is derived, so the text on screen and the code the expected value comes
		// from are the same string.
		deviceCodeText.setText("▼\n你的设备码为:" + deviceCode);
		// expected activation code, derived from the device code
		activationCode = KeyDerivation.derive(StringSlicer.takeLast(deviceCode, 4), "6606");
	}
	
	/**
	 * The listener gets the activity itself rather than single values, so it reads the fields when
	 * it fires.
	 */
	public void bindActivateClick() {
		confirmButton.setClickCallback(new ActivateClickListener(this));
	}

	/**
	 * The only wiring on this page is the confirm button; the other elements have no callbacks.
	 */
	@Override
	public void initViews(){
		bindActivateClick();
	}

	@Override
	public void onCreate(Bundle bundle) {
		ADRT.init(this);
		super.onCreate(bundle);
	}

	/**
	 * Builds a scrolling container holding one vertical, centred column. Each element is assigned
	 * to its field here, and initLayout and initViews depend on that. The view ids 1 to 10 are
	 * unique within this page.
	 */
	@Override
    public LayoutNode createPage() {
RootLayout RootLayout0=new RootLayout(this);
RootLayout0.setBackgroundColor("#000000");
RootLayout0.setWidth(175);
RootLayout0.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
// A scroll container, since the column below may be taller than the screen.
rootContainer = new FrameContainer(this);
RootLayout0.addChild(rootContainer);{
rootContainer.getScrollView().setId(1);
rootContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
rootContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout = new LinearContainer(this);
rootContainer.addChild(contentLayout);
contentLayout.getLinearLayout().setId(2);
contentLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout.setOrientation(LinearLayout.VERTICAL);
contentLayout.setGravity3(Gravity.CENTER);
contentLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
// Children are added in display order: title, hint, QR image, password line, warning, device code,
// input, button. Moving an addChild call moves that element on screen.
titleText = new TextElement(this);
contentLayout.addChild(titleText);
titleText.getTextView().setId(3);
titleText.setPaddingTop(15);
titleText.setPaddingRight(15);
titleText.setText("正版验证激活");
titleText.setTextSize(18);
titleText.setTextColorHex("#FFFFFF");
titleText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
titleText.setGravity3(Gravity.CENTER);
titleText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
hintText = new TextElement(this);
contentLayout.addChild(hintText);
hintText.getTextView().setId(4);
hintText.setPaddingRight(15);
hintText.setText("请扫描下方二维码，下载并安装Lumora手机APP，即可自助完成免费激活\n▼");
hintText.setTextSize(15);
hintText.setTextColorHex("#FFFFFF");
hintText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
hintText.setGravity3(Gravity.CENTER);
hintText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
qrImage = new ImageElement(this);
contentLayout.addChild(qrImage);
qrImage.getImageView().setId(5);
qrImage.setPaddingRight(5);
qrImage.setImageSource("qr_hankmiapp.jpg");
qrImage.setWidth(100);
qrImage.setHeight(100);
diskPasswordText = new TextElement(this);
contentLayout.addChild(diskPasswordText);
diskPasswordText.getTextView().setId(6);
diskPasswordText.setPaddingRight(15);
diskPasswordText.setText("网盘密码：1234");
diskPasswordText.setTextColorHex("#FFFFFF");
diskPasswordText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
diskPasswordText.setGravity3(Gravity.CENTER);
diskPasswordText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
warningText = new TextElement(this);
contentLayout.addChild(warningText);
warningText.getTextView().setId(10);
warningText.setPaddingRight(15);
warningText.setText("注意：APP本身和下方填写的激活码均无需付费购买，请不要相信任何售卖行为");
warningText.setTextSize(15);
warningText.setTextColorHex("#FFFF0000");
warningText.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
warningText.setGravity3(Gravity.CENTER);
warningText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
deviceCodeText = new TextElement(this);
contentLayout.addChild(deviceCodeText);
deviceCodeText.getTextView().setId(7);
deviceCodeText.setPaddingRight(15);
// Placeholder only; initLayout overwrites this text with the generated code.
deviceCodeText.setText("▼\n你的设备码为：------");
deviceCodeText.setTextSize(15);
deviceCodeText.setTextColorHex("#FFFFFF");
deviceCodeText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
deviceCodeText.setGravity3(Gravity.CENTER);
deviceCodeText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
codeInput = new InputElement(this);
contentLayout.addChild(codeInput);
codeInput.getEditText().setId(8);
codeInput.setPaddingRight(10);
codeInput.setPadding(7);
// Single-line input, so the entered code cannot contain line breaks.
codeInput.setSingleLine(true);
codeInput.setBackgroundColor("#222222");
codeInput.setTextSize(15);
codeInput.setTextColorHex("#FFFFFF");
codeInput.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
codeInput.setHint("请输入激活码");
codeInput.setHintColorHex("#FFFFFF");
codeInput.setCornerRadius(15);
codeInput.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
confirmButton = new ButtonElement(this);
contentLayout.addChild(confirmButton);
confirmButton.getButton().setId(9);
confirmButton.setPaddingRight(23);
confirmButton.setText("确认激活");
confirmButton.setBackgroundColor("#222222");
confirmButton.setTextColorHex("#FFFFFF");
confirmButton.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
confirmButton.setCornerRadius(15);
confirmButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}
// The caller gets the root node; the fields above keep references to its children.
return RootLayout0;
	}

}
