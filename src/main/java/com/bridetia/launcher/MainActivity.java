/*
 * Builds a watch home screen of app icons in five rows of three, with a birthday banner above and
 * a version line below, and shows or hides each icon from stored settings. createPage builds the
 * view tree into the fields. initLayout uses those fields, so it needs createPage to have run; it
 * opens the "多功能键增强" preference store, sends the user to the activation or tutorial page, then
 * calls refreshToolStates. initViews binds tap and long-press callbacks and a resume listener. The
 * static hostActivity is the instance the preference store and resume listener are tied to.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * 手表桌面界面
 */
public class MainActivity extends BaseActivity {

    /**
     * The constructor assigns this for every new instance, so it holds the most recently
     * constructed MainActivity; initLayout and bindRootListener both go through it rather than
     * through this.
     */
    public static MainActivity hostActivity;

    // 跳转活动相关变量
    public BaseActivity activationPage = new Chuangk_wjhActivity();
    /**
     * These pages and the activation page above are built as field initialisers, once per
     * MainActivity and before the constructor body sets hostActivity.
     */
    public BaseActivity settingsPage = new Chuangk_szActivity();
    public BaseActivity tutorialPage = new Chuangk_sybzActivity();
    public BaseActivity birthdayPage = new Chuangk_srzfActivity();
    public BaseActivity voicePage = new Chuangk_yywazActivity();

    // 主界面日期显示横幅（生日当天显示日期和昵称）
    public LinearContainer dateBanner;

    // 控件
    public FrameContainer rootPanel;
    /**
     * The banner, the five icon rows and the version text are all children of this column, stacked
     * in the order createPage adds them.
     */
    public LinearContainer mainColumn;

    public TextElement dateText;
    public TextElement greetingText;

    public LinearContainer toolRowOne;
    public ImageElement weatherItem;
    public ImageElement noteItem;
    public ImageElement translateItem;

    public LinearContainer mediaRow;
    public ImageElement photoItem;
    public ImageElement musicItem;
    public ImageElement flashlightItem;

    public LinearContainer socialRow;
    public ImageElement qqItem;

    public ImageElement wechatItem;
    public ImageElement alipayItem;

    public LinearContainer smartRow;
    public ImageElement recorderItem;
    public ImageElement newsItem;
    public ImageElement smartHomeItem;

    public LinearContainer sportRow;
    public ImageElement runItem;
    public ImageElement nfcItem;
    public ImageElement settingItem;

    public TextElement versionText;

    // 应用模式
    public String[] weatherModes = {"内置组件", "跟随系统", "墨迹天气", "不显示"};
    public String[] notesModes = {"腕上记事本", "小米便签", "不显示"};
    public String[] translateModes = {"抬腕翻译", "腾讯翻译君", "谷歌翻译", "不显示"};
    public String[] photoModes = {"抬腕看图", "不显示"};
    public String[] musicModes = {"抬腕听歌", "QQ音乐", "网易云音乐", "不显示"};
    public String[] flashlightModes = {"内置组件", "跟随系统", "不显示"};
    public String[] qqModes = {"QQ手表版", "不显示"};
    public String[] wechatModes = {"微信手表版", "不显示"};
    public String[] alipayModes = {"支付宝手表版", "不显示"};
    public String[] recorderModes = {"跟随系统", "不显示"};
    public String[] newsModes = {"腾讯新闻", "凤凰新闻", "不显示"};
    public String[] smartHomeModes = {"米家", "小问智家", "不显示"};
    public String[] sportModes = {"运动模式", "Keep", "不显示"};
    public String[] nfcModes = {"跟随系统", "不显示"};
    public String[] settingModes = {"内置组件", "跟随系统"};

    /**
     * No other code in this class assigns hostActivity, so each construction replaces the earlier
     * instance held there.
     */
    public MainActivity() {
        hostActivity = this;
    }

    // 创建页面
    @Override
    public LayoutNode createPage() {
        // Builds the tree top-down. Each element is added to its parent right after it is
        // constructed and is then sized and styled. The RootLayout is returned as the page. Width
        // is fixed at 175, and the panel and column fill their parents.
        RootLayout rootLayout = new RootLayout(this);
        rootLayout.setBackgroundColor("#000000");
        rootLayout.setWidth(175);
        rootLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        rootPanel = new FrameContainer(this);
        rootLayout.addChild(rootPanel);
        rootPanel.getScrollView().setId(1);
        rootPanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        rootPanel.setHardwareLayer(true);
        rootPanel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mainColumn = new LinearContainer(this);
        rootPanel.addChild(mainColumn);
        mainColumn.getLinearLayout().setId(2);
        mainColumn.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mainColumn.setOrientation(1);
        mainColumn.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        dateBanner = new LinearContainer(this);
        mainColumn.addChild(dateBanner);
        dateBanner.getLinearLayout().setId(8);
        dateBanner.setPaddingTop(10);
        // The banner starts hidden. refreshToolStates shows it only when today matches the stored
        // birthday, and it overwrites the date and greeting text set below each time it does so.
        dateBanner.setVisible(false);
        dateBanner.setPaddingLeft(7);
        dateBanner.setBackgroundColor("#222222");
        dateBanner.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dateBanner.setPaddingBottom(7);
        dateBanner.setClickable(true);
        dateBanner.setOrientation(0);
        dateBanner.setCornerRadius(15);
        dateBanner.setGravity3(17);
        dateBanner.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        dateText = new TextElement(this);
        dateBanner.addChild(dateText);
        dateText.getTextView().setId(9);
        dateText.setText("05/04");
        dateText.setMargins(5);
        dateText.setTextSize(30);
        dateText.setTextColorHex("#FFFFFF");
        dateText.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dateText.setGravity3(80);
        dateText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        greetingText = new TextElement(this);
        dateBanner.addChild(greetingText);
        greetingText.getTextView().setId(11);
        greetingText.setPaddingTop(5);
        greetingText.setPaddingRight(5);
        // setLines, setMaxLines and setMinLines are all given 2, which holds the greeting at two
        // lines: the nickname line and the greeting line that refreshToolStates joins with a
        // newline.
        greetingText.setText("新一,\n生日快乐");
        greetingText.setPaddingLeft(5);
        greetingText.setTextColorHex("#FFFFFF");
        greetingText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        greetingText.setPaddingBottom(3);
        greetingText.setLines(2);
        greetingText.setMaxLines(2);
        greetingText.setMinLines(2);
        greetingText.setEllipsizeMode(2);
        greetingText.setGravity3(16);
        greetingText.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // All five rows are built the same way: a full-width container holding three 50 by 50
        // icons. In each row only the first two icons get a left padding of 5, and only the last
        // two get a bottom padding of 5.
        toolRowOne = new LinearContainer(this);
        mainColumn.addChild(toolRowOne);
        toolRowOne.getLinearLayout().setId(3);
        toolRowOne.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        toolRowOne.setOrientation(0);
        toolRowOne.setGravity3(1);
        toolRowOne.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Every icon is both clickable and long-clickable. Tap and long-press callbacks are bound in
        // initViews.
        weatherItem = new ImageElement(this);
        toolRowOne.addChild(weatherItem);
        weatherItem.getImageView().setId(4);
        weatherItem.setPaddingTop(10);
        weatherItem.setPaddingLeft(5);
        weatherItem.setImageSource("ic_cloud.png");
        weatherItem.setWidth(50);
        weatherItem.setClickable(true);
        weatherItem.setLongClickable(true);
        weatherItem.setHardwareLayer(true);
        weatherItem.setHeight(50);

        noteItem = new ImageElement(this);
        toolRowOne.addChild(noteItem);
        noteItem.getImageView().setId(5);
        noteItem.setPaddingTop(10);
        noteItem.setPaddingLeft(5);
        noteItem.setImageSource("ic_noteplus.png");
        noteItem.setWidth(50);
        noteItem.setPaddingBottom(5);
        noteItem.setClickable(true);
        noteItem.setLongClickable(true);
        noteItem.setHardwareLayer(true);
        noteItem.setHeight(50);

        translateItem = new ImageElement(this);
        toolRowOne.addChild(translateItem);
        translateItem.getImageView().setId(6);
        translateItem.setPaddingTop(10);
        translateItem.setImageSource("ic_translate.png");
        translateItem.setWidth(50);
        translateItem.setPaddingBottom(5);
        translateItem.setClickable(true);
        translateItem.setLongClickable(true);
        translateItem.setHardwareLayer(true);
        translateItem.setHeight(50);

        mediaRow = new LinearContainer(this);
        mainColumn.addChild(mediaRow);
        mediaRow.getLinearLayout().setId(3);
        mediaRow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mediaRow.setOrientation(0);
        mediaRow.setGravity3(1);
        mediaRow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        photoItem = new ImageElement(this);
        mediaRow.addChild(photoItem);
        photoItem.getImageView().setId(4);
        photoItem.setPaddingTop(10);
        photoItem.setPaddingLeft(5);
        photoItem.setImageSource("ic_gallery.png");
        photoItem.setWidth(50);
        photoItem.setClickable(true);
        photoItem.setLongClickable(true);
        photoItem.setHardwareLayer(true);
        photoItem.setHeight(50);

        musicItem = new ImageElement(this);
        mediaRow.addChild(musicItem);
        musicItem.getImageView().setId(5);
        musicItem.setPaddingTop(10);
        musicItem.setPaddingLeft(5);
        musicItem.setImageSource("ic_music.png");
        musicItem.setWidth(50);
        musicItem.setPaddingBottom(5);
        musicItem.setClickable(true);
        musicItem.setLongClickable(true);
        musicItem.setHardwareLayer(true);
        musicItem.setHeight(50);

        flashlightItem = new ImageElement(this);
        mediaRow.addChild(flashlightItem);
        flashlightItem.getImageView().setId(6);
        flashlightItem.setPaddingTop(10);
        flashlightItem.setImageSource("ic_flashloght.png");
        flashlightItem.setWidth(50);
        flashlightItem.setPaddingBottom(5);
        flashlightItem.setClickable(true);
        flashlightItem.setLongClickable(true);
        flashlightItem.setHardwareLayer(true);
        flashlightItem.setHeight(50);

        socialRow = new LinearContainer(this);
        mainColumn.addChild(socialRow);
        socialRow.getLinearLayout().setId(3);
        socialRow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        socialRow.setOrientation(0);
        socialRow.setGravity3(1);
        socialRow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        qqItem = new ImageElement(this);
        socialRow.addChild(qqItem);
        qqItem.getImageView().setId(4);
        qqItem.setPaddingTop(10);
        qqItem.setPaddingLeft(5);
        qqItem.setImageSource("ic_qq.png");
        qqItem.setWidth(50);
        qqItem.setClickable(true);
        qqItem.setLongClickable(true);
        qqItem.setHardwareLayer(true);
        qqItem.setHeight(50);

        wechatItem = new ImageElement(this);
        socialRow.addChild(wechatItem);
        wechatItem.getImageView().setId(5);
        wechatItem.setPaddingTop(10);
        wechatItem.setPaddingLeft(5);
        wechatItem.setImageSource("ic_wechat.png");
        wechatItem.setWidth(50);
        wechatItem.setPaddingBottom(5);
        wechatItem.setClickable(true);
        wechatItem.setLongClickable(true);
        wechatItem.setHardwareLayer(true);
        wechatItem.setHeight(50);

        alipayItem = new ImageElement(this);
        socialRow.addChild(alipayItem);
        alipayItem.getImageView().setId(6);
        alipayItem.setPaddingTop(10);
        alipayItem.setImageSource("ic_alipay.png");
        alipayItem.setWidth(50);
        alipayItem.setPaddingBottom(5);
        alipayItem.setClickable(true);
        alipayItem.setLongClickable(true);
        alipayItem.setHardwareLayer(true);
        alipayItem.setHeight(50);

        smartRow = new LinearContainer(this);
        mainColumn.addChild(smartRow);
        smartRow.getLinearLayout().setId(3);
        smartRow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        smartRow.setOrientation(0);
        smartRow.setGravity3(1);
        smartRow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        recorderItem = new ImageElement(this);
        smartRow.addChild(recorderItem);
        recorderItem.getImageView().setId(4);
        recorderItem.setPaddingTop(10);
        recorderItem.setPaddingLeft(5);
        recorderItem.setImageSource("ic_rec.png");
        recorderItem.setWidth(50);
        recorderItem.setClickable(true);
        recorderItem.setLongClickable(true);
        recorderItem.setHardwareLayer(true);
        recorderItem.setHeight(50);

        newsItem = new ImageElement(this);
        smartRow.addChild(newsItem);
        newsItem.getImageView().setId(5);
        newsItem.setPaddingTop(10);
        newsItem.setPaddingLeft(5);
        newsItem.setImageSource("ic_news.png");
        newsItem.setWidth(50);
        newsItem.setPaddingBottom(5);
        newsItem.setClickable(true);
        newsItem.setLongClickable(true);
        newsItem.setHardwareLayer(true);
        newsItem.setHeight(50);

        smartHomeItem = new ImageElement(this);
        smartRow.addChild(smartHomeItem);
        smartHomeItem.getImageView().setId(6);
        smartHomeItem.setPaddingTop(10);
        smartHomeItem.setImageSource("ic_IoT.png");
        smartHomeItem.setWidth(50);
        smartHomeItem.setPaddingBottom(5);
        smartHomeItem.setClickable(true);
        smartHomeItem.setLongClickable(true);
        smartHomeItem.setHardwareLayer(true);
        smartHomeItem.setHeight(50);

        sportRow = new LinearContainer(this);
        mainColumn.addChild(sportRow);
        sportRow.getLinearLayout().setId(3);
        sportRow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sportRow.setOrientation(0);
        sportRow.setGravity3(1);
        sportRow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        runItem = new ImageElement(this);
        sportRow.addChild(runItem);
        runItem.getImageView().setId(4);
        runItem.setPaddingTop(10);
        runItem.setPaddingLeft(5);
        runItem.setImageSource("ic_run.png");
        runItem.setWidth(50);
        runItem.setClickable(true);
        runItem.setLongClickable(true);
        runItem.setHardwareLayer(true);
        runItem.setHeight(50);

        nfcItem = new ImageElement(this);
        sportRow.addChild(nfcItem);
        nfcItem.getImageView().setId(5);
        nfcItem.setPaddingTop(10);
        nfcItem.setPaddingLeft(5);
        nfcItem.setImageSource("ic_nfc.png");
        nfcItem.setWidth(50);
        nfcItem.setPaddingBottom(5);
        nfcItem.setClickable(true);
        nfcItem.setLongClickable(true);
        nfcItem.setHardwareLayer(true);
        nfcItem.setHeight(50);

        settingItem = new ImageElement(this);
        sportRow.addChild(settingItem);
        settingItem.getImageView().setId(6);
        settingItem.setPaddingTop(10);
        settingItem.setImageSource("ic_setting.png");
        settingItem.setWidth(50);
        settingItem.setPaddingBottom(5);
        settingItem.setClickable(true);
        settingItem.setLongClickable(true);
        settingItem.setHardwareLayer(true);
        settingItem.setHeight(50);

        // This text is set once here, and nothing in this class changes it afterwards.
        versionText = new TextElement(this);
        mainColumn.addChild(versionText);
        versionText.getTextView().setId(7);
        versionText.setPaddingTop(10);
        versionText.setPaddingRight(10);
        versionText.setText("V21.8.23 Android版");
        versionText.setTextColorHex("#FFFFFF");
        versionText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        versionText.setGravity3(17);
        versionText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        return rootLayout;
    }

    // 生命周期函数：创建
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs before any of the base class's creation steps.
        ADRT.init(this);
        super.onCreate(savedInstanceState);
    }

    // 初始化
    @Override
    public void initLayout() {
        // The base layout step runs first. The fields used below are assigned in createPage, so
        // this method depends on the page already having been built.
        super.initLayout();
        // Opens the named preference store. Every PreferenceStore read and write below and in
        // refreshToolStates relies on it, so it must stay ahead of them.
        PreferenceStore.open(hostActivity, "多功能键增强");
        // 设置焦点
        rootPanel.requestFocus();
        // 水波纹点击效果
        ButtonStyler.applyRippleStyleHex(dateBanner, 15.0F, "#222222", "#FFFFFF");

        // First-run gate. If the "是否激活" flag is false, this page closes itself and opens
        // activationPage. Once the flag is set, tutorialPage opens a single time, and "展示教程" is
        // written true right after so later runs skip it. Example: on the first run after
        // activation the tutorial flag is false, so the tutorial opens and the flag becomes true;
        // on the next run neither page opens.
        if (!PreferenceStore.getBoolean("是否激活", false)) {
            closeActivity();
            openPage(activationPage);
        } else { // 激活后判断是否展示过教程
            if (!PreferenceStore.getBoolean("展示教程", false)) {
                openPage(tutorialPage);
                PreferenceStore.putBoolean("展示教程", true);
            }
        }
        // Runs on every branch, including after closeActivity in the not-activated case, so once
        // layout finishes the icon visibility and the banner reflect the stored settings.
        refreshToolStates();
    }

    // 绑定点击监听器
    public void bindDateBannerListener() {
        // The banner gets only a tap callback; initViews gives it no long-press binding.
        dateBanner.setClickCallback(new DefaultItemAction(this));
    }

    /**
     * Each of these binds one icon's tap to a new launcher object that is handed this activity.
     * Calling a bind method again replaces the icon's tap callback with a freshly constructed one.
     */
    public void bindWeatherToggleListener() {
        weatherItem.setClickCallback(new WeatherLauncher(this));
    }

    public void bindNoteToggleListener() {
        noteItem.setClickCallback(new NotebookLauncher(this));
    }

    public void bindTranslateToggleListener() {
        translateItem.setClickCallback(new TranslateLauncher(this));
    }

    public void bindPhotoToggleListener() {
        photoItem.setClickCallback(new PictureLauncher(this));
    }

    public void bindMusicToggleListener() {
        musicItem.setClickCallback(new MusicLauncher(this));
    }

    public void bindFlashlightToggleListener() {
        flashlightItem.setClickCallback(new FlashlightAction(this));
    }

    public void bindQqToggleListener() {
        qqItem.setClickCallback(new QqAction(this));
    }

    public void bindWechatToggleListener() {
        wechatItem.setClickCallback(new WeChatAction(this));
    }

    public void bindAlipayToggleListener() {
        alipayItem.setClickCallback(new AlipayWatchLauncher(this));
    }

    public void bindRecorderToggleListener() {
        recorderItem.setClickCallback(new RecorderLauncher(this));
    }

    public void bindNewsToggleListener() {
        newsItem.setClickCallback(new NewsLauncher(this));
    }

    public void bindSmartHomeToggleListener() {
        smartHomeItem.setClickCallback(new SmartHomeLauncher(this));
    }

    public void bindSportToggleListener() {
        // The sport row's first icon is runItem, and both its tap and long-press use the Fitness
        // classes.
        runItem.setClickCallback(new FitnessLauncher(this));
    }

    public void bindNfcToggleListener() {
        nfcItem.setClickCallback(new NfcLauncher(this));
    }

    public void bindSettingToggleListener() {
        settingItem.setClickCallback(new SettingsLauncher(this));
    }

    // 打开方式监听器
    public void bindWeatherModeListener() {
        // Long-press bindings, one per icon, each given this activity. All fifteen icons get one,
        // and the date banner does not.
        weatherItem.setLongClickCallback(new WeatherOpenModeAction(this));
    }

    public void bindNoteModeListener() {
        noteItem.setLongClickCallback(new NotebookOpenModeAction(this));
    }

    public void bindTranslateModeListener() {
        translateItem.setLongClickCallback(new TranslateOpenModeAction(this));
    }

    public void bindPhotoModeListener() {
        photoItem.setLongClickCallback(new PictureOpenModeAction(this));
    }

    public void bindMusicModeListener() {
        musicItem.setLongClickCallback(new MusicOpenModeAction(this));
    }

    public void bindQqModeListener() {
        qqItem.setLongClickCallback(new QqOpenModeAction(this));
    }

    public void bindWechatModeListener() {
        wechatItem.setLongClickCallback(new WeChatOpenModeAction(this));
    }

    public void bindAlipayModeListener() {
        alipayItem.setLongClickCallback(new AlipayOpenModeAction(this));
    }

    public void bindRecorderModeListener() {
        recorderItem.setLongClickCallback(new RecorderOpenModeAction(this));
    }

    public void bindNewsModeListener() {
        newsItem.setLongClickCallback(new NewsOpenModeAction(this));
    }

    public void bindSmartHomeModeListener() {
        smartHomeItem.setLongClickCallback(new SmartHomeOpenModeAction(this));
    }

    public void bindSportModeListener() {
        runItem.setLongClickCallback(new FitnessOpenModeAction(this));
    }

    public void bindNfcModeListener() {
        nfcItem.setLongClickCallback(new NfcOpenModeAction(this));
    }

    public void bindFlashlightModeListener() {
        flashlightItem.setLongClickCallback(new FlashlightOpenModeAction(this));
    }

    public void bindSettingModeListener() {
        settingItem.setLongClickCallback(new SettingsOpenModeAction(this));
    }


    // 刷新
    public void refreshToolStates() {
        // 如果当日等于生日设置的日期，就显示日期和生日昵称
        if (StringSlicer.compareStrings(TimeFormatter.format2("MMdd"), PreferenceStore.getString("生日日期", "未设置")) == 0) {
            // Today's date formatted as "MMdd" is compared with the stored "生日日期" string, which
            // defaults to "未设置"; the banner is shown only when the comparison returns 0. When it
            // is shown, dateText takes today's date in "MM/dd" form, and greetingText takes the
            // stored nickname followed by ",\n生日快乐".
            dateBanner.setVisible(true);
            dateText.setText(TimeFormatter.format2("MM/dd"));
            greetingText.setText(PreferenceStore.getString("生日昵称", "未设置") + ",\n生日快乐");
        } else {
            // Any other result hides the banner again, so a banner shown on the birthday
            // disappears at the first refresh after the date changes.
            dateBanner.setVisible(false);
        }

        // Each check below reads one icon's mode index, defaulting to 0 (the first mode). The icon
        // is hidden only when the index equals the position of "不显示" in that icon's modes array.
        // Any other value, including one past the end of the array, leaves the icon visible.
        // Example: "翻译应用" = 3 hides translateItem, and 2 shows it.
        if (PreferenceStore.getInt("天气应用", 0) == 3) { // 3 不显示
            weatherItem.setVisible(false);
        } else {
            weatherItem.setVisible(true);
        }
        if (PreferenceStore.getInt("记事本应用", 0) == 2) { // 2 不显示
            noteItem.setVisible(false);
        } else {
            noteItem.setVisible(true);
        }
        if (PreferenceStore.getInt("翻译应用", 0) == 3) { // 3 不显示
            translateItem.setVisible(false);
        } else {
            translateItem.setVisible(true);
        }
        if (PreferenceStore.getInt("图片应用", 0) == 1) { // 1 不显示
            photoItem.setVisible(false);
        } else {
            photoItem.setVisible(true);
        }
        if (PreferenceStore.getInt("音乐应用", 0) == 3) { // 3 不显示
            musicItem.setVisible(false);
        } else {
            musicItem.setVisible(true);
        }
        if (PreferenceStore.getInt("手电筒应用", 0) == 2) { // 2 不显示
            flashlightItem.setVisible(false);
        } else {
            flashlightItem.setVisible(true);
        }
        if (PreferenceStore.getInt("QQ应用", 0) == 1) { // 1 不显示
            qqItem.setVisible(false);
        } else {
            qqItem.setVisible(true);
        }
        if (PreferenceStore.getInt("微信应用", 0) == 1) { // 1 不显示
            wechatItem.setVisible(false);
        } else {
            wechatItem.setVisible(true);
        }
        if (PreferenceStore.getInt("支付宝应用", 0) == 1) { // 1 不显示
            alipayItem.setVisible(false);
        } else {
            alipayItem.setVisible(true);
        }
        if (PreferenceStore.getInt("录音应用", 0) == 1) { // 1 不显示
            recorderItem.setVisible(false);
        } else {
            recorderItem.setVisible(true);
        }
        if (PreferenceStore.getInt("新闻应用", 0) == 2) { // 2 不显示
            newsItem.setVisible(false);
        } else {
            newsItem.setVisible(true);
        }
        if (PreferenceStore.getInt("智能家居应用", 0) == 2) { // 2 不显示
            smartHomeItem.setVisible(false);
        } else {
            smartHomeItem.setVisible(true);
        }
        if (PreferenceStore.getInt("运动应用", 0) == 2) { // 2 不显示
            runItem.setVisible(false);
        } else {
            runItem.setVisible(true);
        }
        // NFC is the last check. settingItem has no check, so it keeps the visible state
        // createPage gave it.
        if (PreferenceStore.getInt("NFC应用", 0) == 1) { // 1 不显示
            nfcItem.setVisible(false);
        } else {
            nfcItem.setVisible(true);
        }
    }

    // 绑定页面监听器
    public void bindRootListener() {
        // Registered on hostActivity, which is this object unless a newer MainActivity has
        // been constructed since.
        hostActivity.setResumeListener(new MainRefreshAction(this));
    }

    // 初始化点击监听器
    @Override
    public void initViews() {
        // Binds in a fixed order: the tap callbacks for the banner and all fifteen icons, then the
        // fifteen long-press callbacks, then the resume listener. Every bind reads a field
        // assigned in createPage, so calling this before the page is built would hit a null field.
        bindDateBannerListener();
        bindWeatherToggleListener();
        bindNoteToggleListener();
        bindTranslateToggleListener();
        bindPhotoToggleListener();
        bindMusicToggleListener();
        bindFlashlightToggleListener();
        bindQqToggleListener();
        bindWechatToggleListener();
        bindAlipayToggleListener();
        bindRecorderToggleListener();
        bindNewsToggleListener();
        bindSmartHomeToggleListener();
        bindSportToggleListener();
        bindNfcToggleListener();
        bindSettingToggleListener();
        // 打开方式监听器
        bindWeatherModeListener();
        bindNoteModeListener();
        bindTranslateModeListener();
        bindPhotoModeListener();
        bindMusicModeListener();
        bindQqModeListener();
        bindWechatModeListener();
        bindAlipayModeListener();
        bindRecorderModeListener();
        bindNewsModeListener();
        bindSmartHomeModeListener();
        bindSportModeListener();
        bindNfcModeListener();
        bindFlashlightModeListener();
        bindSettingModeListener();
        // 绑定页面监听器
        bindRootListener();
    }

}
