/*
 * Click handler that dispatches on the "智能家居应用" mode. Modes 0 and 1 each map to one package. If
 * that package is installed, it is launched and resetApp is called; otherwise voicePage opens with
 * that app's display name.
 */
package com.bridetia.launcher;

class SmartHomeLauncher implements ClickCallback {
    final MainActivity activity;

    SmartHomeLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The value is re-read in each branch, and anything other than 0 or 1 leaves the click
        // without effect.
        if (PreferenceStore.getInt("智能家居应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.mihome")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.mihome");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "米家");
            }
        } else if (PreferenceStore.getInt("智能家居应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.mobvoi.wear.iot.aw")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.mobvoi.wear.iot.aw");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "小问智家");
            }
        }
    }
}
