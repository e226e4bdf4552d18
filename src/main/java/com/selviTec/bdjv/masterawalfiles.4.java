package com.selviTec.bdjv;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import text.StringDecoder;
import ui.BaseActivity;
import permissions.PermissionRequester;
import compat.PermissionUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class masterawalfiles extends BaseActivity {

    public String currentPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public Boolean cancelled = Boolean.FALSE;
    public ProgressBar progressBar;
    public TextView statusText;
    public SharedPreferences prefs;
    public final StateReceiver receiver;
    public static final String keyName;

    public static final String[] keyList;

    public final ArrayList<String> fileList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(5895);
        fileList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Each step is chosen by the hash of its state string.
        String tmp = "";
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
                    String countryState = "";
                    while (true) {
                        switch (countryState.hashCode() ^ 0xA40A762C) {
                            case -2077321920:
                                tmp = "";
                                continue setupLoop;
                            case 412022434:
                                countryState = fileList.contains(detectCountryCode(this))
                                        ? ""
                                        : "";
                                continue;
                            case 1168737037:
                                tmp = "";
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
            final masterawalfiles activity = this;
            UnityAds.initialize(getApplicationContext(), currentPath, cancelled.booleanValue(), new IUnityAdsInitializationListener() {
                @Override
                public final void onInitializationComplete() {
                    String tmp = "";
                    while (true) {
                        switch (tmp.hashCode() ^ 0x1DB ^ 0x2E ^ 0x88 ^ 0x411D98C3) {
                            case -1266471325:
                                return;
                            case -916164571:
                                activity.loadAd();
                                tmp = "";
                                continue;
                            case -251250233:
                                tmp = "";
                                continue;
                            case 698126192:
                                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                tmp = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }

                @Override
                public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    String tmp = "";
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
                                tmp = "";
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

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            statusText = findViewById(R.id.textView);
            prefs = getSharedPreferences(keyName, MODE_PRIVATE);

            int Version = Build.VERSION.SDK_INT;
            String versionState = "";
            versionLoop:
            while (true) {
                versionSwitch:
                switch (versionState.hashCode() ^ 0x37ADD0BD) {
                    case -1923455568: {
                        String sdkState = "";
                        sdkLoop:
                        while (true) {
                            switch (sdkState.hashCode() ^ 0xE4198E93) {
                                case -899108939:
                                    sdkState = "";
                                    continue;
                                case 575861537:
                                    break versionSwitch;
                                case 909972324: {
                                    String apiState = "";
                                    while (true) {
                                        switch (apiState.hashCode() ^ 0xF55775D) {
                                            case -756002805:
                                                sdkState = "";
                                                continue sdkLoop;
                                            case -281507497:
                                                sdkState = "";
                                                continue sdkLoop;
                                            case -195001878:
                                                apiState = Version < Build.VERSION_CODES.R
                                                        ? ""
                                                        : "";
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
                                    ArrayList<String> listPermissionA = new ArrayList<>();
                                    String[] permissions = keyList;
                                    int length = permissions.length;
                                    int index = 0;
                                    permissionLoop:
                                    while (true) {
                                        String stepState = "";
                                        stepLoop:
                                        while (true) {
                                            switch (stepState.hashCode() ^ 0xDA315707) {
                                                case -1936037510: {
                                                    String resultState = "";
                                                    resultLoop:
                                                    while (true) {
                                                        switch (resultState.hashCode() ^ 0xAD278CB1) {
                                                            case -1827326158: {
                                                                String emptyState = "";
                                                                while (true) {
                                                                    switch (emptyState.hashCode() ^ 0x51601A90) {
                                                                        case -1790195511:
                                                                            emptyState = !listPermissionA.isEmpty()
                                                                                    ? ""
                                                                                    : "";
                                                                            continue;
                                                                        case -845677375:
                                                                            resultState = "";
                                                                            continue resultLoop;
                                                                        case -316269143:
                                                                            resultState = "";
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
                                                                String[] requested = keyList;
                                                                int[] result = new int[requested.length];
                                                                Arrays.fill(result, PackageManager.PERMISSION_GRANTED);
                                                                onRequestPermissionsResult(1, requested, result);
                                                                return;
                                                            }
                                                            case 1233772549:
                                                                PermissionRequester.request(this, listPermissionA.toArray(new String[0]), 1);
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case -1376006323: {
                                                    String boundState = "";
                                                    while (true) {
                                                        switch (boundState.hashCode() ^ 0x4CD52216) {
                                                            case -286456825:
                                                                stepState = "";
                                                                continue stepLoop;
                                                            case 655785326:
                                                                stepState = "";
                                                                continue stepLoop;
                                                            case 1136761722:
                                                                boundState = index < length
                                                                        ? ""
                                                                        : "";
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
                                                    String grantState = "";
                                                    grantLoop:
                                                    while (true) {
                                                        switch (grantState.hashCode() ^ 0x20EDF4C1) {
                                                            case -1121225467: {
                                                                String checkState = "";
                                                                while (true) {
                                                                    switch (checkState.hashCode() ^ 0x1485B87D) {
                                                                        case -2138310266:
                                                                            grantState = "";
                                                                            continue grantLoop;
                                                                        case -1512532285:
                                                                            checkState = "";
                                                                            continue;
                                                                        case -1272927751:
                                                                            checkState = PermissionUtil.check(this, element) != 0
                                                                                    ? ""
                                                                                    : "";
                                                                            continue;
                                                                        case -1030224480:
                                                                            grantState = "";
                                                                            continue grantLoop;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case -867785355:
                                                                break;
                                                            case -559484296:
                                                                listPermissionA.add(element);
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
                        String sdkState = "";
                        while (true) {
                            switch (sdkState.hashCode() ^ 0xAD288C07) {
                                case -2052074965:
                                    versionState = "";
                                    continue versionLoop;
                                case -975249690:
                                    sdkState = "";
                                    continue;
                                case -415002312:
                                    sdkState = Version >= Build.VERSION_CODES.M
                                            ? ""
                                            : "";
                                    continue;
                                case 1230944542:
                                    versionState = "";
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

}
