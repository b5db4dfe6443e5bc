/*
 * Stand-in for the channel SDK's listener (the real SDK can't be had here): answers a role upload.
 */
package com.kyzh.sdk2.listener;

public interface GuestLoginListener {
    void success();

    void error(String msg);
}
