package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class Chuangk_wjhActivity extends BaseActivity {
	
	public static Chuangk_wjhActivity instance;
	
	public String deviceCode = ObjectFormatter.formatObject(ResourceStrings.randomInRange(125680, 957091));
	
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
	
	public Chuangk_wjhActivity() {
		instance = this;
	}
	
	@Override
	public void initLayout() {
		super.initLayout();
		rootContainer.refresh();
		deviceCodeText.setText2("▼\n你的设备码为:" + deviceCode);
		// expected activation code, derived from the device code
		activationCode = KeyDerivation.derive(StringSlicer.takeLast(deviceCode, 4), "6606");
	}
	
	public void bindActivateClick() {
		confirmButton.setClickCallback(new ActivateClickListener(this));
	}

	@Override
	public void initViews(){
		bindActivateClick();
	}

	@Override
	public void onCreate(Bundle bundle) {
		ADRT.init(this);
		super.onCreate(bundle);
	}

	@Override
    public LayoutNode createPage() {
RootLayout RootLayout0=new RootLayout(this);
RootLayout0.setBackgroundColor("#000000");
RootLayout0.setGravity2(175);
RootLayout0.setMargin(-1);
rootContainer = new FrameContainer(this);
RootLayout0.addChild(rootContainer);{
rootContainer.getScrollView().setId(1);
rootContainer.setGravity2(-1);
rootContainer.setMargin(-1);
contentLayout = new LinearContainer(this);
rootContainer.addChild(contentLayout);
contentLayout.getLinearLayout().setId(2);
contentLayout.setGravity2(-1);
contentLayout.setOrientation2(LinearLayout.VERTICAL);
contentLayout.setGravity3(Gravity.CENTER);
contentLayout.setMargin(-1);
titleText = new TextElement(this);
contentLayout.addChild(titleText);
titleText.getTextView().setId(3);
titleText.setPaddingTop(15);
titleText.setPaddingRight(15);
titleText.setText2("正版验证激活");
titleText.setTextSize2(18);
titleText.setTextColorHex("#FFFFFF");
titleText.setGravity2(-1);
titleText.setGravity3(Gravity.CENTER);
titleText.setMargin(-2);
hintText = new TextElement(this);
contentLayout.addChild(hintText);
hintText.getTextView().setId(4);
hintText.setPaddingRight(15);
hintText.setText2("请扫描下方二维码，下载并安装Lumora手机APP，即可自助完成免费激活\n▼");
hintText.setTextSize2(15);
hintText.setTextColorHex("#FFFFFF");
hintText.setGravity2(-1);
hintText.setGravity3(Gravity.CENTER);
hintText.setMargin(-2);
qrImage = new ImageElement(this);
contentLayout.addChild(qrImage);
qrImage.getImageView().setId(5);
qrImage.setPaddingRight(5);
qrImage.setImageSource("qr_hankmiapp.jpg");
qrImage.setGravity2(100);
qrImage.setMargin(100);
diskPasswordText = new TextElement(this);
contentLayout.addChild(diskPasswordText);
diskPasswordText.getTextView().setId(6);
diskPasswordText.setPaddingRight(15);
diskPasswordText.setText2("网盘密码：1234");
diskPasswordText.setTextColorHex("#FFFFFF");
diskPasswordText.setGravity2(-1);
diskPasswordText.setGravity3(Gravity.CENTER);
diskPasswordText.setMargin(-2);
warningText = new TextElement(this);
contentLayout.addChild(warningText);
warningText.getTextView().setId(10);
warningText.setPaddingRight(15);
warningText.setText2("注意：APP本身和下方填写的激活码均无需付费购买，请不要相信任何售卖行为");
warningText.setTextSize2(15);
warningText.setTextColorHex("#FFFF0000");
warningText.setGravity2(-2);
warningText.setGravity3(Gravity.CENTER);
warningText.setMargin(-2);
deviceCodeText = new TextElement(this);
contentLayout.addChild(deviceCodeText);
deviceCodeText.getTextView().setId(7);
deviceCodeText.setPaddingRight(15);
deviceCodeText.setText2("▼\n你的设备码为：------");
deviceCodeText.setTextSize2(15);
deviceCodeText.setTextColorHex("#FFFFFF");
deviceCodeText.setGravity2(-1);
deviceCodeText.setGravity3(Gravity.CENTER);
deviceCodeText.setMargin(-2);
codeInput = new InputElement(this);
contentLayout.addChild(codeInput);
codeInput.getEditText().setId(8);
codeInput.setPaddingRight(10);
codeInput.setPadding(7);
codeInput.setSingleLine2(true);
codeInput.setBackgroundColor("#222222");
codeInput.setTextSize2(15);
codeInput.setTextColorHex("#FFFFFF");
codeInput.setGravity2(-1);
codeInput.setHint2("请输入激活码");
codeInput.setHintColorHex("#FFFFFF");
codeInput.setCornerRadius(15);
codeInput.setMargin(-2);
confirmButton = new ButtonElement(this);
contentLayout.addChild(confirmButton);
confirmButton.getButton().setId(9);
confirmButton.setPaddingRight(23);
confirmButton.setText2("确认激活");
confirmButton.setBackgroundColor("#222222");
confirmButton.setTextColorHex("#FFFFFF");
confirmButton.setGravity2(-2);
confirmButton.setCornerRadius(15);
confirmButton.setMargin(-2);
}
return RootLayout0;
	}

}
