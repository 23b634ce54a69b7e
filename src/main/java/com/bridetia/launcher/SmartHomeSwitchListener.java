/*
 * onChecked stores 0 under "智能家居应用", the first smart home mode, which undoes
 * SmartHomeAppModeSetter's value 2 so smartHomeItem shows.
 */
package com.bridetia.launcher;

class SmartHomeSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            SmartHomeSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("智能家居应用", 0);
            }
        }
