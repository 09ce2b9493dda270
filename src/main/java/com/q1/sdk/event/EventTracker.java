/*
 * Sends each event as a form post to the event path through HttpHelper. The post runs on its
 * single worker with no callback, so the answer is only logged.
 */
package com.q1.sdk.event;

import com.q1.sdk.entity.EventParams;
import com.q1.sdk.helper.HttpHelper;
import com.q1.sdk.utils.Q1LogUtils;

/**
 * Sends events to the channel's event service.
 */
public class EventTracker {
    private static final String PATH_EVENT = "/channel/event";
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void reportEvent(EventParams eventParams) {
        Q1LogUtils.d("reportEvent: " + eventParams);
        HttpHelper.post(PATH_EVENT, eventParams.toParams(), null);
    }
}
