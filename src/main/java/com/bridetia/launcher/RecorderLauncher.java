/*
 * Click handler that acts only while the "录音应用" mode is 0. It launches the first installed of two
 * system packages, checked in a fixed order, followed by resetApp, and shows a toast if neither is
 * present.
 */
package com.bridetia.launcher;

class RecorderLauncher implements ClickCallback {
    final MainActivity activity;

    RecorderLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Any nonzero mode makes the click do nothing.
        if (PreferenceStore.getInt("录音应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.wear.recorder")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.wear.recorder");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.heytap.wearable.soundrecorder")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.heytap.wearable.soundrecorder");
                activity.resetApp();
            } else {
                activity.toast("无法唤起系统录音机，请长按选择其它打开方式");
            }
        }
    }
}
