package cn.mibetia.supersdk.bean;

/**
 * Answer of the role info request (ApiRequests.fetchRoleInfo).
 */
public class RoleResult {
}
