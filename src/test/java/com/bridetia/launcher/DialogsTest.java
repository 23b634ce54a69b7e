/*
 * Drives the long-press open-mode chooser on home icons and the text prompts on the
 * Chuangk_tsjrActivity page, checking what each answer stores and shows. Each test opens a dialog,
 * answers it through the shadow and a button press, then repeats the opening action so the page
 * takes up that answer. Assertions then read the preference store, icon visibility and button
 * labels.
 */
package com.bridetia.launcher;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static com.bridetia.launcher.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chooser and the text prompt wait in a nested Looper.loop() that the button's message ends
 * by throwing. Under Robolectric's legacy looper that nested loop returns at once, so a call gives
 * back what the last button press left: these tests press the button in one dialog, then repeat
 * the action so that the page stores that answer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.LEGACY)
public class DialogsTest {
    /**
     * The dialog Robolectric saw shown last, which after each opening action is the one that
     * action just showed.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Presses a button; its message ends the dialog's wait by throwing. */
    static void press(int button) {
        // assertThrows both performs the click and absorbs the RuntimeException the button's
        // message raises; it fails if the click returns without throwing.
        assertThrows(RuntimeException.class, () -> dialog().getButton(button).performClick());
    }

    /**
     * Mode 2 is stored first, so the chooser opens with row 2 checked. Picking row 3 and
     * confirming stores 3, the weather icon's hide mode, so the icon disappears.
     */
    @Test
    public void longPressChooserStoresTheChosenModeAndHidesTheIcon() {
        save("天气应用", 2);
        MainActivity home = home();
        home.weatherItem.getView().performLongClick();
        assertEquals("打开方式", shadowOf(dialog()).getTitle().toString());
        assertEquals(Arrays.asList(home.weatherModes), Arrays.asList(shadowOf(dialog()).getItems()));
        assertEquals(2, dialog().getListView().getCheckedItemPosition());

        shadowOf(dialog()).clickOnItem(3);
        press(DialogInterface.BUTTON_POSITIVE);
        home.weatherItem.getView().performLongClick();
        assertEquals(3, store().getInt("天气应用", -1));
        assertFalse(home.weatherItem.isVisible());
    }

    /**
     * Row 3 is picked but the negative button is pressed, so mode 1 stays stored and the music
     * icon stays shown.
     */
    @Test
    public void cancelKeepsTheStoredMode() {
        save("音乐应用", 1);
        MainActivity home = home();
        home.musicItem.getView().performLongClick();
        shadowOf(dialog()).clickOnItem(3);
        press(DialogInterface.BUTTON_NEGATIVE);
        home.musicItem.getView().performLongClick();
        assertEquals(1, store().getInt("音乐应用", -1));
        assertTrue(home.musicItem.isVisible());
    }

    /**
     * The stored 0504 shows in the birthday label and the unset nickname shows as 未设置. Each
     * confirmed entry becomes the stored value and the new label.
     */
    @Test
    public void birthdayWishesShowAndStoreBirthdayAndNickname() throws Exception {
        store().edit().putString("生日日期", "0504").commit();
        Chuangk_szActivity settings = SettingsPagesTest.settings(home());
        tap(settings.birthdayButton);
        Chuangk_tsjrActivity page = (Chuangk_tsjrActivity) follow(settings);
        assertEquals("生日（0504）", page.birthdayButton.getText());
        assertEquals("昵称（未设置）", page.nicknameButton.getText());

        tap(page.nicknameButton);
        ((EditText) shadowOf(dialog()).getView()).setText("小明");
        press(DialogInterface.BUTTON_POSITIVE);
        tap(page.nicknameButton);
        assertEquals("小明", store().getString("生日昵称", null));
        assertEquals("昵称（小明）", page.nicknameButton.getText());

        tap(page.birthdayButton);
        ((EditText) shadowOf(dialog()).getView()).setText("1231");
        press(DialogInterface.BUTTON_POSITIVE);
        tap(page.birthdayButton);
        assertEquals("生日（1231）", page.birthdayButton.getText());
    }

    /**
     * An empty entry confirmed with the positive button stores the text 未设置, not an empty string.
     * Cancelling the nickname prompt leaves the label at 未设置 even though 小明 was stored before.
     */
    @Test
    public void emptyOrCancelledEntryStoresNotSet() {
        store().edit().putString("生日日期", "0504").putString("生日昵称", "小明").commit();
        home();
        Chuangk_tsjrActivity page = open(Chuangk_tsjrActivity.class);
        tap(page.birthdayButton);
        ((EditText) shadowOf(dialog()).getView()).setText("");
        press(DialogInterface.BUTTON_POSITIVE);
        tap(page.birthdayButton);
        assertEquals("未设置", store().getString("生日日期", null));
        assertEquals("生日（未设置）", page.birthdayButton.getText());

        tap(page.nicknameButton);
        press(DialogInterface.BUTTON_NEGATIVE);
        tap(page.nicknameButton);
        assertEquals("昵称（未设置）", page.nicknameButton.getText());
    }
}
