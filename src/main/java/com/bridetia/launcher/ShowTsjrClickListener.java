/*
 * Opens the page whose class matches activity.tsjrActivity; openPage uses only that object's
 * class.
 */
package com.bridetia.launcher;

class ShowTsjrClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  ShowTsjrClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.openPage(activity.tsjrActivity);
  }
}
