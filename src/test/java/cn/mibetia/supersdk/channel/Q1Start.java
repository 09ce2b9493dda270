package cn.mibetia.supersdk.channel;

import android.app.Activity;

import cn.mibetia.supersdk.TestSupport;

import com.cyreza.demo.DemoStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

/**
 * The README's example for the channel facade (not a test): Q1SdkHelper's init, login (the channel's
 * dialog, filled as a player would), a track call and a pay, against the stub server in-process,
 * printing what the game's Q1Callback hears and what the server recorded.
 */
public class Q1Start {

    /**
     * DemoStart.run is handed the Facade class, so the README example can run as a plain program.
     */
    public static void main(String[] args) {
        DemoStart.run(Facade.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Facade {

        @Test
        public void run() throws Exception {
            // The stub server is kept so the track call can be checked through its
            // recorded("/channel/event") list.
            StubServer server = TestSupport.freshSdk();
            Q1SdkHelperTest.Results game = new Q1SdkHelperTest.Results();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            Q1SdkHelper.init(activity, game);

            Q1SdkHelper.login();
            TestSupport.loginInDialog("demo", "demo123");
            TestSupport.idleUntil(() -> !game.got.isEmpty());
            System.out.println("game heard: " + game.got);

            Q1SdkHelper.trackRoleLogin(1, "100001", "r1", "hero", 10);
            TestSupport.idleUntil(() -> !server.recorded("/channel/event").isEmpty());
            System.out.println("server recorded: " + server.recorded("/channel/event"));

            Q1SdkHelper.pay(1, "r1", "100001", "A1", "6", "gem", "sign", "CNY");
            // game.got already holds the login result, so a size of 2 means the pay result has
            // arrived.
            TestSupport.idleUntil(() -> game.got.size() == 2);
            System.out.println("game heard: " + game.got);
        }
    }
}
