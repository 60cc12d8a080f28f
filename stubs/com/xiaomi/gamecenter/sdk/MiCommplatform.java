/*
 * Stand-in for the Xiaomi game center SDK (a sign-in service, not served). Answers come later on
 * the main looper, as the SDK's do. miLogin answers code 0 with the account in the system
 * properties mi.uid and mi.nickname when both are set, else -102 and no account; submitRoleData
 * logs the role; miAppExit asks in a dialog: confirm answers 10001, cancel another code.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiCommplatform {
    public static final String TAG = "MiCommplatform";
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGIN_FAILED = -102;
    public static final int EXIT_CONFIRMED = 10001;
    public static final int EXIT_CANCELLED = 10002;

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK signs the player in through its own screen. This stub shows nothing and decides from
     * the properties as they are at call time, not when the answer runs.
     */
    public void miLogin(Activity activity, final OnLoginProcessListener listener) {
        final String uid = System.getProperty("mi.uid");
        final String nickname = System.getProperty("mi.nickname");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (uid != null && nickname != null) {
                listener.finishLoginProcess(LOGIN_SUCCESS, new MiAccountInfo(uid, nickname));
            } else {
                listener.finishLoginProcess(LOGIN_FAILED, null);
            }
        });
    }

    /**
     * Only logs the role; the SDK sends it to the game center.
     */
    public void submitRoleData(Activity activity, RoleData data) {
        Log.d(TAG, "submitRoleData " + data);
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> listener.onExit(EXIT_CONFIRMED))
                .setNegativeButton("取消", (dialog, which) -> listener.onExit(EXIT_CANCELLED))
                .show();
    }
}
