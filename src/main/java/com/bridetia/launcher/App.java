/*
 * Application base that calls the initBase hook once its base context is attached and initApp at
 * the start of onCreate, then passes itself to CallbackRegistry. It also keeps the activities
 * handed to registerActivity, which exitApp finishes before killing its own process.
 */
package com.bridetia.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类Application，可重写initBase,initApp
 */
public class App extends Application {

    private List<Activity> activities = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        this.initApp();
        CallbackRegistry.setListener(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        this.initBase();
    }

    public void initBase() {
    }

    public void initApp() {
    }

    public void registerActivity(Activity activity) {
        this.activities.add(activity);
    }

    public void unregisterActivity(Activity activity) {
        this.activities.remove(activity);
    }

    public void exitApp() {
        for (Activity act : this.activities) {
            act.finish();
        }
        // finish only schedules each activity's teardown; the process is killed immediately after,
        // without waiting for it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
