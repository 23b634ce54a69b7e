/*
 * Touch listener installed by bindListeners: it passes down, up and move events to the owner's
 * touch callbacks with raw screen coordinates, then feeds every event to the owner's gesture
 * detector.
 */
package com.bridetia.launcher;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
    final LayoutNode owner;
    TouchListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (owner.touchDownCallback != null) owner.touchDownCallback.onTouchDown(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (owner.touchUpCallback != null) owner.touchUpCallback.onTouchUp(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (owner.touchMoveCallback != null)
                    owner.touchMoveCallback.onTouchMove(0, 0, x, y);
                break;
        }
        owner.gestureDetector.onTouchEvent(event);
        // Returning false lets the view's own touch handling run, so clicks and long clicks still
        // fire.
        return false;
    }
}
