/*
 * Click handler for Chuangk_sybzActivity that decides from hideIconHint's current visibility, so
 * it stays in step even if other code changes it.
 */
package com.bridetia.launcher;

class FourthToggleSwitchListener implements ClickCallback
{
  final Chuangk_sybzActivity activity;
  
  FourthToggleSwitchListener(Chuangk_sybzActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    // Flips the visibility of hideIconHint on each click.
    if(!activity.hideIconHint.isVisible())
    activity.hideIconHint.setVisible(true);
    else
    activity.hideIconHint.setVisible(false);
  }
}
