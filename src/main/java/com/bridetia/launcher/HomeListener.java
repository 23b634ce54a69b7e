/*
 * Callback run when a title-less options item with android.R.id.home is selected.
 */
package com.bridetia.launcher;

public interface HomeListener
{
  public void onHome();
}
