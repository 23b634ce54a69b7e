/*
 * Long-press handler that lets the user pick the "录音应用" open mode from recorderModes, saves it,
 * and then refreshes the tool states.
 */
package com.bridetia.launcher;

class RecorderOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    RecorderOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored value, defaulting to 0, is preselected, and the returned index overwrites it.
        PreferenceStore.putInt("录音应用", activity.requestChoice("打开方式", activity.recorderModes, PreferenceStore.getInt("录音应用", 0)));
        activity.refreshToolStates();
    }
}
