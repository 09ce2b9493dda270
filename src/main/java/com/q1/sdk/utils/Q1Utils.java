/*
 * Turns a PayParams order into the two forms that pay tracking sends: a key=value extra text and
 * an EventParams.
 */
package com.q1.sdk.utils;

import com.q1.sdk.entity.EventParams;
import com.q1.sdk.entity.PayParams;

public class Q1Utils {

    /**
     * The order details as key=value pairs separated by ';', e.g.
     * "orderNo=A1;orderItem=gem;orderSign=s;currencyType=CNY;serverId=2;money=6".
     */
    public static String wrapperPayExtra(PayParams payParams) {
        // The keys always come in this order with no trailing ';'. A null field prints as "null"
        // through string concatenation.
        return "orderNo=" + payParams.orderNo + ";"
                + "orderItem=" + payParams.orderItem + ";"
                + "orderSign=" + payParams.orderSign + ";"
                + "currencyType=" + payParams.currencyType + ";"
                + "serverId=" + payParams.serverId + ";"
                + "money=" + payParams.money;
    }

    /** A pay event for the order, carrying the given extra. */
    public static EventParams getPaymentEventParams(PayParams payParams, String extra) {
        // money becomes the event's amount and currencyType its payCurrencyType; extra is taken as
        // given, and the order's other fields are copied one to one.
        return new EventParams.Builder()
                .serverId(payParams.serverId)
                .userId(payParams.userId)
                .roleId(payParams.roleId)
                .amount(payParams.money)
                .orderNo(payParams.orderNo)
                .payCurrencyType(payParams.currencyType)
                .extra(extra)
                .build();
    }
}
