package cn.mibetia.supersdk.channel.open;

/**
 * Result of a balance query (QueryTxBalanceParser).
 */
public class TxBalance {
}
