/*
 * Order details the game passes to csdkPay alongside the order id: server, amount as an int, and
 * player code. Nothing here checks values, and one test pays with an unfilled bean (null strings,
 * amount 0).
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {
    private String serverNum;
    private int amount;
    private String playerCode;

    public String getServerNum() {
        return serverNum;
    }

    public void setServerNum(String serverNum) {
        this.serverNum = serverNum;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }
}
