package com.lanritra.basicprj.callback;

/**
 * Handed in by the game with a single call, for that call's result.
 */
public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
