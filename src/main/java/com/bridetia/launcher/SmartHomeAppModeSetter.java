/*
 * onUnchecked stores 2 under "智能家居应用", the value at which MainActivity.refreshToolStates hides
 * smartHomeItem, matching "不显示" in smartHomeModes.
 */
package com.bridetia.launcher;

class SmartHomeAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            SmartHomeAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("智能家居应用", 2);
            }
        }
