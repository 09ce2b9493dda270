package com.q1.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileIOUtils {

    /**
     * Writes the whole stream to the file, creating its parent directories. The stream stays open;
     * the caller closes it.
     *
     * @return true when everything was written
     */
    public static boolean writeIS(File file, InputStream is) {
        if (file == null || is == null) {
            return false;
        }
        File parent = file.getParentFile();
        // A parent directory that cannot be created fails here, before the file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        OutputStream os = null;
        try {
            // Opening the file replaces whatever it held before.
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Only the output stream is closed here, and an error while closing it does not change
            // the result.
            ObjectUtils.closeQuietly(os);
        }
    }
}
