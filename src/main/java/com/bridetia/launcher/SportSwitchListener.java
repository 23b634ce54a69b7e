/*
 * onChecked stores 0 under "运动应用", the first sport mode, which undoes SportAppModeSetter's value 2
 * so runItem shows again.
 */
package com.bridetia.launcher;

class SportSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            SportSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("运动应用", 0);
            }
        }
