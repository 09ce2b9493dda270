package cn.mibetia.supersdk.open;

/**
 * 激励视频回调
 */
public interface SuperRewardVideoListener {
}
