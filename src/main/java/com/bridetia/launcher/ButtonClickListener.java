/*
 * Click listener that bindListeners installs on Button views; it forwards each click to the
 * owner's clickCallback, if one is set.
 */
package com.bridetia.launcher;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final LayoutNode owner;
    ButtonClickListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        if (owner.clickCallback != null) owner.clickCallback.onClick();
    }
}
