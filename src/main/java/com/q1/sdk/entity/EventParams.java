/*
 * Gathers one event's fields through a Builder, which copies them into a new instance on build;
 * toParams then flattens them into a string form. Only action and extra can be changed after
 * building. serverId and roleLevel are ints, so they always appear in the form, as "0" when never
 * set, while any text field left null is dropped.
 */
package com.q1.sdk.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * One tracked event: its action, the account and role it concerns, and order details for pay
 * events; extra carries further key=value pairs separated by ';'.
 */
public class EventParams {
    private String action;
    private String userId;
    /**
     * An int, so it defaults to 0 and is never left out of the form.
     */
    private int serverId;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private String amount;
    private String orderNo;
    private String payCurrencyType;
    private String extra;

    /**
     * Copies each builder field once; builder calls made after build do not reach this instance.
     */
    private EventParams(Builder builder) {
        this.action = builder.action;
        this.userId = builder.userId;
        this.serverId = builder.serverId;
        this.roleId = builder.roleId;
        this.roleName = builder.roleName;
        this.roleLevel = builder.roleLevel;
        this.amount = builder.amount;
        this.orderNo = builder.orderNo;
        this.payCurrencyType = builder.payCurrencyType;
        this.extra = builder.extra;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The fields as the form sent to the channel's event service (unset texts left out). */
    public Map<String, String> toParams() {
        // A new HashMap on each call, so a caller may change it without touching this object; its
        // key order is not fixed.
        Map<String, String> params = new HashMap<>();
        put(params, "action", action);
        put(params, "userId", userId);
        // String.valueOf turns an unset serverId into "0", and put keeps that, unlike a null text.
        put(params, "serverId", String.valueOf(serverId));
        put(params, "roleId", roleId);
        put(params, "roleName", roleName);
        put(params, "roleLevel", String.valueOf(roleLevel));
        put(params, "amount", amount);
        put(params, "orderNo", orderNo);
        put(params, "payCurrencyType", payCurrencyType);
        put(params, "extra", extra);
        return params;
    }

    /**
     * Drops only null values; an empty string is still sent as an empty field.
     */
    private static void put(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * Prints every field, including userId and orderNo; EventTracker logs this text before
     * sending.
     */
    @Override
    public String toString() {
        return "EventParams{action='" + action + "', userId='" + userId + "', serverId=" + serverId
                + ", roleId='" + roleId + "', roleName='" + roleName + "', roleLevel=" + roleLevel
                + ", amount='" + amount + "', orderNo='" + orderNo + "', payCurrencyType='" + payCurrencyType
                + "', extra='" + extra + "'}";
    }

    /**
     * Mirrors the outer fields; each setter returns the builder for chaining, and build can run
     * again to make further independent instances from the current values.
     */
    public static class Builder {
        private String action;
        private String userId;
        private int serverId;
        private String roleId;
        private String roleName;
        private int roleLevel;
        private String amount;
        private String orderNo;
        private String payCurrencyType;
        private String extra;

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder serverId(int serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder roleId(String roleId) {
            this.roleId = roleId;
            return this;
        }

        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public Builder roleLevel(int roleLevel) {
            this.roleLevel = roleLevel;
            return this;
        }

        public Builder amount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder orderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder payCurrencyType(String payCurrencyType) {
            this.payCurrencyType = payCurrencyType;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        public EventParams build() {
            return new EventParams(this);
        }
    }
}
