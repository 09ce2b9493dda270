/*
 * Reports a role bind check, one method per outcome: valid, invalid or cancle.
 */
package cn.mibetia.supersdk.open;

/**
 * 角色绑定有效性校验回调
 */
public interface SuperCheckBindValidListener {
    void valid();

    void invalid();

    void cancle();
}
