/*
 * Click handler that dispatches on the "新闻应用" mode. Mode 0 and mode 1 each map to one package. If
 * that package is installed, it is launched and resetApp is called; otherwise voicePage opens with
 * that app's display name.
 */
package com.bridetia.launcher;

class NewsLauncher implements ClickCallback {
    final MainActivity activity;

    NewsLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Values other than 0 or 1 match no branch, so the click does nothing.
        if (PreferenceStore.getInt("新闻应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.tencent.news")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.tencent.news");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "腾讯新闻");
            }
        } else if (PreferenceStore.getInt("新闻应用", 0) == 1) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.ifeng.news.watch")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.ifeng.news.watch");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "凤凰新闻");
            }
        }
    }
}
