package com.q1.sdk.helper;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on a button: it is disabled and shows the seconds left, then gets its text back.
 */
public class CountDownTimerHelper extends CountDownTimer {
    private final Button button;
    private final String finishText;

    public CountDownTimerHelper(Button button, String finishText, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A null button makes every tick and the finish do nothing.
        if (button == null) {
            return;
        }
        button.setEnabled(false);
        // Integer division floors: 4,999 ms left shows "4s".
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (button == null) {
            return;
        }
        button.setEnabled(true);
        button.setText(finishText);
    }
}
