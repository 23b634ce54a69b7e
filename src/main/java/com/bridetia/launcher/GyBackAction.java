package com.bridetia.launcher;

class GyBackAction implements ClickCallback {
    final Chuangk_gyActivity activity;

    GyBackAction(Chuangk_gyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // A click only hands activity.baseActivity to startActivity2; no stored mode changes.
        activity.startActivity2(activity.baseActivity);
    }
}
