/*
 * Exercises MainActivity against the preference store: which tool icons show for each stored open
 * mode, where a tap goes when the app for that mode is missing or installed, that destroyed pages
 * leave the App's activity list, and when the birthday banner shows. The three tables drive the
 * tap tests row by row. Packages are installed only in tapStartsInstalledAppAndResetsTheLauncher,
 * so the other tests see each table package missing. Native graphics mode lets the banner test
 * decode the birthday GIF asset.
 */
package com.bridetia.launcher;

import android.content.Intent;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.bridetia.launcher.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen: icons shown from the stored modes, what a tap opens, the birthday banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    /** A missing app: key, mode, package, and the name the not-installed page gives. */
    static final String[][] TO_NOT_INSTALLED_PAGE = {
            {"天气应用", "2", "com.moji.wear", "墨迹天气"},
            {"记事本应用", "0", "com.bridetia.noteplus", "腕上记事本"},
            {"记事本应用", "1", "com.xiaomi.wear.notes", "小米便签"},
            {"翻译应用", "0", "com.bridetia.translate.wearable", "抬腕翻译"},
            {"翻译应用", "1", "com.qb.qtranslator", "腾讯翻译君"},
            {"翻译应用", "2", "com.google.android.apps.translate", "谷歌翻译"},
            {"图片应用", "0", "com.bridetia.picture.wear", "抬腕看图"},
            {"音乐应用", "0", "com.bridetia.wearmusic", "抬腕听歌"},
            {"音乐应用", "1", "com.tencent.qqmusicwatch", "QQ音乐"},
            {"音乐应用", "2", "com.netease.cloudmusic.watch", "网易云音乐"},
            {"QQ应用", "0", "com.tencent.qqlite", "QQ手表版"},
            {"微信应用", "0", "com.tencent.mm", "微信手表版"},
            {"支付宝应用", "0", "com.eg.android.AlipayGphone", "支付宝手表版"},
            {"新闻应用", "0", "com.tencent.news", "腾讯新闻"},
            {"新闻应用", "1", "com.ifeng.news.watch", "凤凰新闻"},
            {"智能家居应用", "0", "com.xiaomi.mihome", "米家"},
            {"智能家居应用", "1", "com.mobvoi.wear.iot.aw", "小问智家"},
            {"运动应用", "1", "com.gotokeep.keep", "Keep"},
    };

    /** Modes with no such page: key, mode, the first of their packages (if any), the toast. */
    static final String[][] TO_TOAST = {
            {"天气应用", "0", null, "该功能即将支持，请先切换其它打开方式"},
            {"天气应用", "1", "com.xiaomi.wear.weather", "无法唤起系统天气应用，请长按选择其它打开方式"},
            {"手电筒应用", "0", null, "该功能即将支持，请先长按切换其它打开方式"},
            {"手电筒应用", "1", "com.google.android.clockwork.flashlight", "无法唤起系统手电筒，请长按选择其它打开方式"},
            {"录音应用", "0", "com.xiaomi.wear.recorder", "无法唤起系统录音机，请长按选择其它打开方式"},
            {"运动应用", "0", "com.xiaomi.wear.fitness", "无法唤起系统运动模式，请长按选择其它打开方式"},
            {"NFC应用", "0", "com.xiaomi.wear.card", "无法唤起系统卡与支付应用，请长按选择其它打开方式"},
            {"设置应用", "1", "com.google.android.apps.wearable.settings", "无法唤起系统设置，请长按选择其它打开方式"},
    };

    /** The second package a mode tries when its first is missing. */
    static final String[][] SECOND_CHOICES = {
            {"天气应用", "1", "com.heytap.wearable.weather"},
            {"手电筒应用", "1", "com.heytap.wearable.flashlight"},
            {"录音应用", "0", "com.heytap.wearable.soundrecorder"},
            {"运动应用", "0", "com.heytap.wearable.health"},
            {"NFC应用", "0", "com.heytap.wearable.wallet"},
            {"设置应用", "1", "com.android.settings"},
    };

    /**
     * Stored modes are read at setup and again on resume. Weather 3 and QQ 1 hide those icons, and
     * an unset music mode leaves its icon shown. After pause and resume, weather 0 shows and music
     * 3 hides.
     */
    @Test
    public void iconsShowOrHideFromStoredModes() {
        save("天气应用", 3);
        save("QQ应用", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Needed before setup: a home page started without activation finishes and opens the
        // activation page, as LaunchTest checks.
        activated();
        MainActivity home = controller.setup().get();
        assertFalse(home.weatherItem.isVisible());
        assertFalse(home.qqItem.isVisible());
        assertTrue(home.musicItem.isVisible());
        // Stored while away, shown on coming back.
        save("天气应用", 0);
        save("音乐应用", 3);
        controller.pause().resume();
        assertTrue(home.weatherItem.isVisible());
        assertFalse(home.musicItem.isVisible());
    }

    /**
     * For each feature with a hide mode (feature[3] not null), every mode from 0 up to that hide
     * mode is stored and refreshed, and only the hide mode hides the icon. A hide mode of 3, for
     * example, gives visible at 0, 1 and 2 and hidden at 3. refreshToolStates is called directly,
     * so no pause or resume is needed.
     */
    @Test
    public void eachFeatureHidesAtItsHideModeOnly() {
        MainActivity home = home();
        for (String[] feature : FEATURES) {
            if (feature[3] == null) continue;
            int hide = hideMode(home, feature);
            for (int mode = 0; mode <= hide; mode++) {
                save(feature[0], mode);
                home.refreshToolStates();
                assertEquals(feature[0] + " " + mode, mode != hide, icon(home, feature[0]).isVisible());
            }
        }
        // The settings icon has no hide mode.
        save("设置应用", 1);
        home.refreshToolStates();
        assertTrue(home.settingItem.isVisible());
    }

    /**
     * Music mode 1 maps to QQ音乐 in TO_NOT_INSTALLED_PAGE, and the page's message embeds that name
     * between fixed text.
     */
    @Test
    public void tapOpensNotInstalledPageNamingTheApp() throws Exception {
        save("音乐应用", 1);
        MainActivity home = home();
        tap(home.musicItem);
        Chuangk_yywazActivity page = (Chuangk_yywazActivity) follow(home);
        assertEquals("无法唤起应用，请先安装QQ音乐，或长按小组件选择其它打开方式", page.messageText.getText());
    }

    /**
     * One home page serves all rows. Each tap must start the not-installed page with the row's app
     * name as the param extra, or show the row's toast and start nothing. Settings mode 0 opens
     * Chuangk_szActivity in this app, so it needs no package.
     */
    @Test
    public void tapWithMissingAppGoesWhereEachModeSays() {
        MainActivity home = home();
        for (String[] row : TO_NOT_INSTALLED_PAGE) {
            save(row[0], Integer.parseInt(row[1]));
            tap(icon(home, row[0]));
            // getNextStartedActivity removes the intent it returns, so each row sees only the page
            // its own tap started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(row[3], Chuangk_yywazActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(row[3], next.getStringExtra("param"));
        }
        for (String[] row : TO_TOAST) {
            save(row[0], Integer.parseInt(row[1]));
            tap(icon(home, row[0]));
            assertEquals(row[3], ShadowToast.getTextOfLatestToast());
            assertNull(row[3], nextPage(home));
        }
        save("设置应用", 0);
        tap(home.settingItem);
        assertEquals(Chuangk_szActivity.class.getName(), nextPage(home));
    }

    /**
     * Every row with a package is installed and tried on a fresh home page; the tap must start
     * that package and finish home. Installs persist within this test, so SECOND_CHOICES rows run
     * first, while the first package is still missing, to check the fallback. Later rows with the
     * same key and mode then install the first package as well, which must then win.
     */
    @Test
    public void tapStartsInstalledAppAndResetsTheLauncher() {
        for (String[][] rows : new String[][][] {SECOND_CHOICES, TO_NOT_INSTALLED_PAGE, TO_TOAST}) {
            for (String[] row : rows) {
                // Rows with a null package are modes that only show a toast, so there is nothing
                // to install.
                if (row[2] == null) continue;
                install(row[2]);
                save(row[0], Integer.parseInt(row[1]));
                MainActivity home = home();
                tap(icon(home, row[0]));
                Intent next = shadowOf(home).getNextStartedActivity();
                assertEquals(row[2], next.getComponent().getPackageName());
                assertTrue(row[2], home.isFinishing());
            }
        }
    }

    /**
     * Reads App's private activities list by reflection: setup must add the page and destroy must
     * remove it.
     */
    @Test
    public void resetForgetsDestroyedPages() throws Exception {
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        java.lang.reflect.Field field = App.class.getDeclaredField("activities");
        field.setAccessible(true);
        java.util.List<?> activities = (java.util.List<?>) field.get(page.get().getApplication());
        assertTrue(activities.contains(page.get()));
        page.destroy();
        assertFalse(activities.contains(page.get()));
    }

    /**
     * The stored date is today's MMdd, so the banner shows today as MM/dd and the stored nickname
     * in the greeting. Tapping it opens Chuangk_srzfActivity with its movie view visible.
     */
    @Test
    public void birthdayBannerShowsOnTheStoredDayAndOpensTheAnimation() throws Exception {
        store().edit().putString("生日日期", new SimpleDateFormat("MMdd").format(new Date()))
                .putString("生日昵称", "小明").commit();
        MainActivity home = home();
        assertTrue(home.dateBanner.isVisible());
        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), home.dateText.getText());
        assertEquals("小明,\n生日快乐", home.greetingText.getText());

        tap(home.dateBanner);
        Chuangk_srzfActivity page = (Chuangk_srzfActivity) follow(home);
        assertTrue(page.birthdayMovie.isVisible());
        // Robolectric's graphics have no Movie decoder; the GIF must still be an image.
        assertNotNull(BitmapFactory.decodeStream(page.getAssets().open("gif_birthday.gif")));
    }

    /**
     * With no nickname stored, the greeting falls back to 未设置. Moving the stored date to tomorrow
     * (now plus 86400000 ms, one day) hides the banner once refreshToolStates runs.
     */
    @Test
    public void birthdayBannerFallsBackAndHidesOnOtherDays() {
        store().edit().putString("生日日期", new SimpleDateFormat("MMdd").format(new Date())).commit();
        MainActivity home = home();
        assertEquals("未设置,\n生日快乐", home.greetingText.getText());
        store().edit().putString("生日日期", new SimpleDateFormat("MMdd")
                .format(new Date(System.currentTimeMillis() + 86400000L))).commit();
        home.refreshToolStates();
        assertFalse(home.dateBanner.isVisible());
    }
}
