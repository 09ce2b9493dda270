/*
 * Reports whether a reward check completed, naming the user and server, or failed with a message.
 */
package cn.mibetia.supersdk.open;

/**
 * 绑定奖励、认证奖励回调
 */
public interface SuperRewardListener {
    void onCompleted(String userId, String serverId);

    void onFail(String msg);
}
