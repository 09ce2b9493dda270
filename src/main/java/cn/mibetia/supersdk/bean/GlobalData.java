package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;

/**
 * The SDK-wide state DataManager holds: the game's InitInfo, what init brought, the signed-in user
 * and the role the game last reported (pay uses its server and role).
 */
public class GlobalData {

    /**
     * The game's InitInfo, as given to init.
     */
    private InitInfo initInfo;
    private InitData initData;
    private boolean initialized;
    /**
     * Starts null; it is set when a user signs in.
     */
    private UserData userData;
    /**
     * The last CollectInfo the game reported; pay takes its server and role from here. It is null
     * until the game reports a role.
     */
    private CollectInfo lastRole;

    public InitInfo getInitInfo() {
        return initInfo;
    }

    public void setInitInfo(InitInfo initInfo) {
        this.initInfo = initInfo;
    }

    public InitData getInitData() {
        return initData;
    }

    public void setInitData(InitData initData) {
        this.initData = initData;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public CollectInfo getLastRole() {
        return lastRole;
    }

    public void setLastRole(CollectInfo lastRole) {
        this.lastRole = lastRole;
    }
}
