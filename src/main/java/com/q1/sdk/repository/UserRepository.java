package com.q1.sdk.repository;

import com.q1.sdk.entity.UserInfo;

/**
 * Where the signed-in user comes from (the channel's account service) and is kept.
 */
public interface UserRepository {

    /** Fetches the user behind the session token from the channel's account service. */
    UserInfo fetchUserInfo(String token) throws Exception;

    /**
     * Replaces any user kept before.
     */
    void saveUserInfo(UserInfo userInfo);

    /** The kept user, or null. */
    UserInfo loadUserInfo();

    /**
     * Afterwards loadUserInfo gives null until the next save.
     */
    void clear();
}
