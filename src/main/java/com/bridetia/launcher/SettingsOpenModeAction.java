/*
 * Long-press handler that lets the user pick the "设置应用" open mode from settingModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class SettingsOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    SettingsOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The current value, defaulting to 0, is preselected, and the returned index replaces it.
        PreferenceStore.putInt("设置应用", activity.requestChoice("打开方式", activity.settingModes, PreferenceStore.getInt("设置应用", 0)));
        activity.refreshToolStates();
    }
}
