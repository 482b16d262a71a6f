/*
 * Covers the home flows: logging in a wall pad by QR, adding a home by scanned or typed code,
 * joining a shared home from the clipboard, and renaming or unbinding a home. setUp creates one
 * home, SN with PROJECT, and logs PHONE in, but binds no role. inHome binds the home and makes it
 * current, so a test without it runs as a user with no home. Outcomes that arrive by network are
 * polled with await; outcomes that change nothing are given a fixed pause with settle. Toasts are
 * read through their own views, and dialogs are found by fragment tag.
 */
package com.cyvalia.coreal.activity.main;

import static com.cyvalia.coreal.Tap.bound;
import static com.cyvalia.coreal.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.login.LoginRegisterActivity;
import com.cyvalia.coreal.activity.user.AboutActivity;
import com.cyvalia.coreal.activity.user.UserSystemConfigActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.http.ResultCallBack;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.RxBus;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.http.OkHttp;
import com.cyvalia.servers.CloudStandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Wall-pad login by QR (job 13; the administrator's, from the home tab, is in HomeJobsTest), adding
 * a home by QR or typed code (14), joining a shared home from the clipboard (15) and renaming or
 * unbinding a home (16), through their screens as a user taps them, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJoinJobsTest {

    private static final String PHONE = "13800000000";
    /**
     * The second account, which shares the home as its administrator in shareCode.
     */
    private static final String OTHER = "13900000000";
    private static final String SN = "SN0000000001";
    /**
     * The home's project: one area, one room in it and one device in that room, linked by aid and
     * rid.
     */
    private static final String PROJECT = "{\"gw\":[],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"采暖\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-FHB-ZB-UR-01\"}]}";
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        OkHttp.getInstance().init(app);
        UserCache.INSTANCE.clear();
        HostCache.INSTANCE.clear();
        ClipboardUtils.clear();
        // The home exists in the cloud from the start, but nobody is bound to it yet.
        cloud.addHome(SN, "1234", "家", PROJECT);
        // The user is created in the cloud, and the token it issues is cached, before any test
        // runs.
        logIn(cloud.addUser(PHONE, "password1"));
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
    }

    /**
     * Checks first, then sleeps 10 ms and idles the main looper each round, failing after 10 s.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * For outcomes where nothing changes there is no condition to poll, so 300 ms is given for the
     * answer before a single idle.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    private static void logIn(String token) {
        User user = new User();
        user.setPhone(PHONE);
        user.setName("小王");
        user.setToken(token);
        UserCache.INSTANCE.put(user);
    }

    /** The home as host/list2 gives it, chosen as the current one. */
    private void inHome(int role) throws InterruptedException {
        // The role is bound in the cloud first. The cache then gets a one-home list and that
        // serial as the current home.
        cloud.bindHome(SN, PHONE, role);
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", role, SN, SN, 0, null, Collections.emptyList())));
        HostCache.INSTANCE.putSn(SN);
        boolean[] loaded = {false};
        // The project is loaded before the test's screens open. onFail does nothing, so a failed
        // load ends in the 10 s timeout.
        ProjectUtils.getProject(new OnResultListener() {
            @Override
            public void onSuccess(String msg) {
                loaded[0] = true;
            }

            @Override
            public void onFail() {
            }
        });
        await(() -> loaded[0]);
    }

    private static View dialog(FragmentActivity screen, String tag) {
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** The text of the last toast (the toast shows it in a view of its own). */
    private static String toast() {
        // Idles first so a toast posted by a callback has been shown. Returns null if no toast has
        // been shown.
        ShadowLooper.idleMainLooper();
        Toast shown = ShadowToast.getLatestToast();
        return shown == null ? null : text(shown.getView());
    }

    /**
     * Searches depth first, in child order, and returns the first TextView's text. Returns null
     * when the tree holds no TextView.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** The user tab, as the main screen shows it. */
    private static ViewGroup userTab() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFragment tab = new UserFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return (ViewGroup) tab.requireView();
    }

    /**
     * Pops the queue at once, without waiting, so it fits only starts made during the tap itself.
     */
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theUserTabLeadsToHomeManagement() throws Exception {
        inHome(CloudStandIn.ADMIN);
        ViewGroup tab = userTab();
        // Shows the name set by logIn.
        assertEquals("小王", ((TextView) bound(tab, 14)).getText().toString());
        tap(bound(tab, 9));
        assertEquals(HomeManageSettingActivity.class.getName(), started());
        // The administrator sees the system configuration.
        tap(tab, R.id.layout_system_config);
        assertEquals(UserSystemConfigActivity.class.getName(), started());
        tap(bound(tab, 13));
        assertEquals(AboutActivity.class.getName(), started());
    }

    @Test
    public void withoutAHomeTheUserTabAsksForOne() throws Exception {
        ViewGroup tab = userTab();
        // With no home, the system configuration row is gone.
        assertEquals(View.GONE, tab.findViewById(R.id.layout_system_config).getVisibility());
        tap(bound(tab, 9));
        assertEquals("请添加主机", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds the scanner and hands it a decoded QR result directly, as if the camera had read it.
     * The result has no raw bytes or points.
     */
    private static AddHomeQRCodeActivity scan(String text) {
        AddHomeQRCodeActivity camera = Robolectric.buildActivity(AddHomeQRCodeActivity.class).setup().get();
        camera.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return camera;
    }

    @Test
    public void aMemberCannotLogInAPad() throws Exception {
        inHome(CloudStandIn.MEMBER);
        // A pad code carries deviceId instead of sn and code. A member is refused and no result is
        // set.
        AddHomeQRCodeActivity camera = scan("{\"deviceId\":\"PAD-01\"}");
        assertEquals("请使用管理员账号扫码登录", toast());
        assertNull(shadowOf(camera).getResultIntent());
    }

    @Test
    public void addAHomeByQr() throws Exception {
        AddHomeQRCodeActivity camera = scan("{\"sn\":\"" + SN + "\",\"code\":\"1234\"}");
        // An sn and code pair opens the screen for typing a code, carrying the scanned text.
        Intent opened = shadowOf(camera).getNextStartedActivity();
        assertEquals(AddHomeInputCodeActivity.class.getName(), opened.getComponent().getClassName());

        AddHomeInputCodeActivity input = Robolectric.buildActivity(AddHomeInputCodeActivity.class, opened).setup().get();
        // The serial field is filled from the scanned code.
        assertEquals(SN, ((EditText) input.findViewById(R.id.et_sn)).getText().toString());
        tap(bound(input, 3));
        // The screen finishing is the sign that the bind answer has arrived.
        await(input::isFinishing);
        // The cloud binds the user who adds a home as its ADMIN, and the cache makes that home
        // current.
        assertEquals(Integer.valueOf(CloudStandIn.ADMIN), cloud.role(SN, PHONE));
        assertEquals(SN, HostCache.INSTANCE.getSn());
    }

    /** The camera allowed, the scanner starts it (no camera here to read a code from) and still takes the result. */
    @Test
    public void withTheCameraAllowedTheScannerOpensAndTakesACode() throws Exception {
        // With CAMERA granted, the scanner still passes a code it is handed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        String code = "{\"sn\":\"" + SN + "\",\"code\":\"1234\"}";
        AddHomeQRCodeActivity camera = scan(code);
        // The scanned text goes on unchanged in the "code" extra, and the scanner finishes.
        assertEquals(code, shadowOf(camera).getNextStartedActivity().getStringExtra("code"));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aWrongCodeAddsNoHome() throws Exception {
        // "{}" has neither key, so a format toast is shown and the code can be typed instead.
        AddHomeQRCodeActivity camera = scan("{}");
        assertEquals("二维码格式错误", toast());
        tap(camera, R.id.tv_input);
        Intent opened = shadowOf(camera).getNextStartedActivity();
        AddHomeInputCodeActivity input = Robolectric.buildActivity(AddHomeInputCodeActivity.class, opened).setup().get();
        ((EditText) input.findViewById(R.id.et_sn)).setText(SN);
        tap(bound(input, 3));
        // With a serial but no code, the screen refuses before any request, so the toast is read
        // without waiting.
        assertEquals("请输入主机验证码", toast());
        ((EditText) input.findViewById(R.id.et_code)).setText("9999");
        tap(bound(input, 3));
        // The code 9999 is sent and refused by the cloud, so settle waits for the answer.
        settle();
        assertEquals("序列号或验证码错误", toast());
        assertFalse(input.isFinishing());
        assertNull(cloud.role(SN, PHONE));
    }

    /** The administrator shares the home; returns the text the app puts on the clipboard. */
    private String shareCode() throws InterruptedException {
        // OTHER becomes ADMIN of the home. The cache holds OTHER only while the share code is
        // asked for.
        String admin = cloud.addUser(OTHER, "password1");
        cloud.bindHome(SN, OTHER, CloudStandIn.ADMIN);
        String mine = UserCache.INSTANCE.getToken();
        User sharer = new User();
        sharer.setPhone(OTHER);
        sharer.setToken(admin);
        UserCache.INSTANCE.put(sharer);
        HostCache.INSTANCE.putSn(SN);
        String[] code = {null};
        // Asks for a MEMBER share with an empty second argument and an empty list, and keeps the
        // "code" field of the answer.
        NetManager.http().getHomeShareCode(app, CloudStandIn.MEMBER, "", Collections.emptyList(), new ResultCallBack() {
            @Override
            protected void onSuccessData(String data) {
                code[0] = JsonUtils.getStringValue(data, "code");
            }
        });
        await(() -> code[0] != null);
        // PHONE's token is put back. Clearing HostCache leaves the joiner with no current home of
        // their own.
        logIn(mine);
        HostCache.INSTANCE.clear();
        return code[0];
    }

    @Test
    public void joinASharedHome() throws Exception {
        ClipboardUtils.copyText(shareCode());
        // With no home of one's own, the home tab is told to load the joined one.
        List<Object> told = new ArrayList<>();
        // Subscribes before the screen is built, so the message cannot be sent before anything
        // listens for it.
        RxBus.getInstance().toObservable().filter(m -> "BUS_SHARE_ADD".equals(m.get("flag"))).subscribe(told::add);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Moves the paused main looper 600 ms forward, so posts delayed by up to that much run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("ShareAddHomeDialog") != null);
        View join = dialog(screen, "ShareAddHomeDialog");
        // The dialog names the shared home before joining.
        assertEquals("家", ((TextView) join.findViewById(R.id.tv_home_name)).getText().toString());
        tap(join, R.id.tv_affirm);
        await(() -> "加入成功".equals(toast()));
        assertEquals(Integer.valueOf(CloudStandIn.MEMBER), cloud.role(SN, PHONE));
        // After the join, the clipboard no longer holds the code.
        assertEquals("", ClipboardUtils.getText().toString());
        // Exactly one BUS_SHARE_ADD message, since the user had no home before joining.
        assertEquals(1, told.size());
    }

    @Test
    public void aWrongShareCodeOffersNothing() throws Exception {
        String code = shareCode();
        // The code with its last character replaced by "x".
        ClipboardUtils.copyText(code.substring(0, code.length() - 1) + "x");
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        settle();
        // Neither a dialog nor a binding follows from this code.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ShareAddHomeDialog"));
        assertNull(cloud.role(SN, PHONE));
    }

    @Test
    public void renameAHome() throws Exception {
        inHome(CloudStandIn.ADMIN);
        HomeManageSettingActivity screen = Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
        // The name view is kept so the test can wait for its text to change.
        TextView shown = (TextView) bound(screen, 5);
        assertEquals("家", shown.getText().toString());
        tap(shown);
        View name = dialog(screen, "onHomeNameClick");
        ((EditText) name.findViewById(R.id.et_text)).setText("新家");
        tap(name, R.id.tv_commit);
        // The name updates on screen, in the cloud and in the cache. The cache may follow last, so
        // it is waited on separately.
        await(() -> "新家".equals(shown.getText().toString()));
        assertEquals("新家", cloud.homeName(SN));
        await(() -> "新家".equals(HostCache.INSTANCE.get().getName()));
    }

    @Test
    public void aHomeNeedsAName() throws Exception {
        inHome(CloudStandIn.ADMIN);
        HomeManageSettingActivity screen = Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
        tap(bound(screen, 5));
        View name = dialog(screen, "onHomeNameClick");
        ((EditText) name.findViewById(R.id.et_text)).setText("");
        tap(name, R.id.tv_commit);
        assertEquals("请输入内容", toast());
        settle();
        assertEquals("家", cloud.homeName(SN));
    }

    @Test
    public void aMemberCannotRenameTheHome() throws Exception {
        inHome(CloudStandIn.MEMBER);
        HomeManageSettingActivity screen = Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
        tap(bound(screen, 5));
        // A member only gets a toast; the rename dialog never opens.
        assertEquals("请联系管理员", toast());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("onHomeNameClick"));
    }

    @Test
    public void unbindAHome() throws Exception {
        inHome(CloudStandIn.MEMBER);
        HomeManageSettingActivity screen = Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
        tap(bound(screen, 8));
        View confirm = dialog(screen, "HomeUnbindDialog").findViewById(R.id.tv_confirm);
        // The first press only asks again.
        tap(confirm);
        settle();
        // After the first press the member is still bound in the cloud.
        assertEquals(Integer.valueOf(CloudStandIn.MEMBER), cloud.role(SN, PHONE));
        tap(confirm);
        // The second press unbinds the member in the cloud.
        await(() -> cloud.role(SN, PHONE) == null);
        Intent[] next = {null};
        // The intent is popped and kept, so its class can be read after the wait.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginRegisterActivity.class.getName(), next[0].getComponent().getClassName());
        // Losing the only home ends at the entry screen with the token cleared.
        assertEquals("", UserCache.INSTANCE.getToken());
    }
}
