/*
 * onUnchecked stores 2 under "记事本应用", the value at which MainActivity.refreshToolStates hides
 * noteItem, matching "不显示" in notesModes.
 */
package com.bridetia.launcher;

class NotesAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            NotesAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("记事本应用", 2);
            }
        }
