package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/**
 * Handed in by the game at init; the adapter reports the channel's results to it.
 */
public interface CallBackAll {
    void authSuccess();

    void authFail(int code, String msg);

    void loginSuccess(CsdkLoginBean csdkLoginBean);

    void logoutSuccess();

    void logoutFaild(int code, String msg);

    void paySuccess(String msg);

    void payFail(int code, String msg);
}
