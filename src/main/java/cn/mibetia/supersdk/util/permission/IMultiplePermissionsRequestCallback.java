package cn.mibetia.supersdk.util.permission;

/**
 * Receives the outcome of a request for several permissions (ChannelApi.requestPermissions).
 */
public interface IMultiplePermissionsRequestCallback {
}
