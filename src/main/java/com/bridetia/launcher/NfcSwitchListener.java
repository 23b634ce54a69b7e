/*
 * onChecked stores 0 under "NFC应用", the first NFC mode, which undoes NfcAppModeSetter's value 1 so
 * nfcItem shows again.
 */
package com.bridetia.launcher;

class NfcSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            NfcSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("NFC应用", 0);
            }
        }
