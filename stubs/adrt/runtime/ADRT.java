package adrt.runtime;

import android.content.Context;

/**
 * Stand-in for the on-device debugger runtime of an Android IDE, which no registry serves. The
 * pages call init(this) first thing in onCreate; with no debugger to attach, it does nothing.
 */
public class ADRT {
    public static void init(Context context) {
    }
}
