/*
 * Long-press handler that lets the user pick the "图片应用" open mode from photoModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class PictureOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    PictureOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored value, defaulting to 0, is preselected, and the returned index overwrites it.
        PreferenceStore.putInt("图片应用", activity.requestChoice("打开方式", activity.photoModes, PreferenceStore.getInt("图片应用", 0)));
        activity.refreshToolStates();
    }
}
