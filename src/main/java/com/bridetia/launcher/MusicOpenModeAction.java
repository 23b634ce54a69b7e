/*
 * Long-press handler that lets the user pick the "音乐应用" open mode from musicModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class MusicOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    MusicOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The index returned by requestChoice is stored as-is, so musicModes should be ordered to
        // match MusicLauncher's branches 0–2.
        PreferenceStore.putInt("音乐应用", activity.requestChoice("打开方式", activity.musicModes, PreferenceStore.getInt("音乐应用", 0)));
        activity.refreshToolStates();
    }
}
