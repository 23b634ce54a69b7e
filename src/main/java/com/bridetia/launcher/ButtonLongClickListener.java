/*
 * Long-click listener installed by bindListeners; it calls the owner's longClickCallback if set
 * and returns true, consuming the long press.
 */
package com.bridetia.launcher;

import android.view.View;

class ButtonLongClickListener implements View.OnLongClickListener {
    final LayoutNode owner;
    ButtonLongClickListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public boolean onLongClick(View view) {
        if (owner.longClickCallback != null) owner.longClickCallback.onLongClick();
        return true;
    }
}
