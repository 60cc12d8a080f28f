package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/**
 * Implements the full-screen interstitial listener, but init, both callbacks and onBnClick have
 * empty bodies. The class starts no load and shows nothing.
 */
public class InterstitialActivity extends Activity implements
        MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    private static final String TAG = "HTKJAPP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_interstitial);
        init();
    }

    private void init() {
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd) {

    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
    }

    public void onBnClick(View view) {
        int id = view.getId();
    }
}
