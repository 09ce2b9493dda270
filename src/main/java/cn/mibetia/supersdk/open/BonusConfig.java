/*
 * Holds the openid, server and role that the bonus (welfare) screen is opened for. The game fills
 * it through the setters, and showBonusPoints receives it.
 */
package cn.mibetia.supersdk.open;

/**
 * 积分（福利）界面参数
 */
public class BonusConfig {
    /**
     * No constructor takes these values, so any field the game leaves unset stays null.
     */
    private String openId;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
