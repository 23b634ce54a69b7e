/*
 * Long-press handler that lets the user pick the "QQ应用" open mode from qqModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class QqOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    QqOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The current value, defaulting to 0, is preselected, and the returned index replaces it.
        PreferenceStore.putInt("QQ应用", activity.requestChoice("打开方式", activity.qqModes, PreferenceStore.getInt("QQ应用", 0)));
        activity.refreshToolStates();
    }
}
