package com.bridetia.launcher;

class ToggleSwitchListener implements ClickCallback
{
  final Chuangk_sybzActivity activity;
  
  ToggleSwitchListener(Chuangk_sybzActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    // Flips the visibility of firstToggle, so each click reverses the previous state.
    if(!activity.firstToggle.isVisible())
    activity.firstToggle.setVisible(true);
    else
    activity.firstToggle.setVisible(false);
  }
}
