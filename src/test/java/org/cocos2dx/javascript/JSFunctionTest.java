/*
 * Drives JSFunction.jscalljava with the JSON the script side sends and checks three things: the
 * synchronous reply, which echoes func or is {} when func is unknown; the scripts sent back to JS;
 * and what the stubs logged. Ad and login answers are posted, so a test calls idle before reading
 * callbacks. System properties choose each stub outcome.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

public class JSFunctionTest extends GameTest {

    @Test
    public void videoEndsInTheRewardCallback() throws Exception {
        // The reply echoes only func, not adid. The reward callback appears only after idle, once
        // the stub load and play have run.
        assertEquals("{\"func\":\"video\"}", call("JSFunction", "{\"func\":\"video\",\"adid\":\"a1\"}"));
        idle();
        assertEquals(Collections.singletonList("jsbcallbackgame(0)"), scriptsSentToJs());
    }

    @Test
    public void videoDropsACallWhileLoadingAndLoadsAgainAfterAnError() throws Exception {
        System.setProperty("mimo.nofill", "true");
        call("JSFunction", "{\"func\":\"video\"}");
        idle();
        // A failed load is logged under HTKJAPP and sends nothing to JS.
        assertTrue(logs("HTKJAPP").contains("MMAdError{errorCode=-300}"));
        assertEquals(Collections.emptyList(), scriptsSentToJs());

        System.clearProperty("mimo.nofill");
        // The second call is made before idle, while the first load is still pending, and the
        // result is still one callback in all.
        call("JSFunction", "{\"func\":\"video\"}");
        call("JSFunction", "{\"func\":\"VIDEO\"}");
        idle();
        assertEquals(Collections.singletonList("jsbcallbackgame(0)"), scriptsSentToJs());
    }

    @Test
    public void getDeviceIdRepliesTheCodesOwnId() throws Exception {
        // The reply carries the id as did, here aaa.
        assertEquals("{\"func\":\"getDeviceId\",\"did\":\"aaa\"}", call("JSFunction", "{\"func\":\"getDeviceId\"}"));
    }

    @Test
    public void nativeAdCallsReplyAndAClickIsLogged() throws Exception {
        assertEquals("{\"func\":\"native_ad\"}", call("JSFunction", "{\"func\":\"native_ad\"}"));
        // Only the click act logs anything; native_ad itself logs nothing.
        assertEquals("{\"func\":\"native_ad_act\"}", call("JSFunction", "{\"func\":\"native_ad_act\",\"act\":\"click\"}"));
        assertEquals(Collections.singletonList("点击原生广告"), logs("HTKJAPP"));
    }

    @Test
    public void chapingAdAndMoreGameShowAFullScreenInterstitialOnTheGame() throws Exception {
        call("JSFunction", "{\"func\":\"chaping_ad\"}");
        call("JSFunction", "{\"func\":\"more_game\"}");
        idle();
        // Each of the two calls loads and shows its own full-screen interstitial on AppActivity.
        // The stub plays each ad through to onAdClosed, which is logged once per ad.
        assertEquals(Collections.nCopies(2, "MMFullScreenInterstitialAd shown on AppActivity"), logs("MMAdStandIn"));
        assertEquals(Collections.nCopies(2, "onAdClosed"), logs("HTKJAPP"));
    }

    @Test
    public void uploadUserInfoSubmitsTheLevelSentWithTheLastLogin() throws Exception {
        System.setProperty("mi.uid", "42");
        System.setProperty("mi.nickname", "Ann");
        call("JSFunction", "{\"func\":\"user_login\"}");
        idle();
        // roleId and roleName come from the last successful login, and the level comes from this
        // call's roleLevel (7 becomes "7"). The server and zone fields are fixed values.
        call("JSFunction", "{\"func\":\"upload_user_info\",\"roleLevel\":7}");
        assertEquals(Collections.singletonList("submitRoleData level=7 roleId=42 roleName=Ann serverId=0001"
                + " serverName=国服1 zoneId=z1 zoneName=一区"), logs("MiCommplatform"));
    }

    @Test
    public void loginCallsBackWithTheEscapedNameAndUid() throws Exception {
        System.setProperty("mi.uid", "42");
        // The nickname A"n\ contains a quote and a backslash. In the script each one gets a
        // backslash before it, giving "A\"n\\", while userName keeps the raw value.
        System.setProperty("mi.nickname", "A\"n\\");
        assertEquals("{\"func\":\"user_login\"}", call("JSFunction", "{\"func\":\"user_login\"}"));
        idle();
        // The callback is sent with a trailing comma after the uid.
        assertEquals(Collections.singletonList("jsbcallbacklogin(true,\"A\\\"n\\\\\",\"42\",)"), scriptsSentToJs());
        assertEquals("A\"n\\", JSFunction.userName);
    }

    @Test
    public void failedLoginCallsBackFalseWithTheStoredValues() throws Exception {
        call("JSFunction", "{\"func\":\"user_login\"}");
        idle();
        System.setProperty("mi.uid", "42");
        System.setProperty("mi.nickname", "Ann");
        call("JSFunction", "{\"func\":\"user_login\"}");
        idle();
        // Clearing only mi.uid is enough to make the stub fail, because it needs both properties.
        System.clearProperty("mi.uid");
        call("JSFunction", "{\"func\":\"user_login\"}");
        idle();
        // A failure sends false along with whatever userName and roleId hold. First these are the
        // GameTest defaults; after the success they are Ann and 42, which the later failure leaves
        // unchanged.
        assertEquals(Arrays.asList("jsbcallbacklogin(false,\"null\",\"0\",)", "jsbcallbacklogin(true,\"Ann\",\"42\",)",
                "jsbcallbacklogin(false,\"Ann\",\"42\",)"), scriptsSentToJs());
    }

    @Test
    public void privacyCheckAsksUntilAgreedAndRemembersTheAgreement() throws Exception {
        call("JSFunction", "{\"func\":\"yinsi_check\"}");
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(asked).getMessage().toString().contains(JSFunction.private_url));
        // Declining stores nothing, so the next call must build a new dialog.
        asked.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        call("JSFunction", "{\"func\":\"yinsi_check\"}");
        AlertDialog askedAgain = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(asked, askedAgain);
        askedAgain.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        call("JSFunction", "{\"func\":\"yinsi_check\"}");
        // ShadowDialog counts every dialog shown in this test. A count of 2 means the third
        // yinsi_check, made after agreeing, returned without showing one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void createBannerContentPublishesTheContainersOverTheGame() throws Exception {
        call("JSFunction", "{\"func\":\"create_banner_content\"}");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The containers are attached within the call itself, with no idle needed.
        assertSame(content, JSFunction.flContainer.getParent());
        assertSame(JSFunction.flContainer, JSFunction.bannerContainer.getParent());
    }

    @Test
    public void showBannerPlacesTheLoadedBannerByItsPercentagesAndHidesIt() throws Exception {
        call("JSFunction", "{\"func\":\"create_banner_content\"}");
        // The first show only starts the banner load. The placing call that follows idle finds the
        // banner loaded.
        call("JSFunction", "{\"func\":\"show_banner\",\"show\":1}");
        idle();
        String place = "{\"func\":\"show_banner\",\"show\":1,\"perx\":50,\"pery\":100,\"anchx\":50,\"anchy\":0}";
        assertEquals("{\"func\":\"show_banner\"}", call("JSFunction", place));

        ViewGroup banner = JSFunction.bannerContainer;
        int width = JSFunction.flContainer.getWidth();
        int height = JSFunction.flContainer.getHeight();
        assertTrue(width > 0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        // Worked example: if flContainer is 1000 pixels wide, the banner is 500 wide and
        // 500*120/600 = 100 tall. It sits at x 250 and y height minus 100, centred across and
        // resting on the bottom edge. The division runs left to right in integers.
        assertEquals(width / 4, banner.getX(), 0);
        assertEquals(height - width / 2 * 120 / 600, banner.getY(), 0);

        call("JSFunction", "{\"func\":\"show_banner\",\"show\":0}");
        // show 0 hides the container itself with GONE.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aBannerLoadErrorClearsTheControlAndTheNextShowMakesANewOne() throws Exception {
        call("JSFunction", "{\"func\":\"create_banner_content\"}");
        System.setProperty("mimo.nofill", "true");
        call("JSFunction", "{\"func\":\"show_banner\",\"show\":1}");
        idle();
        // A load error sets bannerCtrol to null rather than keeping a failed control.
        assertNull(JSFunction.bannerCtrol);

        System.clearProperty("mimo.nofill");
        // This show creates a new control and starts its load. After idle, the next show finds the
        // banner loaded and makes the container visible.
        call("JSFunction", "{\"func\":\"show_banner\",\"show\":1}");
        idle();
        call("JSFunction", "{\"func\":\"show_banner\",\"show\":1}");
        assertEquals(View.VISIBLE, JSFunction.bannerContainer.getVisibility());
    }

    @Test
    public void anUnknownOrMissingFuncRepliesEmpty() throws Exception {
        // An unknown func and a missing func both reply {} instead of an echo.
        assertEquals("{}", call("JSFunction", "{\"func\":\"fly\"}"));
        assertEquals("{}", call("JSFunction", "{}"));
    }
}
