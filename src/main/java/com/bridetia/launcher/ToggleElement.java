/*
 * Button element whose view is a Switch from createView, which the three view getters return cast.
 * The constructor attaches SwitchCheckListener, which calls checkedCallback or uncheckedCallback
 * on each state change.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

/**
 * 状态按钮
 */
public class ToggleElement extends ButtonElement {
    CheckedCallback checkedCallback;
    UncheckedCallback uncheckedCallback;

    @Override
    public View getView() {
        return getSwitch();
    }

    @Override
    public Button getButton() {
        return getSwitch();
    }

    @Override
    public TextView getTextView() {
        return getSwitch();
    }

    public ToggleElement(Context context) {
        super(context);
        // getSwitch works here because the Switch was created and stored during the super
        // constructor.
        getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this));
    }

    @Override
    public View createView() {
        return new Switch(this.getContext());
    }

    public void setChecked(boolean checked) {
        // Changing the state fires the listener, so a callback set beforehand runs; setting the
        // current state again fires nothing.
        getSwitch().setChecked(checked);
    }

    public void setCheckedCallback(CheckedCallback callback) {
        this.checkedCallback = callback;
    }

    public void setUncheckedCallback(UncheckedCallback callback) {
        this.uncheckedCallback = callback;
    }

    public Switch getSwitch() {
        return (Switch) super.getButton();
    }

}
