/*
 * Receives the "param" string extra, possibly null, once in onCreate.
 */
package com.bridetia.launcher;

public interface ParamListener
{
  public void onParam(String text);
}
