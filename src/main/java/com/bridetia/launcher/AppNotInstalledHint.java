/*
 * Receives an app name and writes a hint into messageText that embeds that name and suggests
 * long-pressing the widget for another open mode.
 */
package com.bridetia.launcher;

class AppNotInstalledHint implements ParamListener {
    final Chuangk_yywazActivity activity;

    AppNotInstalledHint(Chuangk_yywazActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onParam(String appName) {
        // Each call replaces the whole text, so only the latest name is shown.
        activity.messageText.setText("无法唤起应用，" + "\u8bf7" + "先" + "\u5b89" + "装" + appName + "，" + "或长按小组件选择其它打开方式");
    }
}
