/*
 * Holds the game's app id, sign key, packet id and debug mode for init; GlobalData keeps it for
 * the SDK.
 */
package cn.mibetia.supersdk.open;

/**
 * 初始化参数
 */
public class InitInfo {
    private String appId;
    private String signKey;
    private String packetId;
    /**
     * 1 正式环境，其它为测试环境
     */
    private int debugMode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    /**
     * An unset field reads 0, which by the rule on the field counts as the test environment.
     */
    public int getDebugMode() {
        return debugMode;
    }

    public void setDebugMode(int debugMode) {
        this.debugMode = debugMode;
    }
}
