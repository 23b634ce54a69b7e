/*
 * onUnchecked stores 3 under "天气应用", the value at which MainActivity.refreshToolStates hides
 * weatherItem, as weatherModes[3] is "不显示".
 */
package com.bridetia.launcher;

class WeatherAppModeSetter implements UncheckedCallback {

            final Chuangk_xzjszActivity activity;

            WeatherAppModeSetter(Chuangk_xzjszActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnchecked() {
                PreferenceStore.putInt("天气应用", 3);
            }
        }
