/*
 * Callback BaseActivity fires after unregistering itself in onDestroy.
 */
package com.bridetia.launcher;

public interface DestroyListener
{
  public void onDestroy();
}
