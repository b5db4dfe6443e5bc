/*
 * Adapts the KyzhLib channel SDK to the CsdkViewInf interface. csdkInit reads APP_ID, LOGIN_KEY
 * and PAY_KEY from asset config, initializes KyzhLib, registers the balance and account-change
 * listeners, and stores the CallBackAll that later results go to. Login, logout, account switch,
 * role upload and payment each make one KyzhLib call and turn its listener results into
 * CallBackAll or ActionCallBack calls. csdkInit has to run first: callBackAll and logoutListener
 * are set only there, so before it runs, results are dropped by the null checks and logOut
 * receives a null listener. Most lifecycle and WeChat hooks are empty.
 */
package com.lanritra.libs_yangying;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.utils.FileUtil;
import com.kyzh.sdk2.init.KyzhLib;
import com.kyzh.sdk2.init.KyzhSdk;
import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import org.json.JSONObject;

public class YangYing_SDK implements CsdkViewInf {
    private String TAG = "YangYing_SDK";
    /**
     * Set in csdkInit and read by the listeners below; while it is null, every listener skips
     * forwarding.
     */
    private CallBackAll callBackAll;
    /**
     * Built once in csdkInit and shared by csdkSwitchAccount and csdkLogout, so both report
     * through logoutSuccess or logoutFaild.
     */
    private LogoutListener logoutListener;
    @Override
    public void csdkInit(final Activity sct, final CallBackAll callBackAll) {
        // Kept on the instance because the login and pay listeners fire later and read this field,
        // not a parameter.
        this.callBackAll = callBackAll;
        // Each key is read from asset config through FileUtil and passed to KyzhLib as returned,
        // without any check.
        String appId=FileUtil.getStrConfigFassets(sct,"APP_ID");
        String loginKey=FileUtil.getStrConfigFassets(sct,"LOGIN_KEY");
        String payKey=FileUtil.getStrConfigFassets(sct,"PAY_KEY");
        Log.i(TAG,"a:"+appId);
        // The two true flags are passed through as they are; success maps to authSuccess, and
        // error maps to authFail with code -1.
        KyzhLib.init(sct,appId, loginKey, payKey, true,true, new InitListener() {
            @Override
            public void success() {
                Log.i(TAG,"KyzhLib init success");
                if (YangYing_SDK.this.callBackAll != null) {
                    YangYing_SDK.this.callBackAll.authSuccess();
                }
            }
            @Override
            public void error() {
                Log.i(TAG,"KyzhLib init error");
                if (YangYing_SDK.this.callBackAll != null) {
                    YangYing_SDK.this.callBackAll.authFail(-1,"渠道初始化失败");
                }

            }
        });
        // Only constructed here and not registered; it reaches KyzhLib when a logout or account
        // switch calls logOut.
        logoutListener = new LogoutListener() {
            @Override
            public void success()
            {
                Log.i(TAG,"KyzhLib Logout success");
                if (YangYing_SDK.this.callBackAll != null) {
                    YangYing_SDK.this.callBackAll.logoutSuccess();
                }
            }
            @Override
            public void error(String msg)
            {
                Log.i(TAG,"KyzhLib Logout error："+msg);
                if (YangYing_SDK.this.callBackAll != null) {
                    YangYing_SDK.this.callBackAll.logoutFaild(-1,msg);
                }
            }
        };
        //余额改变回调
        KyzhLib.setChangeAmountListener(new LogoutListener() {
            @Override
            public void success()
            {
                Log.i(TAG,"KyzhLib ChangeAmount success");
                if (callBackAll != null) {
                    callBackAll.logoutSuccess();
                }
            }
            @Override
            public void error(String msg)
            {
                Log.i(TAG,"KyzhLib ChangeAmount error："+msg);
                if (callBackAll != null) {
                    callBackAll.logoutFaild(-1,msg);
                }
            }
        });
        //参数账号登录回调
        KyzhLib.setChangeSmallListener(new AccountListener() {
            @Override
            public void success(String token, String userId) {
                Log.i(TAG,"lg u:" + userId);
                if (callBackAll != null) {
                    //因切换账号清除用户缓存
                    callBackAll.logoutSuccess();
                }
                //切换完成，调用登录成功
                CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                csdkLoginBean.setToken(token);
                csdkLoginBean.setOpenId(userId);
                csdkLoginBean.setUserId(userId);
                if (callBackAll != null) {
                    callBackAll.loginSuccess(csdkLoginBean);
                }


                Log.e("TAG", "setChangeSmallListener:u: "+userId );
            }

            @Override
            public void error(String msg) {
                // Errors from an account change are only logged, under the literal tag "TAG", and
                // are not forwarded.
                Log.e("TAG", "error: "+msg );
            }

        });
    }

    @Override
    public void csdkLogin(Activity sct, ActionCallBack accb) {
        Log.i(TAG,"csdkLogin");
        KyzhLib.startLogin(new AccountListener() {
            @Override
            public void success(String token, String userId) {
                Log.i(TAG,"lg u:"+userId);
                CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                csdkLoginBean.setToken(token);
                csdkLoginBean.setOpenId(userId);
                csdkLoginBean.setUserId(userId);
                if (callBackAll != null) {
                    callBackAll.loginSuccess(csdkLoginBean);
                }
            }

            @Override
            public void error(String msg) {
                Log.i(TAG,"startLogin error:"+msg);
                if (callBackAll != null) {
                    callBackAll.logoutFaild(2,msg);
                }
            }
        });
    }

    @Override
    public void csdkSwitchAccount(Activity sct, ActionCallBack accb) {
        // An account switch makes the same logOut call as csdkLogout; no new login is started
        // here.
        KyzhLib.logOut(logoutListener);
    }

    @Override
    public void csdkLogout(Activity sct, ActionCallBack accb) {
        KyzhLib.logOut(logoutListener);
    }

    @Override
    public void csdkUpRoleMsg(Activity sct, RoleInfoBean roleInfoBean, final ActionCallBack actionCallBack) {
        Log.i(TAG,"csdkUpRoleMsg:"+roleInfoBean.getRole_type());
        // Role level is stringified, the fourth argument is fixed at "0", and role_type is only
        // logged. The given ActionCallBack receives code 1 on success and code 2 with the message
        // on failure.
        KyzhLib.pushRoleInfo(roleInfoBean.getRole_name(), roleInfoBean.getRole_id(),String.valueOf( roleInfoBean.getRole_level()), "0",roleInfoBean.getServer_id(), roleInfoBean.getServer_name(), new GuestLoginListener() {
            @Override
            public void success() {
                if (actionCallBack != null) {
                    actionCallBack.onActionResult(1,"success");
                }
            }

            @Override
            public void error(String msg) {
                if (actionCallBack != null) {
                    actionCallBack.onActionResult(2,msg);
                }
            }
        });
    }

    @Override
    public void csdkPay(Activity sct, PayOrderInfoBean paybean, DeepCreateResponse orderBean, ActionCallBack accb) {
        Log.i(TAG,"csdkPay");
        // orderBean.getOrderid() is passed as both the first and the sixth argument, and the
        // amount is stringified with String.valueOf. Results go to callBackAll, not to accb.
        KyzhLib.startPay(sct,orderBean.getOrderid(), paybean.getServerNum(), String.valueOf(paybean.getAmount()),paybean.getPlayerCode(),orderBean.getOrderid(), new PayListener() {
            @Override
            public void success(String orderID) {
                Log.i(TAG,"ord suc "+orderID);
                if (callBackAll != null) {
                    callBackAll.paySuccess("支付成功,订单号为"+orderID);
                }
            }

            @Override
            public void error(String msg) {
                Log.i(TAG,"ord error "+msg);
                if (callBackAll != null) {
                    callBackAll.payFail(2, "支付失败,msg=" + msg);
                }
            }
        });
    }

    @Override
    public void csdkExit(Activity sct, ActionCallBack accb) {
        Log.i(TAG,"csdkExit ");
        // Exit is never blocked: code 5 with "CONTINUE" is returned at once, without asking the
        // channel SDK.
        if (accb != null) {
            accb.onActionResult(5,"CONTINUE");
        }
    }

    /**
     * Float view is not supported, so both show and close do nothing.
     */
    @Override
    public void csdkShowFloatView(Activity activity) {

    }

    @Override
    public void csdkCloseFloatView(Activity activity) {

    }

    @Override
    public JSONObject setChannelParams(JSONObject jsonObject) {
        // Returns the given object unchanged; no channel-specific parameters are added.
        return jsonObject;
    }

    @Override
    public void authWechatRestlt(String s, String s1, int i) {

    }

    @Override
    public void loginWechatRestlt(String s, String s1, int i) {

    }

    @Override
    public void wechatShareResult(int i) {

    }

    @Override
    public void payResultFromWechat(int i) {

    }

    @Override
    public void csdkOnAppAttachBaseContext(Application sct, Context base) {

    }

    @Override
    public void csdkAppOnCreate(Application sct) {
        Log.e("csdkAppOnCreate",sct.getClass().getName());
        // Initializes KyzhSdk with the Application; CsdkApplication.onCreate also calls
        // KyzhSdk.init directly.
        KyzhSdk.init(sct);
    }

    @Override
    public void csdkOnAppConfigurationChanged(Application sct, Configuration configuration) {

    }

    /**
     * The remaining activity lifecycle hooks are accepted but not passed on to KyzhLib.
     */
    @Override
    public void csdkOnRequestPermissionsResult(Activity sct, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void csdkOnStart(Activity sct) {

    }

    @Override
    public void csdkOnRestart(Activity sct) {

    }

    @Override
    public void csdkOnConfigurationChanged(Activity sct, Configuration configuration) {

    }

    @Override
    public void csdkOnActivityResult(Activity sct, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void csdkOnPause(Activity sct) {

    }

    @Override
    public void csdkOnResume(Activity sct) {

    }

    @Override
    public void csdkOnNewIntent(Activity sct, Intent intent) {

    }

    @Override
    public void csdkOnStop(Activity sct) {

    }

    @Override
    public void csdkOnDestroy(Activity sct) {

    }

    @Override
    public void csdkExitFinish(Activity activity) {

    }

    @Override
    public void csdkOnBackPressed(Activity activity) {

    }

    @Override
    public String getWXAppId() {
        // This channel has no WeChat credentials; both getters return null, in line with the empty
        // WeChat result handlers above.
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }
}
