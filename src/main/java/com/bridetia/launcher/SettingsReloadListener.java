package com.bridetia.launcher;

class SettingsReloadListener implements ClickCallback {

            final Chuangk_xzjszActivity activity;

            SettingsReloadListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick() {
                // A click only closes this page; it writes no preference itself.
                activity.closeActivity();
            }
        }
