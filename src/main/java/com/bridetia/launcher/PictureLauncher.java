/*
 * Click handler that acts only while the "图片应用" mode is 0. It launches the package with resetApp
 * if it is installed, and otherwise opens voicePage with the display name.
 */
package com.bridetia.launcher;

class PictureLauncher implements ClickCallback {
    final MainActivity activity;

    PictureLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Any nonzero mode makes the click do nothing.
        if (PreferenceStore.getInt("图片应用", 0) == 0) {
            if (PackageUtils.isAppInstalled(MainActivity.hostActivity, "com.bridetia.picture.wear")) {
                AppLauncher.launchMainActivity(MainActivity.hostActivity, "com.bridetia.picture.wear");
                activity.resetApp();
            } else {
                activity.startActivityWithParam(activity.voicePage, "抬腕看图");
            }
        }
    }
}
