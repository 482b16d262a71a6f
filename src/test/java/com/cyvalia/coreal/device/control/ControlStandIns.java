/*
 * Starts a cloud, an MQTT broker and a gateway for home G1 on loopback, and signs the program into
 * all three. Tests then use it to build a device's tile state from the gateway and open that
 * device's control screen. The constructor must run first, because it points the system properties
 * and the caches at these servers before the MQTT connect. stop() closes the servers. The static
 * helpers tap mode labels, touch sliders and poll the main looper until a condition holds.
 */
package com.cyvalia.coreal.device.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivityKt;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.capacity.Capacity;
import com.cyvalia.coreal.device.capacity.CapacityKtKt;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.ExtendSeekBar;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The cloud, the broker and home G1's gateway, up on loopback with the program signed in to them,
 * and the room tile's way of opening a device's control screen.
 */
final class ControlStandIns {

    /**
     * The cloud: the user, the home binding and the forwarding of control calls to the gateway.
     */
    final CloudStandIn cloud;
    final Broker broker;
    /**
     * The gateway joins the broker with its own credentials and serves home G1's device and plugin
     * state.
     */
    final GatewayStandIn gateway;

    /** projectJson: the home's project as the cloud and the gateway hold it. */
    ControlStandIns(String projectJson) throws Exception {
        // Utils and CacheUtils are initialised first because the caches written below need them.
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        cloud = new CloudStandIn().start();
        // The address is set before NetManager.init runs, so it is in place when the network layer
        // starts.
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setPhone("13800000000");
        // The user's token is the one the cloud issued, so calls the program makes with it are
        // accepted.
        user.setToken(cloud.addUser("13800000000", "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome("G1", "C1", "家", projectJson);
        // Binds the user to G1 as ADMIN, so the program may control the home's devices.
        cloud.bindHome("G1", "13800000000", CloudStandIn.ADMIN);
        broker = new Broker();
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        gateway.addProject(projectJson);
        // The cloud passes control and plugin calls to the gateway through these method
        // references, so a change sent by HTTP reaches the gateway's state.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.broker", broker.getUri());
        List<Host> hosts = new ArrayList<>();
        hosts.add(new Host("家", 1, "G1", "G1", 0, null, List.of("G1")));
        HostCache.INSTANCE.putList(hosts);
        // Marks G1 as the selected host, matching the single Host cached above.
        HostCache.INSTANCE.putSn("G1");
        // An earlier test's client would still dial its stopped broker.
        NetManager.mqtt().onDestroy();
        // Sets up the connection before connect is called. await then blocks until getConnection
        // reports the client connected, or 15 seconds pass.
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, "13800000000"));
        await(MQTTUtils::getConnection);
    }

    /**
     * A device as the room tile holds it: its type's capacity with the nodes it last read from
     * the gateway (by did, or by pid for a plugin).
     */
    Device tile(Device device, String... nodes) throws Exception {
        // Builds the same capacity class the real tile uses for this type.
        ICapacity capacity = CapacityKtKt.getICapacity(device.getType()).newInstance();
        Map<String, List<Capacity>> state = new HashMap<>();
        for (String node : nodes) {
            Capacity c = new Capacity();
            c.setNode(node);
            // A plugin's state is looked up by pid and any other device's by did. Each node
            // becomes a one-element list, as a gateway report would give.
            c.setValue(device.isPlugin() ? gateway.getPlugin(device.getPid(), node) : gateway.getStat(device.getDid(), node));
            List<Capacity> list = new ArrayList<>();
            list.add(c);
            state.put(node, list);
        }
        // Applying the state before setCapacity means the device already carries its last read
        // values when the screen opens.
        capacity.getCapacity(state);
        device.setCapacity(capacity);
        return device;
    }

    /** Opens the device's control screen as TabRoomFragment does on a tap of its tile. */
    <T extends Activity> ActivityController<T> open(Device device, Class<T> expected) {
        Class<?> screen = DeviceControlBaseActivityKt.toDeviceControlActivity(device.getType(), device);
        // Fails fast if the type routes to a different screen, naming the screen it opened.
        if (screen != expected) throw new AssertionError(device.getType() + " opens " + screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The device travels as JSON under "device_key", the extra the control screen reads.
        intent.putExtra("device_key", JsonUtils.toJson(device));
        // setup() drives the activity through create, start and resume, so the screen is live when
        // this returns.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    void stop() throws Exception {
        // Stops in reverse order of start, so the gateway leaves the broker before the broker goes
        // down.
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    /** Taps the mode button labelled label in a ModeControlView. */
    static void clickMode(View modes, String label) {
        View item = find(modes, label);
        if (item == null) throw new AssertionError("no mode " + label);
        // The label's parent is tapped, not the label, because find only matches labels whose
        // parent carries a tag.
        Tap.tap((View) item.getParent());
    }

    /** A finger's tap on a slider at the share at of its width, as a user sets a value; answers the value set. */
    static String touch(ExtendSeekBar bar, float at) {
        // A slider with no size would take the touch at x 0, so a hidden or unmeasured bar fails
        // here instead.
        if (!bar.isShown() || bar.getWidth() == 0 || bar.getHeight() == 0) throw new AssertionError("the slider is not shown");
        long t = SystemClock.uptimeMillis();
        // For example, a 400-pixel-wide bar touched at 0.25 gets x = 100, halfway down its height.
        float x = bar.getWidth() * at;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // The up event comes 50 ms after the down at the same point, a tap with no drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // Runs the work the slider posted to the main looper, so getValue reflects the tap.
        shadowOf(Looper.getMainLooper()).idle();
        return bar.getValue();
    }

    private static View find(View view, String text) {
        // Matches a TextView whose text equals the label and whose parent has a non-null tag. That
        // skips plain labels with the same text elsewhere in the tree.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getParent() instanceof View && ((View) view.getParent()).getTag() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 15 seconds. The main looper is idled each round so posted UI
        // work and callbacks can make the condition true.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
