/*
 * Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib), which is not served. It keeps
 * the running activity for getContext, shows a plain view where the game's GL view would be, and,
 * having no GL thread, runs GL-thread work on the main looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        // stands for the game's GL view
        setContentView(new FrameLayout(this));
    }

    public void runOnGLThread(Runnable runnable) {
        // Runs on the main thread here, whereas Cocos2d-x queues it on the GL render thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
