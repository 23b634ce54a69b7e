/*
 * Long-press handler that lets the user pick the "新闻应用" open mode from newsModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class NewsOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    NewsOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored value, defaulting to 0, is preselected and then replaced by the choice.
        PreferenceStore.putInt("新闻应用", activity.requestChoice("打开方式", activity.newsModes, PreferenceStore.getInt("新闻应用", 0)));
        activity.refreshToolStates();
    }
}
