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
    // Flips the visibility of thirdToggle on each click.
    if(!activity.thirdToggle.isVisible())
    activity.thirdToggle.setVisible(true);
    else
    activity.thirdToggle.setVisible(false);
  }
}
