/*
 * Callback BaseActivity fires after the framework's onStart has run.
 */
package com.bridetia.launcher;

public interface StartListener
{
  public void onStart();
}
