/*
 * Click handler that dispatches on the "音乐应用" mode. Modes 0, 1 and 2 each map to one package. If
 * that package is installed, it is launched and resetApp is called; otherwise voicePage opens with
 * the matching display name.
 */
package com.bridetia.launcher;

class MusicLauncher implements ClickCallback {
    final MainActivity activity;

    MusicLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The value is re-read for every comparison. A value outside 0–2, such as 3, matches no
        // branch, so the click does nothing.
        if (PreferenceStore.getInt("音乐应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.bridetia.wearmusic")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.bridetia.wearmusic");
                activity.resetApp();
            } else {
                // This path does not call resetApp; the page receives only the display name as its
                // parameter.
                activity.startActivityWithParam(activity.voicePage, "抬腕听歌");
            }
        } else if (PreferenceStore.getInt("音乐应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.tencent.qqmusicwatch")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.tencent.qqmusicwatch");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "QQ音乐");
            }
        } else if (PreferenceStore.getInt("音乐应用", 0) == 2) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.netease.cloudmusic.watch")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.netease.cloudmusic.watch");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "网易云音乐");
            }
        }
    }
}
