/*
 * Click handler that acts only while the "支付宝应用" mode is 0. It launches the package if it is
 * installed and then calls resetApp; otherwise it opens voicePage with the app's display name.
 */
package com.bridetia.launcher;

class AlipayWatchLauncher implements ClickCallback {
    final MainActivity activity;

    AlipayWatchLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // For any other stored value, the click does nothing.
        if (PreferenceStore.getInt("支付宝应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.eg.android.AlipayGphone")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.eg.android.AlipayGphone");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "支付宝手表版");
            }
        }
    }
}
