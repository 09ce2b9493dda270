// Stand-in for the ByteDance (Toutiao/Ocean Engine) AppLog SDK's game event reporter, which is not
// available here. It sends nothing: each reported event is kept in events, for tests to read.
package com.bytedance.applog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameReportHelper {

    /** Each event: "event" (its name) and its parameters. */
    public static final List<Map<String, Object>> events = new ArrayList<>();

    public static void onEventRegister(String method, boolean isSuccess) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", "register");
        event.put("method", method);
        event.put("is_success", isSuccess);
        events.add(event);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", "purchase");
        event.put("content_type", contentType);
        event.put("content_name", contentName);
        event.put("content_id", contentId);
        event.put("content_num", contentNumber);
        event.put("payment_channel", paymentChannel);
        event.put("currency", currency);
        event.put("is_success", isSuccess);
        event.put("currency_amount", currencyAmount);
        events.add(event);
    }
}
