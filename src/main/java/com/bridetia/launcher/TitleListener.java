/*
 * Receives the title string of a selected options menu item.
 */
package com.bridetia.launcher;

public interface TitleListener
{
  public void onTitle(String title);
}
