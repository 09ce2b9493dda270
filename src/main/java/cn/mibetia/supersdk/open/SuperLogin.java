/*
 * Holds the signed-in user the game receives: openid, token, sign, auth state, birthday, area id
 * and tourist flag. ChannelHelper builds one from the channel's user id and session as openId and
 * token and passes it to unionLogin. UserData keeps the one the server returns.
 */
package cn.mibetia.supersdk.open;

/**
 * 登录结果，交给游戏
 */
public class SuperLogin {
    private String openId;
    private String token;
    private String sign;
    /**
     * Both booleans default to false, so a login built without setting them reads as not
     * authenticated and not a tourist.
     */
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

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isTourist() {
        return tourist;
    }

    public void setTourist(boolean tourist) {
        this.tourist = tourist;
    }
}
