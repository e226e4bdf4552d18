/*
 * Runs as a started service that unpacks the bundled data.zip asset into the external files folder
 * on a background thread and reports each step as an ACTION_NAME broadcast. onStartCommand raises
 * the static running flag and starts the worker thread. unpack sends a preparing status (-2), then
 * one percentage after each zip entry, then either done (-1) or an error (-3) with the exception
 * message. The finally block clears running and stops the service on both paths, and the flag is
 * guarded by the class lock so other threads read it consistently.
 */
package com.selviTec.bdjv;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import util.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Unpacks the game's data (assets/data.zip) into the app's external files folder and broadcasts its progress to masterawalfiles.
public class masterlokizipfiles extends Service {
    public static final String ACTION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DATA_ZIP = "data.zip";
    /**
     * Read and written only under the masterlokizipfiles class lock.
     */
    public static boolean running = false;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started and never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (masterlokizipfiles.class) {
            // Raised before the thread starts, so a caller checking right after startService
            // already sees the unpack as running.
            running = true;
        }
        new Thread(this::unpack).start();
        // If the process is killed mid-unpack, the system does not restart the service.
        return START_NOT_STICKY;
    }

    private void unpack() {
        try {
            sendBroadcast(status(-2).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), R.string.unpack_preparing));
            InputStream in = getAssets().open(DATA_ZIP);
            long total = in.available();
            File dataDir = getExternalFilesDir(null);
            byte[] buffer = new byte[8192];
            try (ZipInputStream zip = new ZipInputStream(in)) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    File file = new File(dataDir, entry.getName());
                    if (entry.isDirectory()) {
                        file.mkdirs();
                    } else {
                        // Creates the parent folders first, since a file entry may come before its
                        // directory entry or have none.
                        file.getParentFile().mkdirs();
                        try (OutputStream out = new FileOutputStream(file)) {
                            for (int n; (n = zip.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                    // Progress is the share of the asset stream's initially available bytes that
                    // the zip reader has consumed: with 1000 at start and 250 left, (1000 - 250) *
                    // 100 / 1000 = 75.
                    sendBroadcast(status((int) ((total - in.available()) * 100 / total)).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), R.string.unpack_progress));
                }
            }
            sendBroadcast(status(-1));
        } catch (IOException e) {
            // Any IOException, including one from a single file write, ends the whole unpack, so
            // no done status follows.
            sendBroadcast(status(-3).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage()));
        } finally {
            synchronized (masterlokizipfiles.class) {
                running = false;
            }
            stopSelf();
        }
    }

    /**
     * Builds the status broadcast; every message from this service goes through here with its
     * integer code attached.
     */
    private static Intent status(int status) {
        return new Intent(ACTION_NAME).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
    }
}
