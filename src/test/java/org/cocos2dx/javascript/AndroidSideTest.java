/*
 * Robolectric tests of the Android-side paths that the script engine does not call directly: the
 * back key's exit dialog, InterstitialActivity's button, and InterstitialADControl started on its
 * own. Each test gets a fresh AppActivity from GameTest. Because the stub SDKs answer through
 * posted runnables, the tests drain the main looper with idle before checking logs or the process
 * state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.Collections;

public class AndroidSideTest extends GameTest {

    private void pressBackAndAnswer(int button) {
        // The key goes through dispatchKeyEvent to AppActivity.onKeyDown. The exit dialog it opens
        // is then the latest AlertDialog, and idle runs whatever the chosen button posted.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void confirmingTheExitKillsTheProcess() {
        pressBackAndAnswer(AlertDialog.BUTTON_POSITIVE);
        // ShadowProcess only records the kill, so the test JVM keeps running and can check it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void cancellingTheExitLeavesTheGameRunning() {
        pressBackAndAnswer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    private static void openInterstitialActivityAndPressItsButton() {
        // setup takes the activity through create, start and resume. The clicked view is the first
        // child of its content frame.
        InterstitialActivity screen = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
    }

    @Test
    public void interstitialActivityButtonShowsTheLoadedAdOnIt() {
        openInterstitialActivityAndPressItsButton();
        assertEquals(Collections.singletonList("MMFullScreenInterstitialAd shown on InterstitialActivity"),
                logs("MMAdStandIn"));
    }

    @Test
    public void interstitialActivityLogsALoadError() {
        // With this property the stub loader answers with error -300. GameTest.clearProperties
        // removes the property after the test.
        System.setProperty("mimo.nofill", "true");
        openInterstitialActivityAndPressItsButton();
        assertEquals(Collections.singletonList("onFullScreenInterstitialAdLoadError MMAdError{errorCode=-300}"),
                logs("HTKJAPP"));
    }

    @Test
    public void interstitialControlShowsTheFirstLoadedAd() {
        // init alone loads and shows the ad: nothing else is called before idle lets the posted
        // load and show run.
        new InterstitialADControl().init(activity);
        idle();
        assertEquals(Collections.singletonList("MMInterstitialAd shown on AppActivity"), logs("MMAdStandIn"));
        assertEquals(Arrays.asList("onAdShow", "onAdDismissed"), logs("HTKJAPP"));
    }
}
