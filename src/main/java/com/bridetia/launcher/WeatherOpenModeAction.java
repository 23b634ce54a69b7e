/*
 * Long-press handler that lets the user pick the "天气应用" open mode from weatherModes, saves it, and
 * refreshes the tool states.
 */
package com.bridetia.launcher;

class WeatherOpenModeAction implements LongClickCallback {
    final MainActivity activity;

    WeatherOpenModeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick() {
        // The stored value, defaulting to 0, is preselected, and the returned index overwrites it.
        PreferenceStore.putInt("天气应用", activity.requestChoice("打开方式", activity.weatherModes, PreferenceStore.getInt("天气应用", 0)));
        activity.refreshToolStates();
    }
}
