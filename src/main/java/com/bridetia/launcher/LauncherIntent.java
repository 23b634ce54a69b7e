/*
 * Intent subclass adding no behavior; its second constructor copies another intent.
 */
package com.bridetia.launcher;

import android.content.Intent;

public class LauncherIntent extends Intent {
    public LauncherIntent() {
    }

    public LauncherIntent(Intent o) {
        super(o);
    }
}
