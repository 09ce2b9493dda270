package com.smart.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.mibetia.supersdk.TestSupport;

import com.cyreza.demo.DemoStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start of the web-game shell: opens SmartActivity under Robolectric as the launcher
 * would, with the stub server started (its app ids come from the manifest meta-data EWAN_*), prints
 * the game url the WebView loads, then the screen once the page has finished (Robolectric's WebView
 * loads nothing, so its client is told the page finished). The system property actions, "name" or
 * "name:param" separated by ";", are then called as the page calls js2java.callJavaFunc, each
 * followed by the page call it gets back within 3 s; "login:ACCOUNT:PASSWORD" fills the channel's
 * login dialog. Not a test: `mvn test` doesn't run it.
 */
public class SmartStart {

    /**
     * Runs Screen through DemoStart.run. The printed url and page calls are the output.
     */
    public static void main(String[] args) {
        DemoStart.run(Screen.class);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void start() throws Exception {
            // The launcher's intent, so the activity starts as it would from the home screen.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // This must come before the activity is built, because setup() runs the activity's
            // start against the stub server.
            TestSupport.freshSdk();
            SmartActivity activity = Robolectric.buildActivity(SmartActivity.class, intent).setup().get();
            ShadowWebView web = shadowOf(activity.webView);
            DemoStart.Screen.show(activity, "smart-start");
            TestSupport.idleUntil(() -> web.getLastLoadedUrl() != null);
            String url = web.getLastLoadedUrl();
            System.out.println("webView loads: " + url);
            web.getWebViewClient().onPageFinished(activity.webView, url);
            DemoStart.Screen.show(activity, "smart-game");
            // An unset property gives [""]. Empty entries, as in "a;;b", are skipped below.
            for (String action : System.getProperty("actions", "").split(";")) {
                if (action.isEmpty()) {
                    continue;
                }
                String before = web.getLastLoadedUrl();
                // Only the first colon splits name from parameter: "login:demo:demo123" calls
                // login with "demo:demo123". The dialog then gets demo and demo123 from
                // split(":"), so a password with a colon is cut short.
                int colon = action.indexOf(':');
                activity.callJavaFunc(colon < 0 ? action : action.substring(0, colon),
                        colon < 0 ? null : action.substring(colon + 1));
                if (action.startsWith("login:")) {
                    String[] account = action.split(":");
                    TestSupport.loginInDialog(account[1], account[2]);
                }
                // Polls up to 3 s, idling the main looper so posted answers run. The sleep leaves
                // time for network threads. before is never null here, because the game url loaded
                // first.
                long end = System.currentTimeMillis() + 3000;
                while (web.getLastLoadedUrl().equals(before) && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                String answer = web.getLastLoadedUrl();
                // An unchanged URL prints as "(no page call)", so an answer identical to the
                // previous page call also reads as none.
                System.out.println("callJavaFunc " + action + " -> " + (answer.equals(before) ? "(no page call)" : answer));
            }
        }
    }
}
