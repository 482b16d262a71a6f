/*
 * Drives the account flows end to end under Robolectric. Each test taps real screens, waits for
 * the answers of a CloudStandIn server started for that test, then checks which activity the
 * application started next and what the cloud and the caches now hold. setUp points the app at the
 * server through the coreal.server system property and wipes UserCache and HostCache. The helpers
 * share one pattern: poll a condition while draining the main looper, because answers arrive on
 * other threads and their callbacks are posted to the main thread. A started activity is popped
 * from the application's queue and built again from the same intent, as the system would open it.
 */
package com.cyvalia.coreal.activity.login;

import static com.cyvalia.coreal.Tap.bound;
import static com.cyvalia.coreal.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.PermissionPrompt;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.activity.user.AboutActivity;
import com.cyvalia.coreal.activity.user.UserCancelActivity;
import com.cyvalia.coreal.activity.user.UserChangePwdActivity;
import com.cyvalia.coreal.activity.user.UserInfoActivity;
import com.cyvalia.coreal.activity.user.UserNameActivity;
import com.cyvalia.coreal.activity.user.UserPwdActivity;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.http.OkHttp;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * The account jobs (1-10) through their screens, tapped as a user would, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The one account every test here uses. The cloud keys its users, SMS codes and sign-ins by
     * this number.
     */
    private static final String PHONE = "13800000000";
    /**
     * A new server for each test, so users, homes and codes never carry over between tests. setUp
     * starts it and tearDown stops it.
     */
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        // Set before any screen is built, so every request made in the test goes to this test's
        // server.
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new Application, so the HTTP client is initialised again
        // with the current one.
        OkHttp.getInstance().init(app);
        // The shared preferences outlive a test here: no user or host is left from the last one.
        UserCache.INSTANCE.clear();
        HostCache.INSTANCE.clear();
        // Set to agreed so that screens after the entry one do not stop on the agreement dialog.
        // The protocol test turns it off again for itself.
        CacheUtils.put("key_isProtocol", true);
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
        // The next test's application starts as after a fresh install: with the protocol agreed it
        // would start the push SDK on a thread of its own, which outlives the test it starts in.
        CacheUtils.put("key_isProtocol", false);
    }

    /**
     * Checks the condition before it sleeps, so a condition that already holds returns at once
     * without idling. Otherwise it sleeps 10 ms and runs whatever the main looper has queued, for
     * up to 10 s, then fails with "timed out".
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
     * Pops the next started-activity intent, or returns null if there is none. Because it pops,
     * each intent can be read only once.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String startedName() throws InterruptedException {
        Intent[] seen = {null};
        // next() removes the intent, so the lambda keeps it in the one-element array to read after
        // the wait.
        await(() -> (seen[0] = next()) != null);
        return seen[0].getComponent().getClassName();
    }

    /** The screen the last tap started, as the system would start it. */
    private <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        // Peeks rather than pops while waiting, so the intent stays queued until the next line
        // takes it. A start of a different class fails the assertion; it is not skipped over.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the same intent gives the screen whatever extras the tap put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View dialog(FragmentActivity screen, String tag) {
        // Showing a dialog fragment is a posted commit, so the looper is idled before the lookup.
        // requireView throws if that tag has no view.
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private void loggedIn() {
        // The cloud issues the token for the new user. Caching it with only the phone set skips
        // the login screens altogether.
        String token = cloud.addUser(PHONE, "password1");
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
    }

    /** The user tab, as the main screen shows it. */
    private static View userTab() {
        // UserFragment is hosted in a bare FragmentActivity instead of MainActivity, so the tab
        // runs without the rest of the main screen. commitNow attaches it at once, and the idle
        // runs what it posts as it starts.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFragment tab = new UserFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return tab.requireView();
    }

    private UserInfoActivity userInfo() throws InterruptedException {
        tap(bound(userTab(), 8));
        return opened(UserInfoActivity.class);
    }

    /** The entry screen after a fresh install: its 登录 opens nothing until the protocol is agreed. */
    @Test
    public void agreeToTheProtocolThenReadTheAgreement() throws Exception {
        // With the flag off, the entry screen shows the dialog tagged isProtocol as it opens.
        CacheUtils.put("key_isProtocol", false);
        LoginRegisterActivity entry = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // Leaving through tv_esc stores nothing, so the tap on tv_login must start nothing.
        tap(dialog(entry, "isProtocol"), R.id.tv_esc);
        tap(entry, R.id.tv_login);
        assertNull(next());
        tap(dialog(entry, "isProtocol"), R.id.tv_confirm);
        assertTrue(CacheUtils.getBoolean("key_isProtocol", false));
        tap(entry, R.id.tv_register);
        RegisterActivity register = opened(RegisterActivity.class);
        // Registering opens the agreement page, whose title and loaded address are checked below.
        tap(register, R.id.tv_protocol);
        WebViewActivity page = opened(WebViewActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        View web = page.findViewById(R.id.web_view);
        // Runs the layout posted by the page before its visibility and size are read.
        ShadowLooper.idleMainLooper();
        assertTrue("the page shows", web.isShown());
        // Robolectric's WebView takes no frame from its parent's layout: its measure is the size it is given.
        assertTrue("the page has a size", web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        assertEquals("https://agreement.vendor.example/app/agreement.html", shadowOf((android.webkit.WebView) web).getLastLoadedUrl());
    }

    /**
     * The path shared by the SMS tests: entry screen, login screen with the phone typed, send
     * code, then the code screen is returned. The send is asynchronous, so callers wait for the
     * cloud to hold a code.
     */
    private LoginCodeActivity smsCodeScreen() throws InterruptedException {
        tap(Robolectric.buildActivity(LoginRegisterActivity.class).setup().get(), R.id.tv_login);
        LoginActivity login = opened(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        tap(login, R.id.tv_send_code);
        return opened(LoginCodeActivity.class);
    }

    @Test
    public void smsLogin() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginCodeActivity screen = smsCodeScreen();
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        tap(screen, R.id.tv_register);
        // A correct code ends on the main screen with a token in the cache.
        assertEquals(MainActivity.class.getName(), startedName());
        assertFalse(UserCache.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void wrongSmsCodeStaysOnTheScreen() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginCodeActivity screen = smsCodeScreen();
        await(() -> cloud.smsCode(PHONE) != null);
        // Types a code that surely differs from the cloud's: "1111" if the cloud's code is "0000",
        // otherwise "0000".
        String wrong = cloud.smsCode(PHONE).equals("0000") ? "1111" : "0000";
        ((EditText) screen.findViewById(R.id.code_et)).setText(wrong);
        tap(screen, R.id.tv_register);
        // A refusal changes nothing there is to poll for, so a fixed 300 ms pause and an idle let
        // the answer arrive before the checks.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("", UserCache.INSTANCE.getToken());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordLogin() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_right on the login screen leads to the password login.
        tap(login, R.id.tv_right);
        LoginPwdActivity screen = opened(LoginPwdActivity.class);
        ((EditText) screen.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("password1");
        tap(bound(screen, 7));
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void registerThenSetPassword() throws Exception {
        tap(Robolectric.buildActivity(LoginRegisterActivity.class).setup().get(), R.id.tv_register);
        RegisterActivity register = opened(RegisterActivity.class);
        // Each visit asks for the agreement again, through the box.
        tap(register, R.id.check_box);
        // Ticking the box brings up the agreement dialog again, and it has to be confirmed before
        // the code can be sent.
        tap(dialog(register, "isProtocol"), R.id.tv_confirm);
        ((EditText) register.findViewById(R.id.ed_phone)).setText(PHONE);
        tap(register, R.id.tv_send_code);
        RegisterCodeActivity code = opened(RegisterCodeActivity.class);
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) code.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        tap(code, R.id.tv_register);
        // The screen for setting a password is expected only once the cloud holds the new user.
        await(() -> cloud.hasUser(PHONE));
        SetPwdActivity pwd = opened(SetPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("password2");
        ((EditText) pwd.findViewById(R.id.et_pwd_affirm)).setText("password2");
        tap(pwd, R.id.tv_send);
        // The test ends when the cloud accepts password2 for this phone; no screen follows it.
        await(() -> cloud.checkPwd(PHONE, "password2"));
    }

    /** A user with three homes and none chosen picks one from the list the login leads to. */
    @Test
    public void pickTheCurrentHome() throws Exception {
        cloud.addUser(PHONE, "password1");
        // Three homes, all bound with this user as ADMIN and all with the same empty project.
        // Their serials end in 1 to 3, so the second home is SN0000000002.
        for (int i = 1; i <= 3; i++) {
            cloud.addHome("SN000000000" + i, "1234", "家" + i, "{\"gw\":[],\"area\":[],\"room\":[],\"device\":[]}");
            cloud.bindHome("SN000000000" + i, PHONE, CloudStandIn.ADMIN);
        }
        LoginCodeActivity screen = smsCodeScreen();
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        tap(screen, R.id.tv_register);
        // Peeks so that opened can still pop the intent and check its class.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        HostListActivity homes = opened(HostListActivity.class);
        RecyclerView list = homes.findViewById(R.id.recycler_view);
        // the three and the demo project
        assertEquals(4, list.getChildCount());
        // The row at index 1, the second home in the list.
        View second = list.getChildAt(1);
        assertEquals("家2", ((TextView) bound(second, 1)).getText().toString());
        tap(second);
        // The tapped row's serial becomes the current home before the main screen starts.
        assertEquals("SN0000000002", HostCache.INSTANCE.getSn());
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void sessionSignInAndForcedLogout() throws Exception {
        loggedIn();
        Activity front = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // The entry screen is built with a token already cached, and the test waits until the
        // cloud has counted exactly one sign-in for the phone.
        await(() -> cloud.signIns(PHONE) == 1);
        // The same account logs in on another phone: this phone's token is now stale, and the
        // next request logs this phone out.
        cloud.loginElsewhere(PHONE);
        // Any request made with the stale token will do; a rename is used here.
        UserNameActivity name = Robolectric.buildActivity(UserNameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("名字");
        tap(name, R.id.tv_right_bg);
        assertEquals(LoginRegisterActivity.class.getName(), startedName());
        assertEquals("", UserCache.INSTANCE.getToken());
        // The entry screen built before the logout is finished by it.
        assertTrue(front.isFinishing());
    }

    @Test
    public void changeName() throws Exception {
        loggedIn();
        tap(bound(userInfo(), 2));
        UserNameActivity screen = opened(UserNameActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("新名字");
        tap(screen, R.id.tv_right_bg);
        // the cache is written in the answer's callback, after the cloud holds the name
        await(() -> "新名字".equals(cloud.userName(PHONE)) && "新名字".equals(UserCache.INSTANCE.get().getName()));
    }

    @Test
    public void changeAvatarWithTheCamera() throws Exception {
        loggedIn();
        UserInfoActivity screen = userInfo();
        // Opens the avatar dialog and chooses the camera there.
        tap(bound(screen, 1));
        tap(dialog(screen, "dialog_head_change"), R.id.tv_photo);
        PermissionPrompt.allow(screen);
        // Read right after the permission is allowed, with no wait, so the capture intent must
        // already be queued.
        Intent camera = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo where it is told to and reports back.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 JPEG at quality 90 is enough to be a real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result comes back with null data, so the photo reaches the screen only through the
        // file named in EXTRA_OUTPUT.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // Done once the cached head address starts with the server's URL, which means the upload
        // went through and the cache took the answer.
        await(() -> UserCache.INSTANCE.get().getHead().startsWith(cloud.url()));
    }

    @Test
    public void changePasswordWithAnSmsCode() throws Exception {
        loggedIn();
        tap(bound(userInfo(), 4));
        tap(bound(opened(UserPwdActivity.class), 2));
        UserChangePwdActivity screen = opened(UserChangePwdActivity.class);
        // A code appears without any send tap, so the change screen asks for one as it opens.
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText(cloud.smsCode(PHONE));
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText("password3");
        ((EditText) screen.findViewById(R.id.et_affirm_pwd)).setText("password3");
        tap(bound(screen, 11));
        await(() -> cloud.checkPwd(PHONE, "password3"));
    }

    @Test
    public void deleteAccount() throws Exception {
        loggedIn();
        tap(bound(userInfo(), 5));
        UserCancelActivity screen = opened(UserCancelActivity.class);
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        tap(bound(screen, 3));
        // Deleting needs a second confirmation in the unsubscribe dialog.
        tap(dialog(screen, "dialog_alert_unsubscribe"), R.id.tv_confirm);
        // The cloud drops the user first; only then is the return to the entry screen checked.
        await(() -> !cloud.hasUser(PHONE));
        assertEquals(LoginRegisterActivity.class.getName(), startedName());
    }

    @Test
    public void aboutShowsANewerVersion() throws Exception {
        loggedIn();
        // The cloud offers build 1000 named "9.9", which the About screen shows as newer through
        // tv_new.
        cloud.setVersion(1000, "9.9");
        tap(bound(userTab(), 13));
        AboutActivity screen = opened(AboutActivity.class);
        TextView news = screen.findViewById(R.id.tv_new);
        await(news::isShown);
        assertTrue(news.getText().length() > 0);
    }

    /** Job 10: the main screen, as it opens, asks version/get and offers the cloud's newer build. */
    @Test
    public void mainOffersANewerVersion() throws Exception {
        // MainActivity connects to a broker (MQTTUtils) as it opens.
        Broker broker = new Broker();
        // The broker runs on the loopback address. The cloud is given its port and a hook to add
        // the user to it.
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        loggedIn();
        cloud.setVersion(1000, "9.9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog appears only after the version answer arrives, so the wait is on the fragment
        // itself.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("VersionDialog") != null);
        View version = dialog(main, "VersionDialog");
        assertEquals("发现新版本", ((TextView) version.findViewById(R.id.text_view)).getText().toString());
        tap(version, R.id.tv_confirm);
        // tearDown knows nothing of this broker, so the test stops it itself.
        broker.stop();
    }
}
