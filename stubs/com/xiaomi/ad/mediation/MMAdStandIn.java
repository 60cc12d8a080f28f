/*
 * Not a class of the Xiaomi ad mediation SDK: what the loaders and ads of its stand-in share (an
 * ad service, not served). A load answers later on the main looper: its error while the system
 * property mimo.nofill is true, else one ad. Showing an ad logs where it shows, then plays the
 * ad's steps to its end on the main looper.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public final class MMAdStandIn {
    public static final String TAG = "MMAdStandIn";
    public static final int ERROR_NO_FILL = -300;

    private MMAdStandIn() {
    }

    public static void answerLoad(Runnable loaded, Consumer<MMAdError> failed) {
        boolean noFill = Boolean.getBoolean("mimo.nofill");
        post(() -> {
            if (noFill) {
                failed.accept(new MMAdError(ERROR_NO_FILL));
            } else {
                loaded.run();
            }
        });
    }

    public static void play(Object ad, Activity activity, Runnable steps) {
        Log.d(TAG, ad.getClass().getSimpleName() + " shown on " + activity.getClass().getSimpleName());
        post(steps);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
