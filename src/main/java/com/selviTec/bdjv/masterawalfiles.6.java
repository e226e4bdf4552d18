package com.selviTec.bdjv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.i_2;

import app.BaseActivity;

import app.ads.AdShowTask;

import util.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class masterawalfiles extends BaseActivity {

    public static final String PREF_KEY;

    public ProgressBar progressBar;
    public TextView statusText;

    public SharedPreferences prefs;

    public final ArrayList<String> countryCodes = new ArrayList<>();

    public final void prepareFiles() throws IOException {
        if (!Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Toast.makeText(this, R.string.no_external_storage, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        String ACTION_NAME = masterlokizipfiles.ACTION_NAME;
        boolean cancelled;
        synchronized (masterlokizipfiles.class) {
            cancelled = masterlokizipfiles.cancelled;
        }

        if (cancelled) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            statusText.setVisibility(View.VISIBLE);
            return;
        }

        if (prefs.getInt(PREF_KEY, 0) == 8) {
            File dataDir = i_2.b(this);
            // The data directory and each of its four subdirectories must exist
            boolean filesReady = dataDir != null
                    && dataDir.isDirectory()
                    && new File(dataDir, StringDecoder.decode(new byte[]{}, new byte[]{})).isDirectory()
                    && new File(dataDir, StringDecoder.decode(new byte[]{}, new byte[]{})).isDirectory()
                    && new File(dataDir, StringDecoder.decode(new byte[]{}, new byte[]{})).isDirectory()
                    && new File(dataDir, StringDecoder.decode(new byte[]{}, new byte[]{})).isDirectory();
            if (filesReady) {
                countryCodes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (countryCodes.contains(detectCountryCode(this))) {
                    new Handler().postDelayed(new AdShowTask(this), 220000L);
                }
                openGame();
                return;
            }
        }

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(true);
        statusText.setVisibility(View.VISIBLE);
        startService(new Intent(this, masterlokizipfiles.class));
    }
}
