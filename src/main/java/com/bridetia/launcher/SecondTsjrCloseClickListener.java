/*
 * Click handler that ends its Chuangk_tsjrActivity page through closeActivity, which calls finish.
 */
package com.bridetia.launcher;

class SecondTsjrCloseClickListener implements ClickCallback
{
  final Chuangk_tsjrActivity activity;
  
  SecondTsjrCloseClickListener(Chuangk_tsjrActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.closeActivity();
  }
}
