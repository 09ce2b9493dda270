/*
 * Drives Q1SdkHelper against the stub server under Robolectric. Each test starts from freshSdk and
 * from a Q1PlatformSDK initialized with a Results callback, so what the game would be told
 * collects in results.got as "kind:value" texts. The tests cover init from a properties file, the
 * config getters, register and logout, id auth, permissions, links and settings, the privacy
 * policy and event tracking. Effects on the server are read through StubServer.recorded, counted
 * from the size taken before the action so that only later entries are compared. Requests answer
 * on worker threads, so the checks wait with idleUntil.
 */
package cn.mibetia.supersdk.channel;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import com.q1.sdk.Q1PlatformSDK;
import com.q1.sdk.callback.PermissionCallback;
import com.q1.sdk.callback.Q1Callback;
import com.q1.sdk.entity.AuthResult;
import com.q1.sdk.entity.BindingResult;
import com.q1.sdk.entity.LoginEntity;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.PaymentResult;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.SdkConfig;
import com.q1.sdk.entity.SdkTypeEnum;
import com.q1.sdk.holder.LoginControllerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Q1SdkHelperTest {

    /** The game's Q1Callback: what it was told, as "kind:value" texts. */
    public static class Results implements Q1Callback {
        /**
         * Filled in callback order; tests clear it right before the step whose answers they check.
         */
        public final List<String> got = new ArrayList<>();

        @Override
        public void onLoginCallback(LoginResult result) {
            got.add("login:" + result.getResult());
        }

        @Override
        public void onPaymentCallback(PaymentResult result) {
            got.add("pay:" + result.getResult());
        }

        @Override
        public void onAuthCallback(AuthResult result) {
            // Reads as "auth:result/age", e.g. "auth:403/0" for a refused id.
            got.add("auth:" + result.getResult() + "/" + result.getAge());
        }

        @Override
        public void onBindingCallback(BindingResult result) {
            got.add("bind:" + result.getResult());
        }

        @Override
        public void onAgreePriCallback(Boolean isAgree) {
            got.add("agree:" + isAgree);
        }
    }

    private StubServer server;
    private Activity activity;
    private final Results results = new Results();

    @Before
    public void setUp() throws Exception {
        // freshSdk comes first: it gives a new stub server and null singletons, so the init below
        // builds a fresh SDK.
        server = freshSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Q1PlatformSDK.init(activity, new SdkConfig.Builder().callback(results).build());
    }

    /**
     * Types texts, in order, into the child views of the latest alert dialog's view, which must be
     * EditTexts in that order (e.g. account then password), then presses its positive button. The
     * dialog is returned so a test can check whether it stayed open.
     */
    private static AlertDialog fillDialog(String... texts) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < texts.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(texts[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    private void register(String account) throws Exception {
        Q1SdkHelper.register();
        fillDialog(account, "pw123");
        // A non-empty access token is the sign that the register request came back and its session
        // was stored.
        idleUntil(() -> !LoginControllerHolder.getUserInfoStore().getAccessToken().isEmpty());
    }

    private List<String> actionsSince(String path, int from) {
        List<String> actions = new ArrayList<>();
        // Returns the action of each entry recorded for path from index from on; e.g. with from 5
        // and 7 entries, the actions of entries 5 and 6. from must not exceed the current count or
        // subList throws.
        for (Map<String, String> entry : server.recorded(path).subList(from, server.recorded(path).size())) {
            actions.add(entry.get("action"));
        }
        return actions;
    }

    /**
     * The first call copies the properties file into the external cache. Rewriting that copy and
     * calling again shows the values are read from the cached file and that the copy is not
     * replaced: sdkType=2 gives Vest and environment 3. A file whose sdkType is not a number and
     * that has no environment line gives Glacier and 5.
     */
    @Test
    public void propertiesFileIsCopiedOnceAndABadOneFallsBackToTheDefaults() throws Exception {
        File cached = new File(activity.getExternalCacheDir(), "demo.properties");
        // Deleted so that the first call has to make the copy.
        cached.delete();
        Q1SdkHelper.initWithPropertiesFile(activity, results);
        assertTrue(cached.exists());
        Files.writeString(cached.toPath(), "sdkType=2\nenvironment=3\n");
        Q1SdkHelper.initWithPropertiesFile(activity, results);
        assertEquals(SdkTypeEnum.Vest, ReflectionHelpers.getField(Q1Sdk.getInstance(), "sdkType"));
        assertEquals(3, (int) ReflectionHelpers.getField(Q1Sdk.getInstance(), "environment"));
        Files.writeString(cached.toPath(), "sdkType=two\n");
        Q1SdkHelper.initWithPropertiesFile(activity, results);
        assertEquals(SdkTypeEnum.Glacier, ReflectionHelpers.getField(Q1Sdk.getInstance(), "sdkType"));
        assertEquals(5, (int) ReflectionHelpers.getField(Q1Sdk.getInstance(), "environment"));
    }

    /**
     * App id and pid come from the test manifest's meta-data, radid and rsid are the values just
     * set, the uuid is in the 36-character hyphenated text form, and getImei gives null here.
     */
    @Test
    public void configGettersReadTheManifestAndTheIdsSet() {
        Q1SdkHelper.setRadidAndRsid("radid-1", "rsid-1");
        Q1SdkHelper.setEnvironment(2);
        assertEquals("20001", Q1SdkHelper.getAppId());
        assertEquals("7", Q1SdkHelper.getPid());
        assertEquals("radid-1", Q1SdkHelper.getRadid());
        assertEquals("rsid-1", Q1SdkHelper.getRsid());
        assertEquals(36, Q1SdkHelper.getUuid().length());
        assertNull(Q1SdkHelper.getImei());
    }

    @Test
    public void registerSignsInAsANewUserKeepingNoPasswordAndLogoutSignsOutAndAStaleSessionFails() throws Exception {
        // Both counts are taken before registering, so only entries caused by this register are
        // checked.
        int reports = server.recorded("/channel/report").size();
        int events = server.recorded("/channel/event").size();
        // nanoTime keeps each account name unique.
        register("reg-" + System.nanoTime());
        idleUntil(() -> actionsSince("/channel/report", reports).contains("request_register_suc"));
        idleUntil(() -> actionsSince("/channel/event", events).contains("sdkRegister"));
        // The password must not appear in any value of the q1_sdk preferences.
        assertFalse(activity.getSharedPreferences("q1_sdk", 0).getAll().toString().contains("pw123"));

        // Logout empties both tokens to "" and drops the user to null.
        Q1SdkHelper.logout();
        assertEquals("", LoginControllerHolder.getUserInfoStore().getAccessToken());
        assertEquals("", LoginControllerHolder.getUserInfoStore().getRefreshToken());
        assertNull(LoginControllerHolder.getUserInfoStore().getUserInfo());
        results.got.clear();
        // A login entity whose tokens the stub server does not know makes handleLogin report
        // login:-1 to the game.
        LoginControllerHolder.getUserInfoStore().handleLogin(new LoginEntity("expired", "expired", 1, null));
        assertEquals(List.of("login:-1"), results.got);
    }

    @Test
    public void idAuthSendsNameAndIdAndTheUserIsAuthenticated() throws Exception {
        register("auth-" + System.nanoTime());
        // Waits until the registered user has loaded before auth starts.
        idleUntil(() -> LoginControllerHolder.getUserInfoStore().getUserInfo() != null);
        results.got.clear();
        assertFalse(Q1SdkHelper.isIdAuth());

        Q1SdkHelper.idAuth(false);
        // A wrong id gives result 403 with age 0 and shows the error toast, and the dialog stays
        // open for another try.
        AlertDialog dialog = fillDialog("张三", "123456");
        idleUntil(() -> !results.got.isEmpty());
        assertEquals("auth:403/0", results.got.get(0));
        assertTrue(toasts().contains("姓名或身份证号码有误"));
        assertTrue(dialog.isShowing());

        fillDialog("张三", "11010119900101123X");
        idleUntil(() -> results.got.size() == 2);
        // The expected age is the current year minus 1990, so the text changes each year and must
        // be computed rather than fixed.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990;
        assertEquals("auth:0/" + age, results.got.get(1));
        // A valid id closes the dialog, and the user then counts as authenticated, with getIdAuth
        // giving 1.
        assertFalse(dialog.isShowing());
        assertTrue(Q1SdkHelper.isIdAuth());
        assertEquals(1, Q1SdkHelper.getIdAuth());
    }

    @Test
    public void grantedPermissionAnswersAtOnceAndAnAskedOneThroughTheResult() {
        List<String> answers = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        };
        // With RECORD_AUDIO granted, the request answers granted at once and no system request is
        // made.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(Q1SdkHelper.hasPermission(Manifest.permission.RECORD_AUDIO));
        Q1SdkHelper.requestRecordPermissionIfNeed(callback);
        assertEquals(List.of("granted"), answers);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Phone state and sdcard are not granted, so each call makes its own request code and
        // gives no answer yet.
        Q1SdkHelper.requestReadPhoneStatePermissionIfNeed(callback);
        int phoneCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        Q1SdkHelper.requestSdcardPermissionIfNeed(callback);
        int sdcardCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        assertEquals(1, answers.size());
        // Answers are matched by request code. The denied phone state calls onDenied. The sdcard
        // answer, with an empty permissions array but two grants, still calls onGranted, so the
        // outcome follows grantResults.
        Q1SdkHelper.onRequestPermissionsResult(phoneCode, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Q1SdkHelper.onRequestPermissionsResult(sdcardCode, new String[0],
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("granted", "denied", "granted"), answers);
    }

    @Test
    public void linksAndSettingsOpenActivitiesAndEmulatorsAreRecognised() {
        // With true, the link opens as ACTION_VIEW on the given URL with FLAG_ACTIVITY_NEW_TASK
        // set.
        Q1SdkHelper.openLink("https://example.com/help", true);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/help", link.getDataString());
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Opens the app details settings for this package.
        Q1SdkHelper.openPermissionSetting(1);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Robolectric's default build is not taken for an emulator; changing only the fingerprint
        // to a generic one flips the answer.
        assertFalse(Q1SdkHelper.isSimulator());
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15");
        assertTrue(Q1SdkHelper.isSimulator());
    }

    @Test
    public void privacyPolicyAnswersReachTheCallbacks() {
        // The policy is needed until it is agreed. Agreeing sends true to the given listener and
        // also reaches the game as agree:true; declining the privacy view sends agree:false and
        // makes the policy needed again.
        assertTrue(Q1SdkHelper.shouldShowChannelPrivacyPolicy());
        List<Boolean> answers = new ArrayList<>();
        Q1SdkHelper.showChannelPrivacyPolicy(answers::add);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer is delivered through the main looper, so it is run before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), answers);
        assertFalse(Q1SdkHelper.shouldShowChannelPrivacyPolicy());

        Q1SdkHelper.showPrivacyPolicyView();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("agree:true", "agree:false"), results.got);
        assertTrue(Q1SdkHelper.shouldShowChannelPrivacyPolicy());
    }

    @Test
    public void everyTrackCallReachesTheEventService() throws Exception {
        int from = server.recorded("/channel/event").size();
        Q1SdkHelper.trackCreateRole(3, "u1", "r1", "hero", 1);
        Q1SdkHelper.trackLevelUp(3, "u1", "r1", "hero", 2);
        Q1SdkHelper.trackRoleLogin(3, "u1", "r1", "hero", 2);
        Q1SdkHelper.trackRoleLoginError(3, "u1", "r1", "hero", 2, "busy");
        Q1SdkHelper.trackSelectServer(3, "u1");
        Q1SdkHelper.trackSdkLogin("u1");
        Q1SdkHelper.trackSdkLoginError("timeout");
        Q1SdkHelper.trackUserLogin("u1");
        Q1SdkHelper.trackUserLoginError("u1", "bad");
        Q1SdkHelper.trackStartEvent("open", "a=1");
        Q1SdkHelper.trackUserEvent(3, "u1", "r1", "hero", 2, "quest", "q=9");
        Q1SdkHelper.trackPayBegin(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY");
        Q1SdkHelper.trackPayCancel(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY");
        Q1SdkHelper.trackPayEnd(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY");
        Q1SdkHelper.trackPayError(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY", "declined");
        Q1SdkHelper.trackUpdateBegin();
        Q1SdkHelper.trackUpdateEnd();
        Q1SdkHelper.trackUpdateError("disk full");
        // 17 calls give 18 events because trackUpdateEnd and trackUpdateError each add an
        // update_end. The actions follow call order; trackStartEvent and trackUserEvent report the
        // event names given ("open", "quest") instead of their fixed names.
        idleUntil(() -> server.recorded("/channel/event").size() == from + 18);
        List<Map<String, String>> events = server.recorded("/channel/event").subList(from, from + 18);
        assertEquals(List.of("create_role", "level_up", "role_login", "role_login_error", "select_server",
                "sdk_login", "sdk_login_error", "user_login", "user_login_error", "open", "quest", "pay_begin",
                "pay_cancel", "pay_end", "pay_error", "update_begin", "update_end", "update_end"),
                actionsSince("/channel/event", from));
        assertEquals("hero", events.get(0).get("roleName"));
        // Error messages land in extra as msg= entries: "busy" for the role login error, "disk
        // full" for the update error.
        assertEquals("msg=busy", events.get(3).get("extra"));
        assertEquals("msg=disk full", events.get(17).get("extra"));
        assertEquals("A1", events.get(14).get("orderNo"));
    }

    @Test
    public void payEventsCarryTheOrderAndOnlyTheErrorAddsItsMessage() throws Exception {
        int from = server.recorded("/channel/event").size();
        Q1SdkHelper.trackPayEnd(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY");
        Q1SdkHelper.trackPayError(3, "u1", "6", "r1", "hero", 2, "A1", "gem", "s", "CNY", "declined");
        idleUntil(() -> server.recorded("/channel/event").size() == from + 2);
        List<Map<String, String>> events = server.recorded("/channel/event").subList(from, from + 2);
        // The pay extra has the wrapperPayExtra key order, with server id 3 and money "6" as
        // passed.
        assertEquals("orderNo=A1;orderItem=gem;orderSign=s;currencyType=CNY;serverId=3;money=6",
                events.get(0).get("extra"));
        // Only the error event appends ";msg=declined" after money.
        assertEquals("orderNo=A1;orderItem=gem;orderSign=s;currencyType=CNY;serverId=3;money=6;msg=declined",
                events.get(1).get("extra"));
    }
}
