/*
 * Same flow as InterstitialADControl, but with full-screen interstitial loaders. The loaders are
 * created once, and every init requests the horizontal one. The shared listener stores the loaded
 * ad in LiveData and calls showAD, which attaches interaction callbacks and then shows the ad on
 * JSFunction.gameActivity. JSFunction.showIntersitialAD calls init, so each chaping_ad or
 * more_game request loads and plays a new ad. Errors and null results are stored in mAdError and
 * logged, and nothing is shown.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class InterstitialVideoControl {
    private static final String TAG = "HTKJAPP";

    /**
     * MutableLiveData.setValue must run on the main thread, so the load callbacks that write these
     * fields are expected there. getAd and getAdError expose them to observers.
     */
    private MutableLiveData<MMFullScreenInterstitialAd> mAd = new MutableLiveData<MMFullScreenInterstitialAd>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<MMAdError>();

    private Activity gameActivity;
    private static String HOR_AD_TAG_ID = "YOUR_INTERSTITIAL_AD_TAG_ID";
    private static String VER_AD_TAG_ID = "YOUR_INTERSTITIAL_AD_TAG_ID";
    private boolean isInit = false;
    private MMAdFullScreenInterstitial mHorInterstitialAd;
    private MMAdFullScreenInterstitial  mInterstitialAd;

    void createAd()
    {
        // The loaders are built with JSFunction.gameActivity rather than with the parameter to
        // init, so JSFunction.init must already have run.
        mHorInterstitialAd = new MMAdFullScreenInterstitial(JSFunction.gameActivity, HOR_AD_TAG_ID);
        mInterstitialAd = new MMAdFullScreenInterstitial(JSFunction.gameActivity, VER_AD_TAG_ID);

        mHorInterstitialAd.onCreate();
        mInterstitialAd.onCreate();
    }

    public MutableLiveData<MMFullScreenInterstitialAd> getAd() {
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
        // Each call issues a new horizontal request, including calls after the first.
        requestAd(true);
    }

    /**
     * horizontal must be non-null, because the if unboxes it. The view size matches the image
     * size, 1080x1920.
     */
    public void requestAd(Boolean horizontal) {
        MMAdConfig adConfig = new MMAdConfig();

        // 深度调用相关配置
        adConfig.supportDeeplink = true;


        adConfig.imageHeight =  1920;
        adConfig.imageWidth  =  1080;
        adConfig.viewWidth =  1080;
        adConfig.viewHeight =  1920;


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

    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mInsertAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // A null ad is recorded as error code -100 and nothing is shown.
                if (fullScreenInterstitialAd !=  null)
                {
                    mAd.setValue(fullScreenInterstitialAd);
                    showAD();
                }else{
                    mAdError.setValue(new MMAdError(-100));
                    Log.i(TAG, "onInsertAdLoadError null");
                }

            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                // Only recorded and logged. No retry happens; the next attempt comes from the next
                // init call.
                mAdError.setValue(error);
                Log.i(TAG, "onInsertAdLoadError " + error.toString());
            }
        };


    /**
     * Called only from the loaded callback, right after setValue, so getValue returns the ad that
     * was just stored.
     */
    void showAD(){
        MMFullScreenInterstitialAd fullScreenInterstitialAd = getAd().getValue();
        // The listener is attached before showAd, so events raised while showing are delivered to
        // it.
        fullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdShown(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // 广告展示
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // 视频播放完毕
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // 视频播放跳过
            }

            // Closing only logs. Another ad needs a new request through init.
            @Override
            public void onAdClosed(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                //广告关闭
                Log.i(TAG, "onAdClosed");
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                // 广告点击
            }

            // A render failure is only logged, and mAd keeps the failed ad until the next
            // successful load replaces it.
            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd fullScreenInterstitialAd, int errorCode, String errorMsg) {
                // 广告渲染失败
                Log.i(TAG, "onAdRenderFail " + errorMsg);
            }
        });
        fullScreenInterstitialAd.showAd(JSFunction.gameActivity);
    }
}
