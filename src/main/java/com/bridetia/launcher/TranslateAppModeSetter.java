/*
 * onUnchecked stores 3 under "翻译应用", the value at which MainActivity.refreshToolStates hides
 * translateItem, as translateModes[3] is "不显示".
 */
package com.bridetia.launcher;

class TranslateAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            TranslateAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("翻译应用", 3);
            }
        }
