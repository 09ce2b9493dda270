package cn.mibetia.supersdk.bean;

/**
 * Answer of the order request (OrderApi, OrderParser).
 */
public class OrderData {
}
