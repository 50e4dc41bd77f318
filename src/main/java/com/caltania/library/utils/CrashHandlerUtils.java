/*
 * Installs itself as the process-wide handler for uncaught exceptions and writes each crash's
 * stack trace to a timestamped file in the log folder. It then passes the exception on to
 * whichever handler was installed before.
 */
package com.caltania.library.utils;

import android.content.Context;

import com.caltania.library.file.FileManagerUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：崩溃日志捕捉。An uncaught exception is written to a file in the log folder, then handed to
 * the previous handler.
 */
public class CrashHandlerUtils implements Thread.UncaughtExceptionHandler {
    private static final CrashHandlerUtils instance = new CrashHandlerUtils();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandlerUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        // A second init call would otherwise store this object as its own previous handler and
        // recurse on a crash.
        if (Thread.getDefaultUncaughtExceptionHandler() == this) return;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The name changes once per second; two crashes in the same second write to the same name,
        // and the later one replaces the first.
        String name = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".log";
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(FileManagerUtils.getInstance().getLogFolder(), name)))) {
            ex.printStackTrace(writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Passing the exception on lets the earlier handler do its usual work after the file is
        // written.
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, ex);
    }
}
