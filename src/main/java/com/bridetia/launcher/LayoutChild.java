/*
 * Base for layout nodes: holds a Context, converts dp to pixels and supplies a hidden placeholder
 * view; the size and padding setters do nothing here.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;

public class LayoutChild
{
  public Context context;

  public LayoutChild(Context context)
  {
    this.context = context;
  }

  public int dp(int size)
  {
    final float scale = context.getResources().getDisplayMetrics().density;

    // Rounds to the nearest pixel: at density 1.5, dp(5) gives (int)(7.5 + 0.5) = 8.
    return (int) (size * scale + 0.5f);
  }

  public Context getContext()
  {
    return context;
  }

  public View getView()
  {
    if(context != null)
    {
      View view = new View(context);
      view.setVisibility(View.GONE);
      return view;
    }
    return null;
  }
  
  public void setWidth(int width)
  {
  }

  public void setHeight(int height)
  {
  }

  public void setPaddingLeft(int dpValue)
  {
  }

  public void setPaddingRight(int dpValue)
  {
  }

  public void setPaddingBottom(int dpValue)
  {
  }

  public void setPaddingTop(int dpValue)
  {
  }
}
