/*
 * Checks under Robolectric that, after initApp, an exception escaping a plain thread is written to
 * crash.log in the app's files folder and still reaches the handler that was default before. The
 * test installs a recording handler first and restores the original one in finally, so later tests
 * keep the runner's handler.
 */
package com.bridetia.launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** The crash log that the app's uncaught-exception handler writes. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    @Test
    public void uncaughtExceptionIsLoggedAndPassedOn() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // Installed before initApp so that the handler initApp registers finds this lambda as the
        // one it replaces; passedOn then shows the hand-on.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn.add(throwable));
        try {
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            app.initApp();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("worker failed");
            });
            worker.start();
            // The dying thread runs the uncaught-exception handler before it ends, so join also
            // waits for the log write.
            worker.join();
            String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath()));
            assertTrue(log, log.startsWith("java.lang.IllegalStateException: worker failed"));
            assertTrue(log, log.contains("at com.bridetia.launcher.CrashLogTest"));
            assertEquals("worker failed", passedOn.get(0).getMessage());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
