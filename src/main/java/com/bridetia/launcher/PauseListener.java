/*
 * Callback BaseActivity fires after the framework's onPause has run.
 */
package com.bridetia.launcher;

public interface PauseListener
{
  public void onPause();
}
