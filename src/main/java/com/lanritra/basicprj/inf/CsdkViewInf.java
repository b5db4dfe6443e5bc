/*
 * Sets the contract a channel adapter fulfils. The game's account, role, pay and exit calls each
 * take an ActionCallBack, while init registers a CallBackAll for the results that arrive later or
 * unasked. The remaining methods pass Application and Activity lifecycle events, WeChat results
 * and config reads on to the channel. MainSDK calls the two Application hooks on whichever adapter
 * was bound.
 */
package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/**
 * What a channel adapter does for the aggregate SDK.
 */
public interface CsdkViewInf {
    /**
     * Comes before the other account calls in every shown flow. Its result goes to the
     * CallBackAll, not to an ActionCallBack.
     */
    void csdkInit(Activity sct, CallBackAll callBackAll);

    void csdkLogin(Activity sct, ActionCallBack accb);

    void csdkSwitchAccount(Activity sct, ActionCallBack accb);

    void csdkLogout(Activity sct, ActionCallBack accb);

    void csdkUpRoleMsg(Activity sct, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack);

    /**
     * The tests expect orderBean's order id back in the paySuccess message.
     */
    void csdkPay(Activity sct, PayOrderInfoBean paybean, DeepCreateResponse orderBean, ActionCallBack accb);

    void csdkExit(Activity sct, ActionCallBack accb);

    void csdkShowFloatView(Activity activity);

    void csdkCloseFloatView(Activity activity);

    /**
     * The tests expect this adapter to return the same object it was given.
     */
    JSONObject setChannelParams(JSONObject jsonObject);

    void authWechatRestlt(String s, String s1, int i);

    void loginWechatRestlt(String s, String s1, int i);

    void wechatShareResult(int i);

    void payResultFromWechat(int i);

    void csdkOnAppAttachBaseContext(Application sct, Context base);

    void csdkAppOnCreate(Application sct);

    void csdkOnAppConfigurationChanged(Application sct, Configuration configuration);

    void csdkOnRequestPermissionsResult(Activity sct, int requestCode, String[] permissions, int[] grantResults);

    void csdkOnStart(Activity sct);

    void csdkOnRestart(Activity sct);

    void csdkOnConfigurationChanged(Activity sct, Configuration configuration);

    void csdkOnActivityResult(Activity sct, int requestCode, int resultCode, Intent data);

    void csdkOnPause(Activity sct);

    void csdkOnResume(Activity sct);

    void csdkOnNewIntent(Activity sct, Intent intent);

    void csdkOnStop(Activity sct);

    void csdkOnDestroy(Activity sct);

    void csdkExitFinish(Activity activity);

    void csdkOnBackPressed(Activity activity);

    String getWXAppId();

    String getWXAppKey();
}
