/*
 * Builds a settings page with one switch for each of fourteen widget apps, below a title bar with
 * a back icon and a clickable title. createPage builds the tree and fills the public fields.
 * initLayout reads one integer preference per app to set each switch's starting state. initViews
 * registers a checked callback and an unchecked callback on every switch, and click callbacks on
 * the icon and title. Every callback is constructed with the activity, so it can reach these
 * fields.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Chuangk_xzjszActivity extends BaseActivity {
	
	/**
	 * Set by the constructor, so it refers to the most recently constructed instance.
	 */
	public static Chuangk_xzjszActivity instance;
	
	public LinearContainer rootLayout;
	
	public LinearContainer titleBar;
	
	public ImageElement backIcon;
	
	public TextElement titleLabel;
	
	/**
	 * The scroll container that holds appGrid, so the fourteen switches can scroll below the fixed
	 * title bar.
	 */
	public FrameContainer listContainer;
	
	public LinearContainer appGrid;
	
	public ToggleElement weatherToggle;
	
	public ToggleElement notesToggle;
	
	public ToggleElement translateToggle;
	
	public ToggleElement imageToggle;
	
	public ToggleElement musicToggle;
	
	public ToggleElement flashlightToggle;
	
	public ToggleElement qqToggle;
	
	public ToggleElement wechatToggle;
	
	public ToggleElement alipayToggle;
	
	public ToggleElement recorderToggle;
	
	public ToggleElement newsToggle;
	
	public ToggleElement smartHomeToggle;
	
	public ToggleElement sportToggle;
	
	public ToggleElement nfcToggle;
	
	/**
	 * Publishes this activity through the static field as soon as it is constructed.
	 */
	public Chuangk_xzjszActivity() {
		instance = this;
	}
	
	/**
	 * Each switch is unchecked only when its stored value equals one particular number, and
	 * checked for every other value. A missing key reads as 0, which never matches, so a fresh
	 * install shows every switch on. The "off" number differs from key to key, so whatever writes
	 * these keys must use the same numbers.
	 */
	@Override
	public void initLayout() {
		super.initLayout();
		// listContainer is assigned only in createPage, so this method must run after it.
		listContainer.refresh();
		// Weather is off only for 3. For example, stored 3 gives unchecked, while stored 0 or 1
		// gives checked.
		if (PreferenceStore.getInt("天气应用", 0) == 3) {
			weatherToggle.setChecked(false);
		} else {
			weatherToggle.setChecked(true);
		}
		// Notes uses 2 as its off value, not 3 like weather.
		if (PreferenceStore.getInt("记事本应用", 0) == 2) {
			notesToggle.setChecked(false);
		} else {
			notesToggle.setChecked(true);
		}
		// Translate is off only for 3, the same as weather.
		if (PreferenceStore.getInt("翻译应用", 0) == 3) {
			translateToggle.setChecked(false);
		} else {
			translateToggle.setChecked(true);
		}
		// Image is off only for 1, so a stored 3 leaves this switch checked.
		if (PreferenceStore.getInt("图片应用", 0) == 1) {
			imageToggle.setChecked(false);
		} else {
			imageToggle.setChecked(true);
		}
		// Music is off only for 3.
		if (PreferenceStore.getInt("音乐应用", 0) == 3) {
			musicToggle.setChecked(false);
		} else {
			musicToggle.setChecked(true);
		}
		// Flashlight is off only for 2.
		if (PreferenceStore.getInt("手电筒应用", 0) == 2) {
			flashlightToggle.setChecked(false);
		} else {
			flashlightToggle.setChecked(true);
		}
		// The QQ key, and the three keys after it, use 1 as the off value.
		if (PreferenceStore.getInt("QQ应用", 0) == 1) {
			qqToggle.setChecked(false);
		} else {
			qqToggle.setChecked(true);
		}
		if (PreferenceStore.getInt("微信应用", 0) == 1) {
			wechatToggle.setChecked(false);
		} else {
			wechatToggle.setChecked(true);
		}
		if (PreferenceStore.getInt("支付宝应用", 0) == 1) {
			alipayToggle.setChecked(false);
		} else {
			alipayToggle.setChecked(true);
		}
		if (PreferenceStore.getInt("录音应用", 0) == 1) {
			recorderToggle.setChecked(false);
		} else {
			recorderToggle.setChecked(true);
		}
		// News, smart home and sport all use 2 as the off value.
		if (PreferenceStore.getInt("新闻应用", 0) == 2) {
			newsToggle.setChecked(false);
		} else {
			newsToggle.setChecked(true);
		}
		if (PreferenceStore.getInt("智能家居应用", 0) == 2) {
			smartHomeToggle.setChecked(false);
		} else {
			smartHomeToggle.setChecked(true);
		}
		if (PreferenceStore.getInt("运动应用", 0) == 2) {
			sportToggle.setChecked(false);
		} else {
			sportToggle.setChecked(true);
		}
		// The last switch is off only for 1 and reads the "NFC应用" key.
		if (PreferenceStore.getInt("NFC应用", 0) == 1) {
			nfcToggle.setChecked(false);
		} else {
			nfcToggle.setChecked(true);
		}
	}
	
	/**
	 * Registers the handler for the checked state. The thirteen bind methods that follow have the
	 * same shape, each pairing one switch with its own listener class.
	 */
	public void bindWeatherSwitch() {
		weatherToggle.setCheckedCallback(new WeatherSwitchListener(this));
	}
	
	public void bindNotesSwitch() {
		notesToggle.setCheckedCallback(new NotesSwitchListener(this));
	}
	
	public void bindTranslateSwitch() {
		translateToggle.setCheckedCallback(new TranslateSwitchListener(this));
	}
	
	public void bindImageSwitch() {
		imageToggle.setCheckedCallback(new ImageSwitchListener(this));
	}
	
	public void bindMusicSwitch() {
		musicToggle.setCheckedCallback(new MusicSwitchListener(this));
	}
	
	public void bindFlashlightSwitch() {
		flashlightToggle.setCheckedCallback(new FlashlightSwitchListener(this));
	}
	
	public void bindQqSwitch() {
		qqToggle.setCheckedCallback(new QqSwitchListener(this));
	}
	
	public void bindWechatSwitch() {
		wechatToggle.setCheckedCallback(new WechatSwitchListener(this));
	}
	
	public void bindAlipaySwitch() {
		alipayToggle.setCheckedCallback(new AlipaySwitchListener(this));
	}
	
	public void bindRecorderSwitch() {
		recorderToggle.setCheckedCallback(new RecorderSwitchListener(this));
	}
	
	public void bindNewsSwitch() {
		newsToggle.setCheckedCallback(new NewsSwitchListener(this));
	}
	
	public void bindSmartHomeSwitch() {
		smartHomeToggle.setCheckedCallback(new SmartHomeSwitchListener(this));
	}
	
	public void bindSportSwitch() {
		sportToggle.setCheckedCallback(new SportSwitchListener(this));
	}
	
	public void bindNfcSwitch() {
		nfcToggle.setCheckedCallback(new NfcSwitchListener(this));
	}
	
	/**
	 * Registers the weather handler through setUncheckedCallback, the counterpart of the
	 * setCheckedCallback call in bindWeatherSwitch. The refresh methods below repeat this for each
	 * switch.
	 */
	public void refreshWeatherSwitch() {
		weatherToggle.setUncheckedCallback(new WeatherAppModeSetter(this));
	}
	
	public void refreshNotesSwitch() {
		notesToggle.setUncheckedCallback(new NotesAppModeSetter(this));
	}
	
	public void refreshTranslateSwitch() {
		translateToggle.setUncheckedCallback(new TranslateAppModeSetter(this));
	}
	
	public void refreshImageSwitch() {
		// The image switch is paired with PhotoAppModeSetter; the listener names do not all follow
		// the field names.
		imageToggle.setUncheckedCallback(new PhotoAppModeSetter(this));
	}
	
	public void refreshMusicSwitch() {
		musicToggle.setUncheckedCallback(new MusicAppModeSetter(this));
	}
	
	public void refreshFlashlightSwitch() {
		flashlightToggle.setUncheckedCallback(new FlashlightAppModeSetter(this));
	}
	
	public void refreshQqSwitch() {
		qqToggle.setUncheckedCallback(new QqAppModeSetter(this));
	}
	
	public void refreshWechatSwitch() {
		wechatToggle.setUncheckedCallback(new WechatAppModeSetter(this));
	}
	
	public void refreshAlipaySwitch() {
		alipayToggle.setUncheckedCallback(new AlipayAppModeSetter(this));
	}
	
	public void refreshRecorderSwitch() {
		recorderToggle.setUncheckedCallback(new RecorderAppModeSetter(this));
	}
	
	public void refreshNewsSwitch() {
		newsToggle.setUncheckedCallback(new NewsAppModeSetter(this));
	}
	
	public void refreshSmartHomeSwitch() {
		smartHomeToggle.setUncheckedCallback(new SmartHomeAppModeSetter(this));
	}
	
	public void refreshSportSwitch() {
		sportToggle.setUncheckedCallback(new SportAppModeSetter(this));
	}
	
	public void refreshNfcSwitch() {
		nfcToggle.setUncheckedCallback(new NfcAppModeSetter(this));
	}
	
	/**
	 * createPage already made the icon clickable, so this callback has taps to receive.
	 */
	public void bindBackIcon() {
		backIcon.setClickCallback(new XzjszCloseClickListener(this));
	}
	
	/**
	 * The title gets its own close listener, so tapping the text acts like the back icon.
	 */
	public void bindTitleLabel() {
		titleLabel.setClickCallback(new SecondXzjszCloseClickListener(this));
	}

	/**
	 * All of these calls dereference fields set in createPage. Checked callbacks are bound first,
	 * then unchecked ones, then the two title-bar clicks.
	 */
	@Override
	public void initViews(){
		bindWeatherSwitch();
		bindNotesSwitch();
		bindTranslateSwitch();
		bindImageSwitch();
		bindMusicSwitch();
		bindFlashlightSwitch();
		bindQqSwitch();
		bindWechatSwitch();
		bindAlipaySwitch();
		bindRecorderSwitch();
		bindNewsSwitch();
		bindSmartHomeSwitch();
		bindSportSwitch();
		bindNfcSwitch();
		refreshWeatherSwitch();
		refreshNotesSwitch();
		refreshTranslateSwitch();
		refreshImageSwitch();
		refreshMusicSwitch();
		refreshFlashlightSwitch();
		refreshQqSwitch();
		refreshWechatSwitch();
		refreshAlipaySwitch();
		refreshRecorderSwitch();
		refreshNewsSwitch();
		refreshSmartHomeSwitch();
		refreshSportSwitch();
		refreshNfcSwitch();
		bindBackIcon();
		bindTitleLabel();
	}

	@Override
	public void onCreate(Bundle bundle) {
		ADRT.init(this);
		super.onCreate(bundle);
	}

	/**
	 * Builds a vertical column: a fixed-height title bar first, then a scroll container with the
	 * switch list. Every element is stored in its field here for initLayout and initViews to use.
	 */
	@Override
    public LayoutNode createPage() {
RootLayout RootLayout0=new RootLayout(this);
RootLayout0.setBackgroundColor("#000000");
RootLayout0.setWidth(175);
RootLayout0.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
rootLayout = new LinearContainer(this);
RootLayout0.addChild(rootLayout);
rootLayout.getLinearLayout().setId(1);
rootLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
rootLayout.setOrientation(LinearLayout.VERTICAL);
rootLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
{
// A fixed height of 25 with children centred vertically, so the 20-square icon and the title line
// up in one row.
titleBar = new LinearContainer(this);
rootLayout.addChild(titleBar);
titleBar.getLinearLayout().setId(2);
titleBar.setPaddingTop(13);
titleBar.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
titleBar.setPaddingLeft2(13);
titleBar.setOrientation(LinearLayout.HORIZONTAL);
titleBar.setGravity3(Gravity.CENTER_VERTICAL);
titleBar.setHeight(25);
{
backIcon = new ImageElement(this);
titleBar.addChild(backIcon);
backIcon.getImageView().setId(3);
backIcon.setImageSource("ic_back.png");
backIcon.setWidth(20);
backIcon.setClickable(true);
backIcon.setHeight(20);
}{
titleLabel = new TextElement(this);
titleBar.addChild(titleLabel);
titleLabel.getTextView().setId(4);
titleLabel.setText("开关小组件");
titleLabel.setTextSize(16);
titleLabel.setTextColorHex("#FF0068FF");
titleLabel.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
titleLabel.setPaddingBottom(2);
titleLabel.setClickable(true);
// The title is made clickable here so the listener attached in bindTitleLabel can receive taps.
titleLabel.setPaintFlag(true);
titleLabel.setGravity3(Gravity.CENTER);
titleLabel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
}}{
listContainer = new FrameContainer(this);
rootLayout.addChild(listContainer);
// The scroll container takes id 18 and the list inside it 19. The switches then take 20 to 33 in
// display order.
listContainer.getScrollView().setId(18);
listContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
listContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
appGrid = new LinearContainer(this);
listContainer.addChild(appGrid);
appGrid.getLinearLayout().setId(19);
appGrid.setPadding(7);
appGrid.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
appGrid.setOrientation(LinearLayout.VERTICAL);
appGrid.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
{
// The first switch has top padding 3; all later ones use 10 to space themselves from the one
// above.
weatherToggle = new ToggleElement(this);
appGrid.addChild(weatherToggle);
weatherToggle.getSwitch().setId(20);
weatherToggle.setPaddingTop(3);
weatherToggle.setText("天气");
weatherToggle.setTextColorHex("#FFFFFF");
weatherToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
// Long clicks are turned off on every switch, so only ordinary taps change them.
weatherToggle.setLongClickable(false);
weatherToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
notesToggle = new ToggleElement(this);
appGrid.addChild(notesToggle);
notesToggle.getSwitch().setId(21);
notesToggle.setPaddingTop(10);
notesToggle.setText("记事本");
notesToggle.setTextColorHex("#FFFFFF");
notesToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
notesToggle.setLongClickable(false);
notesToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
translateToggle = new ToggleElement(this);
appGrid.addChild(translateToggle);
translateToggle.getSwitch().setId(22);
translateToggle.setPaddingTop(10);
translateToggle.setText("翻译");
translateToggle.setTextColorHex("#FFFFFF");
translateToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
translateToggle.setLongClickable(false);
translateToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
imageToggle = new ToggleElement(this);
appGrid.addChild(imageToggle);
imageToggle.getSwitch().setId(23);
imageToggle.setPaddingTop(10);
imageToggle.setText("图片");
imageToggle.setTextColorHex("#FFFFFF");
imageToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
imageToggle.setLongClickable(false);
imageToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
musicToggle = new ToggleElement(this);
appGrid.addChild(musicToggle);
musicToggle.getSwitch().setId(24);
musicToggle.setPaddingTop(10);
musicToggle.setText("音乐");
musicToggle.setTextColorHex("#FFFFFF");
musicToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
musicToggle.setLongClickable(false);
musicToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
flashlightToggle = new ToggleElement(this);
appGrid.addChild(flashlightToggle);
flashlightToggle.getSwitch().setId(25);
flashlightToggle.setPaddingTop(10);
flashlightToggle.setText("手电筒");
flashlightToggle.setTextColorHex("#FFFFFF");
flashlightToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
flashlightToggle.setLongClickable(false);
flashlightToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
qqToggle = new ToggleElement(this);
appGrid.addChild(qqToggle);
qqToggle.getSwitch().setId(26);
qqToggle.setPaddingTop(10);
qqToggle.setText("QQ");
qqToggle.setTextColorHex("#FFFFFF");
qqToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
qqToggle.setLongClickable(false);
qqToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
wechatToggle = new ToggleElement(this);
appGrid.addChild(wechatToggle);
wechatToggle.getSwitch().setId(27);
wechatToggle.setPaddingTop(10);
wechatToggle.setText("微信");
wechatToggle.setTextColorHex("#FFFFFF");
wechatToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
wechatToggle.setLongClickable(false);
wechatToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
alipayToggle = new ToggleElement(this);
appGrid.addChild(alipayToggle);
alipayToggle.getSwitch().setId(28);
alipayToggle.setPaddingTop(10);
alipayToggle.setText("支付宝");
alipayToggle.setTextColorHex("#FFFFFF");
alipayToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
alipayToggle.setLongClickable(false);
alipayToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
recorderToggle = new ToggleElement(this);
appGrid.addChild(recorderToggle);
recorderToggle.getSwitch().setId(29);
recorderToggle.setPaddingTop(10);
recorderToggle.setText("录音机");
recorderToggle.setTextColorHex("#FFFFFF");
recorderToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
recorderToggle.setLongClickable(false);
recorderToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
newsToggle = new ToggleElement(this);
appGrid.addChild(newsToggle);
newsToggle.getSwitch().setId(30);
newsToggle.setPaddingTop(10);
newsToggle.setText("新闻");
newsToggle.setTextColorHex("#FFFFFF");
newsToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
newsToggle.setLongClickable(false);
newsToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
smartHomeToggle = new ToggleElement(this);
appGrid.addChild(smartHomeToggle);
smartHomeToggle.getSwitch().setId(31);
smartHomeToggle.setPaddingTop(10);
smartHomeToggle.setText("智能家居");
smartHomeToggle.setTextColorHex("#FFFFFF");
smartHomeToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
smartHomeToggle.setLongClickable(false);
smartHomeToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
sportToggle = new ToggleElement(this);
appGrid.addChild(sportToggle);
sportToggle.getSwitch().setId(32);
sportToggle.setPaddingTop(10);
sportToggle.setText("运动");
sportToggle.setTextColorHex("#FFFFFF");
sportToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
sportToggle.setLongClickable(false);
sportToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}{
nfcToggle = new ToggleElement(this);
appGrid.addChild(nfcToggle);
nfcToggle.getSwitch().setId(33);
nfcToggle.setPaddingTop(10);
// The last switch is the only one with extra right padding.
nfcToggle.setPaddingRight(3);
nfcToggle.setText("卡与支付");
nfcToggle.setTextColorHex("#FFFFFF");
nfcToggle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
nfcToggle.setLongClickable(false);
nfcToggle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
}}
return RootLayout0;
	}

}
