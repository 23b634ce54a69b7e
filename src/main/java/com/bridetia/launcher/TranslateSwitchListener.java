/*
 * onChecked stores 0 under "翻译应用", the first translate mode, which undoes TranslateAppModeSetter's
 * value 3 so translateItem shows.
 */
package com.bridetia.launcher;

class TranslateSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            TranslateSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("翻译应用", 0);
            }
        }
