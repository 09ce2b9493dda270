package cn.mibetia.supersdk.bean;

/**
 * Answer of the anti-addiction requests (FcmApi, FcmHeartbeatApi, FCMParser).
 */
public class FcmData {
}
