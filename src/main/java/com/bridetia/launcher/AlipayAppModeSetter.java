/*
 * onUnchecked stores 1 under "支付宝应用", the value at which refreshToolStates in MainActivity hides
 * alipayItem, as alipayModes[1] is "不显示".
 */
package com.bridetia.launcher;

class AlipayAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            AlipayAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("支付宝应用", 1);
            }
        }
