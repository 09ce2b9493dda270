package cn.mibetia.supersdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import cn.mibetia.supersdk.manager.DataManager;
import cn.mibetia.supersdk.manager.SuperSdkCore;
import cn.mibetia.supersdk.open.SuperPlatform;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;

import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.repository.UserRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.StubServer;

/** What the SDK's tests share: the stub server, fresh SDK singletons, waiting on the main looper. */
public final class TestSupport {

    /**
     * Static so the next freshSdk can stop the server an earlier test started.
     */
    private static StubServer server;

    private TestSupport() {
    }

    /** Gives every test a fresh stub server (no accounts' state, orders or binds of an earlier test) and fresh SDK singletons. */
    public static StubServer freshSdk() throws Exception {
        if (server != null) {
            // Stopped first so two servers never run at once.
            server.stop();
        }
        server = new StubServer().start();
        // Nulled so that each getInstance builds a new singleton. The names must match the
        // classes' own fields, or reflection throws.
        ReflectionHelpers.setStaticField(SuperSdkCore.class, "instance", null);
        ReflectionHelpers.setStaticField(DataManager.class, "instance", null);
        ReflectionHelpers.setStaticField(SuperPlatform.class, "instance", null);
        ReflectionHelpers.setStaticField(Q1Sdk.class, "sInstance", null);
        // The holder's store is not recreated, so its cached user and the repository's kept user
        // are cleared by hand.
        ReflectionHelpers.setField(LoginControllerHolder.getUserInfoStore(), "userInfo", null);
        ReflectionHelpers.<UserRepository>getField(LoginControllerHolder.getUserInfoStore(), "userRepository").clear();
        return server;
    }

    /** The launcher's intent for the demo with app 10001 of the stub server. */
    public static Intent demoIntent() {
        // App 10001, this sign key and packet 1 must match what the stub server accepts.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_APP_ID, "10001")
                .putExtra(MainActivity.KEY_SIGN_KEY, "demo-sign-key-10001")
                .putExtra(MainActivity.KEY_PACKET_ID, "1");
    }

    /** Opens the demo and waits until its init succeeded. */
    public static MainActivity startDemo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, demoIntent()).setup().get();
        // Matched by prefix on the demo's own toast text, so suffixes after it do not matter.
        idleUntil(() -> toastStartsWith("Demo:初始化成功"));
        return activity;
    }

    /** Logs in with the demo's login button and the channel's dialog, and waits for the demo's success toast. */
    public static void loginOnDemo(MainActivity activity, String account, String password) throws InterruptedException {
        activity.findViewById(R.id.loginButton).performClick();
        loginInDialog(account, password);
        idleUntil(() -> toastStartsWith("Demo:登入成功"));
    }

    /** Runs the main looper until the condition holds (requests answer on worker threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all. On timeout the failure lists the toasts shown, to tell where the
        // flow stopped.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; toasts: " + toasts());
            }
            // Idling runs what was posted to the main looper. The sleep lets worker threads finish
            // their requests.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The channel's login dialog, the latest dialog shown. */
    public static AlertDialog loginDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types into the channel's login dialog and presses its login button. */
    public static void loginInDialog(String account, String password) {
        // Relies on the dialog's layout: the form is the first child of the custom panel, with
        // account first and password second.
        ViewGroup form = (ViewGroup) ((ViewGroup) loginDialog().findViewById(android.R.id.custom)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(account);
        ((EditText) form.getChildAt(1)).setText(password);
        loginDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    public static List<String> toasts() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            // The shadow keeps the text in a private field named "text", read here by reflection.
            texts.add(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(toast), "text")));
        }
        return texts;
    }

    public static boolean toastStartsWith(String prefix) {
        return toasts().stream().anyMatch(t -> t.startsWith(prefix));
    }
}
