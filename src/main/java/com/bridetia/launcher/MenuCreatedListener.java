/*
 * Callback BaseActivity fires from onCreateOptionsMenu before the default handling.
 */
package com.bridetia.launcher;

public interface MenuCreatedListener
{
  public void onMenuCreated();
}
