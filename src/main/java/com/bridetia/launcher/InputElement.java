/*
 * Text element backed by an EditText: every view accessor returns that same EditText, and the
 * hint, hint color and single-line settings write straight to it.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class InputElement extends TextElement
{
  TextWatcherListener watcher;
  
  @Override
  public View getView()
  {
    return getEditText();
  }
  
  @Override
  public TextView getTextView()
  {
    return getEditText();
  }
  
  public EditText getEditText() //编辑框
  {
    // The cast holds because createView below returns an EditText; changing createView in a
    // subclass would break every accessor.
    return (EditText) super.getTextView();
  }
  
  public InputElement(Context context)
  {
    super(context);
    
    EditText editText = getEditText(); 
    // Attached once, in the constructor, so every instance reports text changes through
    // InputTextWatcher.
    editText.addTextChangedListener(new InputTextWatcher(this));
  }

  @Override
  public View createView()
  {
    return new EditText(getContext());
  }

  @Override
  public String getText()
  {
    return super.getText();
  }

  public void setHint(String hint)
  {
    EditText editText = getEditText();
    editText.setHint(hint);
  }

  public void setHintColor(int color)
  {
    EditText editText = getEditText();
    editText.setHintTextColor(color);
  }

  public void setHintColorHex(String hexString)
  {
    // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on anything
    // it cannot parse.
    setHintColor(Color.parseColor(hexString));
  }

  public void setSingleLine(boolean value)
  {
    EditText editText = getEditText();
    editText.setSingleLine(value);
  }

}
