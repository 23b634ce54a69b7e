/*
 * Long-press handler that lets the user pick the "智能家居应用" open mode from smartHomeModes, saves it,
 * and refreshes the tool states.
 */
package com.bridetia.launcher;

class SmartHomeOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    SmartHomeOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored value, defaulting to 0, is preselected, and the returned index overwrites it.
        PreferenceStore.putInt("智能家居应用", activity.requestChoice("打开方式", activity.smartHomeModes, PreferenceStore.getInt("智能家居应用", 0)));
        activity.refreshToolStates();
    }
}
