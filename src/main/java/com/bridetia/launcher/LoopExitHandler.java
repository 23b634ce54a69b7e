/*
 * Handler that throws a RuntimeException for every message it handles, which propagates out of its
 * Looper's loop.
 */
package com.bridetia.launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LoopExitHandler extends Handler {
    public LoopExitHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        throw new RuntimeException();
    }
}
