/*
 * Receives activity results, with data wrapped in LauncherIntent or null.
 */
package com.bridetia.launcher;

public interface ResultListener
{
  public void onResult(int requestCode, int resultCode, LauncherIntent data);
}
