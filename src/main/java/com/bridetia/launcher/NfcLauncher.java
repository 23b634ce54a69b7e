/*
 * Click handler that acts only while the "NFC应用" mode is 0. It launches the first installed of two
 * system packages, checked in a fixed order, followed by resetApp, and shows a toast if neither is
 * present.
 */
package com.bridetia.launcher;

class NfcLauncher implements ClickCallback {
    final MainActivity activity;

    NfcLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Any nonzero mode makes the click do nothing.
        if (PreferenceStore.getInt("NFC应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.wear.card")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.wear.card");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.heytap.wearable.wallet")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.heytap.wearable.wallet");
                activity.resetApp();
            } else {
                // The toast points the user to the long-press handler to choose another open mode.
                activity.toast("无法唤起系统卡与支付应用，请长按选择其它打开方式");
            }
        }
    }
}
