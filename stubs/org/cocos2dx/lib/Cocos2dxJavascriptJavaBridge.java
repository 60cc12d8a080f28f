/*
 * Stand-in for the Cocos2d-x engine's JS bridge (org.cocos2dx.lib), which is not served. No JS
 * engine runs here: evalString logs the script it is given, so a run shows what Java sent to JS.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJS";

    /**
     * Cocos2d-x declares this native and runs the script in its JS engine.
     */
    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
