package com.selviTec.bdjv;

import util.StringDecoder;
import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.BaseActivity;
import java.util.ArrayList;

public class masterawalfiles extends BaseActivity {




    public TextView statusText;
    public ProgressBar progressBar;

    public String currentPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Boolean cancelled = Boolean.FALSE;
    public SharedPreferences prefs;
    public final ArrayList<String> fileList = new ArrayList<>();
    public boolean adLoaded = false;

    public static final String SAVE_KEY;
    public static final String keyName;

    public static final String[] keyList;

    public final StateReceiver receiver;

    static {
        keyList = new String[]{};
        SAVE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
