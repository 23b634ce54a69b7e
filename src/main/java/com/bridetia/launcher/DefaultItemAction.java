package com.bridetia.launcher;

class DefaultItemAction implements ClickCallback {
    final MainActivity activity;

    DefaultItemAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Every click opens birthdayPage; no stored open mode is consulted here.
        activity.openPage(activity.birthdayPage);
    }
}
