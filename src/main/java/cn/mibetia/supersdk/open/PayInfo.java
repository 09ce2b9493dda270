/*
 * Holds what the game passes to pay: price, server, product, quantity, the game's own order number
 * and its custom data.
 */
package cn.mibetia.supersdk.open;

/**
 * 支付参数
 */
public class PayInfo {
    private float price;
    private String serverId;
    private String productId;
    private String productName;
    /**
     * A quantity held as a long; if never set it stays 0.
     */
    private long productNumber;
    /**
     * 游戏订单号
     */
    private String order;
    /**
     * 游戏自定义信息
     */
    private String customInfo;

    /**
     * A price that was never set reads 0.0.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(long productNumber) {
        this.productNumber = productNumber;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setCutsomInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
