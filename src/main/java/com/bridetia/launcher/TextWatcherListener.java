/*
 * Callback that takes the new text as a String; InputElement keeps one in its watcher field.
 */
package com.bridetia.launcher;

public interface TextWatcherListener
{
  public void onTextChanged(String text);
}
