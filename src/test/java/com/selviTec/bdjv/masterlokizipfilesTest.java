/*
 * Runs the unpack service against the data.zip bundled with the test app and checks the files it
 * writes and the status broadcasts it sends. The unpack helper starts the service, waits for the
 * worker thread to clear the running flag, then returns every broadcast the application recorded.
 */
package com.selviTec.bdjv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class masterlokizipfilesTest {
    /**
     * Decoded the same way as the service's extra name, so status values can be read back.
     */
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static List<Intent> unpack() throws InterruptedException {
        Robolectric.buildService(masterlokizipfiles.class).create().startCommand(0, 1);
        // Polls every 10 ms for at most 1000 rounds, about 10 seconds, since the work happens on
        // the service's own thread.
        for (int i = 0; i < 1000 && running(); i++) {
            Thread.sleep(10);
        }
        assertFalse(running());
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    private static boolean running() {
        // Uses the same lock the service holds when writing the flag.
        synchronized (masterlokizipfiles.class) {
            return masterlokizipfiles.running;
        }
    }

    @Test
    public void unpacksTheShippedZipIntoTheDataFolderAndBroadcastsDone() throws Exception {
        List<Intent> sent = unpack();
        File dataDir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        for (String folder : new String[]{"Data", "Managed", "Resources", "Il2Cpp"}) {
            assertTrue(folder, new File(dataDir, folder + "/readme.txt").isFile());
        }
        // The last broadcast must be done (-1), which is sent only after every entry was written.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(masterlokizipfiles.ACTION_NAME, last.getAction());
        assertEquals(-1, last.getIntExtra(KEY, 0));
    }

    @Test
    public void anUnwritableDataFolderBroadcastsTheErrorAndNoDone() throws Exception {
        // a file where the zip's first folder goes makes every write under it fail
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Data").createNewFile());
        List<Intent> sent = unpack();
        Intent last = sent.get(sent.size() - 1);
        // The error broadcast carries the exception message, which names the blocked Data path.
        assertTrue(last.getStringExtra(KEY), last.getStringExtra(KEY).contains("Data"));
        // No broadcast may report done after a failed write.
        for (Intent intent : sent) {
            assertTrue(intent.getIntExtra(KEY, 0) != -1);
        }
    }
}
