/*
 * Long-press handler that lets the user pick the "微信应用" open mode from wechatModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class WeChatOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    WeChatOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The current value, defaulting to 0, is preselected, and the returned index replaces it.
        PreferenceStore.putInt("微信应用", activity.requestChoice("打开方式", activity.wechatModes, PreferenceStore.getInt("微信应用", 0)));
        activity.refreshToolStates();
    }
}
