package com.q1.sdk.event;

import com.q1.sdk.entity.EventParams;
import com.q1.sdk.utils.Q1LogUtils;

/**
 * Sends events to the channel's event service. The service is not wired yet: events are logged.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void reportEvent(EventParams eventParams) {
        Q1LogUtils.d("reportEvent: " + eventParams);
    }
}
