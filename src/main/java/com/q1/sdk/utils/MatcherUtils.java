package com.q1.sdk.utils;

import java.util.regex.Pattern;

public class MatcherUtils {
    /**
     * Anchored on both ends. Java's \d matches ASCII 0-9 only, so a sign, a space or full-width
     * digits fail.
     */
    private static final Pattern NUMBER_11 = Pattern.compile("^\\d{11}$");

    /** True when the text is exactly 11 digits, the length of a mainland mobile number. */
    public static boolean isNumber11(String text) {
        return text != null && NUMBER_11.matcher(text).matches();
    }
}
