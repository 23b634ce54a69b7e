/*
 * Holds math constants and randomInRange, which for non-negative bounds returns min to max
 * inclusive.
 */
package com.bridetia.launcher;

public class ResourceStrings
{
  //数学常量
  public static double PI = Math.PI;
  public static double EULER = Math.E;
  
  public static int randomInRange(int min, int max)
  {
    int result = (int) (Math.random() * (max + 1 - min) + min);
    
    return result;
  }
}
