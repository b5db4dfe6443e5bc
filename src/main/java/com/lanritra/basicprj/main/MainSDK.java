package com.lanritra.basicprj.main;

import android.app.Application;
import android.content.Context;

import com.lanritra.basicprj.inf.CsdkViewInf;

/**
 * Entry of the aggregate SDK: keeps the channel adapter that the app binds at its start and
 * forwards the application's lifecycle to it.
 */
public class MainSDK {
    private static CsdkViewInf csdkManager;

    public static void bindCsdkManager(CsdkViewInf manager) {
        csdkManager = manager;
    }

    public static void onAppAttachBaseContext(Application sct, Context base) {
        if (csdkManager != null) {
            csdkManager.csdkOnAppAttachBaseContext(sct, base);
        }
    }

    public static void onAppOnCreate(Application sct) {
        if (csdkManager != null) {
            csdkManager.csdkAppOnCreate(sct);
        }
    }
}
