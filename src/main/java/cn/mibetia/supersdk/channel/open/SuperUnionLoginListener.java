package cn.mibetia.supersdk.channel.open;

import cn.mibetia.supersdk.open.SuperLogin;

/**
 * Result of the SDK login that follows a channel login.
 */
public interface SuperUnionLoginListener {
    /**
     * login is the SDK's user; ChannelHelper hands it to the game as a login or a switch.
     */
    void onSuccess(SuperLogin login);

    void onFail(String msg);
}
