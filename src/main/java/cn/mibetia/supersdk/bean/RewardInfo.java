package cn.mibetia.supersdk.bean;

/**
 * Reward details handed to the core's reward callback.
 */
public class RewardInfo {
}
