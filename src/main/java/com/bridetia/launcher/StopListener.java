/*
 * Callback BaseActivity fires after the framework's onStop has run.
 */
package com.bridetia.launcher;

public interface StopListener
{
  public void onStop();
}
