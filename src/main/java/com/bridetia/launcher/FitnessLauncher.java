/*
 * Click handler that dispatches on the "运动应用" mode. Mode 0 tries two system packages in a fixed
 * order and shows a toast if neither is installed. Mode 1 launches one third-party package or, if
 * that is missing, opens voicePage with its display name. Each launch is followed by resetApp.
 */
package com.bridetia.launcher;

class FitnessLauncher implements ClickCallback {
    final MainActivity activity;

    FitnessLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The preference is re-read in each branch, and a value other than 0 or 1 leaves the click
        // without effect.
        if (PreferenceStore.getInt("运动应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.wear.fitness")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.wear.fitness");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.heytap.wearable.health")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.heytap.wearable.health");
                activity.resetApp();
            } else {
                activity.toast("无法唤起系统运动模式，请长按选择其它打开方式");
            }
        } else if (PreferenceStore.getInt("运动应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.gotokeep.keep")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.gotokeep.keep");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "Keep");
            }
        }
    }
}
