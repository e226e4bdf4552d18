package com.selviTec.bdjv;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import base.BaseActivity;
import util.StringDecoder;

// Activity that loads an ad, tracks whether it loaded, saves a preference and opens the game screen.
public class masterawalfiles extends BaseActivity {
    public static final String SAVE_KEY;
    public SharedPreferences prefs;
    public boolean adLoaded = false;

    @Override public final void onResume() { super.onResume(); }

    public final void loadAd(){
        UnityAds.load(StringDecoder.decode(new byte[]{}, new byte[]{}), new IUnityAdsLoadListener() {
            @Override
            public final void onUnityAdsAdLoaded(String placementId){
                adLoaded = true;
            }
            @Override
            public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placementId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(error).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).toString());
            }
        });
    }

    public final void openGame(){
        Intent i = new Intent(this, GameActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        prefs.edit().putInt(SAVE_KEY, 8).apply();
    }
}
