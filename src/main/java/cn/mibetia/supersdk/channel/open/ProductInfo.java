/*
 * Holds two product ids, cpProductId and sdkProductId, which the constructor sets once with no
 * null checks. The getters and toString return whatever a native dispatcher yields when it is
 * passed this object and a fixed integer selector.
 */
package cn.mibetia.supersdk.channel.open;

import com.bangcle.andJni.JniLib1619086726;

public class ProductInfo {
    private String cpProductId;
    private String sdkProductId;

    public ProductInfo(String cpProductId, String sdkProductId) {
        this.cpProductId = cpProductId;
        this.sdkProductId = sdkProductId;
    }

    public String getCpProductId() {
        return (String) JniLib1619086726.cL(new Object[]{this, 679});
    }

    public String getSdkProductId() {
        return (String) JniLib1619086726.cL(new Object[]{this, 680});
    }

    @Override
    public String toString() {
        return (String) JniLib1619086726.cL(new Object[]{this, 681});
    }
}
