/*
 * Wraps one banner ad. init copies the shared containers from JSFunction, creates the MMAdBanner
 * and requests a load into bannerContainer, which is then sized to half the root container's width
 * and hidden. When ads arrive, the first one is shown through the SDK, and showAd later positions
 * the container by percentages and toggles its visibility. A load error, a render failure or a
 * dismissal calls destoryBanner, which releases both SDK objects and clears
 * JSFunction.bannerCtrol, so the next show_banner request builds a fresh controller.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class BannerADControl {
    public static final String TAG = "HTKJAPP";

    private Activity gameActivity;
    public RelativeLayout flContainer;
    public LinearLayout bannerContainer;

    public static int saveh = 0;
    public static int savew = 0;


    /**
     * mAdBanner is the loader created in createAd; mBannerAd is the loaded ad, assigned only in
     * onBannerAdLoaded. Both are null again after destoryBanner.
     */
    private MMAdBanner mAdBanner;
    private MMBannerAd mBannerAd;
    private static String AD_TAG_ID = "YOUR_BANNER_AD_TAG_ID";
    /**
     * Must run before loadAd, which calls mAdBanner.load. onCreate starts the SDK lifecycle that
     * destoryBanner ends with onDestroy.
     */
    public void createAd() {
        // 创建广告实例
        mAdBanner = new MMAdBanner(JSFunction.gameActivity, AD_TAG_ID);
        // 生命周期管理
        mAdBanner.onCreate();
    }
    private void showTip(String s)
    {
        if( s != null)
        {
            Log.d(TAG, s);
        }

    }
    /**
     * Needs mBannerAd to be set; its only caller runs it right after assigning the first loaded
     * ad.
     */
    private void show() {
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            // Dismissal tears down the whole controller, so showing a banner again needs a new
            // controller and a new load.
            @Override
            public void onAdDismissed() {
                destoryBanner();
            }

            @Override
            public void onAdRenderFail(int errorCode, String errorMsg) {
                destoryBanner();
                Log.d(TAG, errorMsg);
            }
        });
    }

    /**
     * Each SDK object is released only if it is still set, so a second call does nothing except
     * clear bannerCtrol again.
     */
    void destoryBanner()
    {
        if(mBannerAd != null)
        {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        if(mAdBanner != null)
        {
            mAdBanner.onDestroy();
            mAdBanner = null;
        }

        // Dropping the static reference makes JSFunction.createBanner build and load a new
        // controller on the next show_banner request.
        JSFunction.bannerCtrol = null;
    }

    /**
     * JSFunction.flContainer and bannerContainer must already be set, because loadAd and
     * setBannerSize dereference them. The SDK objects are built with JSFunction.gameActivity, not
     * with act.
     */
    public void init(Activity act)
    {
        this.gameActivity = act;
        this.flContainer = JSFunction.flContainer;
        this.bannerContainer = JSFunction.bannerContainer;

        createAd();
        loadAd();
    }


    public void loadAd() {
        // Removes the views of any earlier banner, so only the newly loaded one ends up in the
        // container.
        bannerContainer.removeAllViews();
        MMAdConfig adConfig = new MMAdConfig();
        // 深度调用相关配置
        adConfig.supportDeeplink = true;

        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;

        adConfig.setBannerContainer(bannerContainer);


        /**
         * 设置广告容器和activity
         */
        adConfig.setBannerContainer(bannerContainer);
        adConfig.setBannerActivity(JSFunction.gameActivity);

        // The result arrives through this listener. Only the first ad of a non-empty list is kept
        // and shown; a null or empty list leaves mBannerAd null, so showAd keeps returning early.
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError error) {
                Log.d(TAG, error.toString());
                destoryBanner();
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                if (null != list && list.size() > 0) {
                    mBannerAd = list.get(0);
                    show();
                }
            }
        });


        // Sizing and hiding run right after the load is requested, so the banner stays invisible
        // until showAd is called with show true.
        setBannerSize();

        bannerContainer.setVisibility(View.GONE);


    }

    public void setBannerSize()
    {
        // The width is half the root's width, and the height keeps a 600:120 ratio using integer
        // division. For a root 1080 wide: W = 540, H2 = 540*120/600 = 108.
        int WW = flContainer.getWidth();
        int W = WW/2;
        int H = flContainer.getHeight();

        // 按600*120的比例计算横幅高度
        int H2 = W*120/600;

        ViewGroup.LayoutParams layoutParams = bannerContainer.getLayoutParams();
        layoutParams.width = W;
        layoutParams.height = H2;
    }

    /**
     * perx and pery place the anchor point as percentages of the root; anchx is a percentage of
     * the banner width from its left edge, and anchy a percentage of its height from its bottom
     * edge. With a root of 1080x1920 and perx=50, anchx=50: x = 540 - 270 = 270, which centres the
     * banner. With pery=100, anchy=0: y = 1920 - 108 = 1812, so the bottom edge touches the bottom
     * of the root.
     */
    public void showAd(boolean show, int perx, int pery, int anchx, int anchy)
    {
        // Before an ad has loaded, or after a teardown, the request is dropped. It is not replayed
        // when the ad arrives.
        if (mBannerAd == null) {
            return;
        }

        if(show)
        {
            int WW = flContainer.getWidth();
            int W = WW /2;
            int H = flContainer.getHeight();
            int H2 = W*120/600;


            // 按容器百分比定位，再按锚点百分比偏移
            bannerContainer.setX(WW*perx/100 - W*(anchx)/100);
            bannerContainer.setY(H*pery/100 - H2*(100-anchy)/100);

            bannerContainer.setVisibility(View.VISIBLE);
        }else{
            bannerContainer.setVisibility(View.GONE);
        }
    }
}
