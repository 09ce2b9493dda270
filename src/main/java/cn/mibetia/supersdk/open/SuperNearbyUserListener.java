package cn.mibetia.supersdk.open;

/**
 * 第三方附近的人回调
 */
public interface SuperNearbyUserListener {
}
