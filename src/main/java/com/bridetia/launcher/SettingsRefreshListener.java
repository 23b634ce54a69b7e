package com.bridetia.launcher;

class SettingsRefreshListener implements ClickCallback {

            final Chuangk_xzjszActivity activity;

            SettingsRefreshListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick() {
                // A click only closes this page; it writes no preference itself.
                activity.closeActivity();
            }
        }
