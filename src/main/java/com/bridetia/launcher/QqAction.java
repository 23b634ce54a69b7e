/*
 * Click action for the QQ entry. With the "QQ应用" preference at 0, the default, it launches the
 * installed package and then calls resetApp. Any other preference value does nothing.
 */
package com.bridetia.launcher;

class QqAction implements ClickCallback {
    final MainActivity activity;

    QqAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (PreferenceStore.getInt("QQ应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.tencent.qqlite")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.tencent.qqlite");
                activity.resetApp();
            } else {
                // Not installed: opens voicePage with the display name instead of launching.
                activity.startActivityWithParam(activity.voicePage, "QQ手表版");
            }
        }
    }
}
