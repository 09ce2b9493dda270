package cn.mibetia.supersdk.bean;

/**
 * Answer of the auth request (AuthApi).
 */
public class AuthResult {
}
