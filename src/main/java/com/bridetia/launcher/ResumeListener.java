/*
 * Callback BaseActivity fires after onResume; set through setResumeListener.
 */
package com.bridetia.launcher;

public interface ResumeListener
{
  public void onResume();
}
