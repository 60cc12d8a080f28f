/*
 * Base of the Robolectric tests. Before each test it resets JSFunction's static state and starts a
 * new AppActivity. After each test it clears the system properties that steer the stubs. Its
 * static helpers call a class the way the engine does, drain the main looper and read ShadowLog by
 * tag; GameHost uses the same helpers.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Launches the game as the program does and calls it as the engine does: by reflection. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected AppActivity activity;

    @Before
    public void launchGame() {
        // JSFunction's state is static and outlives the previous test's activity.
        JSFunction.flContainer = null;
        JSFunction.bannerContainer = null;
        JSFunction.bannerCtrol = null;
        // These defaults are what a failed login reports before any success: JSFunctionTest
        // expects "null" and "0".
        JSFunction.userName = "null";
        JSFunction.roleId = "0";
        // A new control, so that no ad load started by an earlier test carries over into this one.
        JSFunction.rewardVideoControl = new RewardVideoControl();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void clearProperties() {
        // The properties steer the stubs: mi.uid and mi.nickname decide the login, and mimo.nofill
        // decides the ad loads. Clearing them keeps one test's setting out of the next.
        System.clearProperty("mi.uid");
        System.clearProperty("mi.nickname");
        System.clearProperty("mimo.nofill");
    }

    /**
     * Looks the class up in this package and invokes its jscalljava(String) with a null receiver,
     * which works only for a static method. Exceptions thrown inside come back wrapped in
     * InvocationTargetException.
     */
    static String call(String className, String json) throws Exception {
        return (String) Class.forName("org.cocos2dx.javascript." + className)
                .getMethod("jscalljava", String.class).invoke(null, json);
    }

    static void idle() {
        // Runs the tasks queued on the main looper, which is how every posted SDK answer reaches
        // the game in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    static List<String> scriptsSentToJs() {
        return logs("Cocos2dxJS");
    }
}
