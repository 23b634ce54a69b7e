/*
 * Forwards each click to closeActivity on the Chuangk_gyActivity passed to its constructor, and
 * does nothing else.
 */
package com.bridetia.launcher;

/**
 * Closes the owning activity on click.
 */
class GyCloseClickListener implements ClickCallback {
    final Chuangk_gyActivity baseActivity;

    GyCloseClickListener(Chuangk_gyActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick() {
        baseActivity.closeActivity();
    }
}
