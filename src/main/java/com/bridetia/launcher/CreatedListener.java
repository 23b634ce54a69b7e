/*
 * Callback BaseActivity fires once onCreate has run initViews.
 */
package com.bridetia.launcher;

public interface CreatedListener
{
  public void onCreated();
}
