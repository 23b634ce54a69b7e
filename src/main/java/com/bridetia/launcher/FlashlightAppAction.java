package com.bridetia.launcher;

/**
 * Checking this option stores mode 0 under the same key its long-press chooser writes.
 */
class FlashlightAppAction implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    FlashlightAppAction(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("手电筒应用", 0);
    }
}
