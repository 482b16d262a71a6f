package com.cyvalia.coreal.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.user.UserFormActivity;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.shop.InJavaScriptLocalObj;
import com.cyvalia.coreal.fragment.shop.ShopFragment;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.CloudStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

/**
 * The shop tab and the service form (job 57): each loads its page with the user's token and gives
 * it the bridge "interface", whose calls dial a number, open a link or close the form. The page's
 * call is made here on the bridge the WebView holds (Robolectric's WebView runs no script).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopJobsTest {

    private Application app;
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        com.cyvalia.coreal.util.CacheUtils.init();
        NetManager.init(app);
        User user = new User();
        user.setPhone("13800000000");
        user.setToken(cloud.addUser("13800000000", "password1"));
        UserCache.INSTANCE.put(user);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
    }

    private static void call(Object bridge, String json) throws Exception {
        Method showSource = bridge.getClass().getDeclaredMethod("showSource", String.class);
        showSource.setAccessible(true);
        showSource.invoke(bridge, json);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theShopPageDialsAndOpensLinks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tap.tap(main, R.id.rb_shop);
        WebView web = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) web = f.requireView().findViewById(R.id.web_view);
        }
        // Robolectric's WebView keeps no frame (its getWidth stays 0): the size its layout gives it is the measured one.
        assertTrue(web.isShown() && web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("token=" + UserCache.INSTANCE.getToken()));
        Object bridge = shadowOf(web).getJavascriptInterface("interface");
        assertTrue(bridge instanceof InJavaScriptLocalObj);

        call(bridge, "{\"type\":\"phone\",\"path\":\"4000000000\"}");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        call(bridge, "{\"type\":\"2\",\"path\":\"https://example.org/item\"}");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/item", link.getDataString());
    }

    @Test
    public void theFormClosesOnItsBackCallAndIgnoresAnUnknownOne() throws Exception {
        // The user tab shows its form entry only in the jsmz build (UserFragment), so the form opens by itself.
        UserFormActivity form = Robolectric.buildActivity(UserFormActivity.class).setup().get();
        WebView web = form.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("token=" + UserCache.INSTANCE.getToken()));
        Object bridge = shadowOf(web).getJavascriptInterface("interface");
        call(bridge, "{\"type\":\"9\",\"path\":\"x\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(!form.isFinishing());
        call(bridge, "{\"type\":\"mzback\",\"path\":\"\"}");
        assertTrue(form.isFinishing());
    }
}
