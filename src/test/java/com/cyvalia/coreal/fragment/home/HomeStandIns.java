package com.cyvalia.coreal.fragment.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.MQTTCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A logged-in user's home for the home-screen and control-screen tests: the cloud stand-in holds
 * the home's project, the broker and the gateway stand-in hold its devices, and MainActivity opens
 * on the home tab as the start leaves it.
 */
public final class HomeStandIns {

    public static final String PHONE = "13800000000";
    public static final String SN = "G0000000000001";

    public final CloudStandIn cloud;
    public final Broker broker;
    public GatewayStandIn gateway;
    private ActivityController<MainActivity> main;

    public HomeStandIns(String projectJson) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = new CloudStandIn().start();
        broker = new Broker();
        broker.addUser("gateway", "gateway-pwd");
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(projectJson);
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.server", cloud.url());
        System.setProperty("coreal.broker", broker.getUri());
        Utils.init(app);
        // the app's preferences outlive a test in this JVM (a rerun): each test starts with none
        SPUtils.getInstance("coreal_cache").clear(true);
        CacheUtils.init();
        MQTTCache.INSTANCE.clear();
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "我的家", projectJson);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // the serials whose topics the app follows: the gateway's and its Wi-Fi devices', as host/list2 has them
        List<String> sns = new ArrayList<>(List.of(SN));
        JsonObject project = JsonParser.parseString(projectJson).getAsJsonObject();
        if (project.has("sku")) project.getAsJsonArray("sku").forEach(sku -> sns.add(sku.getAsJsonObject().get("sn").getAsString()));
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("我的家", CloudStandIn.ADMIN, SN, SN, 1, null, sns)));
        HostCache.INSTANCE.putSn(SN);
    }

    /** The main screen on its home tab, once the tiles show the gateway's state. */
    public MainActivity main() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> tiles() != null && tiles().getChildCount() > 0 && !ProjectUtils.getDeviceList().isEmpty()
                && ProjectUtils.getDeviceList().stream().allMatch(d -> d.getCapacity().getQuerySwitch() != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.get();
    }

    public HomeFragment home() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    /** The tiles of the room tab on show. */
    public RecyclerView tiles() {
        HomeFragment home = home();
        if (home == null) return null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof TabRoomFragment && f.getView() != null && f.isResumed()) {
                return f.getView().findViewById(R.id.recycler_grid);
            }
        }
        return null;
    }

    /** The tile of the device called alias, scrolled into view. */
    public View tile(String alias) {
        RecyclerView grid = tiles();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().endsWith(alias)) return holder.itemView;
        }
        throw new AssertionError("no tile " + alias);
    }

    /** Taps the tile of the device called alias and builds the screen the program starts for it. */
    public Activity openTile(String alias) throws ClassNotFoundException {
        Tap.tap(tile(alias), R.id.layout_view);
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public void close() throws Exception {
        if (main != null) main.pause().stop().destroy();
        NetManager.mqtt().onDestroy();
        gateway.close();
        broker.stop();
        cloud.stop();
        System.clearProperty("coreal.server");
        System.clearProperty("coreal.broker");
    }

    /** Runs the main looper (its clock too, for the screens' delayed re-queries) until done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
