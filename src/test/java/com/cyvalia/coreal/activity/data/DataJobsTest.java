/*
 * End-to-end Robolectric tests of the data screens, run against a local CloudStandIn server. setUp
 * starts it and points the app at it through the "coreal.server" property, initialises caches and
 * networking, registers a user with its token, and adds and binds home SN with PROJECT as the
 * selected host. Each test seeds records with cloud.record, opens a screen either through
 * fromTheDataTab or directly, then polls with await until the list or text shows the expected
 * values. The meter test also brings up a Broker and a GatewayStandIn so the running total arrives
 * over MQTT. tearDown stops the servers and clears both properties.
 */
package com.cyvalia.coreal.activity.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.data.DataFragment;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.EnergyLineChart;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import com.cyvalia.coreal.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The data tab (jobs 52, 53): energy by day, month and year of a meter, and the month's tips,
 * faults, alarms and maintenance records, through their screens against the cloud stand-in (and
 * the broker and a gateway for the meter's running total).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    /**
     * One gateway and two devices in room 3: did 9 of the meter type, whose info field is itself
     * an escaped JSON string, and did 4 of an air-conditioner type. The meter list must show only
     * did 9.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[],\"room\":[],"
            + "\"device\":[{\"aid\":1,\"alias\":\"电表\",\"did\":9,\"gw\":1,\"rid\":3,\"type\":\"RL-SM-COM-UR-01\","
            + "\"info\":\"{\\\"type\\\":\\\"电表\\\"}\"},"
            + "{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"}]}";
    private static final LocalDate TODAY = LocalDate.now();
    private CloudStandIn cloud;
    /** MainActivity connects to the broker (MQTTUtils) as it opens. */
    private Broker broker;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        broker = new Broker();
        // The cloud receives the broker's host, its port and the broker's addUser method.
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        // The token cloud.addUser returns becomes the cached user's token.
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // The single cached host is home SN, and putSn selects it as the current one.
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 0, SN, SN, 0, null, List.of(SN))));
        HostCache.INSTANCE.putSn(SN);
    }

    @After
    public void tearDown() {
        cloud.stop();
        broker.stop();
        System.clearProperty("coreal.server");
        // Only the meter test sets coreal.broker, but it is cleared after every test so it cannot
        // carry into the next one.
        System.clearProperty("coreal.broker");
    }

    /**
     * Polls every 10 ms for up to 10 s and fails with "timed out" after that. Between checks it
     * idles the main looper so that callbacks posted from network threads get to run. A condition
     * that is already true returns at once, with no sleep.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static RecyclerView list(FragmentActivity screen) {
        // Pending adapter updates are laid out before the list is looked up, so the children read
        // afterwards are current.
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.recycler_view);
    }

    private static int rows(FragmentActivity screen) {
        // The quick adapter counts its empty view as a row: count the data only.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(screen).getAdapter()).getData().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The data tab of the main screen; a tap on its n-th entry (binding_n+1) opens what it names. */
    private Intent fromTheDataTab(int entry) {
        // Each call builds a fresh MainActivity. For example, entry 4 taps mboundView5 of the
        // DataFragment, which the meter test expects to start DataConsumptionActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tap.tap(main, R.id.rb_data);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataFragment) Tap.tap(Tap.bound(f.requireView(), entry + 1));
        }
        Intent opened;
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (opened.getComponent().getClassName().endsWith("MainActivity"));
        return opened;
    }

    private void projectLoaded() throws InterruptedException {
        // A one-element array lets the anonymous listener set a flag, since a captured local must
        // be effectively final. onFail does nothing, so a failed fetch shows up as await's
        // timeout.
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

    @Test
    public void energyOfAMeterByDayMonthAndYear() throws Exception {
        // A four-digit year, a slash and a two-digit month make exactly seven characters. So for
        // year Y, month 3 and day 5, day is "Y/03/05" and month is "Y/03".
        String day = String.format("%d/%02d/%02d", TODAY.getYear(), TODAY.getMonthValue(), TODAY.getDayOfMonth());
        String month = day.substring(0, 7);
        // Hour 0 holds 1.5 and hour 23 holds 2.5. The touch at the chart's right end must
        // therefore read 2.5, the last hour, not the first.
        cloud.record(SN, "meter/hour", "{\"did\":9,\"date\":\"" + day + "\",\"time\":\"0\",\"value\":1.5}");
        cloud.record(SN, "meter/hour", "{\"did\":9,\"date\":\"" + day + "\",\"time\":\"23\",\"value\":2.5}");
        cloud.record(SN, "meter/day", "{\"did\":9,\"date\":\"" + month + "\",\"time\":\"" + month + "/01\",\"value\":30}");
        cloud.record(SN, "meter/month", "{\"did\":9,\"date\":\"" + TODAY.getYear() + "\",\"month\":1,\"value\":400}");
        // The app connects below as PHONE with mqtt-pwd. The gateway account is for
        // GatewayStandIn.
        broker.addUser(PHONE, "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        try {
            gateway.addProject(PROJECT);
            // Device control and plugin calls made to the cloud are handed to the gateway's
            // ctrldev and plugins.
            cloud.setGateways(gateway::ctrldev, gateway::plugins);
            // did 9's QueryConsumption value is set to 1234.5, which tv_total_electric is awaited
            // to start with.
            gateway.putStat(9, "QueryConsumption", "1234.5");
            // The broker URI is set first, then the existing MQTT client is destroyed and a new
            // connection made, so the app reconnects to this test's broker. The wait ends once
            // getConnection reports true.
            System.setProperty("coreal.broker", broker.getUri());
            NetManager.mqtt().onDestroy();
            MQTTUtils.setConnection();
            MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
            await(MQTTUtils::getConnection);
            // The project must finish loading before the data tab is opened.
            projectLoaded();

            Intent opened = fromTheDataTab(4);
            assertEquals(DataConsumptionActivity.class.getName(), opened.getComponent().getClassName());
            DataConsumptionActivity meters = Robolectric.buildActivity(DataConsumptionActivity.class, opened).setup().get();
            // Only the meter is listed.
            assertEquals(1, rows(meters));
            assertEquals("电表", text(list(meters).getChildAt(0), R.id.tv_name));
            Tap.tap(list(meters).getChildAt(0));
            opened = shadowOf(app).getNextStartedActivity();
            DataConsumptionDateActivity screen = Robolectric.buildActivity(DataConsumptionDateActivity.class, opened).setup().get();
            TextView total = screen.findViewById(R.id.tv_total_electric);
            await(() -> total.getText().toString().startsWith("1234.5"));

            // A touch at the right end of the day's chart reads the last hour's energy.
            EnergyLineChart chart = screen.findViewById(R.id.line_chart);
            // An exact 1000 by 500 layout gives the chart real bounds. Then x 999 is its last
            // pixel column and y 250 is its vertical middle.
            chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, 1000, 500);
            TextView energy = screen.findViewById(R.id.tv_day_energy);
            long now = SystemClock.uptimeMillis();
            // The touch is sent again on every poll until the day's energy text reads 2.5. A touch
            // that lands before the chart's data arrives does not end the test.
            await(() -> {
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 999, 250, 0));
                return energy.getText().toString().startsWith("2.5");
            });

            // After switching to months, the title shows only the year followed by 年, and the
            // month chart is visible.
            Tap.tap(screen, R.id.rb_month);
            assertEquals(TODAY.getYear() + "年", ((TextView) screen.findViewById(R.id.tv_day_title)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.line_chart_month).getVisibility());
        } finally {
            // The gateway is closed even when an assertion fails. The broker and cloud are stopped
            // in tearDown.
            gateway.close();
        }
    }

    @Test
    public void theMonthsFaultsFilteredByLevel() throws Exception {
        // Fault times use dashes, so this is year, dash, two-digit month, for example "Y-03".
        String month = String.format("%d-%02d", TODAY.getYear(), TODAY.getMonthValue());
        cloud.record(SN, "fault", "{\"id\":1,\"name\":\"空调\",\"content\":\"通讯故障\",\"level\":3,\"happenTime\":\"" + month + "-01 08:00:00\"}");
        cloud.record(SN, "fault", "{\"id\":2,\"name\":\"电表\",\"content\":\"读数异常\",\"level\":1,\"happenTime\":\"" + month + "-02 09:00:00\"}");
        // Faults 1 (level 3, the 1st) and 2 (level 1, the 2nd) fall in this month; fault 3 is
        // dated last year. Two rows are expected, with fault 2 first. Level 1 shows as 一般 and
        // level 3 as 高级.
        cloud.record(SN, "fault", "{\"id\":3,\"name\":\"空调\",\"content\":\"去年的\",\"level\":3,\"happenTime\":\"" + (TODAY.getYear() - 1) + "-01-01 09:00:00\"}");

        Intent opened = fromTheDataTab(3);
        assertEquals(DataFaultActivity.class.getName(), opened.getComponent().getClassName());
        DataFaultActivity faults = Robolectric.buildActivity(DataFaultActivity.class, opened).setup().get();
        // The newest first; last year's fault is not this month's.
        await(() -> rows(faults) == 2);
        assertEquals("读数异常", text(list(faults).getChildAt(0), R.id.tv_content));
        assertEquals("一般", text(list(faults).getChildAt(0), R.id.tv_level));

        // binding_6 opens DataLevelDialog. Its tv_high choice leaves only the level-3 fault, so
        // one row remains.
        Tap.tap(Tap.bound(faults, 6));
        Tap.tap(faults.getSupportFragmentManager().findFragmentByTag("DataLevelDialog").requireView(), R.id.tv_high);
        await(() -> rows(faults) == 1);
        View row = list(faults).getChildAt(0);
        assertEquals("高级", text(row, R.id.tv_level));

        // Tapping the remaining row opens DataDetailsActivity with that fault's content and level
        // label.
        Tap.tap(row);
        opened = shadowOf(app).getNextStartedActivity();
        DataDetailsActivity details = Robolectric.buildActivity(DataDetailsActivity.class, opened).setup().get();
        assertEquals("通讯故障", ((TextView) details.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("高级", ((TextView) details.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void theSortFlipsToOldestFirst() throws Exception {
        String month = String.format("%d-%02d", TODAY.getYear(), TODAY.getMonthValue());
        cloud.record(SN, "fault", "{\"id\":1,\"name\":\"空调\",\"content\":\"通讯故障\",\"level\":3,\"happenTime\":\"" + month + "-01 08:00:00\"}");
        cloud.record(SN, "fault", "{\"id\":2,\"name\":\"电表\",\"content\":\"读数异常\",\"level\":1,\"happenTime\":\"" + month + "-02 09:00:00\"}");
        // Opened directly with no intent, unlike the tab-driven tests.
        DataFaultActivity faults = Robolectric.buildActivity(DataFaultActivity.class).setup().get();
        // The wait also checks that the newest fault is first, so the change after the tap is a
        // real flip.
        await(() -> rows(faults) == 2 && "读数异常".equals(text(list(faults).getChildAt(0), R.id.tv_content)));
        // binding_5 reverses the order: fault 1, from the 1st, moves to the top.
        Tap.tap(Tap.bound(faults, 5));
        await(() -> rows(faults) == 2 && "通讯故障".equals(text(list(faults).getChildAt(0), R.id.tv_content)));
    }

    @Test
    public void tipsAlarmsAndMaintenanceOfTheHome() throws Exception {
        String month = String.format("%d-%02d", TODAY.getYear(), TODAY.getMonthValue());
        cloud.record(SN, "tip", "{\"id\":1,\"name\":\"滤网\",\"content\":\"请清洗滤网\",\"level\":2,\"createTime\":\"" + month + "-03\",\"happenTime\":\"" + month + "-03 10:00:00\"}");
        cloud.record(SN, "alarm", "{\"id\":2,\"name\":\"燃气\",\"content\":\"燃气泄漏\",\"type\":\"ga\",\"happenTime\":\"" + month + "-04 11:00:00\"}");
        // The tip's level 2 must show as 中级. The maintenance record's sysName and leftDay 8 appear
        // as the row's name and the text "8".
        cloud.record(SN, "maintain", "{\"sysName\":\"新风系统\",\"leftDay\":8}");

        // Entries 0, 1 and 2 open tips, maintenance and alarms. Each call builds its own
        // MainActivity.
        Intent opened = fromTheDataTab(0);
        DataAttentionActivity tips = Robolectric.buildActivity(DataAttentionActivity.class, opened).setup().get();
        await(() -> rows(tips) == 1);
        assertEquals("中级", text(list(tips).getChildAt(0), R.id.tv_level));

        opened = fromTheDataTab(2);
        DataSecurityActivity alarms = Robolectric.buildActivity(DataSecurityActivity.class, opened).setup().get();
        await(() -> rows(alarms) == 1);
        assertEquals("燃气泄漏", text(list(alarms).getChildAt(0), R.id.tv_content));

        opened = fromTheDataTab(1);
        DataMaintainActivity maintain = Robolectric.buildActivity(DataMaintainActivity.class, opened).setup().get();
        await(() -> rows(maintain) == 1);
        assertEquals("新风系统", text(list(maintain).getChildAt(0), R.id.tv_name));
        assertEquals("8", text(list(maintain).getChildAt(0), R.id.tv_day));
    }

    @Test
    public void anEmptyMonthShowsNoRows() throws Exception {
        cloud.record(SN, "tip", "{\"id\":1,\"name\":\"滤网\",\"content\":\"去年的\",\"level\":1,\"happenTime\":\"" + (TODAY.getYear() - 1) + "-05-03 10:00:00\"}");
        DataAttentionActivity tips = Robolectric.buildActivity(DataAttentionActivity.class).setup().get();
        // Zero rows is also the state before any reply arrives, so there is nothing to poll for. A
        // fixed 300 ms wait and a looper drain stand in for await.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows(tips));
    }
}
