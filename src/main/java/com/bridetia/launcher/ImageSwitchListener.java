/*
 * onChecked stores 0 under "图片应用", the first photo mode, so refreshToolStates shows photoItem
 * instead of hiding it at 1.
 */
package com.bridetia.launcher;

class ImageSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            ImageSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("图片应用", 0);
            }
        }
