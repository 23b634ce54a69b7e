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
    // Flips the visibility of secondToggle on each click.
    if(!activity.secondToggle.isVisible())
    activity.secondToggle.setVisible(true);
    else
    activity.secondToggle.setVisible(false);
  }
}
