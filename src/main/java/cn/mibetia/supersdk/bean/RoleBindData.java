package cn.mibetia.supersdk.bean;

/**
 * Answer of the role bind query (QueryRoleBindApi, QueryRoleBindParser).
 */
public class RoleBindData {

    /** The role was bound to the user before this request. */
    private boolean bound;

    /**
     * Also false when the answer never set it, since a boolean field starts false.
     */
    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
