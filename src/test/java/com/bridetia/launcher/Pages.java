package com.bridetia.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/** Opens the app's pages as it does and acts on them as a person would. */
final class Pages {
    /** Each feature's stored key, its home icon, its modes array and its widget switch. */
    static final String[][] FEATURES = {
            {"天气应用", "weatherItem", "weatherModes", "weatherToggle"},
            {"记事本应用", "noteItem", "notesModes", "notesToggle"},
            {"翻译应用", "translateItem", "translateModes", "translateToggle"},
            {"图片应用", "photoItem", "photoModes", "imageToggle"},
            {"音乐应用", "musicItem", "musicModes", "musicToggle"},
            {"手电筒应用", "flashlightItem", "flashlightModes", "flashlightToggle"},
            {"QQ应用", "qqItem", "qqModes", "qqToggle"},
            {"微信应用", "wechatItem", "wechatModes", "wechatToggle"},
            {"支付宝应用", "alipayItem", "alipayModes", "alipayToggle"},
            {"录音应用", "recorderItem", "recorderModes", "recorderToggle"},
            {"新闻应用", "newsItem", "newsModes", "newsToggle"},
            {"智能家居应用", "smartHomeItem", "smartHomeModes", "smartHomeToggle"},
            {"运动应用", "runItem", "sportModes", "sportToggle"},
            {"NFC应用", "nfcItem", "nfcModes", "nfcToggle"},
            {"设置应用", "settingItem", "settingModes", null},
    };

    static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String[] feature(String key) {
        for (String[] feature : FEATURES) if (feature[0].equals(key)) return feature;
        throw new AssertionError(key);
    }

    static ImageElement icon(MainActivity home, String key) {
        return (ImageElement) field(home, feature(key)[1]);
    }

    /** The index of 不显示 in the feature's modes array. */
    static int hideMode(MainActivity home, String[] feature) {
        return java.util.Arrays.asList((String[]) field(home, feature[2])).indexOf("不显示");
    }

    static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("多功能键增强", 0);
    }

    /** Stores the activation flag (the licence check) and that the help page was shown. */
    static void activated() {
        store().edit().putBoolean("是否激活", true).putBoolean("展示教程", true).commit();
    }

    /** Opens a page as it is; the store is opened by the home screen, so open that first. */
    static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    static MainActivity home() {
        activated();
        return open(MainActivity.class);
    }

    /** Opens the page that the given one started last, as the system would. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
    }

    static String nextPage(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void save(String key, int value) {
        store().edit().putInt(key, value).commit();
    }

    static void tap(LayoutNode node) {
        node.getView().performClick();
    }

    /** Installs a package with a launcher activity. */
    static void install(String packageName) {
        ShadowPackageManager manager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        manager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        manager.addIntentFilterForActivity(main, filter);
    }
}
