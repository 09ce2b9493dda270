package com.q1.sdk.entity;

/**
 * Handed to {@link com.q1.sdk.callback.Q1Callback}; result 0 means success.
 */
public class PaymentResult {
    /** The user left the pay. */
    public static final int CANCEL = 1001;

    /**
     * Starts at 0, so a result never set reads as success rather than CANCEL.
     */
    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
