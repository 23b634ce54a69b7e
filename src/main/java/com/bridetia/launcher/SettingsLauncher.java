/*
 * Click handler that dispatches on the "设置应用" mode. Mode 0 opens the in-app settingsPage without
 * calling resetApp. Mode 1 launches the first installed of two system settings packages, checked
 * in a fixed order, with resetApp, and shows a toast if neither is present.
 */
package com.bridetia.launcher;

class SettingsLauncher implements ClickCallback {
    final MainActivity activity;

    SettingsLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Values other than 0 or 1 match no branch, so the click does nothing.
        if (PreferenceStore.getInt("设置应用", 0) == 0) {
            activity.openPage(activity.settingsPage);
        } else if (PreferenceStore.getInt("设置应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.google.android.apps.wearable.settings")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.google.android.apps.wearable.settings");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.android.settings")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.android.settings");
                activity.resetApp();
            } else {
                activity.toast("无法唤起系统设置，请长按选择其它打开方式");
            }
        }
    }
}
