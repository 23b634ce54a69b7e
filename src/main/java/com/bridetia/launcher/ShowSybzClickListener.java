/*
 * Opens the page whose class matches activity.sybzActivity; openPage uses only that object's
 * class.
 */
package com.bridetia.launcher;

class ShowSybzClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  ShowSybzClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.openPage(activity.sybzActivity);
  }
}
