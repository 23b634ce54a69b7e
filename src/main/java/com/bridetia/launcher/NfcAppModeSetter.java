/*
 * onUnchecked stores 1 under "NFC应用", the value at which MainActivity.refreshToolStates hides
 * nfcItem, as nfcModes[1] is "不显示".
 */
package com.bridetia.launcher;

class NfcAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            NfcAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("NFC应用", 1);
            }
        }
