/*
 * Key hook; returning true makes BaseActivity consume the key press.
 */
package com.bridetia.launcher;

public interface KeyListener
{
  public boolean onKeyDown(int code);
}
