/*
 * Long-press handler that lets the user pick the "记事本应用" open mode from notesModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class NotebookOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    NotebookOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // For example, if the stored mode is 1 and the user picks 0, NotebookLauncher then takes
        // its first branch.
        PreferenceStore.putInt("记事本应用", activity.requestChoice("打开方式", activity.notesModes, PreferenceStore.getInt("记事本应用", 0)));
        activity.refreshToolStates();
    }
}
