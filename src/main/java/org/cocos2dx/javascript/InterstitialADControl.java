/*
 * Loads an interstitial ad and shows it as soon as it arrives. Two MMAdInterstitial loaders,
 * horizontal and vertical, are created on the first init only. Every init then requests the
 * horizontal one. Both loaders share one listener, which records the loaded ad or the error in
 * LiveData fields and then calls showAD. showAD reads the stored ad and shows it with callbacks
 * that only log.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

import java.util.List;

public class InterstitialADControl {
    private static final String TAG = "HTKJAPP";

    /**
     * These fields hold the latest result, and getAd and getAdError expose them to observers.
     * MutableLiveData.setValue must be called on the main thread, so the load callbacks are
     * expected to arrive there.
     */
    private MutableLiveData<MMInterstitialAd> mAd = new MutableLiveData<MMInterstitialAd>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<MMAdError>();

    private Activity gameActivity;
    private static String HOR_AD_TAG_ID = "YOUR_INTERSTITIAL_AD_TAG_ID";
    private static String VER_AD_TAG_ID = "YOUR_INTERSTITIAL_AD_TAG_ID";
    /**
     * Keeps createAd and the loaders' onCreate to a single run per controller, while every init
     * still issues a new request.
     */
    private boolean isInit = false;
    private MMAdInterstitial mHorInterstitialAd;
    private MMAdInterstitial mInterstitialAd;

    void createAd()
    {
        mHorInterstitialAd = new MMAdInterstitial(JSFunction.gameActivity, HOR_AD_TAG_ID);
        mInterstitialAd = new MMAdInterstitial(JSFunction.gameActivity, VER_AD_TAG_ID);

        mHorInterstitialAd.onCreate();
        mInterstitialAd.onCreate();
    }

    public MutableLiveData<MMInterstitialAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    public void init(Activity gameActivity) {
        this.gameActivity = gameActivity;
        if (!isInit) {
            isInit = true;
            createAd();
        }
        // The request is always horizontal, even when the controller was already initialised.
        requestAd(true);
    }

    /**
     * horizontal must not be null, because unboxing it in the if would throw. Both loaders get the
     * same config and the same listener.
     */
    public void requestAd(Boolean horizontal) {
        MMAdConfig adConfig = new MMAdConfig();

        // 深度调用相关配置
        adConfig.supportDeeplink = true;


        adConfig.imageHeight =  1920;
        adConfig.imageWidth  =  1080;
        adConfig.viewWidth =  450;
        adConfig.viewHeight =  300;


        /**
         * 初始化activity设置
         */
        adConfig.setInsertActivity(JSFunction.gameActivity);
        if( horizontal ){
            mHorInterstitialAd.load(adConfig, mInsertAdListener);
        }else{
            mInterstitialAd.load(adConfig,mInsertAdListener);
        }
    }

    /**
     * Shared by both loaders, so a result from either one overwrites the same mAd and mAdError
     * values.
     */
    private MMAdInterstitial.InsertAdListener mInsertAdListener = new MMAdInterstitial.InsertAdListener() {
            @Override
            public void onInsertAdLoadError(MMAdError error) {
                mAdError.setValue(error);
                Log.i(TAG, "onInsertAdLoadError " + error.toString());
            }

            @Override
            public void onInsertAdLoaded(List<MMInterstitialAd> ads) {
                // A null list records error code -100. A non-null list must hold at least one ad,
                // since get(0) is read without a size check.
                if (ads != null) {
                    mAd.setValue(ads.get(0));
                    /**
                     * 加载成功后展示广告
                     */

                    showAD();

                } else {
                    mAdError.setValue(new MMAdError(-100));
                }
            }
        };


    /**
     * Shows whatever mAd currently holds, so it must run only after a successful load has stored
     * an ad.
     */
    void showAD(){
        getAd().getValue().show(new MMInterstitialAd.AdInsertActionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "onAdShow");
            }

            @Override
            public void onAdRenderFail(int errorCode, String errorMsg) {
                Log.i(TAG, "onAdRenderFail " + errorMsg);
            }

            @Override
            public void onAdClicked() {
                Log.i(TAG, "onAdClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "onAdDismissed");
            }
        });
    }
}
