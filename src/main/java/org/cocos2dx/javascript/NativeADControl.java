/*
 * Keeps the activity from each init call and runs initData only on the first call, guarded by
 * isInit. clickNativeAD logs the click.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

public class NativeADControl {
    private static final String TAG = "HTKJAPP";
    private Activity gameActivity;

    private boolean isInit = false;

    private boolean isLoading = false;


    public void init(Activity gameActivity)
    {
        this.gameActivity = gameActivity;

        if( !isInit) {
            isInit = true;
            initData();
        }
    }

    private void initData()
    {

    }

    public void loadAd()
    {

    }

    public void showAd()
    {

    }

    public void clickNativeAD()
    {
        Log.d(TAG, "点击原生广告");
    }
}
