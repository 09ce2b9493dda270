package cn.mibetia.supersdk.bean;

/**
 * Answer of the data collection request (ExtraCollectApi, ExtraCollectParser).
 */
public class CollectResult {
}
