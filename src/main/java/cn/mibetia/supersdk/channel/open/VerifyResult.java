package cn.mibetia.supersdk.channel.open;

/**
 * Result of the channel's id verification (SuperSdkCore.doChannelIDVerify).
 */
public class VerifyResult {
}
