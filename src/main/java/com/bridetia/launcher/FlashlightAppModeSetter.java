/*
 * onUnchecked stores 2 under "手电筒应用", the value at which MainActivity.refreshToolStates hides
 * flashlightItem, matching "不显示" in flashlightModes.
 */
package com.bridetia.launcher;

class FlashlightAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            FlashlightAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("手电筒应用", 2);
            }
        }
