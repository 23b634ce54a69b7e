/*
 * Thread that prepares a Looper on itself and then blocks running its message loop.
 */
package com.bridetia.launcher;

import android.os.Looper;

class LooperThread extends Thread
{
  final CrashLogger owner;

  LooperThread(CrashLogger owner)
    {
super();

this.owner = owner;
  }
  
  //开启子线程循环器
  @Override
  public void run()
  {
Looper.prepare();
Looper.loop();
  }
}
