/*
 * Tests the settings page and the pages it starts by driving them through the Pages helpers. Each
 * test first calls home(), which stores the activation flag and opens the home screen, because
 * pages opened directly with open() rely on the store the home screen sets up. The test then taps
 * elements and checks the page each tap started, the toast shown, whether the page is finishing,
 * the mode values written to the store, or the pixels drawn.
 */
package com.bridetia.launcher;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.bridetia.launcher.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The settings page and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPagesTest {
    /**
     * The tap has to come first, because follow() opens whichever page was started last; if the
     * tap started some other page, the cast fails.
     */
    static Chuangk_szActivity settings(MainActivity home) throws Exception {
        tap(home.settingItem);
        return (Chuangk_szActivity) follow(home);
    }

    @Test
    public void settingsPageOpensItsPages() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each nextPage check below sees
        // only the page started by the tap just before it.
        Chuangk_szActivity page = settings(home());
        tap(page.widgetButton);
        assertEquals(Chuangk_xzjszActivity.class.getName(), nextPage(page));
        tap(page.birthdayButton);
        assertEquals(Chuangk_tsjrActivity.class.getName(), nextPage(page));
        tap(page.usageButton);
        assertEquals(Chuangk_sybzActivity.class.getName(), nextPage(page));
        tap(page.aboutButton);
        assertEquals(Chuangk_gyActivity.class.getName(), nextPage(page));
    }

    @Test
    public void systemSettingsStartsAnInstalledSettingsAppOrSaysItCannot() {
        // With no settings app installed, the tap should only show the toast and start no page.
        // The installs in the loop add up: on the second pass both packages are present and the
        // wearable one is expected, so that package wins when both exist.
        home();
        Chuangk_szActivity page = open(Chuangk_szActivity.class);
        tap(page.systemSettingsButton);
        assertEquals("无法唤起系统设置", ShadowToast.getTextOfLatestToast());
        assertNull(nextPage(page));
        for (String settingsApp : new String[] {"com.android.settings", "com.google.android.apps.wearable.settings"}) {
            install(settingsApp);
            // A fresh page is opened on each pass because the tap before left the previous page
            // finishing.
            page = open(Chuangk_szActivity.class);
            tap(page.systemSettingsButton);
            assertEquals(settingsApp, shadowOf(page).getNextStartedActivity().getComponent().getPackageName());
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void backIconAndTitleCloseEachPage() {
        // Each entry pairs a page class with the field name of its title element. The help page
        // and the about page name that element differently from the rest.
        Object[][] pages = {
                {Chuangk_szActivity.class, "titleLabel"}, {Chuangk_xzjszActivity.class, "titleLabel"},
                {Chuangk_tsjrActivity.class, "titleLabel"}, {Chuangk_sybzActivity.class, "helpLabel"},
                {Chuangk_gyActivity.class, "aboutLabel"}};
        home();
        for (Object[] page : pages) {
            for (String closer : new String[] {"backIcon", (String) page[1]}) {
                // A new page is opened for each closer, since the first tap already leaves the
                // page finishing.
                BaseActivity opened = open(((Class<?>) page[0]).asSubclass(BaseActivity.class));
                tap((LayoutNode) field(opened, closer));
                assertTrue(page[0] + " " + closer, opened.isFinishing());
            }
        }
    }

    @Test
    public void switchingAWidgetOffHidesItsIconAndOnShowsIt() throws Exception {
        // Weather is saved as 3 before the pages open, so its switch starts off. Notes has no
        // stored value and starts on.
        save("天气应用", 3);
        MainActivity home = home();
        Chuangk_szActivity settings = settings(home);
        tap(settings.widgetButton);
        Chuangk_xzjszActivity page = (Chuangk_xzjszActivity) follow(settings);
        assertFalse(page.weatherToggle.getSwitch().isChecked());
        assertTrue(page.notesToggle.getSwitch().isChecked());

        tap(page.notesToggle);
        assertEquals(2, store().getInt("记事本应用", -1));
        // The home screen stays open and is not recreated, so it re-reads the store only when
        // refreshToolStates is called.
        home.refreshToolStates();
        assertFalse(home.noteItem.isVisible());
        tap(page.weatherToggle);
        assertEquals(0, store().getInt("天气应用", -1));
        home.refreshToolStates();
        assertTrue(home.weatherItem.isVisible());
    }

    @Test
    public void recreatedPageKeepsEachSwitchsOwnState() {
        save("天气应用", 3);
        home();
        // recreate() destroys and rebuilds the page. Weather must still be off and still stored as
        // 3, which shows the rebuild did not overwrite the stored value or mix up the switches.
        Chuangk_xzjszActivity page = Robolectric.buildActivity(Chuangk_xzjszActivity.class).setup().recreate().get();
        assertFalse(page.weatherToggle.getSwitch().isChecked());
        assertTrue(page.nfcToggle.getSwitch().isChecked());
        assertEquals(3, store().getInt("天气应用", -1));
    }

    @Test
    public void eachSwitchStoresItsFeaturesHideModeAndZero() {
        MainActivity home = home();
        Chuangk_xzjszActivity page = open(Chuangk_xzjszActivity.class);
        for (String[] feature : FEATURES) {
            // The settings feature has no widget switch, since its fourth entry is null.
            if (feature[3] == null) continue;
            ToggleElement toggle = (ToggleElement) field(page, feature[3]);
            assertTrue(feature[0], toggle.getSwitch().isChecked());
            toggle.setChecked(false);
            // Turning a switch off stores the index of 不显示 in that feature's modes array. Turning
            // it on stores 0. The hide index is saved again afterwards, so every switch should
            // read off after the page is reopened.
            assertEquals(feature[0], hideMode(home, feature), store().getInt(feature[0], -1));
            toggle.setChecked(true);
            assertEquals(feature[0], 0, store().getInt(feature[0], -1));
            save(feature[0], hideMode(home, feature));
        }
        page = open(Chuangk_xzjszActivity.class);
        for (String[] feature : FEATURES) {
            if (feature[3] != null) assertFalse(feature[0], ((ToggleElement) field(page, feature[3])).getSwitch().isChecked());
        }
    }

    @Test
    public void helpLabelsShowAndHideTheirOwnHints() throws Exception {
        Chuangk_szActivity settings = settings(home());
        tap(settings.usageButton);
        Chuangk_sybzActivity page = (Chuangk_sybzActivity) follow(settings);
        // The labels and hints are paired by position, so notOpenLabel goes with devHint.
        TextElement[] labels = {page.enableKeyLabel, page.noAccessLabel, page.changeIconLabel, page.notOpenLabel, page.hideIconLabel};
        TextElement[] hints = {page.enableKeyHint, page.noAccessHint, page.changeIconHint, page.devHint, page.hideIconHint};
        for (int i = 0; i < labels.length; i++) {
            tap(labels[i]);
            for (int j = 0; j < hints.length; j++) assertEquals(i + " " + j, i == j, hints[j].isVisible());
            tap(labels[i]);
            assertFalse(hints[i].isVisible());
        }
    }

    @Test
    public void donatePageCyclesPaymentMethods() throws Exception {
        Chuangk_szActivity settings = settings(home());
        tap(settings.aboutButton);
        Chuangk_gyActivity about = (Chuangk_gyActivity) follow(settings);
        tap(about.donateButton);
        Chuangk_dsewmActivity page = (Chuangk_dsewmActivity) follow(about);
        // The fourth entry repeats the first, which checks that the cycle wraps back after three
        // methods.
        String[][] cycle = {{"使用【QQ钱包】", "#12B7F5"}, {"使用【支付宝】", "#1677FF"},
                {"使用【微信支付】", "#1AAD19"}, {"使用【QQ钱包】", "#12B7F5"}};
        for (int i = 0; i < cycle.length; i++) {
            if (i > 0) tap(page.switchButton);
            assertEquals(cycle[i][0], page.titleView.getText());
            android.graphics.Bitmap qr = ((BitmapDrawable) page.qrImage.getImageView().getDrawable()).getBitmap();
            int shown = qr.getPixel(qr.getWidth() / 2, qr.getHeight() / 2), expected = Color.parseColor(cycle[i][1]);
            // Only blue, green and red are compared, at shifts 0, 8 and 16, each within 12. For
            // example, #12B7F5 has red 0x12 = 18, so the shown red must fall between 6 and 30.
            for (int shift = 0; shift <= 16; shift += 8) {
                assertEquals(cycle[i][0], (expected >> shift) & 0xFF, (shown >> shift) & 0xFF, 12);
            }
        }
    }
}
