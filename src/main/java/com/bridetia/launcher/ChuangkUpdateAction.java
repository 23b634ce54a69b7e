package com.bridetia.launcher;

/**
 * Closes the owning activity on click.
 */
class ChuangkUpdateAction implements ClickCallback {
    final Chuangk_gyActivity baseActivity;

    ChuangkUpdateAction(Chuangk_gyActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick() {
        baseActivity.closeActivity();
    }
}
