package cn.mibetia.supersdk.bean;

/**
 * Reward details handed to the core's reward callback: the game's user and server the server
 * granted the reward to.
 */
public class RewardInfo {

    /**
     * Both fields stay null unless the parser sets them.
     */
    private String userId;
    private String serverId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
