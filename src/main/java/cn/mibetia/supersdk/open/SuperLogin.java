package cn.mibetia.supersdk.open;

/**
 * 登录结果，交给游戏
 */
public class SuperLogin {
    private String openId;
    private String token;
    private String sign;
    private boolean authenticated;
    private String birthday;
    private String areaId;
    /**
     * 是否游客
     */
    private boolean tourist;

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getSign() {
        return sign;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAreaId() {
        return areaId;
    }

    public boolean isTourist() {
        return tourist;
    }
}
