/*
 * Click handler that ends its Chuangk_szActivity page through closeActivity, which calls finish.
 */
package com.bridetia.launcher;

class SecondSzCloseClickListener implements ClickCallback
{
  final Chuangk_szActivity activity;
  
  SecondSzCloseClickListener(Chuangk_szActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.closeActivity();
  }
}
