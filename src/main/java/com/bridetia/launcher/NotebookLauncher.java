/*
 * Click handler that dispatches on the "记事本应用" mode. Modes 0 and 1 each map to one package. If
 * that package is installed, it is launched and resetApp is called; otherwise voicePage opens with
 * that app's display name.
 */
package com.bridetia.launcher;

class NotebookLauncher implements ClickCallback {
    final MainActivity activity;

    NotebookLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The preference is read again for each branch, and values other than 0 or 1 leave the
        // click without effect.
        if (PreferenceStore.getInt("记事本应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.bridetia.noteplus")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.bridetia.noteplus");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "腕上记事本");
            }
        } else if (PreferenceStore.getInt("记事本应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.xiaomi.wear.notes")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.xiaomi.wear.notes");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "小米便签");
            }
        }
    }
}
