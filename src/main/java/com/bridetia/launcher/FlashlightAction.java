/*
 * Click action for the flashlight entry, chosen by the "手电筒应用" preference. At 0, the default, it
 * only shows a toast. At 1 it tries two flashlight packages in order, launches the first installed
 * one and calls resetApp, or toasts if neither is installed. Any other value does nothing.
 */
package com.bridetia.launcher;

class FlashlightAction implements ClickCallback {
    final MainActivity activity;

    FlashlightAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (PreferenceStore.getInt("手电筒应用", 0) == 0) {
            activity.toast("该功能即将支持，请先长按切换其它打开方式");
        } else if (PreferenceStore.getInt("手电筒应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.google.android.clockwork.flashlight")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.google.android.clockwork.flashlight");
                activity.resetApp();
            } else if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.heytap.wearable.flashlight")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.heytap.wearable.flashlight");
                activity.resetApp();
            } else {
                activity.toast("无法唤起系统手电筒，请长按选择其它打开方式");
            }
        }
    }
}
