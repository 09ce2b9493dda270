/*
 * Holds the role that a bind or bind-validity request concerns: its name, id, server and a
 * free-form extra string. The values are set only through the constructor and read back by the
 * getters, since there are no setters.
 */
package cn.mibetia.supersdk.open;

/**
 * 角色绑定数据
 */
public class SuperRoleBindInfo {
    private String roleName;
    private String roleId;
    private String serverId;
    private String extend;

    public SuperRoleBindInfo(String roleName, String roleId, String serverId, String extend) {
        this.roleName = roleName;
        this.roleId = roleId;
        this.serverId = serverId;
        this.extend = extend;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getExtend() {
        return extend;
    }
}
