/*
 * Gives a node's view a rounded ripple background. The hex variant parses the colors first;
 * applyRippleStyle then builds a ColorStateList, a rounded fill and a mask, and sets the resulting
 * RippleDrawable as the background.
 */
package com.bridetia.launcher;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public class ButtonStyler
{
  public static void applyRippleStyleHex(LayoutNode targetNode, float cornerRadius, String bgColorHex, String rippleColorHex)
  {
    // parseColor throws IllegalArgumentException for a string it cannot read, before any drawable
    // is built.
    int bgColor = Color.parseColor(bgColorHex);
    int rippleColor = Color.parseColor(rippleColorHex);
    applyRippleStyle(targetNode, cornerRadius, bgColor, rippleColor);
  }
  
  public static void applyRippleStyle(LayoutNode targetNode, float cornerRadius, int bgColor, int rippleColor)
  {
    // ColorStateList uses the first matching entry, so the empty state set must stay last as the
    // fallback for every other state.
    int[][] states = new int[][]
    {
      new int[] { android.R.attr.state_pressed },
      new int[] { android.R.attr.state_focused },
      new int[] { android.R.attr.state_activated },
      new int[] { }
    };
    
    int[] colors = new int[]
    {
      rippleColor,
      rippleColor,
      rippleColor,
      bgColor
    };
    
    ColorStateList colorList = new ColorStateList(states, colors);
    
    // RoundRectShape takes eight values, an x and a y radius for each of the four corners; here
    // they are all equal.
    float[] cornerRadii = new float[8];
    for(int i = 0; i < 8; i++)
    cornerRadii[i] = cornerRadius;
    
    RoundRectShape rrectShape = new RoundRectShape(cornerRadii, null, null);

    ShapeDrawable maskDrawable = new ShapeDrawable();
    maskDrawable.setShape(rrectShape);
    maskDrawable.getPaint().setColor(bgColor);
    maskDrawable.getPaint().setStyle(Paint.Style.FILL);
    
    ShapeDrawable contentDrawable = new ShapeDrawable();
    contentDrawable.setShape(rrectShape);
    contentDrawable.getPaint().setColor(bgColor);
    contentDrawable.getPaint().setStyle(Paint.Style.FILL);
    
    // The mask limits the ripple to the rounded shape.
    RippleDrawable rippleDrawable = new RippleDrawable(colorList, contentDrawable, maskDrawable);
    
    targetNode.getView().setBackground(rippleDrawable);
  }
}
