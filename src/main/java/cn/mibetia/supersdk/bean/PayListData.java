package cn.mibetia.supersdk.bean;

/**
 * Answer of the pay list request (PayListApi, PayListParser): the pay types on offer.
 */
public class PayListData {
}
