// Stand-in for AndroidX core's ContextCompat (androidx.core is not served here): only the members
// the app calls, doing the real thing through the framework.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public class ContextCompat {

    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}
