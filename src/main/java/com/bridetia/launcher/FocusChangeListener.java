/*
 * Focus listener that bindListeners installs; gaining focus calls the owner's focusCallback and
 * losing it calls blurCallback, each only when set.
 */
package com.bridetia.launcher;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {
    final LayoutNode owner;
    FocusChangeListener(LayoutNode owner) {
        this.owner = owner;
    }
    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            if (owner.focusCallback != null) owner.focusCallback.onFocus();
        } else {
            if (owner.blurCallback != null) owner.blurCallback.onBlur();
        }
    }
}
