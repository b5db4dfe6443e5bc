/*
 * Stand-in for the channel SDK's listener (the real SDK can't be had here): answers a pay.
 */
package com.kyzh.sdk2.listener;

public interface PayListener {
    void success(String orderID);

    void error(String msg);
}
