/*
 * Click handler that dispatches on the "翻译应用" mode. Modes 0, 1 and 2 each map to one package. If
 * that package is installed, it is launched and resetApp is called; otherwise voicePage opens with
 * the matching display name and resetApp is skipped.
 */
package com.bridetia.launcher;

class TranslateLauncher implements ClickCallback {
    final MainActivity activity;

    TranslateLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Each comparison re-reads the preference. A value of 3 or above, or a negative value,
        // matches nothing, so the click does nothing.
        if (PreferenceStore.getInt("翻译应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.bridetia.translate.wearable")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.bridetia.translate.wearable");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "抬腕翻译");
            }
        } else if (PreferenceStore.getInt("翻译应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.qb.qtranslator")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.qb.qtranslator");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "腾讯翻译君");
            }
        } else if (PreferenceStore.getInt("翻译应用", 0) == 2) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.google.android.apps.translate")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.google.android.apps.translate");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "谷歌翻译");
            }
        }
    }
}
