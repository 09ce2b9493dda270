package com.q1.common.util;

import java.io.Closeable;
import java.io.IOException;

public class ObjectUtils {

    /** Closes the closeable, ignoring null and any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is swallowed; any other exception still propagates.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
