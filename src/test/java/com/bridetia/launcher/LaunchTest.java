/*
 * Starts MainActivity with and without the activated flag stored and checks where each start
 * leads. A new install finishes home and opens the activation page, a wrong or empty code is
 * refused with a toast, and the first activated start opens the help page once and sets 展示教程.
 */
package com.bridetia.launcher;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.bridetia.launcher.Pages.*;
import static org.junit.Assert.*;

/** The start through the launcher intent, the activation page and the first launch after it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void newInstallOpensActivationPageAndHomeFinishes() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertTrue(home.isFinishing());
        assertEquals(Chuangk_wjhActivity.class.getName(), nextPage(home));
    }

    @Test
    public void activationRefusesWrongAndEmptyCodes() throws Exception {
        Chuangk_wjhActivity page = (Chuangk_wjhActivity) follow(open(MainActivity.class));
        // The device code shows as six digits after a fixed prefix, and the regex accepts any six.
        assertTrue(page.deviceCodeText.getText().matches("▼\n你的设备码为:\\d{6}"));
        // Five digits: never an activation code, which has six.
        for (String code : new String[] {"12345", ""}) {
            page.codeInput.setText(code);
            tap(page.confirmButton);
            assertEquals("激活码错误", ShadowToast.getTextOfLatestToast());
            assertFalse(store().contains("是否激活"));
        }
    }

    @Test
    public void helpPageOpensOnceAfterActivation() {
        store().edit().putBoolean("是否激活", true).commit();
        MainActivity first = open(MainActivity.class);
        assertFalse(first.isFinishing());
        assertEquals(Chuangk_sybzActivity.class.getName(), nextPage(first));
        assertTrue(store().getBoolean("展示教程", false));
        // On a second start, with 展示教程 now true, no page opens.
        assertNull(nextPage(open(MainActivity.class)));
    }
}
