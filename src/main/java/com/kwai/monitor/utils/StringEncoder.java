package com.kwai.monitor.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Encodes identifiers before they leave the device: the lower-case hex MD5 of the value.
 */
public class StringEncoder {

    /** An empty or null value is returned as it is; "" if MD5 is unavailable. */
    public static String encode(String value) {
        // A null value stays null and "" stays "", so callers still have to handle both.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // MD5 always gives 16 bytes, so a successful result is always 32 hex characters.
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask turns the byte into 0..255, and %02x pads it, so 10 becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
