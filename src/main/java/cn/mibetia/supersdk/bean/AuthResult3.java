package cn.mibetia.supersdk.bean;

/**
 * The code answer as CodeParser reads it; a CodeResult, so it can travel through GetCodeApi.
 */
public class AuthResult3 extends CodeResult {
}
