package com.selviTec.bdjv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;
import util.StringDecoder;

public class masterawalfiles extends BaseActivity {

    public static final String[] keyList;

    public ProgressBar progressBar;
    public TextView statusText;
    public final StateReceiver receiver;

    public masterawalfiles() {
        receiver = new StateReceiver();
    }

    private class StateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            int status = 0;
            int textId = 0;
            if (intent != null) {
                status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                textId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            if (status == -1) {
                // Work is complete: hand over to the game
                openGame();
                return;
            }
            if (status == -3) {
                Toast.makeText(masterawalfiles.this,
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            View bar = progressBar;
            if (bar != null) {
                bar.setVisibility(View.VISIBLE);
            }
            if (status == -2) {
                progressBar.setIndeterminate(true);
            } else {
                progressBar.setIndeterminate(false);
                progressBar.setProgress(status);
            }
            if (textId != 0) {
                statusText.setText(textId);
                statusText.setVisibility(View.VISIBLE);
            }
        }
    }

}
