/*
 * Confirm button of DialogUtil's prompt: it copies the EditText's text into the shared result,
 * then posts a message on DialogUtil.handler, so the prompt returns the typed text.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;
import android.widget.EditText;

final class ConfirmClickListener2 implements DialogInterface.OnClickListener
{
  final EditText editText;
  
  ConfirmClickListener2(EditText editText)
  {
    this.editText = editText;
    
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    DialogUtil.result = editText.getText().toString();
    DialogUtil.handler.sendMessage(DialogUtil.handler.obtainMessage());
  }
}
