/*
 * Click handler for Chuangk_sybzActivity that decides from devHint's current visibility, so it
 * stays in step even if other code changes it.
 */
package com.bridetia.launcher;

class ThirdToggleSwitchListener implements ClickCallback
{
  final Chuangk_sybzActivity activity;
  
  ThirdToggleSwitchListener(Chuangk_sybzActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    // Flips the visibility of devHint on each click.
    if(!activity.devHint.isVisible())
    activity.devHint.setVisible(true);
    else
    activity.devHint.setVisible(false);
  }
}
