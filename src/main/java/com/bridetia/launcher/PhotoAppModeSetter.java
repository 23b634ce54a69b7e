/*
 * onUnchecked stores 1 under "图片应用", the value at which MainActivity.refreshToolStates hides
 * photoItem, as photoModes[1] is "不显示".
 */
package com.bridetia.launcher;

class PhotoAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            PhotoAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("图片应用", 1);
            }
        }
