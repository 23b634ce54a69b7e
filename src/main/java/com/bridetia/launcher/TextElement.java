/*
 * Text node whose view is a TextView from createView; getView and getTextView return it cast, and
 * ButtonElement and ToggleElement override them, so every setter here also styles a Button or
 * Switch. An AssetManager taken from the context supplies images for a left compound drawable.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;

/**
 * 文字类
 */
public class TextElement extends LayoutNode {

    private AssetManager assets2;

    @Override
    public View getView() {
        return getTextView();
    }

    public TextView getTextView() {
        return (TextView) super.getView();
    }

    public TextElement(Context context) {
        super(context);
        Resources resources = context.getResources();
        assets2 = resources.getAssets();
    }

    @Override
    public View createView() {
        return new TextView(this.getContext());
    }

    public void setText(String text) {
        getTextView().setText(text);
    }

    public String getText() {
        return getTextView().getText().toString();
    }

    public void setTextSize(int size) {
        // The int is widened to float and read as scaled pixels, so 14 means 14sp.
        getTextView().setTextSize(size);
    }

    public void setTextColor(int color) {
        getTextView().setTextColor(color);
    }

    public void setTextColorHex(String hex) {
        // parseColor takes forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // otherwise, before the color changes.
        int color = Color.parseColor(hex);
        setTextColor(color);
    }

    public void setLines(int lines) {
        // setLines fixes the height at exactly that many lines, while setMaxLines and setMinLines
        // only bound it.
        getTextView().setLines(lines);
    }

    public void setMaxLines(int lines) {
        getTextView().setMaxLines(lines);
    }

    public void setMinLines(int lines) {
        getTextView().setMinLines(lines);
    }

    public void setPaintFlag(boolean bold) {
        if (bold) {
            // Only the fake-bold flag changes; flags such as anti-aliasing stay.
            getTextView().getPaint().setFakeBoldText(true);
        } else {
            getTextView().getPaint().setFakeBoldText(false);
        }
    }

    public void setDrawableFromAsset(String filename) {
        // try-with-resources closes the stream whether or not loading succeeds; a missing asset is
        // printed and ignored.
        try (InputStream inputStream = assets2.open(filename)) {
            Drawable drawable = Drawable.createFromStream(inputStream, filename);
            // Compound drawables need bounds to be drawn, so they get the drawable's minimum size;
            // it goes on the left and the other three sides are cleared.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getTextView().setCompoundDrawables(drawable, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEllipsizeMode(int type) {
        TextView textView = getTextView();
        // 0, 1 and 2 pick START, MIDDLE and END; any other code leaves the current setting.
        if (type == 0) {
            textView.setEllipsize(TextUtils.TruncateAt.START);
        } else if (type == 1) {
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else if (type == 2) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

}
