/*
 * Click listener installed by LayoutNode.setClickable; it forwards each click to the owner's
 * clickCallback when one is set.
 */
package com.bridetia.launcher;

import android.view.View;

class ClickListener implements View.OnClickListener {
    final LayoutNode owner;
    ClickListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        if (owner.clickCallback != null) owner.clickCallback.onClick();
    }
}
