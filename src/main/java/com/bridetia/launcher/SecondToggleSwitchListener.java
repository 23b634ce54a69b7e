/*
 * Click handler for Chuangk_sybzActivity that decides from changeIconHint's current visibility, so
 * it stays in step even if other code changes it.
 */
package com.bridetia.launcher;

class SecondToggleSwitchListener implements ClickCallback
{
  final Chuangk_sybzActivity activity;
  
  SecondToggleSwitchListener(Chuangk_sybzActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    // Flips the visibility of changeIconHint on each click.
    if(!activity.changeIconHint.isVisible())
    activity.changeIconHint.setVisible(true);
    else
    activity.changeIconHint.setVisible(false);
  }
}
