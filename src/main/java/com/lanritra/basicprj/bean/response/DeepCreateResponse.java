/*
 * Carries the order id that csdkPay hands on; the tests expect it echoed in the paySuccess
 * message.
 */
package com.lanritra.basicprj.bean.response;

public class DeepCreateResponse {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
