package com.q1.sdk;

/**
 * Whether the current account has registered and logged in, as reported to Toutiao.
 */
public class ToutiaoHelper {
    private static final ToutiaoHelper INSTANCE = new ToutiaoHelper();
    /**
     * volatile so a flag set on one thread is seen on other threads without locking.
     */
    private volatile boolean register;
    private volatile boolean login;

    private ToutiaoHelper() {
    }

    public static ToutiaoHelper getInstance() {
        return INSTANCE;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
