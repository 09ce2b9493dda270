/*
 * Delivers SDK results to the game's Q1Callback, which is looked up from Q1Sdk on every call, so a
 * callback registered or replaced later is still used. Each delivery method returns quietly when
 * no callback is registered. Login, auth, binding and agreement results are passed to the callback
 * directly on the caller's thread. Payment results go through dispatchFreeResult: it first tracks
 * a pay event from stored pay params, then queues the callback on the UI thread through a bolts
 * Task. onFreeResult uses the FreeBo's dispatched flag so the same FreeBo is delivered only once.
 */
package com.q1.sdk.callback;

import bolts.Task;

import com.q1.sdk.Advertiser;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.bo.FreeBo;
import com.q1.sdk.entity.AdParams;
import com.q1.sdk.entity.AuthResult;
import com.q1.sdk.entity.BindingResult;
import com.q1.sdk.entity.EventParams;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.PayParams;
import com.q1.sdk.entity.PaymentResult;
import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.tracker.EventTracker;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1Utils;

import java.util.concurrent.Callable;

/**
 *  回调管理者
 */
public class CallbackManager {

    /**
     * Volatile so that a thread reading the field outside the lock sees a fully constructed
     * instance.
     */
    private static volatile CallbackManager sInstance;

    private CallbackManager() {
    }

    /**
     * Lazy singleton with double-checked locking. The second null check inside the lock stops two
     * threads that both passed the first check from each creating an instance.
     */
    public static CallbackManager getInstance() {
        if (sInstance == null) {
            synchronized (CallbackManager.class) {
                if (sInstance == null) {
                    sInstance = new CallbackManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Not cached, so the callback currently held by Q1Sdk is always the one used.
     */
    private Q1Callback getCallback() {
        return Q1Sdk.getInstance().getCallback();
    }


    /**
     * The Boolean is forwarded as given, so a null passed here reaches the callback as null.
     */
    public void onAgreeResult(Boolean isAgree) {
        Q1Callback q1Callback = Q1Sdk.getInstance().getCallback();
        if (q1Callback == null) {
            return;
        } else {
            q1Callback.onAgreePriCallback(isAgree);
        }
    }


    /**
     * Tells the login state listeners before the null check, even when no callback is registered.
     */
    public void onLoginResult(int loginResult, UserInfo userInfo, String msg) {
        //设置登录结果状态
        LoginControllerHolder.getUserInfoStore().notifyLoginStateChanged(loginResult);
        // The login state change above has already been announced by the time this check can
        // return.
        final Q1Callback q1Callback = getCallback();
        if (q1Callback == null) {
            return;
        } else {
            LoginResult result = new LoginResult();
            result.setResult(loginResult);
            result.setMessage(msg);
            result.setUserInfo(userInfo);
            q1Callback.onLoginCallback(result);
        }
    }

    public void onAuthResult(AuthResult result) {
        Q1Callback q1Callback = Q1Sdk.getInstance().getCallback();
        if (null == q1Callback) {
            return;
        } else {

            q1Callback.onAuthCallback(result);
        }
    }

    public void onBindAccountResult(BindingResult result) {
        Q1Callback q1Callback = Q1Sdk.getInstance().getCallback();
        if (null == q1Callback) {
            return;
        } else {
            q1Callback.onBindingCallback(result);
        }
    }





    /**
     * The pay event is reported before the null check, so tracking happens even when no callback
     * is registered. The callback itself is queued on the UI thread, so it runs after this method
     * returns.
     */
    public void dispatchFreeResult(final int paymentResult, String msg) {
        Q1LogUtils.d("dispatchFreeResult(): code = [" + paymentResult + "], message = [" + msg + "]");
        reportPayEvent(paymentResult, msg);
        final Q1Callback callback = getCallback();
        final PaymentResult result = new PaymentResult();
        result.setMessage(msg);
        result.setResult(paymentResult);
        if (callback == null) {
            return;
        }
        // Both callback and result are final so that the anonymous Callable can capture them.
        Task.call(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                callback.onPaymentCallback(result);
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }


    /**
     * Marks the FreeBo before dispatching. A second call with the same object returns at the flag
     * check and delivers nothing.
     */
    public void onFreeResult(FreeBo freeBo) {
        if (freeBo.dispatched) {
            return;
        }
        freeBo.dispatched = true;
        dispatchFreeResult(freeBo.code, freeBo.message);

    }



    /**
     * Does nothing unless pay params were stored under "reportFreeParamsInfo". Code 0 counts as
     * success (the ad adapters hear it as a purchase), 1001 as cancel, any other code as failure.
     */
    private void reportPayEvent(int paymentResult, String msg) {
        PayParams payParams = (PayParams) Q1Sdk.getInstance().getExtra("reportFreeParamsInfo", null);
        if (payParams == null) {
            return;
        }
        String extra = Q1Utils.wrapperPayExtra(payParams);
        EventParams eventParams = Q1Utils.getPaymentEventParams(payParams, extra);
        // Appends the outcome to the wrapped extra. For example, an extra of "a=1" with code 1001
        // and msg "cancel" becomes "a=1;code=1001;msg=cancel".
        eventParams.setExtra(extra + ";code=" + paymentResult + ";msg=" + msg);

        if (paymentResult == 0) {
            EventTracker.getInstance().trackPaySuccess(eventParams);
            AdParams adParams = new AdParams();
            // A money string that is not numeric makes parseDouble throw. That exception leaves
            // dispatchFreeResult before the callback is queued.
            adParams.payNum = Double.parseDouble(payParams.money);
            Advertiser.getInstance().purchase(adParams);
        } else if (paymentResult == PaymentResult.CANCEL) {
            EventTracker.getInstance().trackPayCancel(eventParams);
        } else {
            EventTracker.getInstance().trackPayFailure(eventParams);
        }
    }
}
