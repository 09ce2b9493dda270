package cn.mibetia.supersdk.util.permission;

/**
 * Receives the outcome of a single permission request (ChannelApi.requestPermission).
 */
public interface IPermissionRequestCallback {
}
