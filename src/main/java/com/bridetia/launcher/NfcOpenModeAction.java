/*
 * Long-press handler that lets the user pick the "NFC应用" open mode from nfcModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class NfcOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    NfcOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The current value, defaulting to 0, is preselected, and the returned index replaces it.
        PreferenceStore.putInt("NFC应用", activity.requestChoice("打开方式", activity.nfcModes, PreferenceStore.getInt("NFC应用", 0)));
        activity.refreshToolStates();
    }
}
