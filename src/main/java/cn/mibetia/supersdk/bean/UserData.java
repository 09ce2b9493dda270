package cn.mibetia.supersdk.bean;

/**
 * Answer of the user login request (UserApi, UserDataParser); DataManager keeps it.
 */
public class UserData {
}
