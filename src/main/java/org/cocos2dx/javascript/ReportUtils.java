/*
 * Routes calls from the JavaScript layer to static handlers. jscalljava parses a JSON string and
 * picks a handler by its "func" field, matched without regard to case. It then passes the whole
 * parsed object to that handler. Each handler reads its own fields with fastjson getters and
 * writes them to the Android log under TAG. setUserUniqueID also stores the id in the shared
 * static uid, and the reply echoes func only when a handler matched.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;

/**
 * Handlers called from the JS layer. Each one reads fields from the JSONObject it is given and logs
 * them under TAG.
 */
public class ReportUtils {
    public static final String TAG = "HTKJAPP";
    /**
     * Shared user id that starts as "0"; every setUserUniqueID call overwrites it, so the last
     * call wins.
     */
    public static String uid = "0";
    public static final String CHANNEL = "今日头条";
    /**
     * Codes for the video act field; this set starts at 2, so no constant here has the value 1.
     */
    public static final int enum_video_act_click = 2;//点击视频
    public static final int enum_video_act_finish = 3;//播放完成
    public static final int enum_video_act_skip = 4;//跳过视频
    public static final int enum_video_act_fail = 5;//失败
    public static final int enum_video_act_show = 6;//视频显示成功

    /**
     * Codes for the fight act field; the value 4 has no constant here.
     */
    public static final int enum_fight_act_start = 1;//开始战斗
    public static final int enum_fight_act_success = 2;//成功
    public static final int enum_fight_act_fail = 3;//失败
    public static final int enum_fight_act_skip = 5;//跳过

    public static void gameInitInfo(JSONObject data){
        // getIntValue yields 0 for an absent key, so a request without coin logs "coin 0".
        int coin = data.getIntValue("coin");
        Log.d(TAG,"coin " + coin) ;
    }


    public static void  setCommonInfo(){
        Map<String, String> map = new HashMap<String, String>();
        map.put("channel", CHANNEL);
        map.put("app_version", getAPPVersion());
    }

    public static void setUserUniqueID(JSONObject data){
        // getString yields null for an absent key, and uid then becomes null rather than keeping
        // its previous value.
        String uidTemp = data.getString("uid");
        Log.d(TAG,"uid " + uidTemp) ;
        uid = uidTemp;
    }

    public static void onEventRegister(JSONObject data){
        Log.d(TAG,"onEventRegister ") ;
    }

    public static void onEventV3(JSONObject data){

    }


    public static void doLoadingReport(JSONObject data){

        String desc = data.getString("desc");
        Log.d(TAG,"loaddesc " + desc) ;

        org.json.JSONObject loadObject = new org.json.JSONObject();
        try {
            loadObject.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void doGuideReport(JSONObject data){
        String desc = data.getString("desc");
        Log.d(TAG,"guidedesc " + desc) ;

        org.json.JSONObject guideObject = new org.json.JSONObject();
        try {
            guideObject.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void doVideoReport(JSONObject data){
        // Int fields that are missing read as 0, and strings that are missing are logged as null.
        int act = data.getIntValue("act");
        String catename = data.getString("cate");
        String posName = data.getString("posname");
        data.getIntValue("pos");

        Log.d(TAG,"act " + act +" catename " + catename+ " posname " + posName ) ;
    }

    public static void doFightReport(JSONObject data){
        int mapPointId = data.getIntValue("pointid");
        int dur = data.getIntValue("dur");
        String mappointid = "副本" + mapPointId;
        int act = data.getIntValue("act");

        Log.d(TAG,"act " + act +" mappointid " + mapPointId+ " dur " + dur ) ;
    }

    /**
     * Reads versionName from the package info of the current Cocos2dx context. Any exception,
     * including one from a missing context or an unknown package, is printed and the fixed
     * fallback text is returned, so callers always get a string back instead of an exception.
     */
    public static String getAPPVersion() {
        String versionName = "";
        try {
            versionName = Cocos2dxActivity.getContext().getPackageManager().getPackageInfo(Cocos2dxActivity.getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "无法获取到版本号";
        }
        return versionName;
    }


    /**
     * Example: {"func":"SetUserUniqueID","uid":"42"} matches setUserUniqueID despite the case
     * difference, stores "42" in uid and returns {"func":"SetUserUniqueID"}, echoing the caller's
     * spelling.
     */
    public static String jscalljava(String info){
        JSONObject ret = new JSONObject();

        JSONObject jsonObject = JSON.parseObject(info);

        String funcName = jsonObject.getString("func");
        if("gameInitInfo".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            gameInitInfo(jsonObject);
        }else if("setUserUniqueID".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            setUserUniqueID(jsonObject);
        }else if("onEventRegister".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            onEventRegister(jsonObject);
        }else if("doLoadingReport".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            doLoadingReport(jsonObject);
        }else if("doGuideReport".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            doGuideReport(jsonObject);
        }else if("doVideoReport".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            doVideoReport(jsonObject);
        }else if("doFightReport".equalsIgnoreCase(funcName)){
            ret.put("func", funcName);
            doFightReport(jsonObject);
        }

        // An unknown or missing func leaves ret empty, so the reply is {}.
        return JSON.toJSONString(ret);
    }
}
