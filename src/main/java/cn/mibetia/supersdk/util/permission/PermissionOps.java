package cn.mibetia.supersdk.util.permission;

/**
 * One permission to request, as passed to ChannelApi.requestPermission(s).
 */
public class PermissionOps {
}
