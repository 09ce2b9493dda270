package com.q1.sdk.callback;

import com.q1.sdk.entity.AuthResult;
import com.q1.sdk.entity.BindingResult;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.PaymentResult;

/**
 * The game's listener for the channel SDK's results, given at init.
 */
public interface Q1Callback {

    void onLoginCallback(LoginResult result);

    void onPaymentCallback(PaymentResult result);

    void onAuthCallback(AuthResult result);

    void onBindingCallback(BindingResult result);

    /**
     * Q1PlatformSDK's privacy dialog sends the user's answer here through CallbackManager.
     */
    void onAgreePriCallback(Boolean isAgree);
}
