/*
 * Builds parameter maps for the SDK's server requests and starts them. The Java-side methods put
 * call-specific keys in a map, merge it with buildCommonParams on the calling thread, then hand an
 * SdkApi$N task or a lambda to runOnWorker, which starts a new thread where the api class is
 * constructed with a number and the params. The remaining methods pass their arguments in an
 * Object array to JniLib1619086726.cV or cL and do no work in Java. DataManager's global data
 * supplies init info, the open id and the last role. The class keeps no state beyond constants.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;
import android.os.Build;

import cn.mibetia.supersdk.api2.BonusApi;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.bean.ActivateResult;
import cn.mibetia.supersdk.bean.AuthResult;
import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.CodeResult;
import cn.mibetia.supersdk.bean.RewardInfo;
import cn.mibetia.supersdk.bean.RoleBindData;
import cn.mibetia.supersdk.api2.QueryRoleBindApi;
import cn.mibetia.supersdk.api2.RewardApi;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.channel.open.ProductInfo;
import cn.mibetia.supersdk.channel.open.TxBalance;
import cn.mibetia.supersdk.core.BuildConfig;
import cn.mibetia.supersdk.manager.DataManager;
import cn.mibetia.supersdk.open.BonusConfig;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Requests to the SDK's server: the common params, then an api on a worker thread.
public class SdkApi {

    /**
     * Keys of the request map, and so the parameter names the server receives; changing a string
     * changes what is sent under that name.
     */
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_TOKEN = "token";
    private static final String OPEN_ID = "openid";
    private static final String SIGN = "sign";
    private static final String COOPERATION_ID = "cooperationid"; // 渠道ID
    private static final String PROTOCOL = "protocol"; // 协议
    private static final String PLAT = "plat"; // 系统类型
    private static final String IOS_FLAG = "iosflag";
    private static final String MODEL = "model"; // 设备型号
    private static final String SDK_VERSION_ID = "sdkversionid"; // SDK版本号码
    private static final String SYS_VERSION = "sysversion"; // 系统版本号码
    private static final String SYS_VERSION_CODE = "sysversioncode"; // 系统版本号码值
    private static final String DEVICE_CODE = "devicecode"; // 设备识别码。
    private static final String IMEI = "imei";
    private static final String IMSI = "imsi";
    private static final String MAC = "mac";
    private static final String RESOLUTION = "resolution"; // 设备分辨率
    private static final String APP_NAME = "appname";
    private static final String APP_VERSION = "appversion";
    private static final String APP_VERSION_CODE = "appversioncode";
    private static final String PACKET_NAME = "packetname";
    private static final String TP_SDK_VID = "tpsdkvid";
    private static final String TP_SDK_VNAME = "tpsdkvname";
    private static final String CONNECT_TYPE = "connecttype"; // 网络环境类型
    private static final String USERNAME = "username";
    private static final String NICKNAME = "nickname";
    /**
     * Sent as whole seconds, built in buildCommonParams.
     */
    private static final String TIME = "time";
    private static final String EXT_STR = "extstr";
    private static final String IS_AUTHENTICATED = "isAuthenticated";
    private static final String APP_ID = "appid"; // 游戏标识
    private static final String PACKET_ID = "packetid"; // SDK游戏渠道标识
    private static final String USER_ID = "userid"; // 用户id
    private static final String TYPE = "type"; // 数据类别
    private static final String TARGET_SDK_VERSION = "targetsdkversion";
    private static final String OAID = "oaid";
    private static final String BILL = "bill"; // 平台订单号
    private static final String MODE = "mode";
    private static final String TP_PACKET_ID = "tppacketid";
    private static final String UNI_ID = "uniid";
    private static final String IAP_DATA = "iapdata";
    private static final String IAP_SIGN = "iapsign";
    private static final String PLIST = "plist";
    private static final String PRODUCT_ID = "productid"; // 商品ID
    private static final String REAL_NAME = "realname"; // 真实姓名
    private static final String ID_CARD = "idcard"; // 身份证号
    private static final String CHANNEL_UID = "channeluid";
    private static final String BIRTHDAY = "birthday"; // 生日
    private static final String APP_SERVER_ID = "appserverid"; // 小区区服ID
    private static final String PAY_BILL = "paybill";
    private static final String CUSTOM_INFO = "custominfo";
    private static final String ORDER_NUM = "ordernum";
    private static final String PAY_TYPE = "paytype";
    private static final String CHANNEL_INFO = "channelinfo";
    /**
     * Carries 1 or 0 from submitCollectInfo's isRoleinfo.
     */
    private static final String DATA_FLAG = "dataflag";
    private static final String SERVER_ID = "serverid"; // 统一区服ID
    private static final String ROLE_NAME = "rolename"; // 角色名称
    private static final String ROLE_ID = "roleid"; // 角色ID
    private static final String EXTEND = "extend"; // 拓展
    /**
     * Carries requestRoleBind's flag string as given.
     */
    private static final String FLAG = "flag"; // 标记
    private static final String PF_KEY = "pfkey";
    private static final String PF = "pf";
    private static final String OPEN_KEY = "openkey";
    private static final String PAY_TOKEN = "paytoken";
    private static final String TX_FLAG = "txflag";
    private static final String ZONE_ID = "zoneid"; // 小区区服ID
    private static final String WXQQ = "wxqq"; // wxqq标签
    private static final String NET_TYPE = "nettype";
    private static final String UPDATE_TYPE = "updatetype";
    private static final String FILE_SIZE = "filesize";
    private static final String LOGIN_UID = "loginuid";
    private static final String PHONE = "phone";
    private static final String VALIDATE_CODE = "validatecode";
    private static final String VISITOR = "visitor"; // 是否是游客
    /**
     * In both uses here the value comes from toAmountString, so it is always a two-decimal string.
     */
    private static final String PRICE = "price"; // 金额
    private static final String PRODUCT_NAME = "productname"; // 商品名称
    private static final String PRODUCT_NUMBER = "productnumber"; // 商品数量
    private static final String SERVER_NAME = "servername"; // 区服名称
    private static final String TAG = LogUtil.makeLogTag("SDKApi");

    /**
     * An amount as the server reads it, in yuan with two decimals ("6.00").
     */
    private static String toAmountString(float amount) {
        // Locale.US keeps the point as the decimal separator whatever the device locale, and %.2f
        // rounds half up: 6.5f gives 6.50, 9.999f gives 10.00, 0f gives 0.00.
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * The params every request carries (the game's ids from its InitInfo, the device, the time),
     * with the per-call extra parameters added.
     */
    private static Map<String, String> buildCommonParams(Context context,
                                                         Map<String, String> extraParams) {
        // Read on the calling thread before any worker starts. The InitInfo is dereferenced
        // without a null check, so init info must already be stored in the global data or this
        // line throws.
        InitInfo initInfo = DataManager.getInstance().getGlobalData(context).getInitInfo();
        Map<String, String> params = new HashMap<String, String>();
        params.put(APP_ID, initInfo.getAppId());
        params.put(PACKET_ID, initInfo.getPacketId());
        params.put(PLAT, "android");
        params.put(MODEL, Build.MODEL);
        params.put(SYS_VERSION, Build.VERSION.RELEASE);
        params.put(SDK_VERSION_ID, BuildConfig.VERSION_NAME);
        // Whole seconds, truncated: a clock of 12345678 ms sends 12345. It records when the
        // request was built, not when the worker thread runs.
        params.put(TIME, String.valueOf(System.currentTimeMillis() / 1000));
        // Extras are optional and are added last, so an extra key equal to a common one replaces
        // it; for example, an extra time of 5 is what gets sent.
        if (extraParams != null) {
            params.putAll(extraParams);
        }
        return params;
    }

    /**
     * Does no work in Java: every argument, primitives boxed, goes into an Object array with a
     * trailing fixed number and is passed to JniLib1619086726.cV. Element order is the only link
     * to the receiver, so adding or reordering parameters changes what cV gets. The amount goes as
     * a raw float, not through toAmountString.
     */
    public static void reportPayEvent(Context context, final float amount,
                                      final String bid, final String count, final String currencyType,
                                      final String orderId, final String paymentMethod, final String orderTime,
                                      final int orderStatus, final String pid, final int purchQuantity,
                                      final String groupCode, final int reportType,
                                      final ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, amount, bid, count, currencyType, orderId, paymentMethod,
                orderTime, orderStatus, pid, purchQuantity, groupCode, reportType, callback, 176});
    }

    /**
     * The anti-addiction check before a pay: may the signed-in user pay price? pid is the check's
     * type (FcmApi's enabled flag is type 1).
     */
    public static void queryPayInfo(Context context, final int pid,
                                    final float price, final ResultCallback<FcmData> callback) {
        Map<String, String> params = new HashMap<String, String>();
        // Whatever open id DataManager holds at call time is what is sent; the worker does not
        // read it again.
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        // For example, a price of 12f is sent as 12.00.
        params.put(PRICE, toAmountString(price));
        // pid is stored as the task's type, and SdkApi$13 turns it into FcmApi's boolean only on
        // the worker, so a pid of 0 or 2 both give false.
        runOnWorker(new SdkApi$13(context, pid, callback, buildCommonParams(context, params)));
    }

    /**
     * Passes the play-time values to cV, with offlineStartTime boxed as a Long; no params map is
     * built in Java.
     */
    public static void reportPlayTime(Context context, final int lastTime,
                                      final int status, final int offlineFlag, final long offlineStartTime,
                                      final ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, lastTime, status, offlineFlag, offlineStartTime, callback, 178});
    }

    /**
     * Private and backed by cV; the test controller goes in boxed, next to the context and
     * callback.
     */
    private static void requestInit(Context context, int testController, ResultCallback<InitData> callback) {
        JniLib1619086726.cV(new Object[]{context, testController, callback, 179});
    }

    /**
     * The event arrives as a JSON string and is handed to cV without any parsing in Java.
     */
    private static void postEventData(Context context, int action, String json, ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, action, json, callback, 180});
    }

    /**
     * Same shape as postEventData, but with a single key and value instead of a JSON string.
     */
    public static void postEventWithExtra(Context context, int action, String key, String value, ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, action, key, value, callback, 181});
    }

    /**
     * Only the context and the callback go to cV; no params are built on the Java side.
     */
    public static void requestAppConfig(Context context, ResultCallback<ActivateResult> callback) {
        JniLib1619086726.cV(new Object[]{context, callback, 182});
    }

    /**
     * The game's role data of the signed-in user; the game's extra params go along as they are.
     * isRoleinfo is sent as the data flag.
     */
    public static void submitCollectInfo(Context context, CollectInfo collectInfo, boolean isRoleinfo, ResultCallback<CollectResult> callback) {
        Map<String, String> params = new HashMap<String, String>();
        // Extras go in first, so the named keys below overwrite any extra with the same name. A
        // null extras map is skipped rather than passed to putAll.
        if (collectInfo.getExtraParams() != null) {
            params.putAll(collectInfo.getExtraParams());
        }
        // These keys win over the extras on a clash: an extra level of 9 with a role level of 30
        // sends 30. All of them can in turn replace same-named common keys in buildCommonParams.
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        params.put(TYPE, String.valueOf(collectInfo.getDataType()));
        params.put(SERVER_ID, collectInfo.getServerId());
        params.put(SERVER_NAME, collectInfo.getServerName());
        params.put(ROLE_ID, collectInfo.getRoleId());
        params.put(ROLE_NAME, collectInfo.getRoleName());
        params.put(KEY_LEVEL, String.valueOf(collectInfo.getRoleLevel()));
        params.put(EXTEND, collectInfo.getExtend());
        // true sends 1, false sends 0.
        params.put(DATA_FLAG, isRoleinfo ? "1" : "0");
        // Every getter has already been read and the values copied into new maps, so later changes
        // to collectInfo do not reach this request.
        runOnWorker(new SdkApi$18(context, callback, buildCommonParams(context, params)));
    }

    /**
     * The server's role bind of the signed-in user: flag "bind" binds the role, "check" only asks;
     * the answer says whether the role was bound before.
     */
    public static void requestRoleBind(Context context, SuperRoleBindInfo bindInfo, String flag, ResultCallback<RoleBindData> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        params.put(SERVER_ID, bindInfo.getServerId());
        params.put(ROLE_ID, bindInfo.getRoleId());
        params.put(ROLE_NAME, bindInfo.getRoleName());
        params.put(EXTEND, bindInfo.getExtend());
        params.put(FLAG, flag);
        Map<String, String> request = buildCommonParams(context, params);
        // The map is finished before the lambda captures it; context and callback are captured as
        // effectively final parameters, and QueryRoleBindApi gets 120043.
        runOnWorker(() -> new QueryRoleBindApi(context, 120043, callback).setExtraParams(request));
    }

    /**
     * Claims the bind reward (type "bind") or the auth reward (type "auth") of the signed-in user
     * for the game's user and server.
     */
    public static void requestReward(Context context, String type, String userId, String serverId, ResultCallback<RewardInfo> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        // type is passed through unchecked, so any string reaches the server, not just the two
        // named above.
        params.put(TYPE, type);
        params.put(USER_ID, userId);
        params.put(SERVER_ID, serverId);
        Map<String, String> request = buildCommonParams(context, params);
        // Uses the same capture pattern as requestRoleBind, here with RewardApi and 120046.
        runOnWorker(() -> new RewardApi(context, 120046, callback).setExtraParams(request));
    }

    /**
     * Real-name authentication of the signed-in user with a name and an id card number.
     */
    public static void requestRealNameAuth(Context context, String realName, String idCard, ResultCallback<AuthResult> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        // The name and id card go into the map as given; nothing in Java checks or trims them.
        params.put(REAL_NAME, realName);
        params.put(ID_CARD, idCard);
        runOnWorker(new SdkApi$15(context, callback, buildCommonParams(context, params)));
    }

    /**
     * The SDK's order for a pay: the price, the product and its count, the game's order number, the
     * server given and the last role data's role. userLevel is an int here, while submitRoleInfo
     * takes the level as a String.
     */
    public static void requestPayOrder(Context context, PayInfo payInfo, String serverId, String serverName, int userLevel, ResultCallback<OrderData> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(OPEN_ID, DataManager.getInstance().getOpenId(context));
        // A price of 6f becomes 6.00, and the product count is sent as its decimal string.
        params.put(PRICE, toAmountString(payInfo.getPrice()));
        params.put(PRODUCT_NAME, payInfo.getProductName());
        params.put(PRODUCT_NUMBER, String.valueOf(payInfo.getProductNumber()));
        // The game's order number is sent here, and SdkApi$17 reads it from payInfo again when the
        // task runs.
        params.put(ORDER_NUM, payInfo.getOrder());
        params.put(SERVER_ID, serverId);
        params.put(SERVER_NAME, serverName);
        // The int level is sent as decimal text, so 25 becomes 25.
        params.put(KEY_LEVEL, String.valueOf(userLevel));
        // When no role has been recorded, the role id and name keys are left out entirely rather
        // than sent empty.
        CollectInfo role = DataManager.getInstance().getGlobalData(context).getLastRole();
        if (role != null) {
            params.put(ROLE_ID, role.getRoleId());
            params.put(ROLE_NAME, role.getRoleName());
        }
        runOnWorker(new SdkApi$17(context, payInfo, callback, buildCommonParams(context, params)));
    }

    /**
     * The SDK's login after the channel's: the channel user's id and session token, which the
     * server checks with the channel.
     */
    public static void requestUserLogin(Context context, SuperLogin superLogin, ResultCallback<UserData> callback) {
        Map<String, String> params = new HashMap<String, String>();
        // Unlike the other requests, the open id here comes from superLogin rather than
        // DataManager.
        params.put(OPEN_ID, superLogin.getOpenId());
        params.put(KEY_TOKEN, superLogin.getToken());
        // superLogin itself goes to SdkApi$16, whose run reads isTourist() on the worker thread.
        runOnWorker(new SdkApi$16(context, superLogin, callback, buildCommonParams(context, params)));
    }

    /**
     * Passes the game string and the callback to cV; the product list can only come back through
     * the callback.
     */
    public static void requestProductList(Context context,
                                          String game, final ResultCallback<List<ProductInfo>> callback) {
        JniLib1619086726.cV(new Object[]{context, game, callback, 186});
    }

    /**
     * bill, order, fee and time go to cV in that order, with the fee boxed as an Integer and the
     * time as a Long.
     */
    public static void requestPayResult(Context context, String bill, String order,
                                        int totalFee, long time, ResultCallback<PayResult> callback) {
        JniLib1619086726.cV(new Object[]{context, bill, order, totalFee, time, callback, 187});
    }

    /**
     * totalFee is an int here, unlike the float prices of queryPayInfo and requestPayOrder.
     */
    public static void requestAuthResult(Context context,
                                         String payBill, String extData, String serverId, int totalFee,
                                         ResultCallback<CodeResult> callback) {
        JniLib1619086726.cV(new Object[]{context, payBill, extData, serverId, totalFee, callback, 188});
    }

    /**
     * bps and bai go to cV as the first two strings, the same as in submitUserBind.
     */
    public static void requestAccountInfo(Context context, String bps, String bai,
                                          String systemName, ResultCallback<AccountResult> callback) {
        JniLib1619086726.cV(new Object[]{context, bps, bai, systemName, callback, 189});
    }

    public static void submitUserBind(Context context, String bps, String bai,
                                      String uni, String ticket, ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, bps, bai, uni, ticket, callback, 190});
    }

    /**
     * The role data goes to cV as separate strings rather than a CollectInfo, unlike
     * submitCollectInfo.
     */
    public static void submitRoleInfo(Context context, String uni,
                                      String serverId, String roleId, String roleName, String level,
                                      ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, uni, serverId, roleId, roleName, level, callback, 191});
    }

    /**
     * Nine values, sessionType boxed, reach cV; the TxBalance result can only arrive through the
     * callback.
     */
    public static void queryTxBalance(Context context, String serverId,
                                      String openId, String openKey, String pf, String pfKey,
                                      String token, int sessionType, ResultCallback<TxBalance> callback) {
        JniLib1619086726.cV(new Object[]{context, serverId, openId, openKey, pf, pfKey, token, sessionType, callback, 192});
    }

    /**
     * Runs the task on a new worker thread.
     */
    private static void runOnWorker(Runnable task) {
        // Each call starts its own unnamed thread, with no pool and no queue, so two requests can
        // reach their api classes in either order. An exception thrown by the task is not caught
        // here.
        new Thread(task).start();
    }

    /**
     * The task and the flag go to cV; the Java-side requests use runOnWorker, not this method.
     */
    private static void runTaskOnThread(Runnable task, boolean runOnUiThread) {
        JniLib1619086726.cV(new Object[]{task, runOnUiThread, 194});
    }

    /**
     * Takes no Context, unlike the other requests in this class.
     */
    public static void requestChannelInfo(String uni, String a, ResultCallback<AuthResult> callback) {
        JniLib1619086726.cV(new Object[]{uni, a, callback, 195});
    }

    private static String getDeviceImei(Context context) {
        // cL's result is cast to String, so any other type throws ClassCastException here; a null
        // passes the cast.
        return (String) JniLib1619086726.cL(new Object[]{context, 196});
    }

    /**
     * The resource id goes to cL boxed, and the result is cast to String like getDeviceImei's.
     */
    private static String getResourceString(Context context, int resId) {
        return (String) JniLib1619086726.cL(new Object[]{context, resId, 197});
    }

    private static String buildMessage(Context context, int code, String label,
                                       String message) {
        // The code is boxed and passed with the label and message to cL; the result is cast to
        // String.
        return (String) JniLib1619086726.cL(new Object[]{context, code, label, message, 198});
    }

    private static Map<String, String> addExtraParams(Context context,
                                                      Map<String, String> params) {
        // The cast to Map is unchecked, so wrong key or value types would fail only where an entry
        // is later used.
        return (Map) JniLib1619086726.cL(new Object[]{context, params, 199});
    }

    /**
     * Takes the same arguments as requestSdkInit; sends the common params to InitApi on a worker thread.
     */
    public static void requestInitData(Context context, ResultCallback<InitData> callback) {
        // Passes 0 as the api number to SdkApi$12 and null extras, so only the common params are
        // sent.
        runOnWorker(new SdkApi$12(context, 0, callback, buildCommonParams(context, null)));
    }

    /**
     * The bonus points the server keeps for the role of bonusConfig.
     */
    public static void requestBonusPoints(final Context context, BonusConfig bonusConfig, final ResultCallback<Integer> callback) {
        Map<String, String> extra = new HashMap<String, String>();
        // The open id here comes from bonusConfig, not DataManager.
        extra.put(OPEN_ID, bonusConfig.getOpenId());
        extra.put(SERVER_ID, bonusConfig.getServerId());
        extra.put(SERVER_NAME, bonusConfig.getServerName());
        extra.put(ROLE_ID, bonusConfig.getRoleId());
        extra.put(ROLE_NAME, bonusConfig.getRoleName());
        // Built on the calling thread; the anonymous Runnable needs it final in order to capture
        // it.
        final Map<String, String> params = buildCommonParams(context, extra);
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                // BonusApi is given 0 as its number.
                new BonusApi(context, 0, callback).setExtraParams(params);
            }
        });
    }

    /**
     * The phone string goes to cV exactly as given, with no format check in Java.
     */
    public static void sendVerifyCode(Context context, String phone, ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, phone, callback, 201});
    }

    /**
     * visitor is a String here, passed to cV with uni and appserverid.
     */
    public static void requestRoleList(Context context, String visitor,
                                       String uni, String appserverid, ResultCallback<AccountResult> callback) {
        JniLib1619086726.cV(new Object[]{context, visitor, uni, appserverid, callback, 202});
    }

    private static String getAppVersion(Context context) {
        // cL's result is cast to String; a result of another type throws here.
        return (String) JniLib1619086726.cL(new Object[]{context, 203});
    }

    /**
     * Takes the same arguments as requestInitData, but the work goes through cV rather than
     * buildCommonParams and SdkApi$12.
     */
    public static void requestSdkInit(Context context,
                                      ResultCallback<InitData> callback) {
        JniLib1619086726.cV(new Object[]{context, callback, 204});
    }

    public static void sendLogoutNotice(final Context context, final String notifyData, final ResultCallback<Void> callback) {
        // notifyData goes to cV as one string, next to the context and callback.
        JniLib1619086726.cV(new Object[]{context, notifyData, callback, 205});
    }

    public static void submitGameEvent(Context context, String type,
                                       String evtName, String info, ResultCallback<Void> callback) {
        // The event's type, name and info go to cV as three separate strings.
        JniLib1619086726.cV(new Object[]{context, type, evtName, info, callback, 206});
    }

    private static Map<String, String> getDeviceInfo(Context context) {
        // Unchecked cast of cL's result to a Map of strings; wrong element types fail only when
        // entries are read.
        return (Map) JniLib1619086726.cL(new Object[]{context, 207});
    }

    public static void requestPayList(final Context context, ResultCallback<PayListData> callback) {
        // Only the context and the callback reach cV; the PayListData result comes through the
        // callback.
        JniLib1619086726.cV(new Object[]{context, callback, 208});
    }

    public static void requestServerList(final Context context, ResultCallback<FcmData> callback) {
        // Same shape as requestPayList, but the callback is typed for FcmData.
        JniLib1619086726.cV(new Object[]{context, callback, 209});
    }

    private static String hashValue(String value) {
        // The value goes to cL alone, and the result is cast to String.
        return (String) JniLib1619086726.cL(new Object[]{value, 210});
    }
}
