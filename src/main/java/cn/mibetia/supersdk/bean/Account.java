package cn.mibetia.supersdk.bean;

/**
 * A stored account, kept in AccountDatabase.
 */
public class Account {
}
