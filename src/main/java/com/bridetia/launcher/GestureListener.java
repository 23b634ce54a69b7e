/*
 * Turns gestures detected for a LayoutNode into GestureCallback's integer codes and passes each to
 * the owner's gestureCallback when set; every handler returns true.
 */
package com.bridetia.launcher;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final LayoutNode owner;
    GestureListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (owner.gestureCallback != null) owner.gestureCallback.onGesture(0);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (owner.gestureCallback != null) owner.gestureCallback.onGesture(1);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int type = 0;
        // distanceX and distanceY are last minus current position, so positive means moving left
        // or up; e.g. 12 and -3 picks horizontal and gives 8. Equal sizes take the vertical
        // branch.
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            type = distanceX > 0 ? 8 : 9;
        } else {
            type = distanceY > 0 ? 6 : 7;
        }
        if (owner.gestureCallback != null) owner.gestureCallback.onGesture(type);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int type = 0;
        // Start minus end: a fling from x 500 to x 200 with y changing by 40 gives distanceX 300,
        // so the result is 4.
        int distanceX = (int) (e1.getRawX() - e2.getRawX());
        int distanceY = (int) (e1.getRawY() - e2.getRawY());
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            type = distanceX > 0 ? 4 : 5;
        } else {
            type = distanceY > 0 ? 2 : 3;
        }
        if (owner.gestureCallback != null) owner.gestureCallback.onGesture(type);
        return true;
    }
}
