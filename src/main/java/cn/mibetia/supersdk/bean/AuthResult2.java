package cn.mibetia.supersdk.bean;

/**
 * The auth answer as AuthParser reads it; an AuthResult, so it can travel through AuthApi.
 */
public class AuthResult2 extends AuthResult {
}
