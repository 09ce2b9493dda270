/*
 * Drives the demo activity's role-data, role-bind and reward buttons under Robolectric and checks
 * what reaches the stub server, the channel's event endpoint and the toasts. setUp resets the SDK
 * with freshSdk, keeps the StubServer it returns, and starts the demo activity. Each test then
 * logs in first, because the answers depend on which account is logged in. The answer helper
 * counts the toasts before a click, so it returns the first toast that click raised rather than an
 * older one. The tests take counts of recorded requests before their clicks for the same reason.
 */
package cn.mibetia.supersdk.manager;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.loginOnDemo;
import static cn.mibetia.supersdk.TestSupport.startDemo;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import cn.mibetia.supersdk.open.SuperPlatform;
import cn.mibetia.supersdk.open.SuperRewardListener;
import cn.mibetia.supersdk.ui.view.AuthDialog;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RoleAndRewardTest {

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The returned server's recorded(path) lists the requests it received for that path as
        // field maps, and the tests read them through it.
        server = freshSdk();
        activity = startDemo();
    }

    /** Clicks the button, answers the SDK's sure / cancel dialog when sure isn't null, gives the next toast. */
    private String answer(int button, Boolean sure) throws Exception {
        // Counting the toasts already shown makes get(before) below return the first toast raised
        // after this click.
        int before = toasts().size();
        activity.findViewById(button).performClick();
        // A null sure is for buttons that answer without a confirm dialog, such as the reward
        // buttons. A true sure presses the positive button and a false one the negative.
        if (sure != null) {
            ((AlertDialog) ShadowDialog.getLatestDialog())
                    .getButton(sure ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        // Waiting for at least one new toast keeps get(before) inside the list.
        idleUntil(() -> toasts().size() > before);
        return toasts().get(before);
    }

    /**
     * Fills both fields of the real-name dialog and presses confirm. The caller judges the outcome
     * by the toasts and the dialog's state.
     */
    private static void authIn(AuthDialog dialog, String name, String idCard) {
        ((EditText) dialog.findViewById(R.id.super_auth_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.super_auth_id_card)).setText(idCard);
        dialog.findViewById(R.id.super_auth_confirm).performClick();
    }

    @Test
    public void roleDataReachesTheServerAndTheChannelTracksOnlyCreateLoginAndLevelUp() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
        // These baseline counts let the later subList calls start at the records made by these
        // clicks and skip the ones from logging in.
        int data = server.recorded("/sdk/role/data").size();
        int events = server.recorded("/channel/event").size();
        // The clicks go in this order: exit, create, entry, level-up. The expected types "4", "2",
        // "1", "3" below follow the same order.
        int[] buttons = {R.id.collectGameRoleExitDataBtn, R.id.collectGameCreateRoleDataBtn,
                R.id.collectGameRoleEntryDataBtn, R.id.collectGameRoleLvUpDataBtn};
        for (int i = 0; i < buttons.length; i++) {
            // After click i the test waits for i+1 new role records but only i channel events,
            // because the first click (exit) sends no channel event. For example, after the third
            // click (entry) it waits for 3 records and 2 events.
            int sent = i + 1;
            activity.findViewById(buttons[i]).performClick();
            idleUntil(() -> server.recorded("/sdk/role/data").size() == data + sent
                    && server.recorded("/channel/event").size() == events + sent - 1);
        }
        List<Map<String, String>> records = server.recorded("/sdk/role/data").subList(data, data + 4);
        assertEquals(List.of("4", "2", "1", "3"), records.stream().map(r -> r.get("type")).collect(toList()));
        assertEquals("10001_100001", records.get(1).get("openid"));
        // Of the four records, only the level-up record carries lvuptime. The entry record is
        // checked for its absence.
        assertFalse(records.get(2).containsKey("lvuptime"));
        assertTrue(records.get(3).containsKey("lvuptime"));
        // Three events for four clicks: create, entry and level-up each add one, and exit adds
        // none.
        List<Map<String, String>> tracked = server.recorded("/channel/event").subList(events, events + 3);
        assertEquals(List.of("create_role", "role_login", "level_up"),
                tracked.stream().map(e -> e.get("action")).collect(toList()));
        assertEquals("100001", tracked.get(2).get("userId"));
        assertEquals("120", tracked.get(2).get("roleLevel"));
        // The last role that DataManager keeps in its global data is the one from the final click,
        // level-up.
        assertEquals("role level up", DataManager.getInstance().getGlobalData(activity).getLastRole().getExtend());
    }

    @Test
    public void bindAndCheckAnswerFromTheUsersBindsAndTheBindRewardNeedsABoundRole() throws Exception {
        // The guest account starts unbound. The bind reward fails and the check reports invalid
        // until bindBtn succeeds. A second bind then reports already bound, and afterwards the
        // check and the bind reward succeed.
        loginOnDemo(activity, "guest", "guest123");
        assertEquals("绑定失败: 角色未绑定", answer(R.id.bind_reward_btn, null));
        assertEquals("角色绑定状态无效！", answer(R.id.checkBindBtn, true));
        assertEquals("绑定成功", answer(R.id.bindBtn, true));
        assertEquals("角色已绑定", answer(R.id.bindBtn, true));
        assertEquals("角色绑定状态有效！", answer(R.id.checkBindBtn, true));
        assertEquals("绑定完成: 具体结果请以服务端通知为准", answer(R.id.bind_reward_btn, null));
        // The listener stores either "userId/serverId" or the failure message. The single-element
        // assertion therefore fails if onFail runs or if the ids come back changed.
        List<String> completed = new ArrayList<>();
        SuperPlatform.getInstance().checkBindReward(activity, "u7", "s3", new SuperRewardListener() {
            @Override
            public void onCompleted(String userId, String serverId) {
                completed.add(userId + "/" + serverId);
            }

            @Override
            public void onFail(String msg) {
                completed.add(msg);
            }
        });
        idleUntil(() -> !completed.isEmpty());
        assertEquals(List.of("u7/s3"), completed);
    }

    @Test
    public void aDeclinedBindOrCheckEndsInCancel() throws Exception {
        // Pressing the negative button on either confirm dialog ends in its own cancel toast.
        loginOnDemo(activity, "demo", "demo123");
        assertEquals("绑定取消", answer(R.id.bindBtn, false));
        assertEquals("取消校验角色绑定状态！", answer(R.id.checkBindBtn, false));
    }

    @Test
    public void authRewardAsksAUserWithoutRealNameToAuthenticateFirst() throws Exception {
        // Flow checked: closing the dialog fails, an empty ID card is refused, a malformed one is
        // refused with the dialog kept open, and a well-formed one completes and closes it. After
        // that, the button completes without a dialog.
        loginOnDemo(activity, "guest", "guest123");
        activity.findViewById(R.id.verify_reward_btn).performClick();
        AuthDialog dialog = (AuthDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.super_auth_close).performClick();
        idleUntil(() -> toasts().contains("认证失败: 未完成实名认证"));

        activity.findViewById(R.id.verify_reward_btn).performClick();
        dialog = (AuthDialog) ShadowDialog.getLatestDialog();
        authIn(dialog, "张三", "");
        // The toast is read without idleUntil, so the empty-field check must answer within the
        // click itself.
        assertEquals("请输入姓名和身份证号码", toasts().get(toasts().size() - 1));
        authIn(dialog, "张三", "1101011990");
        idleUntil(() -> toasts().contains("姓名或身份证号码有误"));
        // After a rejected ID the dialog stays open with confirm enabled, so the same dialog takes
        // the next attempt.
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.super_auth_confirm).isEnabled());
        authIn(dialog, "张三", "110101199001011234");
        idleUntil(() -> toastStartsWith("认证完成"));
        assertFalse(dialog.isShowing());
        assertEquals("认证完成: 具体结果请以服务端通知为准", answer(R.id.verify_reward_btn, null));
        // The latest dialog is still the closed AuthDialog, which shows that the authenticated
        // user got no new dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
