/*
 * When this switch is checked, the "手电筒应用" open mode is reset to 0 and no other preference is
 * touched.
 */
package com.bridetia.launcher;

class FlashlightSwitchListener implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    FlashlightSwitchListener(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("手电筒应用", 0);
    }
}
