/*
 * Checks where InitActivity sends a user on start. It builds the activity and polls for the first
 * activity it asks to start, against a new CloudStandIn server for each test. setUp points the app
 * at that server and clears only HostCache. logIn fills UserCache in the tests that need a token,
 * either one the cloud issued or one it never knew.
 */
package com.cyvalia.coreal.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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

/**
 * The start: the launcher sends a user without a token to the login, one whose homes the cloud
 * lists to the home picker when there are several and none is chosen, and one whose token the
 * cloud refuses back to the login with the cache cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    private static final String PHONE = "13800000000";
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        OkHttp.getInstance().init(app);
        // A fresh install: no home chosen yet (the cache outlives a test in this JVM).
        HostCache.INSTANCE.clear();
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
    }

    /**
     * Polls the application's started-activity queue every 10 ms, idling the main looper each
     * round so the callback for the cloud's answer can post its start. It fails after 10 s.
     */
    private String started() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return next.getComponent().getClassName();
    }

    private void logIn(String token) {
        // Only the phone and the token are set; the cloud checks the token.
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
    }

    @Test
    public void withoutATokenTheLoginOpens() throws Exception {
        Robolectric.buildActivity(InitActivity.class).setup();
        assertEquals(LoginRegisterActivity.class.getName(), started());
    }

    @Test
    public void aUserWithSeveralHomesAndNoneChosenGetsThePicker() throws Exception {
        logIn(cloud.addUser(PHONE, "password1"));
        // Two homes with no project, one bound as ADMIN and one as MEMBER. There are two of them
        // and none is chosen, so the picker opens whatever the roles.
        cloud.addHome("G1", "c1", "家", null);
        cloud.bindHome("G1", PHONE, CloudStandIn.ADMIN);
        cloud.addHome("G2", "c2", "公司", null);
        cloud.bindHome("G2", PHONE, CloudStandIn.MEMBER);
        Robolectric.buildActivity(InitActivity.class).setup();
        assertEquals(HostListActivity.class.getName(), started());
    }

    @Test
    public void aRefusedTokenGoesBackToTheLoginWithTheCacheCleared() throws Exception {
        // A token the cloud has no user for, so it is refused and the cache is cleared.
        logIn("no-such-token");
        Robolectric.buildActivity(InitActivity.class).setup();
        assertEquals(LoginRegisterActivity.class.getName(), started());
        assertEquals("", UserCache.INSTANCE.getToken());
    }
}
