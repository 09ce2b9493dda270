package cn.mibetia.supersdk.open;

/**
 * 退出回调
 */
public interface SuperLogoutListener {
    /**
     * 游戏弹出自己的退出框
     */
    void onGamePopExitDialog();

    /**
     * 游戏直接退出
     */
    void onGameExit();
}
