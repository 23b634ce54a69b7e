/*
 * Shows a modal text-input dialog and returns the entry synchronously, by running a nested message
 * loop on the main looper until a button listener sets result and posts to handler.
 */
package com.bridetia.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

public class DialogUtil extends LayoutChild
{
  /**
   * Shared by all prompts; the button listeners write it and promptTextWithInput returns it.
   */
  static String result;
  
  static LoopExitHandler handler;
  
  public static String promptText(Context context, String title, String defaultValue, String hint)
  {
    int defaultType = 0;
    return promptTextWithInput(context, title, defaultValue, hint, defaultType);
  }
  
  public static String promptTextWithInput(Context context, String title, String defaultValue, String hint, int type)
  {
    final EditText editText = new EditText(context);

    if(type != 0)
    editText.setInputType(type);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // title must be non-null; an empty title leaves the dialog without one.
    if(!title.equals(""))
    builder.setTitle(title);
    
    builder.setView(editText);
    
    builder.setCancelable(false);//不能点击对话框之外的地方关闭对话框
    editText.setHint(hint);
    editText.setText(defaultValue);

    builder.setPositiveButton("确定", new ConfirmClickListener2(editText));
    builder.setNegativeButton("取消", new CancelClickListener2());
    builder.create().show();

    // Created after show but before the loop, so on the main thread it already exists when a
    // button click, handled inside the loop, reads it.
    handler = new LoopExitHandler(Looper.getMainLooper());
    
    try
    {
      Looper.loop();//启动消息循环
    }
    catch(RuntimeException e)
    {
      e.printStackTrace();
    }
    
    return result;
  }

  protected DialogUtil()
  {
    super(null);
  }
}
