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
    // Flips the visibility of noAccessHint, so each click reverses the previous state.
    if(!activity.noAccessHint.isVisible())
    activity.noAccessHint.setVisible(true);
    else
    activity.noAccessHint.setVisible(false);
  }
}
