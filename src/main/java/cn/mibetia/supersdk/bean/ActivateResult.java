package cn.mibetia.supersdk.bean;

/**
 * Answer of the app activation request (ActivateApi, ActivationParser).
 */
public class ActivateResult {
}
