/*
 * Robolectric tests of how a session ends. The demo's exit button and back key both open the
 * game's own exit dialog, and `SuperPlatform.exit` drops the init state, the user data and the
 * saved access token. A logout before any init goes straight to `onGameExit`. Each test starts
 * from `freshSdk`, so the SDK and stub server begin empty. The last test then starts
 * `MainActivity` again in the same process and checks that init and login run anew as a first
 * sign-in, not as an account switch.
 */
package cn.mibetia.supersdk.manager;

import static cn.mibetia.supersdk.TestSupport.demoIntent;
import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.loginInDialog;
import static cn.mibetia.supersdk.TestSupport.loginOnDemo;
import static cn.mibetia.supersdk.TestSupport.startDemo;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPlatform;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;
import com.q1.sdk.utils.Q1SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() throws Exception {
        freshSdk();
    }

    /**
     * Idles the main looper first, so a dialog posted by a click is showing before it is read. The
     * cast fails if the latest dialog is not an `AlertDialog`.
     */
    private static AlertDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backKeyAndExitButtonOpenTheGamesExitDialog() throws Exception {
        MainActivity activity = startDemo();

        activity.findViewById(R.id.exitBtn).performClick();
        AlertDialog dialog = shownDialog();
        assertEquals("游戏自带退出框", shadowOf(dialog).getTitle().toString());
        // The negative button only closes the dialog and does not exit, so the same activity can
        // be reused for the back-key half.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // The back key must open the same exit dialog as the button; its positive button is
        // checked by label.
        activity.onBackPressed();
        dialog = shownDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // What the dialog's 确定 calls before the demo ends the process.
        SuperPlatform.getInstance().exit(activity);
        // After exit, the SDK reports this activity as not initialized.
        assertFalse(DataManager.getInstance().isInitialized(activity));
    }

    @Test
    public void logoutBeforeInitTellsTheGameToExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        SuperPlatform.getInstance().logout(activity, new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
                calls.add("dialog");
            }

            @Override
            public void onGameExit() {
                calls.add("exit");
            }
        });
        // The listener is reached through posted work, so the looper is idled first. Exactly one
        // call, "exit", is expected and no dialog request, because nothing was initialized.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("exit"), calls);
    }

    @Test
    public void exitSignsOutAndALaterLoginStartsAnew() throws Exception {
        MainActivity activity = startDemo();
        loginOnDemo(activity, "demo", "demo123");

        SuperPlatform.getInstance().exit(activity);
        assertNull(DataManager.getInstance().getGlobalData(activity).getUserData());
        // The token is cleared to an empty string rather than null.
        assertEquals("", Q1SpUtils.getAccessToken());

        // The game starts again in the same process: init, then a login on the channel's screen.
        activity = Robolectric.buildActivity(MainActivity.class, demoIntent()).setup().get();
        // Toasts build up across both activities in this test, so a count of 2 means the second
        // start's own init toast has appeared.
        idleUntil(() -> toasts().stream().filter(t -> t.startsWith("Demo:初始化成功")).count() == 2);
        activity.findViewById(R.id.loginButton).performClick();
        loginInDialog("demo", "demo123");
        idleUntil(() -> toasts().stream().filter(t -> t.startsWith("Demo:登入成功")).count() == 2);
        // With no switch-account toast, the second login was a fresh sign-in and not a reuse of
        // the session that exit ended.
        assertFalse(toastStartsWith("切换帐号成功"));
    }
}
