/*
 * Maps each game event to a fixed action name and hands its EventParams to the event package's
 * EventTracker, which reports it. Every public method funnels into track, which fills in the
 * action only when the caller left it empty, so an action set by the caller wins over the fixed
 * name. The update methods build their own params from the extra text instead of taking them from
 * the caller. One shared instance serves all callers.
 */
package com.q1.sdk.tracker;

import android.text.TextUtils;

import com.q1.sdk.entity.EventParams;

/**
 * The named game events: each one sets its action (unless the caller gave one) and is sent by
 * {@link com.q1.sdk.event.EventTracker}.
 */
public class EventTracker {
    /**
     * Eager singleton; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackCreateRole(EventParams eventParams) {
        track("create_role", eventParams);
    }

    public void trackLevelUp(EventParams eventParams) {
        track("level_up", eventParams);
    }

    public void trackRoleLogin(EventParams eventParams) {
        track("role_login", eventParams);
    }

    public void trackRoleLoginError(EventParams eventParams) {
        track("role_login_error", eventParams);
    }

    public void trackSelectServer(EventParams eventParams) {
        track("select_server", eventParams);
    }

    public void trackSdkLogin(EventParams eventParams) {
        track("sdk_login", eventParams);
    }

    public void trackSdkLoginError(EventParams eventParams) {
        track("sdk_login_error", eventParams);
    }

    public void trackUserLogin(EventParams eventParams) {
        track("user_login", eventParams);
    }

    public void trackUserLoginError(EventParams eventParams) {
        track("user_login_error", eventParams);
    }

    public void trackStartEvent(EventParams eventParams) {
        track("start_event", eventParams);
    }

    public void trackUserEvent(EventParams eventParams) {
        track("user_event", eventParams);
    }

    public void trackPayBegin(EventParams eventParams) {
        track("pay_begin", eventParams);
    }

    public void trackPayCancel(EventParams eventParams) {
        track("pay_cancel", eventParams);
    }

    public void trackPayEnd(EventParams eventParams) {
        track("pay_end", eventParams);
    }

    public void trackPayError(EventParams eventParams) {
        track("pay_error", eventParams);
    }

    public void trackPaySuccess(EventParams eventParams) {
        track("pay_success", eventParams);
    }

    public void trackPayFailure(EventParams eventParams) {
        track("pay_failure", eventParams);
    }

    /** The hot update began; extra is empty or carries more key=value pairs. */
    public void trackUpdateBegin(String extra) {
        // The params are built here from extra alone rather than passed in, so no caller object is
        // changed.
        track("update_begin", new EventParams.Builder().extra(extra).build());
    }

    /** The hot update ended; an error shows as a msg= entry in extra. */
    public void trackUpdateEnd(String extra) {
        // Also built fresh from extra; begin and end differ only in their action name.
        track("update_end", new EventParams.Builder().extra(extra).build());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one gets the fixed name. A set action
     * is kept: params whose action is "open", passed to trackStartEvent, are reported as "open"
     * rather than "start_event". The caller's object is changed in place, so passing the same
     * params to a second track method keeps the first method's action.
     */
    private void track(String action, EventParams eventParams) {
        if (TextUtils.isEmpty(eventParams.getAction())) {
            eventParams.setAction(action);
        }
        // Reporting itself is left to the event package's tracker.
        com.q1.sdk.event.EventTracker.getInstance().reportEvent(eventParams);
    }
}
