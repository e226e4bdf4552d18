package com.selviTec.bdjv;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.ads.AdShowTask;
import util.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class masterawalfiles extends Activity {
    public TextView statusText;
    public ProgressBar progressBar;

    public String gameId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Boolean testMode = Boolean.FALSE;
    public SharedPreferences prefs;
    public final ArrayList<String> blockedCountries = new ArrayList<>();
    public final ArrayList<String> countryCodes = new ArrayList<>();
    public boolean adLoaded = false;

    public static final String SAVE_KEY;
    public static final String prefsName;

    public static final String[] requiredPermissions;

    public final StateReceiver receiver;

    static {
        requiredPermissions = new String[]{};
        SAVE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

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
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(5895);
        blockedCountries.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Each step is chosen by the hash of its state string.
        String tmp = "LAtaWzi";
        setupLoop:
        while (true) {
            switch (tmp.hashCode() ^ 0x55754C77) {
                case -1099361656:
                    finishAndRemoveTask();
                    break;
                case 407156651:
                    tmp = "";
                    continue;
                case 1933661957:
                    break;
                case 2090985363: {
                    String countryState = "ykZUDri";
                    while (true) {
                        switch (countryState.hashCode() ^ 0xA40A762C) {
                            case -2077321920:
                                tmp = "prAssmm";
                                continue setupLoop;
                            case 412022434:
                                countryState = blockedCountries.contains(detectCountryCode(this))
                                        ? "ZLaa0Zh"
                                        : "kr2DPku";
                                continue;
                            case 1168737037:
                                tmp = "OyQxa4v";
                                continue setupLoop;
                            case 1766760659:
                                countryState = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }

            setContentView(R.layout.bongkarmain);
            UnityAds.initialize(getApplicationContext(), gameId, testMode, new IUnityAdsInitializationListener() {
                @Override
                public final void onInitializationComplete() {
                    String tmp = "QbMgdxm";
                    while (true) {
                        switch (tmp.hashCode() ^ 0x1DB ^ 0x2E ^ 0x88 ^ 0x411D98C3) {
                            case -1266471325:
                                return;
                            case -916164571:
                                loadAd();
                                tmp = "YRe204g";
                                continue;
                            case -251250233:
                                tmp = "";
                                continue;
                            case 698126192:
                                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                tmp = "X1eWRwk";
                                continue;
                            default:
                                continue;
                        }
                    }
                }

                @Override
                public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    String tmp = "sfNHlvo";
                    while (true) {
                        switch (tmp.hashCode() ^ 0x13F ^ 0x1A1 ^ 0xAB ^ 0x692B1D90) {
                            case 31817775:
                                tmp = "";
                                continue;
                            case 70110107:
                                tmp = "";
                                continue;
                            case 302446842:
                                return;
                            case 482568221:
                                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                tmp = "k619Byi";
                                continue;
                            case 1353205872:
                                tmp = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            });

            IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            registerReceiver(receiver, intentFilter);

            progressBar = findViewById(R.id.progressBar);
            statusText = findViewById(R.id.textView);
            prefs = getSharedPreferences(prefsName, MODE_PRIVATE);

            String versionState = "YBjqRly";
            versionLoop:
            while (true) {
                versionSwitch:
                switch (versionState.hashCode() ^ 0x37ADD0BD) {
                    case -1923455568: {
                        String sdkState = "OHIudme";
                        sdkLoop:
                        while (true) {
                            switch (sdkState.hashCode() ^ 0xE4198E93) {
                                case -899108939:
                                    sdkState = "";
                                    continue;
                                case 575861537:
                                    break versionSwitch;
                                case 909972324: {
                                    String apiState = "zpqRUvo";
                                    while (true) {
                                        switch (apiState.hashCode() ^ 0xF55775D) {
                                            case -756002805:
                                                sdkState = "kUSexjd";
                                                continue sdkLoop;
                                            case -281507497:
                                                sdkState = "tvQSkva";
                                                continue sdkLoop;
                                            case -195001878:
                                                apiState = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                                                        ? "NnBV9A2"
                                                        : "h7Xo6jd";
                                                continue;
                                            case 1414920512:
                                                apiState = "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case 1443989093: {
                                    ArrayList<String> missingPermissions = new ArrayList<>();
                                    String[] permissions = requiredPermissions;
                                    int length = permissions.length;
                                    int index = 0;
                                    permissionLoop:
                                    while (true) {
                                        String stepState = "BzKAmmx";
                                        stepLoop:
                                        while (true) {
                                            switch (stepState.hashCode() ^ 0xDA315707) {
                                                case -1936037510: {
                                                    String resultState = "nJXQtnr";
                                                    resultLoop:
                                                    while (true) {
                                                        switch (resultState.hashCode() ^ 0xAD278CB1) {
                                                            case -1827326158: {
                                                                String emptyState = "Rxe2Ulc";
                                                                while (true) {
                                                                    switch (emptyState.hashCode() ^ 0x51601A90) {
                                                                        case -1790195511:
                                                                            emptyState = !missingPermissions.isEmpty()
                                                                                    ? "Radjakp"
                                                                                    : "zM7H7dj";
                                                                            continue;
                                                                        case -845677375:
                                                                            resultState = "gYJ7atf";
                                                                            continue resultLoop;
                                                                        case -316269143:
                                                                            resultState = "8pGyEwa";
                                                                            continue resultLoop;
                                                                        case 793538525:
                                                                            emptyState = "";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case -560214156:
                                                                resultState = "";
                                                                continue;
                                                            case -121905164: {
                                                                String[] requested = requiredPermissions;
                                                                int[] result = new int[requested.length];
                                                                Arrays.fill(result, PackageManager.PERMISSION_GRANTED);
                                                                onRequestPermissionsResult(1, requested, result);
                                                                return;
                                                            }
                                                            case 1233772549:
                                                                requestPermissions(missingPermissions.toArray(new String[0]), 1);
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case -1376006323: {
                                                    String boundState = "YaaaDcs";
                                                    while (true) {
                                                        switch (boundState.hashCode() ^ 0x4CD52216) {
                                                            case -286456825:
                                                                stepState = "jHKFADz";
                                                                continue stepLoop;
                                                            case 655785326:
                                                                stepState = "rrd8tqn";
                                                                continue stepLoop;
                                                            case 1136761722:
                                                                boundState = index < length
                                                                        ? "oel5AA0"
                                                                        : "Qcio0ii";
                                                                continue;
                                                            case 1750598646:
                                                                boundState = "";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case -1136496615: {
                                                    String element = permissions[index];
                                                    String grantState = "kIXGlAF";
                                                    grantLoop:
                                                    while (true) {
                                                        switch (grantState.hashCode() ^ 0x20EDF4C1) {
                                                            case -1121225467: {
                                                                String checkState = "0gf69pb";
                                                                while (true) {
                                                                    switch (checkState.hashCode() ^ 0x1485B87D) {
                                                                        case -2138310266:
                                                                            grantState = "zrkRPjr";
                                                                            continue grantLoop;
                                                                        case -1512532285:
                                                                            checkState = "";
                                                                            continue;
                                                                        case -1272927751:
                                                                            checkState = checkSelfPermission(element) != PackageManager.PERMISSION_GRANTED
                                                                                    ? "xsDRmri"
                                                                                    : "JNsHWcb";
                                                                            continue;
                                                                        case -1030224480:
                                                                            grantState = "OWZrWsp";
                                                                            continue grantLoop;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case -867785355:
                                                                break;
                                                            case -559484296:
                                                                missingPermissions.add(element);
                                                                break;
                                                            case 1546788437:
                                                                grantState = "";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        index++;
                                                        continue permissionLoop;
                                                    }
                                                }
                                                case 329504778:
                                                    stepState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                        }
                    }
                    case -690914903:
                        break;
                    case -317121038: {
                        String sdkState = "04sfFiy";
                        while (true) {
                            switch (sdkState.hashCode() ^ 0xAD288C07) {
                                case -2052074965:
                                    versionState = "0wRxygh";
                                    continue versionLoop;
                                case -975249690:
                                    sdkState = "";
                                    continue;
                                case -415002312:
                                    sdkState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            ? "vqbfFaF"
                                            : "XhCXorA";
                                    continue;
                                case 1230944542:
                                    versionState = "OPiNhyk";
                                    continue versionLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 88398431:
                        versionState = "";
                        continue;
                    default:
                        continue;
                }
                try {
                    prepareFiles();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        try {
            prepareFiles();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void prepareFiles() throws IOException {
        if (!Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Toast.makeText(this, R.string.no_external_storage, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        boolean running;
        synchronized (masterlokizipfiles.class) {
            running = masterlokizipfiles.running;
        }

        if (running) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            statusText.setVisibility(View.VISIBLE);
            return;
        }

        if (prefs.getInt(SAVE_KEY, 0) == 8) {
            File dataDir = getExternalFilesDir(null);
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

    @Override public final void onResume() { super.onResume(); }

    @Override public final void onDestroy() { unregisterReceiver(receiver); super.onDestroy(); }

    public final void loadAd(){
        UnityAds.load(StringDecoder.decode(new byte[]{}, new byte[]{}), new IUnityAdsLoadListener() {
            @Override
            public final void onUnityAdsAdLoaded(String placementId){
                adLoaded = true;
            }
            @Override
            public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    public final void openGame(){
        Intent i = new Intent(this, GameActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        prefs.edit().putInt(SAVE_KEY, 8).apply();
    }



    public static String detectCountryCode(Context context) {
        // Each step is chosen by the hash of its state string.
        String state = "jFm0Dkt";
        String legacyLocaleCountry = null;
        String localeCountry = null;
        String configLocaleCountry = null;
        String simCountry = null;
        TelephonyManager telephonyManager = null;
        dispatch: while (true) {
            step: switch (state.hashCode() ^ 0x37e ^ 0x35c ^ 0x1ff ^ 0x4c2cb573) {
                case -1913917017:
                    state = "5XyxThd";
                    localeCountry = legacyLocaleCountry;
                    continue;
                case -1348192537:
                    {
                        String check = "VjY6Jtz";
                        managerCheck: while (true) {
                            switch (check.hashCode() ^ 0x89f898b) {
                                case 1442524832:
                                    state = "9LzSNys";
                                    continue dispatch;
                                case 1747718193:
                                    check = "";
                                    continue;
                                case 2007432276:
                                    {
                                        String condition = "CGkB2lk";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x9080c973) {
                                                case -940770363:
                                                    condition = telephonyManager != null
                                                            ? "jRlIvva"
                                                            : "ShOfUa8";
                                                    continue;
                                                case -371849329:
                                                    check = "8syGAYl";
                                                    continue managerCheck;
                                                case 1277618451:
                                                    check = "5OUCiyp";
                                                    continue managerCheck;
                                                case 1895299239:
                                                    condition = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2010738931:
                                    break step;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1308181983:
                    configLocaleCountry = context.getResources().getConfiguration().getLocales().get(0).getCountry();
                    state = "BCiNgaT";
                    continue;
                case -593944768:
                    {
                        String check = "T7Wwlfr";
                        localeLengthCheck: while (true) {
                            switch (check.hashCode() ^ 0xa9ff9d3b) {
                                case -337776873:
                                    state = "1LZqJsl";
                                    continue dispatch;
                                case 395849614:
                                    {
                                        String condition = "oWJqflj";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xeb168825) {
                                                case -519733751:
                                                    check = "j3BO2jz";
                                                    continue localeLengthCheck;
                                                case -490827708:
                                                    check = "QtDLFrg";
                                                    continue localeLengthCheck;
                                                case -363675817:
                                                    condition = "";
                                                    continue;
                                                case 1669827824:
                                                    condition = localeCountry.length() == 2
                                                            ? "JnBfWkh"
                                                            : "JmZQmjx";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 793991723:
                                    state = "3vt2Ifa";
                                    continue dispatch;
                                case 2119313841:
                                    check = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -558547315:
                    return simCountry.toLowerCase();
                case -513510330:
                    {
                        String check = "32Xeuhr";
                        sdkCheck: while (true) {
                            switch (check.hashCode() ^ 0x603cad4d) {
                                case -2079624610:
                                    {
                                        String condition = "O4JvTmn";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xcc6d04cd) {
                                                case -898592405:
                                                    condition = "";
                                                    continue;
                                                case 151521145:
                                                    check = "2JaF5ly";
                                                    continue sdkCheck;
                                                case 1898466014:
                                                    check = "KPLB0Dk";
                                                    continue sdkCheck;
                                                case 2088699305:
                                                    condition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                                            ? "uWAILfx"
                                                            : "RtcEqtz";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1198976440:
                                    state = "YWe8Hph";
                                    continue dispatch;
                                case 692440539:
                                    check = "";
                                    continue;
                                case 1819830289:
                                    state = "dxqXbbA";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -427541590:
                    {
                        String check = "OdByczf";
                        simLengthCheck: while (true) {
                            switch (check.hashCode() ^ 0xaa2b6134) {
                                case -1415570665:
                                    {
                                        String condition = "zolCrif";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x45c573ea) {
                                                case -1125043799:
                                                    condition = simCountry.length() == 2
                                                            ? "0qZvRjz"
                                                            : "UIKfAZo";
                                                    continue;
                                                case -185822897:
                                                    check = "gSoBSbc";
                                                    continue simLengthCheck;
                                                case 831524621:
                                                    condition = "";
                                                    continue;
                                                case 1419166221:
                                                    check = "Qbfisom";
                                                    continue simLengthCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1010179223:
                                    break step;
                                case 719471196:
                                    check = "";
                                    continue;
                                case 1985275585:
                                    state = "fGf3Uvr";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -356067137:
                    return localeCountry.toLowerCase();
                case 66918002:
                    simCountry = telephonyManager.getSimCountryIso();
                    state = "tFCjLhu";
                    continue;
                case 362320813:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 686952544:
                    telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "OQp5WAZ";
                    continue;
                case 741369478:
                    state = "";
                    continue;
                case 825899048:
                    legacyLocaleCountry = context.getResources().getConfiguration().locale.getCountry();
                    state = "Y4Wubxx";
                    continue;
                case 1066082766:
                    {
                        String check = "K7ZJAgo";
                        simNullCheck: while (true) {
                            switch (check.hashCode() ^ 0x24f02b41) {
                                case -1598768113:
                                    state = "uGJppgs";
                                    continue dispatch;
                                case -963320148:
                                    {
                                        String condition = "1luY0sy";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x780b53aa) {
                                                case -1674415965:
                                                    condition = "";
                                                    continue;
                                                case -1493310531:
                                                    condition = simCountry != null
                                                            ? "kbbwExo"
                                                            : "jlbPwcg";
                                                    continue;
                                                case -1323660998:
                                                    check = "S57TUkc";
                                                    continue simNullCheck;
                                                case -585087103:
                                                    check = "4glEyxb";
                                                    continue simNullCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1349149974:
                                    break step;
                                case 1549397401:
                                    check = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1471163226:
                    state = "efBfgam";
                    localeCountry = configLocaleCountry;
                    continue;
                case 1651145789:
                    state = "";
                    continue;
                default:
                    continue;
            }
            state = "HtuNtAZ";
        }
    }

    @Override
    public final void onBackPressed() {
        String state = "OtW1SaV";
        while (true) {
            switch (state.hashCode() ^ 0x13d ^ 0x2ad ^ 0x178 ^ 0x1501e19d) {
                case -743269195:
                    state = "";
                    continue;
                case 148772028:
                    return;
                default:
                    continue;
            }
        }
    }
}
