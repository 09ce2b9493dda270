package cn.mibetia.supersdk.bean;

/**
 * The SDK-wide state DataManager loads and saves.
 */
public class GlobalData {
}
