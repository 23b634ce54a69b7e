/*
 * onUnchecked stores 1 under "QQ应用", the value at which MainActivity.refreshToolStates hides
 * qqItem, as qqModes[1] is "不显示".
 */
package com.bridetia.launcher;

class QqAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            QqAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("QQ应用", 1);
            }
        }
