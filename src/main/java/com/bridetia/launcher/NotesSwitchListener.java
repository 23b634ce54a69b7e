/*
 * onChecked stores 0 under "记事本应用", the first notes mode, which undoes NotesAppModeSetter's value
 * 2 so noteItem shows again.
 */
package com.bridetia.launcher;

class NotesSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            NotesSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("记事本应用", 0);
            }
        }
