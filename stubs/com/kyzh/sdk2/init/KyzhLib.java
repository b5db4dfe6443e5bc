/*
 * Stand-in for the channel's sign-in and billing SDK (the real SDK and its servers can't be had
 * here). It signs in guest accounts that it mints itself, and its billing answers unpaid unless
 * a test's own call sets it to pay.
 */
package com.kyzh.sdk2.init;

import android.app.Activity;
import android.text.TextUtils;

import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import java.util.UUID;

public class KyzhLib {
    private static boolean inited;
    private static String userId;
    private static boolean billingPays;

    /** Kept where a test can fire them, as the channel's own window would. */
    public static LogoutListener changeAmountListener;
    public static AccountListener changeSmallListener;

    public static void init(Activity activity, String appId, String loginKey, String payKey,
                            boolean landscape, boolean debug, InitListener listener) {
        inited = activity.getApplication() == KyzhSdk.application
                && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(loginKey) && !TextUtils.isEmpty(payKey);
        userId = null;
        if (inited) {
            listener.success();
        } else {
            listener.error();
        }
    }

    public static void setChangeAmountListener(LogoutListener listener) {
        changeAmountListener = listener;
    }

    public static void setChangeSmallListener(AccountListener listener) {
        changeSmallListener = listener;
    }

    public static void startLogin(AccountListener listener) {
        if (!inited) {
            listener.error("not initialized");
            return;
        }
        userId = "guest_" + UUID.randomUUID().toString().substring(0, 8);
        listener.success(UUID.randomUUID().toString(), userId);
    }

    public static void logOut(LogoutListener listener) {
        if (userId == null) {
            listener.error("not logged in");
            return;
        }
        userId = null;
        listener.success();
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel, String power,
                                    String serverId, String serverName, GuestLoginListener listener) {
        if (userId == null) {
            listener.error("not logged in");
        } else {
            listener.success();
        }
    }

    public static void startPay(Activity activity, String orderId, String serverId, String money,
                                String roleId, String extra, PayListener listener) {
        if (billingPays) {
            listener.success(orderId);
        } else {
            listener.error("unpaid");
        }
    }

    /** For tests only: makes billing pay. */
    public static void setBillingPaysForTest(boolean pays) {
        billingPays = pays;
    }
}
