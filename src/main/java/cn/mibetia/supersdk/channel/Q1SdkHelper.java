/*
 * A static facade that passes calls from the game on to Q1PlatformSDK and keeps no mutable state
 * of its own. Startup goes through init or initWithPropertiesFile. Each builds an SdkConfig that
 * carries the caller's Q1Callback and hands it to Q1PlatformSDK.init with the activity. Getters
 * read the Q1Configuration held by Q1PlatformSDK, Activity lifecycle and permission callbacks are
 * passed straight through, and pay copies its arguments into a PayParams. Each track method packs
 * its arguments into an EventParams; the payment ones also flatten the order fields into a
 * semicolon-separated extra string through wrapperPayExtra.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.q1.common.util.FileIOUtils;
import com.q1.common.util.ObjectUtils;
import com.q1.sdk.Q1PlatformSDK;
import com.q1.sdk.callback.PermissionCallback;
import com.q1.sdk.callback.PrivacyPolicyCallback;
import com.q1.sdk.callback.Q1Callback;
import com.q1.sdk.entity.EventParams;
import com.q1.sdk.entity.PayParams;
import com.q1.sdk.entity.Q1Configuration;
import com.q1.sdk.entity.SdkConfig;
import com.q1.sdk.entity.SdkTypeEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Q1SdkHelper 是接入SDK的入口类
 */
public class Q1SdkHelper {
    private static final String TAG = "Q1SdkHelper";

    /**
     * The same name is used for the bundled asset and for its copy in the external cache
     * directory, so initWithPropertiesFile only finds the copy if both keep this name.
     */
    private static final String FILE_NAME_PROPERTIES = "demo.properties";

    // SDK 类型
    private static final int SDK_TYPE_GLACIER = 1;
    /**
     * These are the codes read from the sdkType property. Their values 1, 2 and 3 equal GLACIER,
     * VEST and CHANNEL in SdkConstants.SdkType.
     */
    private static final int SDK_TYPE_VEST = 2;
    private static final int SDK_TYPE_CHANNEL = 3;

    /**
     * 获取合作方Id。
     */
    public static String getAppId() {
        // Like the other getters below, this reads through getConfiguration on every call, so this
        // class never holds its own cached copy of any value.
        return getConfiguration().getAppId();
    }

    /**
     * 详见 {@link Q1Configuration}
     */
    public static Q1Configuration getConfiguration() {
        // The configuration object comes from Q1PlatformSDK on each call, so the getters return
        // whatever that object holds at the time of the call.
        return Q1PlatformSDK.getConfiguration();
    }

    /**
     * 获取实名认证信息。
     */
    public static int getIdAuth() {
        // Returns the raw integer code. isIdAuth reduces it to a boolean by comparing it with 0.
        return Q1PlatformSDK.getIdAuth();
    }

    /**
     * 获取设备的imei
     */
    public static String getImei() {
        return getConfiguration().getImei();
    }

    /**
     * 获取设备的imei的md5
     */
    public static String getImeiMd5() {
        return getConfiguration().getImeiMd5();
    }

    /**
     * 获取项目id
     */
    public static String getPid() {
        // Concatenating with an empty string turns whatever getPid returns into text, so a pid of
        // 1001 comes back as the String "1001".
        return getConfiguration().getPid() + "";
    }

    /**
     * 获取联运id
     */
    public static String getRadid() {
        return getConfiguration().getRadid();
    }

    /**
     * 获取渠道账号id
     */
    public static String getRsid() {
        return getConfiguration().getRsid();
    }

    /**
     * 获取设备唯一id
     */
    public static String getUuid() {
        return getConfiguration().getUuid();
    }

    /**
     * 是否具有权限
     */
    public static boolean hasPermission(String... perms) {
        return Q1PlatformSDK.hasPermission(perms);
    }

    /**
     * 进行实名认证
     */
    public static void idAuth(boolean isUpLoadIdCard) {
        Q1PlatformSDK.authentication();
    }

    /**
     * 在 Activity的onCreate 的时候，做 SDK 的初始化和调度。
     */
    public static void init(Activity activity, Q1Callback callback) {
        // Fixed configuration: Glacier type and environment 5, whatever any properties file holds.
        // initWithPropertiesFile falls back to this same pair when its file cannot be used.
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .sdkType(SdkTypeEnum.Glacier)
                .environment(5)
                .callback(callback)
                .build();
        Q1PlatformSDK.init(activity, sdkConfig);
    }


    // 从 demo.properties 读取 SDK 类型和环境，读取失败时使用默认配置
    public static void initWithPropertiesFile(Activity activity, Q1Callback callback) {
        // The callback is set before the try block, so it is on the builder whether the parsed
        // path or the fallback path runs.
        SdkConfig.Builder builder = new SdkConfig.Builder()
                .callback(callback);

        // Declared outside the try so the finally block can reach it. It is still null there if
        // the failure comes before any stream is opened.
        InputStream inputStream = null;
        try {
            // The asset is copied only when this file is absent, so an existing cached copy wins.
            // Edits to the copy survive restarts, and a changed asset is ignored until the cached
            // file is removed.
            File file = new File(activity.getExternalCacheDir(), FILE_NAME_PROPERTIES);
            if (!file.exists()) {
                Log.d(TAG, "第一次启动，复制 " + FILE_NAME_PROPERTIES);
                // On first run the bundled asset is streamed into the cache file, and the file is
                // then read back below, as on every later run.
                inputStream = activity.getAssets().open(FILE_NAME_PROPERTIES);
                FileIOUtils.writeIS(file, inputStream);
            }

            inputStream = new FileInputStream(file);
            Properties properties = new Properties();
            properties.load(inputStream);

            // getProperty returns null for a missing key, and parseInt throws
            // NumberFormatException on null or non-numeric text, which sends control to the catch
            // block. For example, sdkType=2 with environment=abc still falls back to the defaults,
            // because environment is parsed before either value reaches the builder.
            int sdkType = Integer.parseInt(properties.getProperty("sdkType"));
            int environment = Integer.parseInt(properties.getProperty("environment"));
            // A value other than 1, 2 or 3 matches no branch. No type is then set on the builder
            // here, though the environment still is.
            if (SDK_TYPE_GLACIER == sdkType) {
                builder.sdkType(SdkTypeEnum.Glacier);
            } else if (SDK_TYPE_VEST == sdkType) {
                builder.sdkType(SdkTypeEnum.Vest);
            } else if (SDK_TYPE_CHANNEL == sdkType) {
                builder.sdkType(SdkTypeEnum.Channel);
            }
            builder.environment(environment);

            Log.d(TAG, "配置文件初始化, SDK_TYPE: " + sdkType + ", environment: " + environment);
        } catch (Exception e) {
            // Any exception from the asset copy, the file open, the properties load or either
            // parse lands here and applies the same pair that init uses.
            builder.sdkType(SdkTypeEnum.Glacier)
                    .environment(5)
                    .build();
            Log.d(TAG, "默认方式初始化");
        } finally {
            // 关闭流
            ObjectUtils.closeQuietly(inputStream);
        }

        // This runs after the finally block, so the stream is already closed. The builder holds
        // either the parsed values or the fallback ones.
        Q1PlatformSDK.init(activity, builder.build());
    }

    /**
     * 实名认证是否成功
     */
    public static boolean isIdAuth() {
        // For example, a code of 0 gives false, while 1 or -1 both give true.
        return getIdAuth() != 0;
    }

    /**
     * 是否是模拟器
     */
    public static boolean isSimulator() {
        return Q1PlatformSDK.isSimulator();
    }

    /**
     * SDK配置完成后，就可以进行登录了。
     */
    public static void login() {
        Q1PlatformSDK.login();
    }

    /**
     * 退出登录
     */
    public static void logout() {
        Q1PlatformSDK.logout();
    }

    /**
     * Activity的onActivityResult方法
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This helper does not receive activity results by itself; the host activity's own
        // override must call this for them to reach Q1PlatformSDK.
        Q1PlatformSDK.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Activity的onAttachedToWindow 的时候调用
     */
    public static void onAttachedToWindow() {
        Q1PlatformSDK.onAttachedToWindow();
    }

    /**
     * Activity的onDestroy 的时候调用
     */
    public static void onDestroy() {
        Q1PlatformSDK.onDestroy();
    }

    /**
     * Activity的onDetachedFromWindow 的时候调用
     */
    public static void onDetachedFromWindow() {
        Q1PlatformSDK.onDetachedFromWindow();
    }

    /**
     * Activity的onPause 的时候调用
     */
    public static void onPause() {
        Q1PlatformSDK.onPause();
    }

    /**
     * 权限申请专用
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // As with onActivityResult, the host activity must forward its permission result here; the
        // arrays are passed on unchanged and not checked.
        Q1PlatformSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Activity的onResume 的时候调用
     */
    public static void onResume() {
        Q1PlatformSDK.onResume();
    }

    /**
     * Activity的onStart 的时候调用
     */
    public static void onStart() {
        Q1PlatformSDK.onStart();
    }

    /**
     * Activity的onStop 的时候调用
     */
    public static void onStop() {
        Q1PlatformSDK.onStop();
    }

    /**
     * Activity的onWindowFocusChanged的时候调用
     */
    public static void onWindowFocusChanged(boolean hasFocus) {
        Q1PlatformSDK.onWindowFocusChanged(hasFocus);
    }

    /**
     * 开启外跳支持
     */
    public static void openLink(String path, boolean inNewTask) {
        Q1PlatformSDK.openLink(path, inNewTask);
    }

    /**
     * 打开权限设置
     */
    public static void openPermissionSetting(int permissionType) {
        Q1PlatformSDK.openPermissionSetting(permissionType);
    }

    /**
     * 调起支付
     *
     * @param serverId          游戏对应的区服id
     * @param roleId            游戏对应的角色id
     * @param userId            游戏帐号id
     * @param orderNo           合作方生成的订单号。
     * @param money             支付金额
     * @param orderItem         商品描述
     * @param orderSign         订单签名。
     * @param developerPayload  合作方备注信息。
     * @param currencyType      货币类型
     */
    public static void pay(int serverId, String roleId, String userId, String orderNo, String money,
                           String orderItem, String orderSign, String developerPayload, String currencyType) {
        // Each argument is copied onto a fresh PayParams, so every call builds its own request.
        // Nothing is validated or converted here, and money stays a String.
        PayParams payParams = new PayParams();
        payParams.serverId = serverId;
        payParams.orderItem = orderItem;
        payParams.money = money;
        payParams.roleId = roleId;
        payParams.userId = userId;
        payParams.orderNo = orderNo;
        payParams.developerPayload = developerPayload;
        payParams.orderSign = orderSign;
        payParams.currencyType = currencyType;
        Q1PlatformSDK.pay(payParams);
    }

    /**
     * 调起支付
     *
     * @param serverId          游戏对应的区服id
     * @param roleId            游戏对应的角色id
     * @param userId            游戏帐号id
     * @param orderNo           合作方生成的订单号。
     * @param money             支付金额
     * @param orderItem         商品描述
     * @param orderSign         订单签名。
     * @param currencyType      货币类型
     */
    public static void pay(int serverId, String roleId, String userId, String orderNo, String money, String orderItem, String orderSign, String currencyType) {
        // This overload matches the nine-argument one except that developerPayload is never
        // assigned, so it keeps whatever value a new PayParams starts with.
        PayParams payParams = new PayParams();
        payParams.serverId = serverId;
        payParams.orderItem = orderItem;
        payParams.money = money;
        payParams.roleId = roleId;
        payParams.userId = userId;
        payParams.orderNo = orderNo;
        payParams.orderSign = orderSign;
        payParams.currencyType = currencyType;
        Q1PlatformSDK.pay(payParams);
    }

    /**
     * 注册
     */
    public static void register() {
        Q1PlatformSDK.register();
    }

    /**
     * 申请获取读取手机状态权限
     */
    public static void requestReadPhoneStatePermissionIfNeed(
            PermissionCallback callback) {
        Q1PlatformSDK.requestReadPhoneStatePermissionIfNeed(callback);
    }

    /**
     * 申请录音权限
     */
    public static void requestRecordPermissionIfNeed(
            PermissionCallback permissionCallback) {
        Q1PlatformSDK.requestRecordPermissionIfNeed(permissionCallback);
    }

    /**
     * 申请获取读SDCard权限
     */
    public static void requestSdcardPermissionIfNeed(
            PermissionCallback callback) {
        Q1PlatformSDK.requestSdcardPermissionIfNeed(callback);
    }

    /**
     * 切换自己项目的环境
     */
    public static void setEnvironment(int jsonTestOrReleaseOrBeta) {
        Q1PlatformSDK.setEnvironment(jsonTestOrReleaseOrBeta);
    }

    /**
     * 设置联运id和渠道账号id
     *
     * @param radid      联运id
     * @param rsid       渠道账号id
     */
    public static void setRadidAndRsid(String radid, String rsid) {
        Q1PlatformSDK.setRadidAndRsid(radid, rsid);
    }

    /**
     * 是否需要显示渠道的隐私政策
     */
    public static boolean shouldShowChannelPrivacyPolicy() {
        return Q1PlatformSDK.shouldShowChannelPrivacyPolicy();
    }

    /**
     * 显示渠道的隐私政策
     */
    public static void showChannelPrivacyPolicy(PrivacyPolicyCallback callback) {
        Q1PlatformSDK.showChannelPrivacyPolicy(callback);
    }

    /**
     * 显示隐私政策页面
     */
    public static void showPrivacyPolicyView() {
        Q1PlatformSDK.showPrivacyPolicyView();
    }

    /**
     * 切换账号
     */
    public static void switchAccount() {
        Q1PlatformSDK.switchAccount();
    }

    /**
     * 跟踪创建角色。
     *
     * @param serverId  游戏对应的区服id
     * @param userId    渠道账号id
     * @param roleId    游戏对应的角色id
     * @param roleName  角色名称
     * @param roleLevel 等级
     */
    public static void trackCreateRole(int serverId, String userId, String roleId,
                                       String roleName, int roleLevel) {
        // Only the five fields set here go into the event; the order of the builder calls has no
        // effect on which values are carried.
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .roleId(roleId)
                .serverId(serverId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .build();
        Q1PlatformSDK.trackCreateRole(eventParams);
    }

    /**
     * 角色升级时候 进行上报
     *
     * @param serverId  游戏对应的区服id
     * @param userId    渠道账号id
     * @param roleId    游戏对应的角色id
     * @param roleName  角色名称
     * @param roleLevel 等级
     */
    public static void trackLevelUp(int serverId, String userId, String roleId, String roleName, int roleLevel) {
        // This carries the same fields as trackCreateRole; only the Q1PlatformSDK method that
        // receives it differs.
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .build();
        Q1PlatformSDK.trackLevelUp(eventParams);
    }

    /**
     * 支付开始 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     * @param amount            充值的金额
     * @param roleId            角色id
     * @param roleName          角色名称
     * @param roleLevel         等级
     * @param localOrderNo      订单号
     * @param orderItem         商品描述
     * @param orderSign         订单签名
     * @param currencyType      货币类型
     */
    public static void trackPayBegin(int serverId, String userId, String amount, String roleId, String roleName, int roleLevel, String localOrderNo, String orderItem, String orderSign, String currencyType) {
        // Some order fields are sent twice. orderNo and currencyType go to their own builder
        // setters and again inside extra, while orderItem and orderSign travel only inside extra.
        String extra = wrapperPayExtra(localOrderNo, orderItem, orderSign, currencyType, amount, serverId);
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .amount(amount)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .orderNo(localOrderNo)
                .payCurrencyType(currencyType)
                .extra(extra)
                .build();
        Q1PlatformSDK.trackPayBegin(eventParams);
    }

    /**
     * 支付取消 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     * @param amount            充值的金额
     * @param roleId            角色id
     * @param roleName          角色名称
     * @param roleLevel         等级
     * @param localOrderNo      订单号
     * @param orderItem         商品描述
     * @param orderSign         订单签名
     * @param currencyType      货币类型
     */
    public static void trackPayCancel(int serverId, String userId, String amount, String roleId, String roleName, int roleLevel, String localOrderNo, String orderItem, String orderSign, String currencyType) {
        // The event carries the same fields and extra string as trackPayBegin; only the
        // Q1PlatformSDK method that receives it differs.
        String extra = wrapperPayExtra(localOrderNo, orderItem, orderSign, currencyType, amount, serverId);
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .amount(amount)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .orderNo(localOrderNo)
                .payCurrencyType(currencyType)
                .extra(extra)
                .build();
        Q1PlatformSDK.trackPayCancel(eventParams);
    }

    /**
     * 支付完成 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     * @param amount            充值的金额
     * @param roleId            角色id
     * @param roleName          角色名称
     * @param roleLevel         等级
     * @param localOrderNo      订单号
     * @param orderItem         商品描述
     * @param orderSign         订单签名
     * @param currencyType      货币类型
     */
    public static void trackPayEnd(int serverId, String userId, String amount, String roleId, String roleName, int roleLevel, String localOrderNo, String orderItem, String orderSign, String currencyType) {
        // The payload matches trackPayBegin; the target is trackPayEnd on Q1PlatformSDK.
        String extra = wrapperPayExtra(localOrderNo, orderItem, orderSign, currencyType, amount, serverId);
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .amount(amount)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .orderNo(localOrderNo)
                .payCurrencyType(currencyType)
                .extra(extra)
                .build();
        Q1PlatformSDK.trackPayEnd(eventParams);
    }

    /**
     * 支付报错 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     * @param amount            充值的金额
     * @param roleId            角色id
     * @param roleName          角色名称
     * @param roleLevel         等级
     * @param localOrderNo      订单号
     * @param orderItem         商品描述
     * @param orderSign         订单签名
     * @param currencyType      货币类型
     * @param errorMsg          支付报错的原因
     */
    public static void trackPayError(int serverId, String userId, String amount, String roleId, String roleName, int roleLevel, String localOrderNo, String orderItem, String orderSign, String currencyType, String errorMsg) {
        // The seven-argument wrapperPayExtra adds ";msg=" plus errorMsg when the message is
        // non-empty. A null or empty errorMsg produces the same extra as trackPayBegin.
        String extra = wrapperPayExtra(localOrderNo, orderItem, orderSign, currencyType, amount, serverId, errorMsg);
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .amount(amount)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .orderNo(localOrderNo)
                .payCurrencyType(currencyType)
                .extra(extra)
                .build();
        Q1PlatformSDK.trackPayError(eventParams);
    }

    /**
     * 角色登录 进行上报。
     *
     * @param serverId      区服id
     * @param userId        渠道账号id
     * @param roleId        角色id
     * @param roleName      角色名称
     * @param roleLevel     等级
     */
    public static void trackRoleLogin(int serverId, String userId, String roleId,
                                      String roleName, int roleLevel) {
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .roleId(roleId)
                .serverId(serverId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .build();
        Q1PlatformSDK.trackRoleLogin(eventParams);
    }

    /**
     * 角色登录报错 进行上报。
     *
     * @param serverId      区服id
     * @param userId        渠道账号id
     * @param roleId        角色id
     * @param roleName      角色名称
     * @param roleLevel     等级
     * @param errorMsg      错误信息
     */
    public static void trackRoleLoginError(int serverId, String userId, String roleId, String roleName, int roleLevel, String errorMsg) {
        // The error text goes into extra as "msg=" plus errorMsg, the same key that
        // wrapperPayExtra uses. A null message becomes "msg=null" through string concatenation.
        EventParams eventParams = new EventParams.Builder()
                .serverId(serverId)
                .userId(userId)
                .roleId(roleId)
                .roleName(roleName)
                .roleLevel(roleLevel)
                .extra("msg=" + errorMsg)
                .build();
        Q1PlatformSDK.trackRoleLoginError(eventParams);
    }

    /**
     * sdk登录完成进行上报。
     *
     * @param userId      渠道账号id
     */
    public static void trackSdkLogin(String userId) {
        // Only userId is set, so the event carries no server or role fields.
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .build();
        Q1PlatformSDK.trackSdkLogin(eventParams);
    }

    /**
     * sdk登录异常进行上报。
     *
     * @param errorMsg      SDK的错误信息
     */
    public static void trackSdkLoginError(String errorMsg) {
        // No user or role fields are set; the error reaches the event only through extra.
        EventParams eventParams = new EventParams.Builder()
                .extra("msg=" + errorMsg)
                .build();
        Q1PlatformSDK.trackSdkLoginError(eventParams);
    }

    /**
     * 选择区服 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     */
    public static void trackSelectServer(int serverId, String userId) {
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .serverId(serverId)
                .build();
        Q1PlatformSDK.trackSelectServer(eventParams);
    }

    /**
     * 启动事件 进行上报。
     *
     * @param action            动作
     * @param extra             额外参数
     */
    public static void trackStartEvent(String action, String extra) {
        // action and extra are passed as given, with no "msg=" prefix added.
        EventParams eventParams = new EventParams.Builder()
                .action(action)
                .extra(extra)
                .build();
        Q1PlatformSDK.trackStartEvent(eventParams);
    }

    /**
     * 热更开始 进行上报。
     */
    public static void trackUpdateBegin() {
        Q1PlatformSDK.trackUpdateBegin("");
    }

    /**
     * 热更结束 进行上报。
     */
    public static void trackUpdateEnd() {
        Q1PlatformSDK.trackUpdateEnd("");
    }

    /**
     * 热更异常结束 进行上报。
     *
     * @param errorMsg     热更异常的信息
     */
    public static void trackUpdateError(String errorMsg) {
        Q1PlatformSDK.trackUpdateEnd("msg=" + errorMsg);
    }

    /**
     * 玩家事件 进行上报。
     *
     * @param serverId          区服id
     * @param userId            渠道账号id
     * @param roleId            角色id
     * @param roleName          角色名称
     * @param roleLevel         等级
     * @param action            动作
     * @param extra             额外参数
     */
    public static void trackUserEvent(int serverId, String userId, String roleId, String roleName, int roleLevel, String action, String extra) {
        // extra is passed on unchanged, unlike the error trackers, which build their own "msg="
        // string.
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .roleId(roleId)
                .serverId(serverId)
                .roleName(roleName)
                .action(action)
                .extra(extra)
                .roleLevel(roleLevel)
                .build();
        Q1PlatformSDK.trackUserEvent(eventParams);
    }

    /**
     * 用户登录 进行上报。
     *
     * @param userId            渠道账号id
     */
    public static void trackUserLogin(String userId) {
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .build();
        Q1PlatformSDK.trackUserLogin(eventParams);
    }

    /**
     * 用户登录异常 进行上报。
     *
     * @param userId            渠道账号id
     * @param errorMsg          登录异常的信息
     */
    public static void trackUserLoginError(String userId, String errorMsg) {
        // userId goes to its own setter, while the error text is wrapped as "msg=" plus errorMsg
        // in extra.
        EventParams eventParams = new EventParams.Builder()
                .userId(userId)
                .extra("msg=" + errorMsg)
                .build();
        Q1PlatformSDK.trackUserLoginError(eventParams);
    }

    /**
     * 拼接支付的额外字段
     */
    private static String wrapperPayExtra(String localOrderNo, String orderItem, String orderSign, String currencyType, String amount, int serverId) {
        // Delegates with an empty errorMsg. TextUtils.isEmpty treats that as absent, so no msg
        // part is appended.
        return wrapperPayExtra(localOrderNo, orderItem, orderSign, currencyType, amount, serverId, "");
    }

    /**
     * 拼接支付的额外字段，errorMsg 非空时追加
     */
    private static String wrapperPayExtra(String localOrderNo, String orderItem, String orderSign, String currencyType, String amount, int serverId, String errorMsg) {
        // Worked example: with orderNo A1, orderItem gem, orderSign s, currencyType CNY, serverId
        // 7 and amount 6, the result is
        // orderNo=A1;orderItem=gem;orderSign=s;currencyType=CNY;serverId=7;money=6. A null
        // argument shows up as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("orderNo=" + localOrderNo + ";");
        builder.append("orderItem=" + orderItem + ";");
        builder.append("orderSign=" + orderSign + ";");
        builder.append("currencyType=" + currencyType + ";");
        builder.append("serverId=" + serverId + ";");
        // money comes last with no trailing semicolon, so the optional msg part supplies its own
        // leading separator.
        builder.append("money=" + amount);
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves the
        // msg part off.
        if (!TextUtils.isEmpty(errorMsg)) {
            builder.append(";msg=" + errorMsg);
        }
        return builder.toString();
    }
}
