/*
 * At startup, collects crash dump files from the directory named by a.a.a.a_2.a_3, the same path
 * handed to setUpBreakpad. For each dump it writes a companion .faketrace text log with package,
 * version and device fields, then starts a CrashManager with the dump, that log, the user id, the
 * support code and any renamed log.txt. onResume and onPause call into a.a.a.k, and onResume also
 * registers a CrashUploadCallback under the HockeyApp id from Config. Breadcrumb, metadata and
 * transaction calls are only written to logcat at verbose level.
 */
package com.lanbetix.slots;

import a.a.a.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

public class CrashManagerHockeyApp implements ICrashManager {
    private static final String TAG = "luckyfishslots.CrashManager";

    /**
     * Appends a newline after every line, so text without a trailing newline gains one; on a read
     * error it returns what was read so far. The stream is closed in the finally block whether or
     * not reading fails.
     */
    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is), 1024);
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Returns only the file name, not the directory, or null if any step fails; a random UUID per
     * call gives each dump its own log.
     */
    private static String createLogFile() {
        Date now = new Date();
        String log = null;
        BufferedWriter write = null;

        try {
            String uuid = java.util.UUID.randomUUID().toString();
            String filename = a.a.a.a_2.a_3+"/" + uuid + ".faketrace";
            Log.d(TAG, "Writing unhandled exception to: " + filename);

            write = new BufferedWriter(new FileWriter(filename));
            write.write("Package: " + a.a.a.a_2.d + "\n");
            write.write("Version: " + a.a.a.a_2.b_3 + "\n");
            // Device
            write.write("Android: " + a.a.a.a_2.e + "\n");
            write.write("Manufacturer: " + a.a.a.a_2.h + "\n");
            write.write("Model: " + a.a.a.a_2.g + "\n");
            // Date
            write.write("Date: " + now + "\n");
            write.write("\n");
            // Fixed marker written last, after the blank line that ends the header fields.
            write.write("MinidumpContainer");
            write.flush();

            log = uuid + ".faketrace";
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (write != null) {
                try {
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return log;
    }

    /**
     * Returns null on any IOException, which includes a missing file.
     */
    private static String getStringFromFile(String path) {
        String res="";
        File f = new File(path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            res = convertStreamToString(fis);
            fis.close();
        } catch (IOException e) {
            res = null;
        }

        return (res);
    }

    private static void handleDumpFiles(final Activity context, final String identifier) {
        String[] minidumpFiles = searchForDumpFiles();

        for(int i = 0; i < minidumpFiles.length; i++) {
           // One new log per dump; a dump whose log could not be written is skipped.
           String log = createLogFile();
           if(log != null) {
               uploadDumpAndLog(context, identifier, minidumpFiles[i], log);
           }
        }
    }

    /**
     * Returns an empty array when the path is null or the directory neither exists nor can be
     * created; otherwise returns the names DumpFileFilter accepts.
     */
    private static String[] searchForDumpFiles()
    {
        String[] filteredFiles = new String[0];

        if(a.a.a.a_2.a_3 != null)
        {
            File dir = new File(a.a.a.a_2.a_3+"/");
            // mkdir returns false for a directory that already exists, so exists() covers that
            // case.
            if (dir.mkdir() || dir.exists())
            {
                filteredFiles = dir.list(new DumpFileFilter());
            }
        } else {
            Log.d(TAG, "Can't search for exception as file path is null.");
        }

        return filteredFiles;
    }

    public static void uploadDumpAndLog(Activity context, String identifier, String dump, String log) {
        String path = context.getApplicationContext().getExternalFilesDir(null).getAbsolutePath()+"/";

        // userId and supportCode are null when these files are absent.
        String userId = getStringFromFile(path+"BclUserId");
        String supportCode = getStringFromFile(path+"SupportCode");
        File attachment = null;

        File logFile = new File(path + "logs", "log.txt");

        if(logFile.exists()) {
            // e.g. dump abc.dmp gives abc.log.txt in the external files directory.
            String fileName = dump.replace(".dmp", ".log.txt");
            attachment = new File(path+fileName);
            if (attachment.exists()) {
               attachment.delete();
            }
            logFile.renameTo(attachment);
        }
        new CrashManager(identifier, userId, supportCode, dump, log, attachment, context).start();
    }

    @Override
    public void onCreate(Slots slots, Bundle bundle) {
        a.a.a.a_2.a(slots);
        slots.setUpBreakpad(a.a.a.a_2.a_3);

        handleDumpFiles(slots, Config.BCL_HOCKEYAPPID);

        a.a.a.a.d.a(slots, slots.getApplication());
    }

    @Override
    public void onNewIntent(Slots m, Intent data){}
    @Override
    public void onActivityResult(Slots m, int requestCode, int resultCode, Intent data) {}
    @Override
    public void onStart(Slots m) {}
    @Override
    public void onResume(Slots m) {
        // Called on every resume; onPause makes the matching a.a.a.k.b call.
        a.a.a.k.a(m);
        b_2.a(m, Config.BCL_HOCKEYAPPID, new CrashUploadCallback(this));
    }
    @Override
    public void onPause(Slots m) {
        a.a.a.k.b( m);
    }
    @Override
    public void onStop(Slots m) {}
    @Override
    public void onSaveInstanceState(Slots m, Bundle outState) {}
    @Override
    public void onDestroy(Slots m) {}

    // Crash Manager Module Methods
    @Override
    public void LeaveBreadcrumb(String breadcrumb) {
        Log.v(TAG, breadcrumb);
    }

    @Override
    public void AddMetadata(String key, String data) {
        Log.v(TAG, "AddMetadata " + key + "=" + data);
    }

    @Override
    public void BeginTransaction(String transaction) {
        Log.v(TAG, "BeginTransaction " + transaction);
    }

    @Override
    public void EndTransaction(String transaction, Boolean success) {
        // success is auto-unboxed, so a null Boolean throws NullPointerException.
        if (success)
            Log.v(TAG, "EndTransaction Success " + transaction);
        else
            Log.v(TAG, "EndTransaction Fail " + transaction);
    }
}
