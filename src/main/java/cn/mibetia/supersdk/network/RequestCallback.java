package cn.mibetia.supersdk.network;

/**
 * Receives the answer of a request sent with HttpSender.send.
 */
public interface RequestCallback {
}
