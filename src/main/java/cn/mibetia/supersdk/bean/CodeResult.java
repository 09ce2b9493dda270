package cn.mibetia.supersdk.bean;

/**
 * Answer of the code request (GetCodeApi).
 */
public class CodeResult {
}
