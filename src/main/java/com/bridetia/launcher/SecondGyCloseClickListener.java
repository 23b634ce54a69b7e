/*
 * Click handler that calls closeActivity on its Chuangk_gyActivity and does nothing else.
 */
package com.bridetia.launcher;

class SecondGyCloseClickListener implements ClickCallback {
    final Chuangk_gyActivity activity;

    SecondGyCloseClickListener(Chuangk_gyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.closeActivity();
    }
}
