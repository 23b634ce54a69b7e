/*
 * When the switch is checked, the "支付宝应用" mode is set back to 0, which is the one mode
 * AlipayWatchLauncher acts on.
 */
package com.bridetia.launcher;

class AlipaySwitchListener implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    AlipaySwitchListener(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("支付宝应用", 0);
    }
}
