/*
 * Long-press handler that lets the user pick how the "支付宝应用" tool opens, saves the pick, and then
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class AlipayOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    AlipayOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored mode, or 0 if none is stored, is preselected in the dialog, and the returned
        // index overwrites it.
        PreferenceStore.putInt("支付宝应用", activity.requestChoice("打开方式", activity.alipayModes, PreferenceStore.getInt("支付宝应用", 0)));
        activity.refreshToolStates();
    }
}
