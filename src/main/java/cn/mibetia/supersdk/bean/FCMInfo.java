package cn.mibetia.supersdk.bean;

/**
 * The anti-addiction (FCM) state the SDK core keeps and FcmManager acts on.
 */
public class FCMInfo {
}
