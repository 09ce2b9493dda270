/*
 * Tests of the init path. The demo starts with a correct or a wrong sign key against the stub
 * server; `SuperSdkCore.init` refuses a second call while one runs; `InitParser` maps bad bodies
 * and server codes to `onError`; and `InitDataCallback` fills in a message when an error carries
 * none. Every test begins from `freshSdk`. Results arrive through posted work, so tests idle until
 * the expected count is reached.
 */
package cn.mibetia.supersdk.manager;

import static cn.mibetia.supersdk.TestSupport.demoIntent;
import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.InitParser;
import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.result.ResultCodes;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitTest {

    @Before
    public void setUp() throws Exception {
        freshSdk();
    }

    /**
     * Overrides the demo's sign key through the intent extra. The stub server accepts
     * "demo-sign-key-10001" and refuses "wrong-key", as the next two tests show.
     */
    private static MainActivity startDemo(String signKey) {
        Intent intent = demoIntent().putExtra(MainActivity.KEY_SIGN_KEY, signKey);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void demoStartInitsAgainstTheServer() throws Exception {
        MainActivity activity = startDemo("demo-sign-key-10001");
        idleUntil(() -> toastStartsWith("Demo:初始化"));
        assertTrue(toastStartsWith("Demo:初始化成功！OAID: "));
        // A successful init reveals the login button and stores init data whose area id is "1".
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertEquals("1", DataManager.getInstance().getInitData(activity).getAreaId());
    }

    @Test
    public void refusedAppShowsTheFailToast() throws Exception {
        startDemo("wrong-key");
        idleUntil(() -> toastStartsWith("Demo:初始化"));
        assertTrue(toastStartsWith("Demo:初始化失败！"));
    }

    @Test
    public void secondInitWhileOneRunsIsRefusedAndTheFlagIsReset() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InitInfo info = new InitInfo();
        info.setAppId("10001");
        info.setSignKey("demo-sign-key-10001");
        info.setPacketId("1");
        List<String> results = new ArrayList<>();
        SuperInitListener listener = new SuperInitListener() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFail(String msg) {
                results.add(msg);
            }
        };
        SuperSdkCore core = SuperSdkCore.getInstance();
        core.init(activity, info, listener);
        core.init(activity, info, listener);
        // The refusal of the overlapping call arrives synchronously: `results.get(0)` is read
        // without idling, while the first request is still in flight.
        assertEquals("初始化正在进行中，请稍候", results.get(0));
        idleUntil(() -> results.size() == 2);
        // A third init after the first finished succeeds, which shows the in-progress flag was
        // cleared. The final order is refusal, success, success.
        core.init(activity, info, listener);
        idleUntil(() -> results.size() == 3);
        assertEquals(List.of("初始化正在进行中，请稍候", "success", "success"), results);
    }

    @Test
    public void parserErrorPathsReachOnError() {
        List<String> errors = new ArrayList<>();
        ParseCallback callback = new ParseCallback() {
            @Override
            public void onSuccess(Object data) {
                errors.add("success");
            }

            @Override
            public void onError(int errCode, String msg) {
                errors.add(errCode + ":" + msg);
            }
        };
        InitParser parser = new InitParser(RuntimeEnvironment.getApplication(), 0, callback);
        // A non-JSON body maps to `SERVER_ERR` with a null message. A JSON body with a failing
        // code passes the server's code and msg through unchanged.
        parser.parse("<html>busy</html>");
        parser.parse("{\"code\":401,\"msg\":\"sign error\"}");
        assertEquals(List.of(ResultCodes.SERVER_ERR + ":null", "401:sign error"), errors);
    }

    @Test
    public void anErrorWithoutMessageGetsTheSdkText() throws Exception {
        List<String> messages = new ArrayList<>();
        SuperSdkCore core = SuperSdkCore.getInstance();
        // Sets the listener field directly instead of calling init, so the callback below reports
        // to it with no network request.
        core.initListener = new SuperInitListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String msg) {
                messages.add(msg);
            }
        };
        // The activity is only built, not set up; the callback needs an instance but no lifecycle.
        ResultCallback callback = new InitDataCallback(core, Robolectric.buildActivity(Activity.class).get());
        callback.onError(ResultCodes.NETWORK_ERR, null);
        // With a null message, `NETWORK_ERR` is replaced by the SDK's network-error text; a
        // message that is given passes unchanged.
        callback.onError(ResultCodes.NETWORK_ERR, "refused");
        idleUntil(() -> messages.size() == 2);
        assertEquals(List.of("网络请求异常", "refused"), messages);
    }
}
