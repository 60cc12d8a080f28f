/*
 * Loads and shows reward video ads and reports a granted reward back to the JavaScript game. init
 * runs createAd once, building two loaders with different tag ids. showVideo then loads through
 * the horizontal one while isLoading blocks overlapping requests. The shared load listener clears
 * isLoading and publishes the ad to mAd, or publishes a failure to mAdError. On success it calls
 * showAd, which attaches an interaction listener and shows the ad, and a reward triggers
 * givePrize, which calls back into JavaScript on the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoControl{

    private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获取一次免费复活机会";
    private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获取一次免费复活机会";
    private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获取一次免费复活机会";
    private static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取一次免费复活机会";

    private String mRewardTips;

    /**
     * Tag id for the horizontal loader, which is the one showVideo always uses.
     */
    private static String AD_HORIZONTAL_TAG_ID = "YOUR_AD_TAG_ID";

    private static String AD_VER_TAG_ID = "YOUR_AD_TAG_ID";

    private final static String TAG  = "HTKJAPP";
    private MMAdRewardVideo mAdRewardVideo;
    private MMAdRewardVideo mAdHorRewardVideo;
    /**
     * Set by init, but creating, loading and showing ads all use JSFunction.gameActivity instead.
     */
    private Activity gameActivity;
    private Application application;

    /**
     * Makes createAd run only once per instance; later init calls only replace gameActivity.
     */
    private boolean isInit = false;

    /**
     * True from showVideo until either load callback runs; while it is set, further showVideo
     * calls return at once.
     */
    private boolean isLoading = false;

    public RewardVideoControl(){

    }

    /**
     * Must run, through init, before requestAd, otherwise the loaders it calls load on are still
     * null.
     */
    public void createAd() {

        mAdRewardVideo = new MMAdRewardVideo(JSFunction.gameActivity,AD_VER_TAG_ID);
        mAdHorRewardVideo = new MMAdRewardVideo(JSFunction.gameActivity,AD_HORIZONTAL_TAG_ID);

        mAdRewardVideo.onCreate();
        mAdHorRewardVideo.onCreate();
    }


    /**
     * Holds the latest loaded ad; showAd reads it back, so it must be set before showAd runs.
     */
    private MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    public MutableLiveData<MMRewardVideoAd> getAd() {
        return mAd;
    }
    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }



    public void init(Activity activity) {
        gameActivity = activity;
        if(isInit == false){
            isInit = true;
            createAd();
        }
    }

    /**
     * Always requests the horizontal ad, so the vertical loader is created but never loaded from
     * here.
     */
    public void showVideo(){

        if(isLoading)
            return;
        isLoading = true;
        requestAd(true);
    }

    private void initData() {
        printStatusMsg("初始化视频广告.");
    }

    private void loadVideo() {
        printStatusMsg("请求加载视频广告.");
    }

    private void playVideo() {
    }

    private void destroyVideo() {
        printStatusMsg("释放视频广告资源.");
    }

    private void printStatusMsg(String msg) {
        if (null != msg) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 请求广告
     */
    public void requestAd(Boolean isHorizontal){
        // Each load builds a fresh config sized 1080 wide by 1920 high, grants one reward unit and
        // uses JSFunction.roleId as the user id.
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink=true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 1;
        adConfig.rewardName = "金币";
        adConfig.userId = JSFunction.roleId;
        adConfig.setRewardVideoActivity(JSFunction.gameActivity);
        // Both branches pass mRewardVideoAdListener, so either load ends in the same loaded or
        // error handling.
        if(isHorizontal){
            mAdHorRewardVideo.load(adConfig, mRewardVideoAdListener);
        }
        else{
            mAdRewardVideo.load(adConfig, mRewardVideoAdListener);
        }


    }

    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            // Cleared before anything else, so even a null ad lets the next showVideo start a new
            // load.
            isLoading = false;
            if (ad != null) {
                mAd.setValue(ad);
                showAd();
            } else {
                // A successful callback without an ad is reported through mAdError with code -100
                // instead of being shown.
                mAdError.setValue(new MMAdError(-100));
            }
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            isLoading = false;
            // MutableLiveData.setValue must be called on the main thread, so this callback is
            // expected to arrive there.
            mAdError.setValue(error);
            Log.d(TAG, error.toString());
        }
    };

    /**
     * 展示广告
     */ 
    public void showAd() {
        // The listener is attached before showAd is called; of its callbacks, only onAdError and
        // onAdReward do anything.
        getAd().getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener(){
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                Log.d(TAG, error.toString());
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                //在此获取奖励
                givePrize();
            }
        });//激励视频播放监听

        getAd().getValue().showAd(JSFunction.gameActivity);//激励视频广告展示
    }

    /**
     * Cocos JS has to be evaluated on the GL thread, so the call is posted through runOnGLThread.
     * The cast requires the Cocos2dx context to be an AppActivity, and the script always calls
     * jsbcallbackgame with 0.
     */
    void givePrize() {
        ((AppActivity)Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("jsbcallbackgame(" + 0  + ")");
            }
        });
    }
}
