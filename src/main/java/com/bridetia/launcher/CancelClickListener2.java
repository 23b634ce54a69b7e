/*
 * Cancel button of DialogUtil's prompt: it sets the shared result to an empty string first, then
 * posts a message on DialogUtil.handler.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;

final class CancelClickListener2 implements DialogInterface.OnClickListener
{
  CancelClickListener2()
  {

  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    DialogUtil.result = "";
    DialogUtil.handler.sendMessage(DialogUtil.handler.obtainMessage());
  }
}
