/*
 * Click handler that dispatches on the "天气应用" mode. Mode 0 only shows a toast. Mode 1 tries two
 * system weather packages in a fixed order and shows a toast if neither is present. Mode 2
 * launches one package or, if it is missing, opens voicePage with its display name. Each launch is
 * followed by resetApp.
 */
package com.bridetia.launcher;

class WeatherLauncher implements ClickCallback {
    final MainActivity activity;

    WeatherLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Since 0 is the default, a user who has never chosen a mode lands here until they
        // long-press to switch.
        if (PreferenceStore.getInt("天气应用", 0) == 0) {
            activity.toast("该功能即将支持，请先切换其它打开方式");
        } else if (PreferenceStore.getInt("天气应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.wear.weather")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.wear.weather");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.heytap.wearable.weather")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.heytap.wearable.weather");
                activity.resetApp();
            } else {
                activity.toast("无法唤起系统天气应用，请长按选择其它打开方式");
            }
        } else if (PreferenceStore.getInt("天气应用", 0) == 2) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.moji.wear")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.moji.wear");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "墨迹天气");
            }
        }
    }
}
