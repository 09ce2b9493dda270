/*
 * Bundles a quick registration's generated account and password with the LoginEntity it produced.
 * LoginController reads the account and password back to save them, then hands the login entity on
 * to finish the login.
 */
package com.q1.sdk.entity;

/**
 * A quick (random) registration: the generated account and password and the login it produced.
 */
public class RandomRegisterEntity {
    private String account;
    private String pass;
    private boolean storagePermission;
    /**
     * Null until setLoginEntity is called.
     */
    private LoginEntity loginEntity;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setStoragePermission(boolean storagePermission) {
        this.storagePermission = storagePermission;
    }

    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
    }
}
