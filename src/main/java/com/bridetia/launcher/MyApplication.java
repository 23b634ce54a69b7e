/*
 * Registers CrashLogger for this application after the base setup runs.
 */
package com.bridetia.launcher;

public class MyApplication extends App {

    @Override
    public void initApp() {
        super.initApp();
        CrashLogger.register(this, "");
    }
}
