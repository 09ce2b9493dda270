/*
 * A Thread.UncaughtExceptionHandler kept as a single instance, which is built eagerly when the
 * class loads. getInstance, init and uncaughtException each pass their arguments and a fixed
 * selector to a native dispatcher, and getInstance returns the dispatcher's result.
 */
package cn.mibetia.supersdk.manager;

import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = LogUtil.makeLogTag("CrashHandler");
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context mContext;
    /**
     * Created during class initialization, so it already exists before the first getInstance call.
     * The private constructor keeps other code from making more instances.
     */
    private static CrashHandler instance = new CrashHandler(); // CrashHandler实例

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return (CrashHandler) JniLib1619086726.cL(new Object[]{1022});
    }

    public void init(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1020});
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        JniLib1619086726.cV(new Object[]{this, thread, ex, 1021});
    }
}
