package com.bridetia.launcher;

class ToggleClickListener implements ClickCallback {
    final Chuangk_sybzActivity activity;

    ToggleClickListener(Chuangk_sybzActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick() {
        // Switches activity.panel between visible and GONE on each click.
        if (!activity.panel.isVisible()) {
            activity.panel.setVisible(true);
        } else {
            activity.panel.setVisible(false);
        }
    }

}
