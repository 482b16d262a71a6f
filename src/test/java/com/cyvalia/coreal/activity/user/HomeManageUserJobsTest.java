/*
 * Exercises the home-management user screens under Robolectric against a local CloudStandIn and an
 * MQTT Broker, and checks results in the cloud's stored project as well as on screen. setUp starts
 * both servers and points the app at the cloud through the coreal.server property. It then creates
 * a user with a token and a home whose project has one area, one room and one device, and seeds
 * UserCache and HostCache so every screen treats that home as current. Each test binds the user
 * with a role, usually loads the project into the app through projectLoaded, builds activities,
 * and taps as a user would. Replies come back on other threads and are posted to the main looper,
 * so every wait sleeps and then idles that looper.
 */
package com.cyvalia.coreal.activity.user;

import static com.cyvalia.coreal.Tap.bound;
import static com.cyvalia.coreal.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeManageSettingActivity;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.activity.main.MessageEvaluateActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.SmartConfigDeviceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Areas and rooms (job 22, tapped as a user would), the multi-function heating controllers (system
 * config), a service evaluation (job 56) and Wi-Fi setup by SmartConfig (job 48), through their
 * screens, against the cloud stand-in and a SmartConfig device stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeManageUserJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "SN0000000001";
    /**
     * One listed area (aid 1) holding room rid 3 with heating device did 7, plus area 65535, which
     * the area screen leaves out; so both the room list and the area list start with exactly one
     * row.
     */
    private static final String PROJECT = "{\"gw\":[],\"area\":[{\"aid\":1,\"name\":\"一楼\"},{\"aid\":65535,\"name\":\"设备间\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"采暖\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-FHB-ZB-UR-01\"}]}";
    private CloudStandIn cloud;
    /** MainActivity connects to the broker (MQTTUtils) as it opens. */
    private Broker broker;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        broker = new Broker();
        // The cloud is given the broker's address and broker::addUser, so it can register MQTT
        // users on this broker.
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        // Set before any screen is built, so every request from the app goes to this cloud's url.
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        // The returned token goes into UserCache, so the app's requests run as this signed-in
        // user.
        String token = cloud.addUser(PHONE, "password1");
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
        // The home starts with no user bound; each test binds PHONE with the role it needs.
        cloud.addHome(SN, "1234", "家", PROJECT);
        // The cached host list holds only this home, and putSn selects it, so screens read this SN
        // without a home picker.
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 0, SN, SN, 0, null, Collections.emptyList())));
        HostCache.INSTANCE.putSn(SN);
    }

    @After
    public void tearDown() {
        // Both servers are stopped and both properties cleared, so the next test's fresh setUp
        // never reaches a stopped server; coreal.esptouch is cleared even in tests that never set
        // it.
        cloud.stop();
        broker.stop();
        System.clearProperty("coreal.server");
        System.clearProperty("coreal.esptouch");
    }

    /**
     * Polls every 10 ms for up to 10 s and idles the main looper after each sleep, so callbacks
     * posted from network threads can run; it returns at once, without idling, if the condition
     * already holds.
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
     * onFail does nothing, so a failed fetch shows up only as await's "timed out" after 10 s; the
     * flag lives in an array because the lambda needs an effectively final capture.
     */
    private void projectLoaded() throws InterruptedException {
        boolean[] loaded = {false};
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

    /**
     * Counts adapter items, so it throws if the list has no adapter yet; callers poll it through
     * await until the data arrives.
     */
    private static int rows(FragmentActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return list.getAdapter().getItemCount();
    }

    /**
     * Children of a RecyclerView exist only after a measure and layout pass; forcing a 1000 by
     * 1000 pass lets getChildAt(0) return a bound row.
     */
    private static RecyclerView layout(FragmentActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static void enterName(FragmentActivity screen, String tag, String name) {
        // Idles first so the dialog fragment committed by the previous tap is attached; otherwise
        // findFragmentByTag returns null or requireView throws.
        ShadowLooper.idleMainLooper();
        View dialog = screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        ((EditText) dialog.findViewById(R.id.et_text)).setText(name);
        tap(dialog, R.id.tv_commit);
    }

    @Test
    public void addARoomFromHomeManagement() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        projectLoaded();
        HomeManageSettingActivity home = Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
        tap(bound(home, 9));
        // Robolectric only records the started intent; the test then builds RoomManageActivity
        // from that same intent to follow the navigation.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomManageActivity.class.getName(), opened.getComponent().getClassName());

        RoomManageActivity rooms = Robolectric.buildActivity(RoomManageActivity.class, opened).setup().get();
        // One row, the project's single room in area 1.
        await(() -> rows(rooms) == 1);
        tap(rooms, R.id.tv_right);
        enterName(rooms, "onAddClick", "卧室");
        await(() -> rows(rooms) == 2);
        // Success is judged by the cloud's stored project, not only by the list.
        assertTrue(cloud.project(SN).contains("卧室"));
    }

    @Test
    public void aMemberCannotAddARoom() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.MEMBER);
        projectLoaded();
        RoomManageActivity rooms = Robolectric.buildActivity(RoomManageActivity.class,
                new Intent(app, RoomManageActivity.class).putExtra("id_key", 1)).setup().get();
        await(() -> rows(rooms) == 1);
        tap(rooms, R.id.tv_right);
        enterName(rooms, "onAddClick", "卧室");
        // A refusal cannot be polled for, so a fixed 300 ms wait followed by one idle gives any
        // reply time to arrive before asserting that nothing changed.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(cloud.project(SN).contains("卧室"));
        assertEquals(1, rows(rooms));
    }

    @Test
    public void aRoomNeedsAName() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        projectLoaded();
        RoomManageActivity rooms = Robolectric.buildActivity(RoomManageActivity.class,
                new Intent(app, RoomManageActivity.class).putExtra("id_key", 1)).setup().get();
        await(() -> rows(rooms) == 1);
        // A snapshot taken before the rename, so any change to the stored project fails the test.
        String before = cloud.project(SN);
        ShadowLooper.idleMainLooper();
        // Tapping the first row's name opens the rename dialog tagged onRoomNameClick, which is
        // then committed with an empty name.
        tap(((RecyclerView) rooms.findViewById(R.id.recycler_view)).getChildAt(0), R.id.tv_name);
        enterName(rooms, "onRoomNameClick", "");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(before, cloud.project(SN));
    }

    @Test
    public void renameAnArea() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        AreaManageActivity areas = Robolectric.buildActivity(AreaManageActivity.class).setup().get();
        // The default area (65535) is not listed.
        await(() -> rows(areas) == 1);
        ShadowLooper.idleMainLooper();
        tap(((RecyclerView) areas.findViewById(R.id.recycler_view)).getChildAt(0), R.id.tv_edit);
        enterName(areas, "onAreaNameClick", "首层");
        // Polls the cloud until the new area name is stored; the screen is not checked.
        await(() -> cloud.project(SN).contains("首层"));
    }

    @Test
    public void multiControlOpensTheWaterSettings() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        projectLoaded();
        UserMultiControlActivity screen = Robolectric.buildActivity(UserMultiControlActivity.class).setup().get();
        // Checked at once, with no wait, because projectLoaded has already filled the cache this
        // list reads.
        assertEquals(1, rows(screen));
        tap(layout(screen).getChildAt(0), R.id.layout_water);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceControlHeatWaterConfigActivity.class.getName(), opened.getComponent().getClassName());
        // The device extra is JSON; did 7 is the heating controller from PROJECT.
        assertTrue(opened.getStringExtra("device_key").contains("\"did\":7"));
    }

    @Test
    public void evaluateAWorkOrder() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // One work order still to be evaluated, so the evaluation list has one row.
        cloud.record(SN, "evaluate", "{\"id\":1,\"workId\":\"W1\",\"title\":\"维修\",\"content\":\"更换水泵\","
                + "\"createTime\":\"2026-12-01\",\"type\":\"待评价\"}");
        // From the user tab, as a user opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.rb_me);
        // Only the UserFragment's view holds layout_evaluate, so the tap goes to that fragment
        // among all attached fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) tap(f.requireView(), R.id.layout_evaluate);
        }
        Intent opened;
        // Skips any intents started earlier until one targets UserEvaluateActivity; if the queue
        // runs out first, opened is null and the test fails with an exception.
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (!opened.getComponent().getClassName().equals(UserEvaluateActivity.class.getName()));
        UserEvaluateActivity orders = Robolectric.buildActivity(UserEvaluateActivity.class, opened).setup().get();
        await(() -> rows(orders) == 1);
        tap(layout(orders).getChildAt(0), R.id.layout_content);
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageEvaluateActivity.class.getName(), opened.getComponent().getClassName());

        MessageEvaluateActivity screen = Robolectric.buildActivity(MessageEvaluateActivity.class, opened).setup().get();
        // No stars: nothing is sent.
        tap(screen, R.id.tv_commit);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        // An up event at x 1000 on the rating bar sets a rating, the one thing the first commit
        // lacked.
        screen.findViewById(R.id.rating_bar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1000, 10, 0));
        ((EditText) screen.findViewById(R.id.et_content)).setText("很好");
        tap(screen, R.id.tv_commit);
        await(screen::isFinishing);

        // A fresh list read back from the cloud; its single row must now show 已评价, proving the
        // evaluation was stored.
        UserEvaluateActivity again = Robolectric.buildActivity(UserEvaluateActivity.class).setup().get();
        await(() -> rows(again) == 1 && "已评价".equals(((TextView) layout(again).getChildAt(0).findViewById(R.id.tv_read)).getText().toString()));
    }

    @Test
    public void wifiSetupBySmartConfig() throws Exception {
        SmartConfigDeviceStandIn device = new SmartConfigDeviceStandIn("127.0.0.3", "HomeWiFi", "password1");
        System.setProperty("coreal.esptouch", "127.0.0.3");
        try {
            UserSkuWifiConfigActivity screen = Robolectric.buildActivity(UserSkuWifiConfigActivity.class).setup().get();
            ((EditText) bound(screen, 1)).setText("HomeWiFi");
            ((EditText) bound(screen, 3)).setText("password1");
            // Taps the bound view at index 5 after indices 1 and 3 were filled with the SSID and
            // password.
            tap(bound(screen, 5));
            await(screen::isFinishing);
            // Finishing alone is not enough; the device must have received both values.
            assertEquals("HomeWiFi", device.getSsid());
            assertEquals("password1", device.getPwd());
        } finally {
            // Closed in finally, so a failing test does not leave the address bound for the next
            // one.
            device.close();
        }
    }
}
