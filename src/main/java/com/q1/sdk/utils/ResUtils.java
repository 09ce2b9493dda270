package com.q1.sdk.utils;

import android.content.Context;

import com.q1.sdk.core.Q1Sdk;

public class ResUtils {

    /** The string resource, or "" before the SDK has a context. */
    public static String getString(int resId) {
        Context context = Q1Sdk.getInstance().getContext();
        // "" rather than null, so callers can concatenate or set text without a check.
        return context == null ? "" : context.getString(resId);
    }

    /** The color resource, or 0 before the SDK has a context. */
    public static int getColor(int resId) {
        Context context = Q1Sdk.getInstance().getContext();
        // 0 is fully transparent, so the text keeps no visible color.
        return context == null ? 0 : context.getResources().getColor(resId);
    }
}
