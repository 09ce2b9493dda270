package cn.mibetia.supersdk.channel.open;

/**
 * Result of a pay result query (PayResultParser).
 */
public class PayResult {
}
