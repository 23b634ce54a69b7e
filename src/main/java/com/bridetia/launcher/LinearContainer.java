/*
 * LayoutContainer whose view is the LinearLayout made by createView; getView and getViewGroup both
 * return that one layout.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearContainer extends LayoutContainer
{
  @Override
  public ViewGroup getViewGroup()
  {
    return getLinearLayout();
  }
  
  @Override
  public View getView()
  {
    return getLinearLayout();
  }
  
  public LinearContainer(Context context)
  {
    super(context);
  }

  @Override
  public View createView()
  {
    return new LinearLayout(getContext());
  }
  
  public void setOrientation(int orientation)
  {
    LinearLayout linearLayout = getLinearLayout();
    // Expects LinearLayout.HORIZONTAL or LinearLayout.VERTICAL.
    linearLayout.setOrientation(orientation);
  }

  public LinearLayout getLinearLayout()
  {
    // This cast holds only because createView returns a LinearLayout.
    return (LinearLayout) super.getViewGroup();
  }
}
