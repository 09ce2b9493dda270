package cn.mibetia.supersdk.bean;

/**
 * Answer of the order request (OrderApi, OrderParser): the SDK's order as the channel's pay takes
 * it, the bill (the platform's order number), the amount in yuan, the product, the server, the role
 * and the user's openid.
 */
public class OrderData {

    private String bill;
    /**
     * The amount in yuan, kept as the server's string and handed unchanged to the channel's pay.
     */
    private String money;
    private String productName;
    /**
     * ChannelHelper.pay parses this with Integer.parseInt, so it must hold a decimal integer:
     * "1001" works, while "s1" throws.
     */
    private String serverId;
    private String roleId;
    private String openId;

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
