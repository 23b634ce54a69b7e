/*
 * Launches a system settings app, trying a wearable settings package first and then the standard
 * settings package, and calls resetApp only after a launch.
 */
package com.bridetia.launcher;

class SettingsClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  SettingsClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    if(PackageUtils.isAppInstalled(Chuangk_szActivity.instance, "com.google.android.apps.wearable.settings"))
    {
      AppLauncher.launchMainActivity(Chuangk_szActivity.instance, "com.google.android.apps.wearable.settings");
      activity.resetApp();
    }
    else if(PackageUtils.isAppInstalled(Chuangk_szActivity.instance, "com.android.settings"))
    {
      AppLauncher.launchMainActivity(Chuangk_szActivity.instance, "com.android.settings");
      activity.resetApp();
    }
    else
    {
      // Neither package is installed: the app stays open and only a toast is shown.
      activity.toast("无法唤起系统设置");
    }
  }
}
