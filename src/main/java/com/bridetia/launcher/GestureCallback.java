package com.bridetia.launcher;

/**
 * Receives one gesture code, as listed below, for each recognised event.
 */
public interface GestureCallback {
    /**
     * 0SingleTap 1DoubleTap  2SwipeUp  3SwipeDown  4SwipeLeft  5SwipeRight  6MoveUp  7MoveDown  8MoveLeft  9MoveRight
     */
    void onGesture(int type);
}
