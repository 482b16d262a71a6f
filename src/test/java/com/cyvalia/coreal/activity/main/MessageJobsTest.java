package com.cyvalia.coreal.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.login.LoginRegisterActivity;
import com.cyvalia.coreal.activity.user.UserMessageActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.dialog.NotifyDialog;
import com.cyvalia.coreal.fragment.home.HomeFragment;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.push.PushHelper;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.SwitchButton;
import com.cyvalia.http.OkHttp;
import com.cyvalia.servers.CloudStandIn;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The message centre (job 54) and push notifications with their setting (job 55), against the
 * cloud stand-in; a push message is handed in the way the push SDK hands it, to its message
 * handler.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "SN0000000001";
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        OkHttp.getInstance().init(app);
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", "{\"gw\":[],\"area\":[],\"room\":[],\"device\":[]}");
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 0, SN, SN, 0, null, List.of(SN))));
        HostCache.INSTANCE.putSn(SN);
        cloud.record(SN, "msg", "{\"id\":1,\"type\":2,\"title\":\"维修通知\",\"content\":\"明天上门\",\"createTime\":\"2026-12-01\",\"read\":false}");
        cloud.record(SN, "msg", "{\"id\":2,\"type\":4,\"title\":\"活动\",\"content\":\"冬季保养\",\"createTime\":\"2026-12-02\",\"read\":false}");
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

    private static RecyclerView list(FragmentActivity screen) {
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.recycler_view);
    }

    private static int rows(MessageActivity screen) {
        return screen.getDataList().size();
    }

    private static void confirm(FragmentActivity screen) {
        ShadowLooper.idleMainLooper();
        Tap.tap(screen.getSupportFragmentManager().findFragmentByTag("AlertDialog").requireView(), R.id.tv_confirm);
    }

    /** The main screen's tab of the given class; a tap on its binding_n opens the screen it names. */
    private <T extends FragmentActivity> T fromTheTab(int tab, Class<? extends Fragment> fragment, int n, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tap.tap(main, tab);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) Tap.tap(Tap.bound(f.requireView(), n));
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(cls.getName())) return Robolectric.buildActivity(cls, next).setup().get();
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    @Test
    public void readAMessage() throws Exception {
        MessageActivity screen = fromTheTab(R.id.rb_home, HomeFragment.class, 7, MessageActivity.class);
        await(() -> rows(screen) == 2);
        View row = list(screen).getChildAt(0);
        assertEquals("未读", ((TextView) row.findViewById(R.id.tv_read)).getText().toString());
        Tap.tap(row, R.id.layout_content);
        await(() -> cloud.records(SN, "msg").contains("\"id\":1,\"type\":2,\"title\":\"维修通知\",\"content\":\"明天上门\",\"createTime\":\"2026-12-01\",\"read\":true"));
        assertEquals("已读", ((TextView) list(screen).getChildAt(0).findViewById(R.id.tv_read)).getText().toString());

        Intent opened = shadowOf(app).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, opened).setup().get();
        assertEquals("维修通知", ((TextView) detail.findViewById(R.id.text_title)).getText().toString());
        assertEquals("明天上门", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void deleteOneThenAll() throws Exception {
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> rows(screen) == 2);
        Tap.tap(list(screen).getChildAt(0), R.id.tv_delete);
        confirm(screen);
        await(() -> rows(screen) == 1);
        assertFalse(cloud.records(SN, "msg").contains("\"id\":1,"));

        Tap.tap(Tap.bound(screen, 4));
        confirm(screen);
        await(() -> rows(screen) == 0);
        assertEquals("[]", cloud.records(SN, "msg"));
    }

    @Test
    public void filterByType() throws Exception {
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> rows(screen) == 2);
        Tap.tap(Tap.bound(screen, 3));
        Tap.tap(screen.getSupportFragmentManager().findFragmentByTag("DataLevelDialog").requireView(), R.id.tv_activity);
        await(() -> rows(screen) == 1);
        assertEquals("冬季保养", screen.getDataList().get(0).getContent());
    }

    @Test
    public void aMessageWithALinkOpensAsAPage() {
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, new Intent(app, MessageDetailActivity.class)
                .putExtra("info_key", "{\"id\":3,\"title\":\"活动\",\"content\":\"https://example.org/a\"}")).setup().get();
        android.webkit.WebView web = detail.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://example.org/a", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_content).getVisibility());
    }

    private static UMessage custom(int type, String title, String text) throws Exception {
        JSONObject body = new JSONObject().put("ticker", title).put("title", title).put("text", text)
                .put("custom", new JSONObject().put("type", type).put("uuid", "u" + type).toString());
        return new UMessage(new JSONObject().put("msg_id", "m" + type).put("display_type", "custom").put("body", body));
    }

    /**
     * The push SDK hands a message to the handler PushHelper.init sets on it (init itself is not
     * run: its registration with the outside push service rebinds the SDK's service endlessly
     * under Robolectric).
     */
    private void push(UMessage message) {
        PushHelper.INSTANCE.getMessageHandler().handleMessage(app, message);
        ShadowLooper.idleMainLooper();
    }

    private int notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    @Test
    public void pushSettingAndANoticeKeepsTheSession() throws Exception {
        UserMessageActivity settings = fromTheTab(R.id.rb_me, UserFragment.class, 10, UserMessageActivity.class);
        SwitchButton notify = settings.findViewById(R.id.cb_notify);
        // Switched on by the loaded config, which the screen then saves; the next change waits for that save.
        await(() -> notify.isChecked() && Integer.valueOf(0).equals(cloud.config(PHONE, "notify")));
        Tap.tap(notify);
        await(() -> Integer.valueOf(1).equals(cloud.config(PHONE, "notify")));

        // Notifications off: the notice is still shown in the app, but not in the system tray.
        push(custom(4, "公告", "系统维护"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("系统维护", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, notifications());

        Tap.tap(notify);
        await(() -> Integer.valueOf(0).equals(cloud.config(PHONE, "notify")));
        push(custom(6, "故障", "空调通讯故障"));
        assertEquals(1, notifications());
        assertFalse(UserCache.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void aLogoutPushEndsTheSession() throws Exception {
        String token = UserCache.INSTANCE.getToken();
        for (int type = 1; type <= 3; type++) {
            User user = new User();
            user.setPhone(PHONE);
            user.setToken(token);
            UserCache.INSTANCE.put(user);
            Robolectric.buildActivity(MessageActivity.class).setup();
            push(custom(type, "下线通知", "账号已下线" + type));
            assertEquals("", UserCache.INSTANCE.getToken());
            Intent opened;
            do {
                opened = shadowOf(app).getNextStartedActivity();
            } while (!LoginRegisterActivity.class.getName().equals(opened.getComponent().getClassName()));
            Robolectric.buildActivity(LoginRegisterActivity.class, opened).setup();
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown instanceof NotifyDialog && shown.isShowing());
            assertEquals("账号已下线" + type, ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
            assertEquals(type, notifications());
        }
    }

    @Test
    public void eachNoticeTypeShowsADialog() throws Exception {
        Robolectric.buildActivity(MessageActivity.class).setup();
        for (int type = 4; type <= 7; type++) {
            push(custom(type, "通知", "通知" + type));
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown instanceof NotifyDialog && shown.isShowing());
            assertEquals("通知" + type, ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
            shown.dismiss();
        }
        assertEquals(4, notifications());
        assertFalse(UserCache.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void anUnknownPushTypeOnlyNotifies() throws Exception {
        Robolectric.buildActivity(MessageActivity.class).setup();
        push(custom(8, "其他", "未知类型"));
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof NotifyDialog);
        assertEquals(1, notifications());
        assertFalse(UserCache.INSTANCE.getToken().isEmpty());
    }
}
