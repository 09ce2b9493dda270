package com.q1.sdk.callback;

/**
 * Answer to the channel's privacy policy: whether the user agreed.
 */
public interface PrivacyPolicyCallback {

    /**
     * Called after the answer is stored. agree is true only for the agree button.
     */
    void onResult(boolean agree);
}
