package com.selviTec.bdjv;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import base.BaseActivity;
import util.StringDecoder;

public class masterawalfiles extends BaseActivity {

    public static String detectCountryCode(Context context) {
        // স্টেট স্ট্রিংয়ের হ্যাশ দিয়ে পরের ধাপ ঠিক হয়
        String state = "";
        String legacyLocaleCountry = null;
        String localeCountry = null;
        String configLocaleCountry = null;
        String simCountry = null;
        TelephonyManager telephonyManager = null;
        dispatch: while (true) {
            String result;
            step: switch (state.hashCode() ^ 0x37e ^ 0x35c ^ 0x1ff ^ 0x4c2cb573) {
                case -1913917017:
                    state = "";
                    localeCountry = legacyLocaleCountry;
                    continue;
                case -1348192537:
                    {
                        String check = "";
                        managerCheck: while (true) {
                            switch (check.hashCode() ^ 0x89f898b) {
                                case 1442524832:
                                    state = "";
                                    continue dispatch;
                                case 1747718193:
                                    check = "";
                                    continue;
                                case 2007432276:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x9080c973) {
                                                case -940770363:
                                                    condition = telephonyManager != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -371849329:
                                                    check = "";
                                                    continue managerCheck;
                                                case 1277618451:
                                                    check = "";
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
                    state = "";
                    continue;
                case -593944768:
                    {
                        String check = "";
                        localeLengthCheck: while (true) {
                            switch (check.hashCode() ^ 0xa9ff9d3b) {
                                case -337776873:
                                    state = "";
                                    continue dispatch;
                                case 395849614:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xeb168825) {
                                                case -519733751:
                                                    check = "";
                                                    continue localeLengthCheck;
                                                case -490827708:
                                                    check = "";
                                                    continue localeLengthCheck;
                                                case -363675817:
                                                    condition = "";
                                                    continue;
                                                case 1669827824:
                                                    condition = localeCountry.length() == 2
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 793991723:
                                    state = "";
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
                    result = simCountry.toLowerCase();
                    return result;
                case -513510330:
                    {
                        String check = "";
                        sdkCheck: while (true) {
                            switch (check.hashCode() ^ 0x603cad4d) {
                                case -2079624610:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xcc6d04cd) {
                                                case -898592405:
                                                    condition = "";
                                                    continue;
                                                case 151521145:
                                                    check = "";
                                                    continue sdkCheck;
                                                case 1898466014:
                                                    check = "";
                                                    continue sdkCheck;
                                                case 2088699305:
                                                    condition = Build.VERSION.SDK_INT >= 24
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1198976440:
                                    state = "";
                                    continue dispatch;
                                case 692440539:
                                    check = "";
                                    continue;
                                case 1819830289:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -427541590:
                    {
                        String check = "";
                        simLengthCheck: while (true) {
                            switch (check.hashCode() ^ 0xaa2b6134) {
                                case -1415570665:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x45c573ea) {
                                                case -1125043799:
                                                    condition = simCountry.length() == 2
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -185822897:
                                                    check = "";
                                                    continue simLengthCheck;
                                                case 831524621:
                                                    condition = "";
                                                    continue;
                                                case 1419166221:
                                                    check = "";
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
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -356067137:
                    result = localeCountry.toLowerCase();
                    return result;
                case 66918002:
                    simCountry = telephonyManager.getSimCountryIso();
                    state = "";
                    continue;
                case 362320813:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    return result;
                case 686952544:
                    telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "";
                    continue;
                case 741369478:
                    state = "";
                    continue;
                case 825899048:
                    legacyLocaleCountry = context.getResources().getConfiguration().locale.getCountry();
                    state = "";
                    continue;
                case 1066082766:
                    {
                        String check = "";
                        simNullCheck: while (true) {
                            switch (check.hashCode() ^ 0x24f02b41) {
                                case -1598768113:
                                    state = "";
                                    continue dispatch;
                                case -963320148:
                                    {
                                        String condition = "";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x780b53aa) {
                                                case -1674415965:
                                                    condition = "";
                                                    continue;
                                                case -1493310531:
                                                    condition = simCountry != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -1323660998:
                                                    check = "";
                                                    continue simNullCheck;
                                                case -585087103:
                                                    check = "";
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
                    state = "";
                    localeCountry = configLocaleCountry;
                    continue;
                case 1651145789:
                    state = "";
                    continue;
                default:
                    continue;
            }
            state = "";
        }
    }

    @Override
    public final void onBackPressed() {
        String state = "";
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
