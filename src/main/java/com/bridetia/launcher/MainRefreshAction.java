/*
 * Resume hook that reruns refreshToolStates, the same refresh each open-mode long-press handler
 * calls after saving.
 */
package com.bridetia.launcher;

class MainRefreshAction implements ResumeListener {
    final MainActivity activity;

    MainRefreshAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume() {
        activity.refreshToolStates();
    }
}
