package com.bridetia.launcher;

import android.widget.CompoundButton;

class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ToggleElement owner;

    SwitchCheckListener(ToggleElement owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Fires for user toggles and setChecked alike; a null callback for that state is skipped.
        if (checked) {
            if (owner.checkedCallback != null) owner.checkedCallback.onChecked();
        } else {
            if (owner.uncheckedCallback != null) owner.uncheckedCallback.onUnchecked();
        }
    }
}
