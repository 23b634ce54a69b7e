/*
 * Opens the page whose class matches activity.xzjszActivity; openPage uses only that object's
 * class.
 */
package com.bridetia.launcher;

class ShowXzjszClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  ShowXzjszClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.openPage(activity.xzjszActivity);
  }
}
