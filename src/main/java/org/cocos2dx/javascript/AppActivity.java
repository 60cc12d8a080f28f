/*
 * Android entry activity of a Cocos2d-x game. After the engine's own setup it calls
 * JSFunction.init, and other code calls it to build the banner views, run the privacy prompt and
 * handle the back key. createBannerContain does not return its two views; it stores them in
 * JSFunction's static fields instead. The privacy agreement is kept in private SharedPreferences,
 * so once it has been given, checkYinsiAgreed returns at once on every later launch.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity. It hands itself to JSFunction, makes the banner containers on
 * request, asks for the privacy agreement and sends the back key to JSFunction.exitGame.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Preference file and key of the stored agreement. Only true is ever written, so a missing key
     * reads as the default false, meaning not agreed.
     */
    private static final String YINSI_PREFS = "yinsi";
    private static final String YINSI_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the activity, after the base class has finished its setup.
        JSFunction.init();
    }

    /**
     * flContainer covers the whole game view; bannerContainer sits inside it with layout params,
     * which BannerADControl.setBannerSize sets.
     */
    public void createBannerContain() {
        // Each call adds a new pair of views over the content. Earlier pairs stay in the view
        // tree, but JSFunction keeps only the latest.
        RelativeLayout flContainer = new RelativeLayout(this);
        LinearLayout bannerContainer = new LinearLayout(this);
        flContainer.addView(bannerContainer, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // MATCH_PARENT makes flContainer fill the content area, so any banner position worked out
        // from its size spans the whole game view.
        addContentView(flContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        JSFunction.flContainer = flContainer;
        JSFunction.bannerContainer = bannerContainer;
    }

    /**
     * Asks until the player agrees to the privacy policy at JSFunction.private_url; the agreement
     * is remembered, a decline is not.
     */
    public void checkYinsiAgreed() {
        final SharedPreferences prefs = getSharedPreferences(YINSI_PREFS, MODE_PRIVATE);
        if (prefs.getBoolean(YINSI_AGREED, false)) {
            return;
        }
        // setCancelable(false) leaves the buttons as the only way to close the dialog. Decline has
        // no listener, so it only closes the dialog, stores nothing, and the next call asks again.
        new AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setMessage("请阅读并同意隐私政策：" + JSFunction.private_url)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> prefs.edit().putBoolean(YINSI_AGREED, true).apply())
                .setNegativeButton("不同意", null)
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so the base class never finishes the activity itself.
        // Whether the game quits is left to JSFunction.exitGame.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JSFunction.exitGame();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
