/*
 * Outcomes of a role-binding request: bound now, already bound before, or cancelled.
 */
package cn.mibetia.supersdk.open;

/**
 * 角色绑定回调
 */
public interface SuperRoleBindListener {
    void bindSuccess();

    void roleHasBinded();

    void bindCancel();
}
