/*
 * Callbacks through which a login, or a switch to another account, reports its outcome back to the
 * game.
 */
package cn.mibetia.supersdk.open;

/**
 * 登录回调
 */
public interface SuperLoginListener {
    void onLoginSuccess(SuperLogin login);

    void onLoginFail(String msg);

    void onLoginCancel();

    void onSwitchAccountSuccess(SuperLogin login);

    /**
     * 通知游戏回到登录界面
     */
    void onNoticeGameToSwitchAccount();
}
