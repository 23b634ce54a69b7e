package com.bridetia.launcher;

class GyBackAction implements ClickCallback {
    final Chuangk_gyActivity activity;

    GyBackAction(Chuangk_gyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // A click only hands activity.donatePage to openPage; no stored mode changes.
        activity.openPage(activity.donatePage);
    }
}
