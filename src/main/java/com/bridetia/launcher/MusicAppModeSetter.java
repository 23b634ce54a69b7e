/*
 * onUnchecked stores 3 under "音乐应用", the value at which MainActivity.refreshToolStates hides
 * musicItem, as musicModes[3] is "不显示".
 */
package com.bridetia.launcher;

class MusicAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            MusicAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("音乐应用", 3);
            }
        }
