package com.q1.sdk.entity;

/**
 * One payment order as the game hands it to the channel SDK.
 */
public class PayParams {
    public int serverId;
    public String roleId;
    public String userId;
    public String orderNo;
    /**
     * The amount is text; nothing here parses or checks it.
     */
    public String money;
    public String orderItem;
    public String orderSign;
    public String developerPayload;
    public String currencyType;
}
