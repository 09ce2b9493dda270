package com.q1.sdk.bo;

/**
 * A payment result waiting to be dispatched; dispatched marks it as already delivered.
 */
public class FreeBo {
    public int code;
    public String message;
    /**
     * Starts false, so a newly made result always counts as undelivered.
     */
    public boolean dispatched;
}
