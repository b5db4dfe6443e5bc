/*
 * Takes the game's side of both callback types, the CallBackAll shared since init and each call's
 * ActionCallBack. Every answer becomes one text line, kept in arrival order, so tests can compare
 * exact strings or the newest one.
 */
package com.lanritra.libs_yangying;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import java.util.ArrayList;
import java.util.List;

/** The game's side of the callbacks: prints each result and keeps it as a line. */
class ResultLog implements CallBackAll, ActionCallBack {
    /**
     * Package-visible so tests can read and clear it. The last entry is always the newest answer.
     */
    final List<String> lines = new ArrayList<>();

    private void add(String line) {
        System.out.println(line);
        lines.add(line);
    }

    @Override
    public void authSuccess() {
        add("authSuccess");
    }

    @Override
    public void authFail(int code, String msg) {
        add("authFail " + code + " " + msg);
    }

    @Override
    public void loginSuccess(CsdkLoginBean bean) {
        // Joins the fields with spaces and '=' so tests can split the line. A null field prints as
        // the word null.
        add("loginSuccess token=" + bean.getToken() + " openId=" + bean.getOpenId() + " userId=" + bean.getUserId());
    }

    @Override
    public void logoutSuccess() {
        add("logoutSuccess");
    }

    @Override
    public void logoutFaild(int code, String msg) {
        add("logoutFaild " + code + " " + msg);
    }

    @Override
    public void paySuccess(String msg) {
        add("paySuccess " + msg);
    }

    @Override
    public void payFail(int code, String msg) {
        add("payFail " + code + " " + msg);
    }

    @Override
    public void onActionResult(int code, String msg) {
        add("onActionResult " + code + " " + msg);
    }
}
