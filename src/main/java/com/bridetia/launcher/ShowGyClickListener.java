/*
 * Opens the page whose class matches activity.gyActivity; openPage uses only that object's class.
 */
package com.bridetia.launcher;

class ShowGyClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  ShowGyClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.openPage(activity.gyActivity);
  }
}
