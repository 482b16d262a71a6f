package com.cyvalia.coreal.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.cyvalia.coreal.PermissionPrompt;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.activity.user.AboutActivity;
import com.cyvalia.coreal.activity.user.UserCancelActivity;
import com.cyvalia.coreal.activity.user.UserInfoActivity;
import com.cyvalia.coreal.activity.user.UserNameActivity;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.http.OkHttp;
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
 * The account jobs through their screens, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String PHONE = "13800000000";
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        OkHttp.getInstance().init(app);
        // The shared preferences outlive a test here: no user or host is left from the last one.
        UserCache.INSTANCE.clear();
        HostCache.INSTANCE.clear();
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String startedName() throws InterruptedException {
        Intent[] seen = {null};
        await(() -> (seen[0] = next()) != null);
        return seen[0].getComponent().getClassName();
    }

    private void loggedIn() {
        String token = cloud.addUser(PHONE, "password1");
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
    }

    @Test
    public void smsLogin() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginCodeActivity screen = Robolectric.buildActivity(LoginCodeActivity.class,
                new Intent(app, LoginCodeActivity.class).putExtra("info_key", PHONE)).setup().get();
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        screen.findViewById(R.id.tv_register).performClick();
        assertEquals(MainActivity.class.getName(), startedName());
        assertFalse(UserCache.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void wrongSmsCodeStaysOnTheScreen() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginCodeActivity screen = Robolectric.buildActivity(LoginCodeActivity.class,
                new Intent(app, LoginCodeActivity.class).putExtra("info_key", PHONE)).setup().get();
        await(() -> cloud.smsCode(PHONE) != null);
        String wrong = cloud.smsCode(PHONE).equals("0000") ? "1111" : "0000";
        ((EditText) screen.findViewById(R.id.code_et)).setText(wrong);
        screen.findViewById(R.id.tv_register).performClick();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("", UserCache.INSTANCE.getToken());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordLogin() throws Exception {
        cloud.addUser(PHONE, "password1");
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("password1");
        screen.onLoginClick(new View(screen));
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void registerThenSetPassword() throws Exception {
        RegisterCodeActivity code = Robolectric.buildActivity(RegisterCodeActivity.class,
                new Intent(app, RegisterCodeActivity.class).putExtra("info_key", PHONE)).setup().get();
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) code.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        code.findViewById(R.id.tv_register).performClick();
        assertEquals(SetPwdActivity.class.getName(), startedName());
        assertTrue(cloud.hasUser(PHONE));

        SetPwdActivity pwd = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("password2");
        ((EditText) pwd.findViewById(R.id.et_pwd_affirm)).setText("password2");
        pwd.findViewById(R.id.tv_send).performClick();
        await(() -> cloud.checkPwd(PHONE, "password2"));
    }

    @Test
    public void sessionSignInAndForcedLogout() throws Exception {
        loggedIn();
        Activity front = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        await(() -> cloud.signIns(PHONE) == 1);
        // The same account logs in on another phone: this phone's token is now stale, and the
        // next request logs this phone out.
        cloud.loginElsewhere(PHONE);
        UserNameActivity name = Robolectric.buildActivity(UserNameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("名字");
        name.findViewById(R.id.tv_right_bg).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), startedName());
        assertEquals("", UserCache.INSTANCE.getToken());
        assertTrue(front.isFinishing());
    }

    @Test
    public void changeName() throws Exception {
        loggedIn();
        UserNameActivity screen = Robolectric.buildActivity(UserNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("新名字");
        screen.findViewById(R.id.tv_right_bg).performClick();
        await(() -> "新名字".equals(cloud.userName(PHONE)));
        assertEquals("新名字", UserCache.INSTANCE.get().getName());
    }

    @Test
    public void changeAvatarWithTheCamera() throws Exception {
        loggedIn();
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        screen.onHeadClick(new View(screen));
        ShadowLooper.idleMainLooper();
        screen.getSupportFragmentManager().findFragmentByTag("dialog_head_change")
                .requireView().findViewById(R.id.tv_photo).performClick();
        PermissionPrompt.allow(screen);
        Intent camera = next();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo where it is told to and reports back.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        await(() -> UserCache.INSTANCE.get().getHead().startsWith(cloud.url()));
    }

    @Test
    public void deleteAccount() throws Exception {
        loggedIn();
        UserCancelActivity screen = Robolectric.buildActivity(UserCancelActivity.class).setup().get();
        await(() -> cloud.smsCode(PHONE) != null);
        ((EditText) screen.findViewById(R.id.code_et)).setText(cloud.smsCode(PHONE));
        screen.onCancelClick(new View(screen));
        ShadowLooper.idleMainLooper();
        screen.getSupportFragmentManager().findFragmentByTag("dialog_alert_unsubscribe")
                .requireView().findViewById(R.id.tv_confirm).performClick();
        await(() -> !cloud.hasUser(PHONE));
        assertEquals(LoginRegisterActivity.class.getName(), startedName());
    }

    @Test
    public void aboutShowsANewerVersion() throws Exception {
        loggedIn();
        cloud.setVersion(1000, "9.9");
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        await(() -> screen.findViewById(R.id.tv_new).getVisibility() == View.VISIBLE);
    }
}
