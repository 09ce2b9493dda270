package cn.mibetia.supersdk.bean;

/**
 * Answer of the role bind query (QueryRoleBindApi, QueryRoleBindParser).
 */
public class RoleBindData {
}
