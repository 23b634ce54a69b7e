package com.bridetia.launcher;

class GyUpdateAction implements ClickCallback {
    final Chuangk_gyActivity activity;

    GyUpdateAction(Chuangk_gyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // A click only calls closeActivity; nothing else is triggered from here.
        activity.closeActivity();
    }
}
