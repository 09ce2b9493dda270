// Stand-in for the UC (Alibaba) Gism ad-attribution SDK's event builder, which is not available
// here. An event is built as a map: "event" (its name) and its parameters.
package com.gism.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GismEventBuilder {

    private final Map<String, Object> event = new LinkedHashMap<>();

    private GismEventBuilder(String name) {
        event.put("event", name);
    }

    public static GismEventBuilder onPayEvent() {
        return new GismEventBuilder("pay");
    }

    public static GismEventBuilder onRegisterEvent() {
        return new GismEventBuilder("register");
    }

    public static GismEventBuilder onUpgradeEvent() {
        return new GismEventBuilder("upgrade");
    }

    public GismEventBuilder payAmount(float payAmount) {
        event.put("payAmount", payAmount);
        return this;
    }

    public GismEventBuilder isPaySuccess(boolean isPaySuccess) {
        event.put("isPaySuccess", isPaySuccess);
        return this;
    }

    public GismEventBuilder isRegisterSuccess(boolean isRegisterSuccess) {
        event.put("isRegisterSuccess", isRegisterSuccess);
        return this;
    }

    public GismEventBuilder registerType(String registerType) {
        event.put("registerType", registerType);
        return this;
    }

    public GismEventBuilder level(int level) {
        event.put("level", level);
        return this;
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(event));
    }
}
