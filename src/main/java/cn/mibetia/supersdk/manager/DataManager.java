package cn.mibetia.supersdk.manager;

import android.content.Context;

import cn.mibetia.supersdk.bean.GlobalData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Singleton that holds the GlobalData state.
 */
public class DataManager {
    private static final String TAG = LogUtil.makeLogTag("DataManager");

    /**
     * A zero-length array used only as a lock object.
     */
    private static final byte[] lock = new byte[0];
    private static DataManager instance;
    private GlobalData globalData;

    private DataManager() {

    }

    public static DataManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new DataManager();
            }
            return instance;
        }
    }

    private GlobalData readGlobalData(Context context) {
        return (GlobalData) JniLib1619086726.cL(new Object[]{this, context, 1035});
    }

    /**
     * 读取当前存在全局的信息
     */
    public void load(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1025});
    }

    /**
     * sync, initStorage, clear and the getters share this object's monitor. load, save and
     * updateState are not synchronized.
     */
    public synchronized void sync(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1033});
    }

    private synchronized void initStorage(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1036});
    }

    /**
     * 更新
     * @param context 上下文
     */
    public void updateState(Context context, boolean isInitialized) {
        getGlobalData(context).setInitialized(isInitialized);
    }

    /**
     * 获取openId
     * @param context 上下文
     */
    public String getOpenId(final Context context) {
        UserData userData = getUserData(context);
        return userData == null ? null : userData.getLogin().getOpenId();
    }

    /**
     * 存储数据
     */
    public void save(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1032});
    }

    /**
     * FcmManager.run checks this flag on every pass to decide whether to request or stop.
     */
    public boolean isLoggedIn(Context context) {
        return JniLib1619086726.cZ(new Object[]{this, context, 1031});
    }

    public boolean isInitialized(Context context) {
        return getGlobalData(context).isInitialized();
    }

    public synchronized GlobalData getGlobalData(Context context) {
        if (globalData == null) {
            globalData = new GlobalData();
        }
        return globalData;
    }

    public synchronized InitData getInitData(Context context) {
        return getGlobalData(context).getInitData();
    }

    public synchronized UserData getUserData(Context context) {
        return getGlobalData(context).getUserData();
    }

    /**
     * Package-private, so only callers in this package can clear the stored data.
     */
    synchronized void clear(Context context) {
        globalData = null;
    }
}
