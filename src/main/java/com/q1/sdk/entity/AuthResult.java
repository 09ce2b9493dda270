package com.q1.sdk.entity;

/**
 * Handed to {@link com.q1.sdk.callback.Q1Callback}; result 0 means success.
 */
public class AuthResult {
    private int result;
    private String message;
    /**
     * Stays 0 until setAge is called, so 0 also covers an age that was never known.
     */
    private int age;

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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
