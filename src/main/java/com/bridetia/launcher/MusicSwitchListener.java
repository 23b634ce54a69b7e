/*
 * When the switch is checked, the "音乐应用" open mode is reset to 0, and MusicLauncher then takes its
 * first branch.
 */
package com.bridetia.launcher;

class MusicSwitchListener implements CheckedCallback {
    final Chuangk_xzjszActivity activity;

    MusicSwitchListener(Chuangk_xzjszActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked() {
        PreferenceStore.putInt("音乐应用", 0);
    }
}
