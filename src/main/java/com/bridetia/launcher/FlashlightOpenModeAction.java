/*
 * Long-press handler that lets the user pick the "手电筒应用" open mode from flashlightModes, saves it,
 * and then refreshes the tool states.
 */
package com.bridetia.launcher;

class FlashlightOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    FlashlightOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The current value, defaulting to 0, is preselected, and the returned index replaces it.
        PreferenceStore.putInt("手电筒应用", activity.requestChoice("打开方式", activity.flashlightModes, PreferenceStore.getInt("手电筒应用", 0)));
        activity.refreshToolStates();
    }
}
