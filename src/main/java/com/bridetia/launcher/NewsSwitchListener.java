/*
 * onChecked stores 0 under "新闻应用", the first news mode, which undoes NewsAppModeSetter's value 2
 * so newsItem shows again.
 */
package com.bridetia.launcher;

class NewsSwitchListener implements CheckedCallback {

            final Chuangk_xzjszActivity activity;

            NewsSwitchListener(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onChecked() {
                PreferenceStore.putInt("新闻应用", 0);
            }
        }
