/*
 * Long-press handler that lets the user pick the "运动应用" open mode from sportModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class FitnessOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    FitnessOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // For example, if the stored mode is 0 and the user picks 1, then 1 is written and the
        // next click takes FitnessLauncher's second branch.
        PreferenceStore.putInt("运动应用", activity.requestChoice("打开方式", activity.sportModes, PreferenceStore.getInt("运动应用", 0)));
        activity.refreshToolStates();
    }
}
