// Stand-in for the vendor pay framework's pay request, which carries its result back.
package com.brilavan.pay.manager;

public class PayParams {
    private int payId;
    private int payPrice;
    private int payTimes = 1;
    private int payResult;
    private String payDesc;
    private String payCode;
    private String userdata;
    private String reason;
    private String reasonCode;
    private String tradeId;
    private BasePayAgent payAgent;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    /** In fen */
    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTimes(int payTimes) {
        this.payTimes = payTimes;
    }

    /**
     * 0 paid, 1 failed, -2 not ready, -3 not in the fee data, -4 carrier pay.
     */
    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getUserdata() {
        return userdata;
    }

    public void setUserdata(String userdata) {
        this.userdata = userdata;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public BasePayAgent getPayAgent() {
        return payAgent;
    }

    public void setPayAgent(BasePayAgent payAgent) {
        this.payAgent = payAgent;
    }
}
