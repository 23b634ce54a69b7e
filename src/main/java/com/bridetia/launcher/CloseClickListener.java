/*
 * Click handler that ends its Chuangk_sybzActivity page through closeActivity, which calls finish.
 */
package com.bridetia.launcher;

class CloseClickListener implements ClickCallback
{
  final Chuangk_sybzActivity activity;
  
  CloseClickListener(Chuangk_sybzActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    activity.closeActivity();
  }
}
