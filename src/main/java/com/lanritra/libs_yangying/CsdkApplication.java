/*
 * Binds a YangYing_SDK instance into MainSDK while the base context is attached, forwards the
 * attach and create lifecycle events to MainSDK, then initializes KyzhSdk with the application.
 */
package com.lanritra.libs_yangying;

import android.app.Application;
import android.content.Context;

import com.lanritra.basicprj.main.MainSDK;
import com.kyzh.sdk2.init.KyzhSdk;

public class CsdkApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MainSDK.bindCsdkManager(new YangYing_SDK());
        MainSDK.onAppAttachBaseContext(this,base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        MainSDK.onAppOnCreate(this);

        KyzhSdk.init(this);
    }
}
