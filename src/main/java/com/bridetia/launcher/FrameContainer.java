/*
 * Container whose view is a ScrollView from createView; getViewGroup and getView return it cast,
 * so addChild places children inside it.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 滚动容器
 */
public class FrameContainer extends LayoutContainer {

    @Override
    public ViewGroup getViewGroup() {
        return getScrollView();
    }

    @Override
    public View getView() {
        return getScrollView();
    }

    public FrameContainer(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        // A ScrollView holds one direct child; a second addChild throws IllegalStateException.
        return new ScrollView(this.getContext());
    }

    public ScrollView getScrollView() {
        return (ScrollView) super.getViewGroup();
    }

}
