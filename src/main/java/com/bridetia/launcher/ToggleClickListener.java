/*
 * Click callback for an activity that shows or hides its enableKeyHint node; an INVISIBLE hint
 * counts as hidden, so a click makes it VISIBLE.
 */
package com.bridetia.launcher;

class ToggleClickListener implements ClickCallback {
    final Chuangk_sybzActivity activity;

    ToggleClickListener(Chuangk_sybzActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick() {
        // Switches activity.enableKeyHint between visible and GONE on each click.
        if (!activity.enableKeyHint.isVisible()) {
            activity.enableKeyHint.setVisible(true);
        } else {
            activity.enableKeyHint.setVisible(false);
        }
    }

}
