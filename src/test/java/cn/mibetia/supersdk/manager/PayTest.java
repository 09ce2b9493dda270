/*
 * Tests of the pay path. The demo's pay button checks the price before the SDK is reached;
 * `SuperSdkCore.pay` needs init, a login and a real-name user, and refuses overlapping calls; an
 * order the server refuses shows a retry dialog. Channel result codes fed through
 * `CallbackManager` end in complete, cancel or fail, each also recorded as a `pay_` event. `setUp`
 * keeps the stub server from `freshSdk` so tests can mark orders paid and read its records. One
 * listener fills `results` in the order pays end.
 */
package cn.mibetia.supersdk.manager;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.loginOnDemo;
import static cn.mibetia.supersdk.TestSupport.startDemo;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;

import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;
import com.q1.sdk.bo.FreeBo;
import com.q1.sdk.callback.CallbackManager;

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
public class PayTest {

    private StubServer server;
    private MainActivity activity;
    /** What the pays of a test's own listener ended in: complete, cancel or fail:MESSAGE. */
    private final List<String> results = new ArrayList<>();
    /**
     * Shared by every `pay` call in a test, so `results` order is the order in which pays
     * finished.
     */
    private final SuperPayListener listener = new SuperPayListener() {
        @Override
        public void onComplete() {
            results.add("complete");
        }

        @Override
        public void onFail(String message) {
            results.add("fail:" + message);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = freshSdk();
        activity = startDemo();
    }

    private void clickPay(String price) {
        ((EditText) activity.findViewById(R.id.priceEt)).setText(price);
        activity.findViewById(R.id.payBtn).performClick();
    }

    /** A pay of the test's own, with its own game order number. */
    private void pay(float price) {
        PayInfo info = new PayInfo();
        info.setPrice(price);
        info.setServerId("1");
        info.setProductName("元宝");
        info.setProductNumber(10);
        // `nanoTime` gives each pay a distinct order number, so no two pays in a test send the
        // same order.
        info.setOrder("test-" + System.nanoTime());
        SuperSdkCore.getInstance().pay(activity, info, listener);
    }

    private void awaitResults(int count) throws Exception {
        // Waits until exactly `count` pays have ended; a later extra result would make the wait
        // miss.
        idleUntil(() -> results.size() == count);
    }

    @Test
    public void demoPayFailsWhileTheOrderIsUnpaidAndCompletesOnceTheTestPaidIt() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
        clickPay("");
        clickPay("0");
        clickPay("99999999999");
        // Empty, zero and oversized prices are each refused by the demo with the same toast, so
        // the last three toasts match.
        assertEquals(List.of("支付金额有误！", "支付金额有误！", "支付金额有误！"), toasts().subList(toasts().size() - 3, toasts().size()));
        clickPay("6");
        idleUntil(() -> toastStartsWith("Demo:支付失败！"));
        // Marks the demo's order paid on the stub server. The earlier attempt failed as unpaid,
        // and the same click now completes.
        server.markPaid("10001", "20130412191122-001-001");
        clickPay("6");
        idleUntil(() -> toastStartsWith("Demo:支付成功！"));
    }

    @Test
    public void payNeedsInitALoginAndARealNameUser() throws Exception {
        pay(6);
        loginOnDemo(activity, "guest", "guest123");
        pay(6);
        // Waits for the guest pay to end before `freshSdk`, so its refusal is recorded ahead of
        // the not-initialized one.
        awaitResults(2);
        freshSdk();
        pay(6);
        // Expected order: no login, then guest refused as not real-name verified, then not
        // initialized after the reset.
        assertEquals(List.of("fail:用户未登录", "fail:根据防沉迷规定，未实名认证的用户不能充值", "fail:用户未初始化"), results);
    }

    @Test
    public void aSecondPayWhileOneRunsIsRefusedAndTheNextOneRunsAgain() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
        pay(6);
        // Issued before the first ends, so it is refused at once as in progress; it is therefore
        // first in `results`, ahead of the first pay's unpaid failure.
        pay(6);
        awaitResults(2);
        // Runs normally, which shows the in-progress guard was cleared when the first pay ended.
        pay(6);
        awaitResults(3);
        assertEquals(List.of("fail:支付正在进行中，请稍候", "fail:订单未支付", "fail:订单未支付"), results);
    }

    @Test
    public void anOrderTheServerRefusesShowsTheErrorDialogWhoseRetryAsksAgainAndBackEndsThePay() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
        // A price of 0 is refused by the server with a dialog; its positive button asks again and
        // shows a new dialog, and back on that one ends the pay with the server's message.
        pay(0);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onBackPressed();
        awaitResults(1);
        pay(6);
        awaitResults(2);
        assertEquals(List.of("fail:订单金额有误", "fail:订单未支付"), results);
    }

    @Test
    public void theChannelsResultCodesEndInCompleteCancelOrFailAndAreReported() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
        // Remembers how many events were already recorded (for example by the login), so only this
        // test's pay events are counted.
        int from = server.recorded("/channel/event").size();
        pay(6);
        awaitResults(1);
        // Code 0 ends in `onComplete`, 1001 in `onCancel`, and 7 in `onFail` with the channel's
        // message. Together with the first unpaid failure, this makes four results and four `pay_`
        // events.
        CallbackManager.getInstance().onFreeResult(freeBo(0, "ok"));
        CallbackManager.getInstance().onFreeResult(freeBo(1001, "closed"));
        CallbackManager.getInstance().onFreeResult(freeBo(7, "card declined"));
        awaitResults(4);
        assertEquals(List.of("fail:订单未支付", "complete", "cancel", "fail:card declined"), results);
        idleUntil(() -> payEvents(from).size() == 4);
        assertEquals(List.of("pay_failure", "pay_success", "pay_cancel", "pay_failure"), payEvents(from));
    }

    /**
     * Returns the actions that start with "pay_" from index `from` onward, in recorded order.
     */
    private List<String> payEvents(int from) {
        List<String> actions = new ArrayList<>();
        List<Map<String, String>> events = server.recorded("/channel/event");
        for (Map<String, String> event : events.subList(from, events.size())) {
            if (event.get("action").startsWith("pay_")) {
                actions.add(event.get("action"));
            }
        }
        return actions;
    }

    /**
     * Builds a channel result carrying only a code and a message.
     */
    private static FreeBo freeBo(int code, String message) {
        FreeBo freeBo = new FreeBo();
        freeBo.code = code;
        freeBo.message = message;
        return freeBo;
    }
}
