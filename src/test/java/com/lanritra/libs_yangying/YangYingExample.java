/*
 * Runs the game's whole flow once, in order: init, login, role upload, pay, account switch, exit,
 * then channel params. It asserts nothing; each step is answered according to the state the
 * earlier steps left.
 */
package com.lanritra.libs_yangying;

import android.app.Activity;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example start: Robolectric starts CsdkApplication from the manifest, and this does the
 * game's and the aggregate core's part, printing each result.
 */
@RunWith(RobolectricTestRunner.class)
public class YangYingExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResultLog game = new ResultLog();
        YangYing_SDK sdk = new YangYing_SDK();

        // Init comes first because it hands over game as the CallBackAll that the later login and
        // logout results reach.
        sdk.csdkInit(activity, game);
        sdk.csdkLogin(activity, game);

        RoleInfoBean role = new RoleInfoBean();
        role.setRole_type("warrior");
        role.setRole_name("Hero");
        role.setRole_id("r1");
        role.setRole_level(12);
        role.setServer_id("s1");
        role.setServer_name("Server 1");
        sdk.csdkUpRoleMsg(activity, role, game);

        PayOrderInfoBean pay = new PayOrderInfoBean();
        pay.setServerNum("s1");
        pay.setAmount(600);
        pay.setPlayerCode("r1");
        DeepCreateResponse order = new DeepCreateResponse();
        order.setOrderid("order-1");
        // Billing is left at its default here, so this pay gets payFail; the tests show that same
        // answer.
        sdk.csdkPay(activity, pay, order, game);

        sdk.csdkSwitchAccount(activity, game);
        sdk.csdkExit(activity, game);
        // JSONObject.put returns the object itself, so the params are built and passed in one
        // expression.
        System.out.println("setChannelParams " + sdk.setChannelParams(new JSONObject().put("game", "demo")));
    }
}
