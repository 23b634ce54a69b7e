/*
 * Long-press handler that lets the user pick the "翻译应用" open mode from translateModes, saves it,
 * and refreshes the tool states.
 */
package com.bridetia.launcher;

class TranslateOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    TranslateOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // For example, if the stored mode is 0 and the user picks 2, TranslateLauncher then takes
        // its third branch.
        PreferenceStore.putInt("翻译应用", activity.requestChoice("打开方式", activity.translateModes, PreferenceStore.getInt("翻译应用", 0)));
        activity.refreshToolStates();
    }
}
