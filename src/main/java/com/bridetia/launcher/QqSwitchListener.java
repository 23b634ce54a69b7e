/*
 * When the switch is checked, the "QQ应用" open mode is reset to 0 and nothing else changes.
 */
package com.bridetia.launcher;

class QqSwitchListener implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    QqSwitchListener(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("QQ应用", 0);
    }
}
