/*
 * Text element whose view is a Button from createView; the getters return it cast, so inherited
 * text setters style the button, and init binds its listeners automatically.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 按钮类
 */
public class ButtonElement extends TextElement {
    @Override
    public View getView() {
        return getButton();
    }

    @Override
    public TextView getTextView() {
        return getButton();
    }

    public ButtonElement(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return new Button(this.getContext());
    }

    public Button getButton() {
        return (Button) super.getTextView();
    }

}
