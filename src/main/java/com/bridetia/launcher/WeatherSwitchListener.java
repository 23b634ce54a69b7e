/*
 * On each check callback, writes the constant 0 under the "天气应用" preference key.
 */
package com.bridetia.launcher;

class WeatherSwitchListener implements CheckedCallback
{
  final Chuangk_xzjszActivity activity;
  
  WeatherSwitchListener(Chuangk_xzjszActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onChecked()
  {
    PreferenceStore.putInt("天气应用", 0);
  }
}
