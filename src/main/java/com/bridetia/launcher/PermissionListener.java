/*
 * Receives permission results unchanged, after the framework's own handling has run.
 */
package com.bridetia.launcher;

public interface PermissionListener
{
  public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
