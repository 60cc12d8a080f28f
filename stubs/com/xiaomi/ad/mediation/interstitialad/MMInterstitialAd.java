/*
 * Stand-in for the Xiaomi ad mediation SDK's interstitial ad (an ad service, not served): show
 * plays it through on the listener, shown then dismissed.
 */
package com.xiaomi.ad.mediation.interstitialad;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdStandIn;

public class MMInterstitialAd {
    public interface AdInsertActionListener {
        void onAdShow();

        void onAdRenderFail(int code, String message);

        void onAdClicked();

        void onAdDismissed();
    }

    private final MMAdConfig config;

    MMInterstitialAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdInsertActionListener listener) {
        MMAdStandIn.play(this, config.getActivity(), () -> {
            listener.onAdShow();
            listener.onAdDismissed();
        });
    }
}
