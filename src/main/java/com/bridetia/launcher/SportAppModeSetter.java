/*
 * onUnchecked stores 2 under "运动应用", the value at which MainActivity.refreshToolStates hides
 * runItem, matching "不显示" in sportModes.
 */
package com.bridetia.launcher;

class SportAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            SportAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("运动应用", 2);
            }
        }
