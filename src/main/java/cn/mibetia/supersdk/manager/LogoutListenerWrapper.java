package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogoutListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Intercepts exit events so native code, selectors 878 and 879, can act before the game's listener
 * is called.
 */
class LogoutListenerWrapper implements SuperLogoutListener {

    final SuperSdkCore core;
    final SuperLogoutListener listener;

    LogoutListenerWrapper(SuperSdkCore core, SuperLogoutListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void onGamePopExitDialog() {
        JniLib1619086726.cV(new Object[]{this, 879});
    }

    @Override
    public void onGameExit() {
        JniLib1619086726.cV(new Object[]{this, 878});
    }
}
