/*
 * onUnchecked stores 2 under "新闻应用", the value at which MainActivity.refreshToolStates hides
 * newsItem, matching "不显示" in newsModes.
 */
package com.bridetia.launcher;

class NewsAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            NewsAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("新闻应用", 2);
            }
        }
