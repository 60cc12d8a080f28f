/* Stand-in for the Xiaomi ad mediation SDK's interstitial loader (an ad service, not served). */
package com.xiaomi.ad.mediation.interstitialad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.Collections;
import java.util.List;

/**
 * Ignores context, tag id and onCreate; a successful load always lists exactly one ad.
 */
public class MMAdInterstitial {
    public interface InsertAdListener {
        void onInsertAdLoadError(MMAdError error);

        void onInsertAdLoaded(List<MMInterstitialAd> ads);
    }

    public MMAdInterstitial(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, InsertAdListener listener) {
        MMAdStandIn.answerLoad(() -> listener.onInsertAdLoaded(Collections.singletonList(new MMInterstitialAd(config))),
                listener::onInsertAdLoadError);
    }
}
