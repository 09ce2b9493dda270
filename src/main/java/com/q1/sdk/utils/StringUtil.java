package com.q1.sdk.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.q1.sdk.R;

public class StringUtil {

    /** Masks the middle four digits of an 11-digit mobile, e.g. 13812345678 -> 138****5678. */
    public static String getStarMobile(String mobile) {
        // Null or any length other than 11 comes back unchanged. The characters are not checked to
        // be digits.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Highlights the part after the last space (the destination in "sent to ..." texts).
     */
    public static CharSequence highlightLastWord(String text) {
        if (text == null) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        // For "sent to 138****5678", start is 8. With no space, lastIndexOf gives -1, so start is
        // 0 and nothing is highlighted.
        int start = text.lastIndexOf(' ') + 1;
        // A trailing space makes start equal the length, which would be an empty span, so it is
        // skipped.
        if (start > 0 && start < text.length()) {
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_bc9600)),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
