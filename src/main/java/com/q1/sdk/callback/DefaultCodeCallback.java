/*
 * Handles the reply to a verification-code request for a screen with a get-code button and an
 * optional hint TextView. On success it starts a 60-second countdown on the button, writes a
 * sent-to sentence into the hint, shows a toast and reports a success event. On failure it reports
 * a failure event, then shows either help text in the hint or a toast. The report action depends
 * on captchaType: 1, 3, 4 and 5 each have their own events. Type 5 picks between two events using
 * the stored flag "q1_visitor_bind_phone". Any other type reports nothing.
 */
package com.q1.sdk.callback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.q1.common.util.SpUtils;
import com.q1.sdk.R;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.constant.ReportConstants;
import com.q1.sdk.helper.CountDownTimerHelper;
import com.q1.sdk.helper.ReportHelper;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1ToastUtils;
import com.q1.sdk.utils.ResUtils;
import com.q1.sdk.utils.StringUtil;

public class DefaultCodeCallback implements InnerCallback<String> {

    /**
     * Read from Q1Sdk when the callback is created, and used here only to resolve text colours.
     */
    public Context mContext = Q1Sdk.getInstance().getContext();
    private Button mBtnGetcode;
    private TextView mTextView;
    /**
     * Null until the first success. Each later success replaces it with a new timer.
     */
    public CountDownTimerHelper mCountDownTimer;
    private int captchaType;

    public DefaultCodeCallback(int type,Button btnGetcode,TextView textView) {
        mBtnGetcode = btnGetcode;
        mTextView = textView;
        captchaType = type;
    }


    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Q1LogUtils.d("get code failure:" + errorMsg+"errorCode:"+errorCode);
        // TextUtils.isEmpty is true for both null and empty text, so such a failure is neither
        // reported nor shown.
        if(TextUtils.isEmpty(errorMsg)){
            return;
        }
        if(captchaType == 3){
            ReportHelper.report(ReportConstants.REQUEST_BIND_ACCOUNT_GETECAPTCHA_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
        }
        if(captchaType == 5) {
            if(SpUtils.getBoolean("q1_visitor_bind_phone",false)){
                ReportHelper.report(ReportConstants.REQUEST_UPGRADE_BIND_CAPTCHA_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
            }else{
                ReportHelper.report(ReportConstants.REQUEST_BIND_GET_CAPTCHA_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
            }
        }
        if(captchaType == 4){
            ReportHelper.report(ReportConstants.REQUEST_FINDPW_CAPTCHA_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
        }
        if(captchaType == 1){
            ReportHelper.report(ReportConstants.REQUEST_PHONE_CAPTCHA_FAILED,ReportHelper.buildContent(errorMsg,errorCode));
        }
        // A message containing the "phone not bound" text is treated specially. The hint turns the
        // highlight colour and shows the help string instead of a toast.
        if (errorMsg.contains("未绑定手机")) {
            if (mTextView != null) {
                mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_bc9600));
            }
            // setTextView checks for null, so without a hint view this case shows nothing at all.
            setTextView(ResUtils.getString(R.string.q1_help));
            return;
        }else{

            Q1ToastUtils.showTips(errorMsg);
            return;
        }



    }


    @Override
    public void onSuccess(String jsonData, String msg) {
        Q1LogUtils.d("get code success:" + msg);
        // Total time is 60000 ms with a 1000 ms interval, which gives sixty one-second ticks. The
        // helper is also given the get-captcha label.
        mCountDownTimer = new CountDownTimerHelper(mBtnGetcode, ResUtils.getString(R.string.q1_get_captcha), 60000, 1000);
        mCountDownTimer.start();
        // jsonData is appended after a space as the last part of the sentence. The whole sentence
        // is then passed to highlightLastWord.
        String sentTo = ResUtils.getString(R.string.q1_send_verification_for_phone) + " " + jsonData;
        if (mTextView != null) {
            // Resets the colour that the not-bound failure branch may have set earlier.
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_888888));
            mTextView.setText(StringUtil.highlightLastWord(sentTo));
        }
        Q1ToastUtils.showTips(ResUtils.getString(R.string.q1_send_verification_success));
        if(captchaType == 3){
            ReportHelper.report(ReportConstants.REQUEST_BIND_ACCOUNT_GETECAPTCHA_SUC,ReportHelper.buildContent(msg,0));
        }
        if(captchaType == 5){
            if(SpUtils.getBoolean("q1_visitor_bind_phone",false)){
                ReportHelper.report(ReportConstants.REQUEST_UPGRADE_BIND_CAPTCHA_SUC,ReportHelper.buildContent(msg,0));
            }else{
                ReportHelper.report(ReportConstants.REQUEST_BIND_GET_CAPTCHA_SUC,ReportHelper.buildContent(msg,0));
            }
        }
        if(captchaType == 4){
            ReportHelper.report(ReportConstants.REQUEST_FINDPW_CAPTCHA_SUC,ReportHelper.buildContent(msg,0));
        }
        if(captchaType == 1){
            ReportHelper.report(ReportConstants.REQUEST_PHONE_CAPTCHA_SUC,ReportHelper.buildContent(msg,0));
        }
    }

    private void setTextView(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }

    }


}
