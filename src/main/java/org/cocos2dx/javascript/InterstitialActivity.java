/*
 * The activity drives its own full-screen interstitial loader instead of going through the
 * JSFunction controllers. onCreate creates the loader after the layout is set, so the loader
 * exists before any button click can reach onBnClick. The activity doubles as the load listener,
 * so the callbacks below receive every result of its requests.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/**
 * Its button loads a full-screen interstitial, with this activity as the listener, and shows the
 * ad on this activity once it has loaded. A load error is only logged.
 */
public class InterstitialActivity extends Activity implements
        MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    private static final String TAG = "HTKJAPP";
    private static String AD_TAG_ID = "YOUR_FULLSCREEN_INTERSTITIAL_AD_TAG_ID";
    private MMAdFullScreenInterstitial mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        init();
    }

    /**
     * The loader is bound to this activity, and its onCreate starts the SDK lifecycle.
     */
    private void init() {
        mInterstitialAd = new MMAdFullScreenInterstitial(this, AD_TAG_ID);
        mInterstitialAd.onCreate();
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
        // A null ad is ignored, with nothing logged.
        if (fullScreenInterstitialAd != null) {
            fullScreenInterstitialAd.showAd(this);
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        Log.i(TAG, "onFullScreenInterstitialAdLoadError " + error.toString());
    }

    /**
     * Every click starts a new load. The config sets only the host activity, so sizes and deeplink
     * support use the SDK defaults.
     */
    public void onBnClick(View view) {
        int id = view.getId();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.setInsertActivity(this);
        mInterstitialAd.load(adConfig, this);
    }
}
