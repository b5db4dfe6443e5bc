/*
 * Stand-in for the channel SDK's listener (the real SDK can't be had here): answers a logout or balance change.
 */
package com.kyzh.sdk2.listener;

public interface LogoutListener {
    void success();

    void error(String msg);
}
