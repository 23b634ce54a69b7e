/*
 * Callback BaseActivity fires after the framework's onRestart has run.
 */
package com.bridetia.launcher;

public interface RestartListener
{
  public void onRestart();
}
