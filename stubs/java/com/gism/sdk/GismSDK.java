// Stand-in for the UC (Alibaba) Gism ad-attribution SDK, which is not available here. It sends
// nothing: it only records what it was told, for tests to read.
package com.gism.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GismSDK {

    /** The config given to init, null before. */
    public static GismConfig config;
    /** "launch" and "exit", in the order they were reported. */
    public static final List<String> lifecycle = new ArrayList<>();
    /** The events given to onEvent, in order (see GismEventBuilder). */
    public static final List<Map<String, Object>> events = new ArrayList<>();

    public static void init(GismConfig gismConfig) {
        config = gismConfig;
    }

    public static void onLaunchApp() {
        lifecycle.add("launch");
    }

    public static void onExitApp() {
        lifecycle.add("exit");
    }

    public static void onEvent(Map<String, Object> event) {
        events.add(event);
    }
}
