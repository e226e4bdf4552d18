/*
 * A Runnable that shows the placement's ad on the given activity, but only when the activity's
 * adLoaded flag says an earlier load succeeded.
 */
package app.ads;

import com.selviTec.bdjv.masterawalfiles;
import com.unity3d.ads.UnityAds;

import util.StringDecoder;

// Shows the ad that masterawalfiles.loadAd loaded.
public final class AdShowTask implements Runnable {
    private final masterawalfiles activity;

    public AdShowTask(masterawalfiles activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Without a loaded ad, run does nothing and nothing retries it.
        if (activity.adLoaded) {
            UnityAds.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
