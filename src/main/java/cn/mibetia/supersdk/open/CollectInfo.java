/*
 * Carries one role event the game reports: its type, server, role and level, a free extend string
 * and optional extra parameters. It is built whole by the eight-argument constructor or filled
 * field by field. ChannelHelper.collectData sends types 1 to 3 to channel tracking and skips 4.
 * GlobalData keeps one of these as lastRole.
 */
package cn.mibetia.supersdk.open;

import java.util.Map;

/**
 * 角色数据（创建、登入、升级、退出）
 */
public class CollectInfo {
    /**
     * 1 角色登入，2 角色创建，3 角色升级，4 角色退出
     */
    private int dataType;
    /**
     * Must hold a decimal integer, because ChannelHelper.collectData reads it with
     * Integer.parseInt.
     */
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Passed to the channel's tracking calls as given.
     */
    private int roleLevel;
    /**
     * 扩展字段
     */
    private String extend;
    /**
     * 额外参数，CP自定义，可为null
     */
    private Map<String, String> extraParams;

    /**
     * This form leaves dataType at 0, which matches none of the four event types, until
     * setDataType is called.
     */
    public CollectInfo() {
    }

    /**
     * The map reference is stored as passed, so later changes the caller makes to that map show
     * through getExtraParams.
     */
    public CollectInfo(int dataType, String serverId, String serverName, String roleId, String roleName,
                       int roleLevel, String extend, Map<String, String> extraParams) {
        this.dataType = dataType;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extend = extend;
        this.extraParams = extraParams;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }
}
