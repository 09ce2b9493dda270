package cn.mibetia.supersdk.bean;

/**
 * One way to pay, as listed in PayListData and shown by PayTypeAdapter.
 */
public class PayType {
}
