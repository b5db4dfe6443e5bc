/*
 * Stand-in for the channel SDK's start (the real SDK can't be had here): it only keeps the
 * application it was started with, so that KyzhLib.init can tell whether it was started.
 */
package com.kyzh.sdk2.init;

import android.app.Application;

public class KyzhSdk {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
