/*
 * onUnchecked stores 1 under "微信应用", the value at which MainActivity.refreshToolStates hides
 * wechatItem, as wechatModes[1] is "不显示".
 */
package com.bridetia.launcher;

class WechatAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            WechatAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("微信应用", 1);
            }
        }
