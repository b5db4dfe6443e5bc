/*
 * Stand-in for the channel SDK's listener (the real SDK can't be had here): answers a channel init.
 */
package com.kyzh.sdk2.listener;

public interface InitListener {
    void success();

    void error();
}
