/*
 * Shows a small fixed-size page with an icon and a message that the app could not be launched.
 * initViews registers AppNotInstalledHint as this activity's param listener.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Chuangk_yywazActivity extends BaseActivity {
	
	public static Chuangk_yywazActivity instance;
	
	public LinearContainer rootLayout;
	
	public ImageElement appIcon;
	
	public TextElement messageText;
	
	public Chuangk_yywazActivity() {
		instance = this;
	}
	
	@Override
	public void initLayout() {
		super.initLayout();
	}
	
	/**
	 * Goes through the static instance, which the constructor set to this. The listener therefore
	 * lands on this activity unless another instance was constructed in between.
	 */
	public void bindParamListener() {
		instance.setParamListener(new AppNotInstalledHint(this));
	}

	@Override
	public void initViews(){
		bindParamListener();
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
RootLayout0.setWidth(175);
// A fixed height of 190, unlike the other pages that fill the parent.
RootLayout0.setHeight(190);
rootLayout = new LinearContainer(this);
RootLayout0.addChild(rootLayout);
rootLayout.getLinearLayout().setId(1);
rootLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
rootLayout.setOrientation(LinearLayout.VERTICAL);
rootLayout.setGravity3(Gravity.CENTER);
rootLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
{
appIcon = new ImageElement(this);
rootLayout.addChild(appIcon);
appIcon.getImageView().setId(2);
appIcon.setImageSource("ic_android.png");
appIcon.setWidth(55);
appIcon.setHeight(55);
}{
messageText = new TextElement(this);
rootLayout.addChild(messageText);
messageText.getTextView().setId(3);
messageText.setPaddingTop(14);
messageText.setPaddingRight(14);
// The %s stays in the text as written; nothing in this class fills it in.
messageText.setText("无法唤起应用，请先安装%s，或长按小组件选择其它打开方式");
messageText.setTextColorHex("#FFFFFF");
messageText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
messageText.setGravity3(Gravity.CENTER);
messageText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}
return RootLayout0;
	}

}
