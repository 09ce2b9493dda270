package cn.mibetia.supersdk.util.permission;

/**
 * The outcome of one permission request, as handed to the init permission callback.
 */
public class PermissionResult {
}
