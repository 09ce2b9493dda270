package cn.mibetia.supersdk.open;

/**
 * 查询角色绑定数据回调
 */
public interface SuperQueryRoleBindDataListener {
    /**
     * @param msg may be null
     */
    void queryFailed(String msg);
}
