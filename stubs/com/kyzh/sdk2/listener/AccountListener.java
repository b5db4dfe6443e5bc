/*
 * Stand-in for the channel SDK's listener (the real SDK can't be had here): answers a login or account switch.
 */
package com.kyzh.sdk2.listener;

public interface AccountListener {
    void success(String token, String userId);

    void error(String msg);
}
