package cn.mibetia.supersdk.bean;

/**
 * Answer of the init request (InitApi, InitParser); DataManager keeps it.
 */
public class InitData {
}
