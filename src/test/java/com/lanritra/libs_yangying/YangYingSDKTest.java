/*
 * Checks YangYing_SDK through the lines its callbacks leave in a ResultLog, comparing either the
 * newest line or the whole list. Channel state lives in KyzhLib's static fields. Channel-side
 * events are fired by calling the listeners KyzhLib keeps, and a test that switches billing on
 * resets it in a finally block.
 */
package com.lanritra.libs_yangying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.kyzh.sdk2.init.KyzhLib;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class YangYingSDKTest {
    private Activity activity;
    private ResultLog game;
    private YangYing_SDK sdk;

    /**
     * Runs before every test, so each test body starts after csdkInit, with init's answer already
     * logged.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        game = new ResultLog();
        sdk = new YangYing_SDK();
        sdk.csdkInit(activity, game);
    }

    /**
     * Returns the newest logged line. It throws IndexOutOfBoundsException when nothing has been
     * logged.
     */
    private String last() {
        return game.lines.get(game.lines.size() - 1);
    }

    /** Logs in; returns the loginSuccess line's words: token at 2, openId at 4, userId at 6. */
    private String[] login() {
        sdk.csdkLogin(activity, game);
        // Splitting on a space or '=' turns "loginSuccess token=T openId=O userId=U" into seven
        // words.
        String[] parts = last().split("[ =]");
        assertEquals("loginSuccess", parts[0]);
        return parts;
    }

    @Test
    public void initSucceedsWithTheStartedApplication() {
        // Init succeeds only with the manifest's CsdkApplication running; the next test swaps in a
        // plain Application to see it fail.
        assertTrue(activity.getApplication() instanceof CsdkApplication);
        assertEquals(Arrays.asList("authSuccess"), game.lines);
    }

    /**
     * With a plain Application, the Activity's application is not the one KyzhSdk was started
     * with, so setUp's init logs authFail. A later login is then answered through logoutFaild with
     * code 2, not loginSuccess.
     */
    @Test
    @Config(application = Application.class)
    public void initAndLoginFailWhenTheChannelWasNeverStarted() {
        assertEquals("authFail -1 渠道初始化失败", last());
        sdk.csdkLogin(activity, game);
        assertTrue(last(), last().startsWith("logoutFaild 2 "));
    }

    @Test
    public void loginGivesTheChannelTokenAndUserId() {
        String[] parts = login();
        // Comparing with the string null catches a token that was never set, because ResultLog
        // prints null fields as null. The token must differ from userId, and openId must equal it.
        assertNotEquals("null", parts[2]);
        assertNotEquals(parts[6], parts[2]);
        assertEquals(parts[6], parts[4]);
    }

    @Test
    public void switchAccountAndLogoutSignOutOnlyWhenSignedIn() {
        login();
        // The first switch signs out the logged-in account; the second finds no one signed in and
        // is refused with -1. Logout then behaves the same after a fresh login.
        sdk.csdkSwitchAccount(activity, game);
        assertEquals("logoutSuccess", last());
        sdk.csdkSwitchAccount(activity, game);
        assertTrue(last(), last().startsWith("logoutFaild -1 "));
        login();
        sdk.csdkLogout(activity, game);
        assertEquals("logoutSuccess", last());
        sdk.csdkLogout(activity, game);
        assertTrue(last(), last().startsWith("logoutFaild -1 "));
    }

    @Test
    public void channelAccountSwitchLogsOutThenLogsInTheNewAccount() {
        // Clears init's line so the list holds only what the channel's switch event causes.
        game.lines.clear();
        // Fires the account listener the adapter registered with KyzhLib, as the channel's own
        // switch would. The game expects a logout, then a login whose openId and userId are both
        // the new user.
        KyzhLib.changeSmallListener.success("token2", "user2");
        assertEquals(Arrays.asList("logoutSuccess", "loginSuccess token=token2 openId=user2 userId=user2"), game.lines);
    }

    @Test
    public void balanceChangeReachesTheGame() {
        // A balance change arrives as logoutSuccess, and its error as logoutFaild -1 carrying the
        // channel's message unchanged.
        KyzhLib.changeAmountListener.success();
        assertEquals("logoutSuccess", last());
        KyzhLib.changeAmountListener.error("no balance");
        assertEquals("logoutFaild -1 no balance", last());
    }

    @Test
    public void roleUploadAnswersTheActionCallBack() {
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_level(3);
        sdk.csdkUpRoleMsg(activity, role, game);
        // Before any login the upload is answered with code 2; after login() the same role gets 1
        // success.
        assertTrue(last(), last().startsWith("onActionResult 2 "));
        login();
        sdk.csdkUpRoleMsg(activity, role, game);
        assertEquals("onActionResult 1 success", last());
    }

    @Test
    public void payFailsUnpaidAndSucceedsWithTheOrderId() {
        DeepCreateResponse order = new DeepCreateResponse();
        order.setOrderid("order-7");
        sdk.csdkPay(activity, new PayOrderInfoBean(), order, game);
        assertTrue(last(), last().startsWith("payFail 2 支付失败,msg="));
        // Billing is static state shared across tests, so it is switched off in finally even if
        // the pay throws.
        KyzhLib.setBillingPaysForTest(true);
        try {
            sdk.csdkPay(activity, new PayOrderInfoBean(), order, game);
        } finally {
            KyzhLib.setBillingPaysForTest(false);
        }
        // The success message ends with the order id from orderBean, here order-7.
        assertEquals("paySuccess 支付成功,订单号为order-7", last());
    }

    @Test
    public void exitContinuesAndChannelParamsPassThrough() {
        sdk.csdkExit(activity, game);
        // Exit answers on the ActionCallBack with 5 CONTINUE, and assertSame demands the very
        // params object back, not a copy.
        assertEquals("onActionResult 5 CONTINUE", last());
        JSONObject params = new JSONObject();
        assertSame(params, sdk.setChannelParams(params));
    }
}
