/*
 * On each check callback, writes the constant 0 under the "录音应用" preference key.
 */
package com.bridetia.launcher;

class RecorderSwitchListener implements CheckedCallback
{
  final Chuangk_xzjszActivity activity;
  
  RecorderSwitchListener(Chuangk_xzjszActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onChecked()
  {
    PreferenceStore.putInt("录音应用", 0);
  }
}
