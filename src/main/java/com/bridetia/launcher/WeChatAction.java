/*
 * Click action for the WeChat entry. With the "微信应用" preference at 0, the default, it launches the
 * installed package and then calls resetApp. Any other preference value does nothing.
 */
package com.bridetia.launcher;

class WeChatAction implements ClickCallback {
    final MainActivity activity;

    WeChatAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (PreferenceStore.getInt("微信应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.tencent.mm")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.tencent.mm");
                activity.resetApp();
            } else {
                // Not installed: opens voicePage with the display name instead of launching.
                activity.startActivityWithParam(activity.voicePage, "微信手表版");
            }
        }
    }
}
