/*
 * onUnchecked stores 1 under "录音应用", the value at which MainActivity.refreshToolStates hides
 * recorderItem, as recorderModes[1] is "不显示".
 */
package com.bridetia.launcher;

class RecorderAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            RecorderAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("录音应用", 1);
            }
        }
