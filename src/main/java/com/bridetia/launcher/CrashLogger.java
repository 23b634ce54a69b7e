package com.bridetia.launcher;

import android.content.Context;

import java.io.File;

/**
 * The app's uncaught-exception handler: writes the stack trace to the crash log, then hands the
 * exception to the handler it replaced.
 */
public class CrashLogger implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler previous;
    private File logFile;

    /**
     * An empty path puts the crash log in the app's files folder.
     */
    public static void register(Context context, String path) {
        CrashLogger handler = new CrashLogger();
        handler.previous = Thread.getDefaultUncaughtExceptionHandler();
        handler.logFile = path.isEmpty() ? new File(context.getFilesDir(), "crash.log") : new File(path);
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        new LooperThread(this).start();
        FileUtils.writeText(logFile, ObjectFormatter.formatObject(throwable));
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
