/*
 * Long-click listener set by LayoutNode.setLongClickable; it calls the owner's longClickCallback
 * if set and returns true to consume the press.
 */
package com.bridetia.launcher;

import android.view.View;

class LongClickListener implements View.OnLongClickListener {
    final LayoutNode owner;
    LongClickListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public boolean onLongClick(View view) {
        if (owner.longClickCallback != null) owner.longClickCallback.onLongClick();
        return true;
    }
}
