package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.open.SuperLogin;

/**
 * Answer of the user login request (UserApi, UserDataParser); DataManager keeps it.
 */
public class UserData {

    /** The user the server signed in, as the game gets it. */
    private SuperLogin login;

    /**
     * Null until the parser sets it; the game gets this SuperLogin as the signed-in user.
     */
    public SuperLogin getLogin() {
        return login;
    }

    public void setLogin(SuperLogin login) {
        this.login = login;
    }
}
