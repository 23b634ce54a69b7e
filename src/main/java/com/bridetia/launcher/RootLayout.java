/*
 * Root container backed by the AbsoluteLayout that createView supplies. Adding a LayoutNode puts
 * its view into that layout, refreshes it, saves its layout params and records it as a child.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class RootLayout extends LayoutContainer
{
  @Override
  public ViewGroup getViewGroup()
  {
    return getAbsoluteLayout();
  }

  @Override
  public View getView()
  {
    return getAbsoluteLayout();
  }
  
  public RootLayout(Context context)
  {
    super(context);
  }

  @Override
  public View createView()
  {
    return new AbsoluteLayout(getContext());
  }
  
  @Override
  public void addChild(LayoutChild child)
  {
    // Any child that is not a LayoutNode is dropped without an error.
    if(child instanceof LayoutNode)
    {
      LayoutNode node = (LayoutNode) child;

      AbsoluteLayout absoluteLayout = getAbsoluteLayout();
      absoluteLayout.addView(node.getView());

      node.refresh();//根布局要ref
      node.saveLayoutParams();
      
      addChildView(node);
    }
  }
  
  public AbsoluteLayout getAbsoluteLayout()
  {
    return (AbsoluteLayout) super.getViewGroup();
  }
}
