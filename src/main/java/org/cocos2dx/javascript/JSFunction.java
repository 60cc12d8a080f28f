/*
 * Static bridge between the Cocos2d-x JavaScript layer and Android. jscalljava parses a JSON
 * request with fastjson and dispatches on its func value to the ad controllers, to the game-center
 * SDK for login and role data, and to AppActivity for the banner container and the privacy check.
 * It returns a JSON echo of func. Most actions are posted to the UI thread through gameActivity,
 * so init must set that field before any request. Login results go back to JavaScript as a
 * jsbcallbacklogin(...) script evaluated on the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.RoleData;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JSFunction {
    public static final String TAG = "HTKJAPP";
    /**
     * Set by init and used by the controller classes to build and show their ads.
     */
    public static Activity gameActivity;
    /**
     * Each controller is created once, when the class loads, and reused for every request.
     */
    static RewardVideoControl rewardVideoControl = new RewardVideoControl();
    static NativeADControl nativeADControl = new NativeADControl();
    static InterstitialVideoControl interstitialVideoControl = new InterstitialVideoControl();

    /**
     * Stays null until the first show_banner request. BannerADControl.destoryBanner resets it to
     * null after any teardown.
     */
    public static BannerADControl bannerCtrol = null;
    /**
     * BannerADControl.init copies these two fields, so they must be set before the first banner is
     * created.
     */
    public static  RelativeLayout flContainer;
    public static  LinearLayout bannerContainer;
    public static boolean isSDKInit = false;

    public static String private_url ="http://www.baidu.com";


    /**
     * Defaults until a login succeeds. They are sent in role data and in login callbacks.
     */
    public static String userName = "null";   // 用户名字
    public static String roleId = "0";   // 用户id

    public static boolean mIsLoaded = false;
    public static boolean mIsFinishPlay = false;

    public static void init()
    {
        gameActivity = (Activity)(Cocos2dxActivity.getContext());
    }

    /**
     * func is matched ignoring case. For
     * {"func":"show_banner","show":1,"perx":50,"pery":100,"anchx":50,"anchy":0} the method returns
     * {"func":"show_banner"} at once, and the banner work runs later on the UI thread. An
     * unmatched func returns {}.
     */
    public static String jscalljava(String field) {
        JSONObject ret = new JSONObject();

        JSONObject jsonObject = JSON.parseObject(field);
        String func = jsonObject.getString("func");

        if("video".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            final String adid = jsonObject.getString("adid");

            Log.d(TAG, "jscalljava video "+adid);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    showVideo(adid);
                }
            });

        }
        else if("getDeviceId".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            ret.put("did","aaa");

        }
        else if("native_ad".equalsIgnoreCase(func))
        {
            ret.put("func",func);

            // Unlike most branches, native ad requests run on the calling thread and are not
            // posted to the UI thread.
            showNativeAD();
        }
        else if("native_ad_act".equalsIgnoreCase(func))
        {
            ret.put("func",func);

            String act = jsonObject.getString("act");
            if("show".equalsIgnoreCase(act)){
                if(nativeADControl != null)
                    nativeADControl.showAd();
            }
            else if("click".equalsIgnoreCase(act))
            {
                if(nativeADControl != null)
                    nativeADControl.clickNativeAD();
            }
        }
        else if("chaping_ad".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    showIntersitialAD();
                }
            });
        }
        else if("more_game".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    jumpGameCenter();
                }
            });
        }
        else if("upload_user_info".equalsIgnoreCase(func))
        {
            ret.put("func",func);

            // getIntValue reads a missing key as 0, so a request without roleLevel reports level
            // 0.
            final int userLevel = jsonObject.getIntValue("roleLevel");
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    updateUserInfo(userLevel);
                }
            });

        }
        else if("user_login".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    loginGame();
                }
            });

        }
        else if("yinsi_check".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    checkYinsi();
                }
            });

        }
        else if("create_banner_content".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    createBannerContain();
                }
            });
        }
        else if("show_banner".equalsIgnoreCase(func))
        {
            ret.put("func",func);
            // Missing keys read as 0, so a request without show hides the banner.
            final int show = jsonObject.getIntValue("show");
            final int perx = jsonObject.getIntValue("perx");
            final int pery = jsonObject.getIntValue("pery");
            final int anchx = jsonObject.getIntValue("anchx");
            final int anchy = jsonObject.getIntValue("anchy");

            gameActivity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    showBanner(show,perx,pery,anchx,anchy);
                }
            });
        }

        return JSON.toJSONString(ret);
    }

    static void verifiedPeople()
    {

    }

    static void checkYinsi()
    {
        // gameActivity must be an AppActivity, or the cast throws ClassCastException.
        AppActivity act = (AppActivity) gameActivity;
        act.checkYinsiAgreed();
    }

    /**
     * Creates at most one controller at a time. init starts the load, and showAd returns without
     * showing until that load has stored an ad.
     */
    static void createBanner()
    {
        if(bannerCtrol == null){

            BannerADControl cl = new BannerADControl();
            cl.init(JSFunction.gameActivity);

            bannerCtrol = cl;
        }
    }

    /**
     * AppActivity is asked to build the container only while flContainer is null, so repeated
     * requests do not rebuild it.
     */
    static void createBannerContain()
    {
        if(flContainer == null)
        {
            AppActivity act = (AppActivity)gameActivity;
            act.createBannerContain();
        }
    }

    static void showBanner(int show, int perx, int pery, int anchx, int anchy)
    {
        createBanner();

        bannerCtrol.showAd(show>0,perx,pery,anchx, anchy);
    }

    /**
     * more_game is served by the same full-screen interstitial path as chaping_ad.
     */
    static void jumpGameCenter()
    {
        showIntersitialAD();
    }
    /**
     * Only code 10001 kills the process; any other code leaves the game running.
     */
    static void exitGame() {
        MiCommplatform.getInstance().miAppExit(gameActivity,new OnExitListner(){
            @Override
            public void onExit(int code) {
                // 10001: 确认退出游戏
                if (code == 10001) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }


    static void showIntersitialAD()
    {
        // Every call initialises the controller again, which requests and then shows a new ad.
        interstitialVideoControl.init(gameActivity);
    }


    static void showNativeAD()
    {
        // These controllers receive the Cocos2d-x context cast to Activity, rather than
        // gameActivity.
        nativeADControl.init((Activity)Cocos2dxActivity.getContext());
        nativeADControl.loadAd();

    }

    static void showVideo(String adid)
    {
        rewardVideoControl.init((Activity)Cocos2dxActivity.getContext());
        rewardVideoControl.showVideo();
    }

    /**
     * The level comes from JavaScript. The role id and name come from the last successful login,
     * or are the defaults "0" and "null". The server and zone values are fixed.
     */
    static void updateUserInfo(int userLevel)
    {
        RoleData data = new RoleData();
        data.setLevel(String.valueOf(userLevel));
        data.setRoleId(roleId);
        data.setRoleName(userName);
        data.setServerId("0001");
        data.setServerName("国服1");
        data.setZoneId("z1");
        data.setZoneName("一区");
        MiCommplatform.getInstance().submitRoleData(gameActivity, data);
    }

    static void loginGame() {
        // 账号登陆
        Log.d(TAG, "开始登录");
        MiCommplatform.getInstance().miLogin(gameActivity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {

                // Only these two codes report a failure to JavaScript. Any other code except 0
                // produces no callback.
                if (code == -102 || code == -12) {
                    doLoginFail();
                } else if (code == 0) {
                    // accountInfo is read only when the code is 0.
                    final String uid = accountInfo.getUid();
                    String nikename = accountInfo.getNikename();

                    Log.d(TAG, "uid=" + uid + " name=" + nikename);

                    onLoginSuccess(nikename,uid);
                }

            }
        });
    }

    // 转义后拼入JS字符串字面量
    private static String escapeJs(String s){
        // null becomes the bare text null, which the callers then wrap in quotes. Backslashes are
        // doubled first, so the backslashes added by the later replacements are not doubled again.
        // For example, a"b becomes a\"b.
        if (s == null) {
            return "null";
        }
        return s.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Reports failure together with the current userName and roleId. With the defaults, the script
     * is jsbcallbacklogin(false,"null","0",).
     */
    static void doLoginFail(){
        String msg = "jsbcallbacklogin(";
        msg =msg + "false,";

        msg = msg + "\""+escapeJs(userName)+"\",";
        msg = msg + "\""+escapeJs(roleId)+"\",";

        msg = msg + ")";

        Log.d(TAG, msg);

        final String script = msg;
        AppActivity activity = (AppActivity) Cocos2dxActivity.getContext();
        // evalString runs on the GL thread, where Cocos2d-x runs its JavaScript engine, regardless
        // of which thread the login callback came from.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });



    }

    /**
     * The name and id are stored before the script is built, so later upload_user_info requests
     * report this account.
     */
    static void onLoginSuccess(String name, String id){
        userName = name;
        roleId = id;


        String msg = "jsbcallbacklogin(";
        msg =msg + "true,";

        msg = msg + "\""+escapeJs(userName)+"\",";
        msg = msg + "\""+escapeJs(roleId)+"\",";

        msg = msg + ")";

        Log.d(TAG, msg);

        final String script = msg;
        AppActivity activity = (AppActivity) Cocos2dxActivity.getContext();
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }


}
