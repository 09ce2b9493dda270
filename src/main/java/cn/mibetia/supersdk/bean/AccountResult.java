package cn.mibetia.supersdk.bean;

/**
 * Answer of the user conversion and account requests (ConvertUserApi, UserParser).
 */
public class AccountResult {
}
