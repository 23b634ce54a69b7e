/*
 * When the switch is checked, the "微信应用" open mode is reset to 0 and no other preference is
 * touched.
 */
package com.bridetia.launcher;

class WechatSwitchListener implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    WechatSwitchListener(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("微信应用", 0);
    }
}
