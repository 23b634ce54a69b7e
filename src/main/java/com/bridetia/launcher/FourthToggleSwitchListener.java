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
    // Flips the visibility of fourthToggle on each click.
    if(!activity.fourthToggle.isVisible())
    activity.fourthToggle.setVisible(true);
    else
    activity.fourthToggle.setVisible(false);
  }
}
