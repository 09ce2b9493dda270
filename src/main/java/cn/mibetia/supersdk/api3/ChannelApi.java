package cn.mibetia.supersdk.api3;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.SuperCheckBindValidListener;
import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.util.permission.IMultiplePermissionsRequestCallback;
import cn.mibetia.supersdk.util.permission.IPermissionRequestCallback;
import cn.mibetia.supersdk.util.permission.PermissionOps;

import java.util.List;

/**
 * The channel contract the core calls into. Methods that take an Activity need a live one, because
 * permission requests and role binding may show UI.
 */
public interface ChannelApi extends BaseApi {
    /**
     * 获取appId
     */
    String getAppId(Context context);
    /**
     * 获取渠道
     */
    int getTpUid();
    /**
     * 获取初始化大区ID，游戏服务器ID，渠道可根据该字段来进行用户信息存储，在用户重新登陆时来判断用户是否合法
     * @return 大区ID
     */
    String getInitAreaId();
    /**
     * 获取渠道 OAID
     */
    String getOAID(Context context);
    /**
     * 获取sdk内部 uuid
     * @return uuid
     */
    String getSdkUUID();

    /**
     * 获取SDK版本号
     */
    int getSDKVersion();

    /**
     * 检测权限是否授权
     */
    boolean isPermissionGranted(Context context, String permission);

    /**
     * 请求申请权限
     *
     * @param activity 有效的activity
     * @param permission 权限对象
     * @param callback 权限申请结果回调
     */
    void requestPermission(Activity activity, PermissionOps permission, IPermissionRequestCallback callback);
    /**
     * 请求多个权限申请
     *
     * @param activity 有效的activity
     * @param permissions 多个权限对象
     * @param callback 多个权限申请回调
     */
    void requestPermissions(Activity activity, List<PermissionOps> permissions, IMultiplePermissionsRequestCallback callback);


    /**
     * 【广告】激励视频是否加载
     * @param adId 激励视频广告id
     */
    @Deprecated
    boolean isRewardVideoLoaded(Context context, String adId);

    /**
     * 【广告】激励视频加载
     */
    @Deprecated
    void loadRewardVideo(Activity activity, String adId, boolean notModal, SuperRewardVideoListener listener);

    /**
     * 【广告】激励视频展示
     * @param adSlotId 激励视频广告id
     * @param listener 激励视频回调
     */
    @Deprecated
    void showRewardVideo(Activity activity, String adSlotId, final SuperRewardVideoListener listener);

    /**
     * 角色绑定,游戏为该区服下某角色创建角色的时候调用的接口，用于记录游戏运行时，玩家的大区，分组，entityId以及游戏角色的昵称
     * @param activity 游戏对应的activity
     * @param superRoleBindInfo 数据包
     * @param listener 游戏实现该方法，回调结果
     */
    void bindRole(Activity activity, SuperRoleBindInfo superRoleBindInfo, final SuperRoleBindListener listener);

    /**
     *查询角色是否已绑定，游戏为该区服下某角色创建角色时调用的查询接口，拉取查询角色最后一次绑定时，绑定的角色信息
     * @param context 游戏对应的context
     * @param superRoleBindInfo 数据包
     * @param listener 游戏实现该方法，回调结果
     */
    void queryRoleIsBind(Context context, SuperRoleBindInfo superRoleBindInfo, final SuperQueryRoleBindDataListener listener);

    /**
     *  检查绑定数据是否有效
     * @param activity 游戏对应的activity
     * @param superRoleBindInfo 绑定数据包
     * @param listener 回调
     */
    void checkBindValid(final Activity activity, final SuperRoleBindInfo superRoleBindInfo, final SuperCheckBindValidListener listener);
}
