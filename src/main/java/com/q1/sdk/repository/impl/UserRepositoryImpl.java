package com.q1.sdk.repository.impl;

import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.repository.UserRepository;

/**
 * Keeps the signed-in user in memory for the life of the process.
 */
public class UserRepositoryImpl implements UserRepository {
    private volatile UserInfo userInfo;

    @Override
    public UserInfo fetchUserInfo(String token) throws Exception {
        // The channel's account service is not wired yet.
        throw new UnsupportedOperationException("user info service not available");
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public UserInfo loadUserInfo() {
        return userInfo;
    }

    @Override
    public void clear() {
        userInfo = null;
    }
}
