package com.bridetia.launcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each new text of an InputElement to its watcher; nothing happens while none is set.
 */
class InputTextWatcher implements TextWatcher {
    final InputElement owner;

    InputTextWatcher(InputElement owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (owner.watcher != null) owner.watcher.onTextChanged(text.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
