package com.bridetia.launcher;

/**
 * Checking this option stores mode 0 under the same key its long-press chooser writes.
 */
class WeChatAppAction implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    WeChatAppAction(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("微信应用", 0);
    }
}
