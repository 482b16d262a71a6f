package com.cyvalia.coreal.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.InfoBean;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.SwitchButton;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;
import com.cyvalia.servers.SmartConfigDeviceStandIn;
import com.cyvalia.servers.WifiDeviceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * ZigBee pairing (job 49) from the installer's hub, against the cloud stand-in and the broker with
 * the gateway stand-in; a class of its own, as the Wi-Fi setup tests leave the search with no answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZigBeePairingJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"sn\":\"G1\",\"type\":\"RL-GW-NET-UR-01\",\"alias\":\"主机\"}],"
            + "\"area\":[{\"aid\":1,\"name\":\"一楼\"}],\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"devlink\":[],\"device\":["
            + "{\"aid\":1,\"alias\":\"冷水机组\",\"did\":5,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-MCQUAY-01\"},"
            + "{\"aid\":1,\"alias\":\"空调\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"暖气片\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-SMTC-ZB-UR-02\"}]}";
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        String token = cloud.addUser(PHONE, "password1");
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 1, SN, SN, 0, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        broker = new Broker();
        broker.addUser(PHONE, "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        System.setProperty("coreal.broker", broker.getUri());
        // An earlier test's client would still dial its stopped broker.
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        await(MQTTUtils::getConnection);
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

    @After
    public void tearDown() throws Exception {
        gateway.close();
        broker.stop();
        cloud.stop();
        System.clearProperty("coreal.server");
        System.clearProperty("coreal.broker");
        System.clearProperty("coreal.wifi.ap");
        System.clearProperty("coreal.esptouch");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private Intent opened(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView layout(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View dialog(FragmentActivity screen, String tag) {
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static SwitchButton switchOf(View view) {
        if (view instanceof SwitchButton) return (SwitchButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchButton found = switchOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private UserSystemConfigActivity hub() {
        return Robolectric.buildActivity(UserSystemConfigActivity.class).setup().get();
    }

    @Test
    public void zigbeePairingListsTheDevicesThatJoin() throws Exception {
        gateway.putStat(8, "QueryLinkStat", "on");
        gateway.putZigbeeNearby("RL-SLT-ZB-HY-03", "00124B0001");
        UserSystemConfigActivity hub = hub();
        hub.onZigBeeConfigClick(new View(hub));
        UserZigBeeConfigActivity config = Robolectric.buildActivity(UserZigBeeConfigActivity.class,
                opened(UserZigBeeConfigActivity.class)).setup().get();
        assertEquals(1, rows(config));
        await(() -> "在线".equals(text(layout(config).getChildAt(0), R.id.tv_state)));
        layout(config).getChildAt(0).performClick();

        Intent intent = opened(UserZigBeeSearchActivity.class);
        ActivityController<UserZigBeeSearchActivity> controller = Robolectric.buildActivity(UserZigBeeSearchActivity.class, intent).setup();
        UserZigBeeSearchActivity search = controller.get();
        await(() -> rows(search) == 1);
        assertTrue(gateway.isZigbeeJoining());
        RecyclerView list = search.findViewById(R.id.recycler_view);
        assertEquals("00124B0001", ((InfoBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getAddr());
        // Leaving the search closes joining on the gateway.
        controller.pause().stop().destroy();
        await(() -> !gateway.isZigbeeJoining());
    }

    @Test
    public void noZigbeeDeviceFoundLeavesTheSearchEmpty() throws Exception {
        ActivityController<UserZigBeeSearchActivity> controller = Robolectric.buildActivity(UserZigBeeSearchActivity.class,
                new Intent(app, UserZigBeeSearchActivity.class).putExtra("id_key", 1)).setup();
        UserZigBeeSearchActivity search = controller.get();
        await(gateway::isZigbeeJoining);
        // The first look is after a second; give it two.
        idle(2500);
        assertEquals(0, rows(search));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
        controller.pause().stop().destroy();
        await(() -> !gateway.isZigbeeJoining());
    }
}
