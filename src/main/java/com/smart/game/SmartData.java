/*
 * Holds the game config and the latest login, role and pay data in static fields shared with
 * SmartActivity. init must run first: it sets the platform, builds gameUrl and reads the app id,
 * sign key and packet id from manifest meta-data. initRoleInfo and initPayInfo turn page JSON into
 * SDK objects and use a default for each missing key; initPayInfo takes its server id from
 * roleInfo, so a role must be submitted before paying.
 */
package com.smart.game;

import android.app.Activity;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperLogin;

import com.smart.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartData {
    static String platform = "";
    static String gameId = "";
    static String channel = "";
    static String packetId = "";
    static String signKey = "";
    static String cdnUrl = "https://cdn.game.example";
    static String gameUrl = "";
    /**
     * gamePath is also the URL path prefix that SmartActivity strips to find bundled assets.
     */
    static String gamePath = "sanguo_bingchuan";
    static String gameFile = "index_bingchuan.html";

    static SuperLogin loginInfo;
    static CollectInfo roleInfo;
    static PayInfo payInfo;

    public static void init(Activity activity) {
        SmartData.platform = "1";
        // Gives cdnUrl/sanguo_bingchuan/index_bingchuan.html.
        SmartData.gameUrl = SmartData.cdnUrl + "/" + SmartData.gamePath + "/" + SmartData.gameFile;
        SmartData.gameId = AppUtil.getMetaData(activity, "EWAN_APP_ID");
        SmartData.signKey = AppUtil.getMetaData(activity, "EWAN_SIGN_KEY");
        SmartData.packetId = AppUtil.getMetaData(activity, "EWAN_PACKET_ID");
    }

    static void initRoleInfo(String jsonParams) {
        try {
            // Text that is not valid JSON keeps the previous roleInfo, but a key of the wrong type
            // throws after roleInfo was replaced, leaving a partly set object.
            JSONObject json = new JSONObject(jsonParams);
            SmartData.roleInfo = new CollectInfo();
            SmartData.roleInfo.setDataType(json.has("type") ? json.getInt("type") : 0);
            SmartData.roleInfo.setRoleId(json.has("roleId") ? json.getString("roleId") : "1");
            SmartData.roleInfo.setRoleName(json.has("roleName") ? json.getString("roleName") : "1");
            SmartData.roleInfo.setRoleLevel(json.has("roleLv") ? json.getInt("roleLv") : 1);
            SmartData.roleInfo.setServerId(json.has("serverId") ? json.getString("serverId") : "1");
            SmartData.roleInfo.setServerName(json.has("serverName") ? json.getString("serverName") : "1服");
            SmartData.roleInfo.setExtend(json.has("extend") ? json.getString("extend") : "");
            // time is sent as the extra param lvuptime; without it, the extra params are cleared.
            if (json.has("time")) {
                Map<String, String> extraParams = new HashMap<>();
                extraParams.put("lvuptime", json.getString("time"));
                SmartData.roleInfo.setExtraParams(extraParams);
            } else {
                SmartData.roleInfo.setExtraParams(null);
            }
        } catch (JSONException e) {
        }
    }

    static void initPayInfo(String jsonParams) {
        try {
            JSONObject json = new JSONObject(jsonParams);
            SmartData.payInfo = new PayInfo();
            // price is read as a string and then parsed, so both "6" and 6 are accepted.
            SmartData.payInfo.setPrice(json.has("price") ? Float.parseFloat(json.getString("price")) : 1);
            SmartData.payInfo.setServerId(SmartData.roleInfo.getServerId());
            SmartData.payInfo.setProductNumber(json.has("count") ? json.getLong("count") : 1);
            SmartData.payInfo.setProductId(json.has("productId") ? json.getString("productId") : "1");
            SmartData.payInfo.setProductName(json.has("productName") ? json.getString("productName") : "游戏币");
            // orderId travels in the custom info field.
            SmartData.payInfo.setCutsomInfo(json.has("orderId") ? json.getString("orderId") : "");
        } catch (JSONException e) {
        }
    }
}
