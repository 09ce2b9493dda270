package cn.mibetia.supersdk.open;

/**
 * 分享回调
 */
public interface SuperShareListener {
}
