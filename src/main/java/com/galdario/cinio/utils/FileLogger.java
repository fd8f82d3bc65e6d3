/*
 * Writes an error to logcat and appends it, with a timestamp and any stack trace, to a file under
 * the app's private files directory. The method is static and synchronized on the class, so two
 * callers in this process cannot interleave their lines in the file.
 */
package com.galdario.cinio.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends errors to logs/app.log in the app's storage, so failures can be read later.
 */
public class FileLogger {

    /**
     * The path is relative to getFilesDir(). Tests read this same constant to check that a failure
     * was logged.
     */
    public static final String LOG_FILE = "logs/app.log";

    public static synchronized void error(Context context, String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        File file = new File(context.getFilesDir(), LOG_FILE);
        File dir = file.getParentFile();
        // If the logs folder is missing and cannot be made, the error stays in logcat only and no
        // file is written.
        if (dir != null && !dir.exists() && !dir.mkdirs()) return;
        // Append mode keeps earlier entries. Try-with-resources closes the writer when printing
        // ends, whether or not it succeeds.
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            writer.println(time + " E/" + tag + ": " + message);
            if (throwable != null) throwable.printStackTrace(writer);
        } catch (IOException e) {
            Log.e("FileLogger", "Could not write the log file", e);
        }
    }
}
