package com.cyreza.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.TestSupport;
import cn.mibetia.supersdk.manager.DataManager;
import cn.mibetia.supersdk.ui.view.AuthDialog;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.gism.sdk.GismSDK;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import stub.StubServer;

/**
 * The README's start: opens the demo app's MainActivity under Robolectric as the launcher would,
 * with the stub server started, prints the views it shows with their texts and the toasts, and saves
 * a PNG of each screen to target/screens/. Not a test: `mvn test` doesn't run it.
 * Extras come from system properties appid, sign_key, packet_id, DEBUGMODE. The optional property
 * actions, a comma-separated list of login:ACCOUNT:PASSWORD or switch:ACCOUNT:PASSWORD, then clicks
 * the login or switch account button, fills the channel's login dialog, and shows the screen after;
 * pay:PRICE types the price and clicks the pay button; exit and back open the game's exit dialog.
 * At the end it prints what the ad adapters' stand-ins recorded.
 * The role and reward actions (see ROLE_BUTTONS) click their button, answer the SDK's dialog, and print
 * what the stub server recorded or the demo's answer.
 */
public class DemoStart {

    /** The role data, role bind and reward actions and their buttons. */
    static final Map<String, Integer> ROLE_BUTTONS = Map.of("create", R.id.collectGameCreateRoleDataBtn,
            "rolelogin", R.id.collectGameRoleEntryDataBtn, "levelup", R.id.collectGameRoleLvUpDataBtn,
            "roleexit", R.id.collectGameRoleExitDataBtn, "bind", R.id.bindBtn, "checkbind", R.id.checkBindBtn,
            "bindreward", R.id.bind_reward_btn, "authreward", R.id.verify_reward_btn);
    /**
     * This is static so the static helpers can read its records. Each start replaces it.
     */
    static StubServer server;

    public static void main(String[] args) {
        run(Screen.class);
    }

    /** Runs a start's Robolectric class (JUnit's runner, outside `mvn test`) and exits with its outcome. */
    public static void run(Class<?> start) {
        Result result = new JUnitCore().run(start);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Failures are printed first, then the exit code reports the outcome: 0 only when the run
        // succeeded.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void start() throws Exception {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.putExtra(MainActivity.KEY_APP_ID, System.getProperty("appid", ""));
            intent.putExtra(MainActivity.KEY_SIGN_KEY, System.getProperty("sign_key", ""));
            intent.putExtra(MainActivity.KEY_PACKET_ID, System.getProperty("packet_id", ""));
            // Integer.getInteger gives 0 when DEBUGMODE is unset or not a number.
            intent.putExtra(MainActivity.KEY_DEBUG_MODE, Integer.getInteger("DEBUGMODE", 0));
            // The SDK is reset before the activity is built, so the activity talks to this stub
            // server.
            server = TestSupport.freshSdk();
            Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The first screen is printed only after the demo's init toast.
            TestSupport.idleUntil(() -> TestSupport.toastStartsWith("Demo:初始化"));
            show(activity, "start");
            // An unset property splits into one empty string, and the isEmpty check skips it.
            // Stray commas are skipped the same way.
            String[] actions = System.getProperty("actions", "").split(",");
            for (int i = 0; i < actions.length; i++) {
                if (!actions[i].isEmpty()) {
                    // A limit of 3 keeps colons inside the password: "login:a:b:c" gives the
                    // password "b:c".
                    String[] action = actions[i].split(":", 3);
                    act(activity, action);
                    // Screens are numbered from 1 in action order, for example "2-pay".
                    show(activity, (i + 1) + "-" + action[0]);
                }
            }
            // What the app start (BCApplication) set up and the ad adapters were told since.
            System.out.println("toutiao: appid " + AppLog.initConfig.aid + ", lifecycle " + AppLog.lifecycle
                    + ", events " + GameReportHelper.events);
            System.out.println("uc: appid " + GismSDK.config.appID + ", lifecycle " + GismSDK.lifecycle
                    + ", events " + GismSDK.events);
        }

        /**
         * Clicks the action's button, logs in on the channel's dialog or types the price to pay, waits
         * for the demo's answer.
         */
        static void act(Activity activity, String[] action) throws Exception {
            // The toast count is taken before the click, so only answers to this action end the
            // wait.
            int before = TestSupport.toasts().size();
            // Role and exit actions return before the shared wait and skip the 3 s idle.
            if (ROLE_BUTTONS.containsKey(action[0])) {
                roleAct(activity, action);
                return;
            }
            if ("exit".equals(action[0]) || "back".equals(action[0])) {
                exitAct(activity, action);
                return;
            }
            if ("pay".equals(action[0])) {
                ((EditText) activity.findViewById(R.id.priceEt)).setText(action[1]);
                activity.findViewById(R.id.payBtn).performClick();
            } else {
                activity.findViewById("switch".equals(action[0]) ? R.id.switchaccountBtn : R.id.loginButton).performClick();
                TestSupport.loginInDialog(action[1], action[2]);
            }
            // Any of the three prefixes ends the wait, so a switch or a rejected price does too,
            // not only a "Demo:" answer.
            TestSupport.idleUntil(() -> TestSupport.toasts().stream().skip(before)
                    .anyMatch(t -> t.startsWith("Demo:") || t.startsWith("切换帐号成功") || t.startsWith("支付金额有误")));
            // The demo's fake loading of the game's roles takes 3 s before its content shows.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }

        /**
         * The exit button (exit) or the back key (back): prints the game's exit dialog and presses
         * 取消, or 确定 with ":confirm", which exits the SDK and ends the app, and so this start.
         */
        static void exitAct(Activity activity, String[] action) {
            if ("back".equals(action[0])) {
                activity.onBackPressed();
            } else {
                activity.findViewById(R.id.exitBtn).performClick();
            }
            // Idling lets the dialog show before it is fetched.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            System.out.println("dialog: " + Shadows.shadowOf(dialog).getTitle() + " / " + Shadows.shadowOf(dialog).getMessage());
            // Anything other than ":confirm", including no argument, presses 取消.
            boolean confirm = action.length > 1 && "confirm".equals(action[1]);
            System.out.println("pressed: " + (confirm ? "确定" : "取消"));
            dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            // Idling lets the button's handlers run before the finishing and init state is
            // printed.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            System.out.println("demo finishing: " + activity.isFinishing() + ", SDK inited: "
                    + DataManager.getInstance().isInitialized(activity));
        }

        /**
         * Clicks a role or reward button. bind and checkbind press sure on the SDK's dialog (cancel
         * with ":cancel"); authreward:NAME:IDNUMBER fills the real-name dialog if it shows (without
         * them it closes it). Role data waits for the server's record and the channel's event and
         * prints them; the others wait for the next toast.
         */
        static void roleAct(Activity activity, String[] action) throws Exception {
            // Baselines taken before the click. Only records and toasts after them count for this
            // action.
            int toasts = TestSupport.toasts().size();
            int data = server.recorded("/sdk/role/data").size();
            int events = server.recorded("/channel/event").size();
            activity.findViewById(ROLE_BUTTONS.get(action[0])).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // endsWith matches bind and checkbind, but not bindreward, which ends in "reward".
            if (action[0].endsWith("bind")) {
                // Sure is the default. Only ":cancel" declines.
                boolean sure = action.length < 2 || !"cancel".equals(action[1]);
                ((AlertDialog) dialog).getButton(sure ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE)
                        .performClick();
            } else if (dialog instanceof AuthDialog && dialog.isShowing()) {
                // Exactly a name and a number fill the dialog and confirm. With fewer arguments it
                // is closed.
                if (action.length == 3) {
                    ((EditText) dialog.findViewById(R.id.super_auth_name)).setText(action[1]);
                    ((EditText) dialog.findViewById(R.id.super_auth_id_card)).setText(action[2]);
                }
                dialog.findViewById(action.length == 3 ? R.id.super_auth_confirm : R.id.super_auth_close).performClick();
            }
            // The bind and reward actions answer with a toast rather than server records.
            if (action[0].contains("reward") || action[0].contains("bind")) {
                TestSupport.idleUntil(() -> TestSupport.toasts().size() > toasts);
                return;
            }
            // Roleexit sends no channel event, so for it only the server record is awaited.
            TestSupport.idleUntil(() -> server.recorded("/sdk/role/data").size() > data
                    && ("roleexit".equals(action[0]) || server.recorded("/channel/event").size() > events));
            // This prints only the first new role record but every new channel event.
            System.out.println("server /sdk/role/data: " + server.recorded("/sdk/role/data").get(data));
            for (Map<String, String> event : server.recorded("/channel/event").subList(events, server.recorded("/channel/event").size())) {
                System.out.println("server /channel/event: " + event);
            }
        }

        public static void show(Activity activity, String name) throws Exception {
            System.out.println("== screen: " + name);
            View root = activity.getWindow().getDecorView();
            print(root, "");
            for (String toast : TestSupport.toasts()) {
                System.out.println("toast: " + toast);
            }
            for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("Ewan_Demo_MainActivity")) {
                System.out.println("log: " + log.msg);
            }
            File dir = new File("target/screens");
            dir.mkdirs();
            // A view not yet laid out has a width or height of 0, which createBitmap rejects, so
            // the bitmap is at least 1×1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved: " + png.getAbsolutePath());
        }

        private static void print(View view, String indent) {
            // Invisible and gone views are skipped along with all their children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Ids of 0 or less are unset. A positive id may still have no resource name, which
            // safeName handles.
            String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // Only views with a name or text are printed. Children are still visited, one indent
            // deeper.
            if (!id.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }

        private static String safeName(View view) {
            try {
                // getResourceEntryName throws a RuntimeException for ids without an entry, and
                // that becomes an empty name.
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "";
            }
        }
    }
}
