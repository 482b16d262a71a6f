/*
 * Sets up, for one test, a home whose user the app holds as an administrator. CloudStandIn is
 * started and given the user, the home and its project, and HostCache and UserCache are filled to
 * match. A Broker gets logins for the phone and the gateway, and a GatewayStandIn joins it with
 * the same project. The constructor then connects the app's MQTT client and waits until
 * ProjectUtils has loaded the project, so a test starts with both ready; close must run
 * afterwards. The static helpers drive screens through what they show: hub opens the system config
 * screen from UserFragment, opened takes the activity the last tap started, and tap, shows and
 * type find views by visible text or hint.
 */
package com.cyvalia.coreal.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.user.UserFragment;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * An administrator's home for the installer's tests (the cloud stand-in holds its project, the
 * broker and the gateway stand-in its devices), and the installer's way through it as a user takes
 * it: the user tab's 系统配置, then the words each screen shows, tapped through Tap.
 */
public final class SystemConfigStandIns {

    /**
     * The user's login and the home's serial; SN serves both as the home's id in the cloud and
     * HostCache and as the gateway's serial.
     */
    public static final String PHONE = "13800000000";
    public static final String SN = "G1";

    /**
     * Public so tests can seed states and read back what the app sent; all three are started in
     * the constructor and stopped by close.
     */
    public final CloudStandIn cloud;
    public final Broker broker;
    public final GatewayStandIn gateway;

    /**
     * project is the home's JSON, given to both the cloud and the gateway so the two hold the same
     * devices.
     */
    public SystemConfigStandIns(String project) throws Exception {
        cloud = new CloudStandIn().start();
        // Set only after start, as the url is the running server's.
        System.setProperty("coreal.server", cloud.url());
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        // The token comes from this cloud's own addUser, so the cached user carries a token this
        // cloud issued.
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", project);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // A single home, with the ADMIN role the cloud binds it under, whose serial and gateway
        // list are both SN; putSn makes it the current home.
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", CloudStandIn.ADMIN, SN, SN, 0, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        broker = new Broker();
        broker.addUser(PHONE, "mqtt-pwd");
        // The gateway logs in under its own name, apart from the phone's login that the app's
        // client uses below.
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(project);
        // The cloud is handed the gateway's ctrldev and plugins methods as its two gateway hooks.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.broker", broker.getUri());
        // An earlier test's client would still dial its stopped broker.
        NetManager.mqtt().onDestroy();
        // The client is set up, then connected with the broker password given to PHONE above;
        // await polls getConnection until it reports true, failing after 30 s.
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        await(MQTTUtils::getConnection);
        // A one-slot array lets the anonymous listener set a flag that the lambda below reads,
        // since both may capture only effectively final locals. onFail leaves the flag false, so a
        // failed load shows up as the await timing out.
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
     * Stops the gateway before the broker it is connected to, and both servers before clearing the
     * properties that point at them.
     */
    public void close() throws Exception {
        gateway.close();
        broker.stop();
        cloud.stop();
        System.clearProperty("coreal.server");
        System.clearProperty("coreal.broker");
        // The user leaves with the home: a later test's own cloud would refuse the token and log out.
        UserCache.INSTANCE.clear();
    }

    /**
     * The condition is checked before each pause, so one already true returns at once without
     * idling. Otherwise it sleeps 20 ms and runs the main looper's pending tasks so posted UI
     * updates land, until the condition holds or the 30 s deadline, taken once at entry, fails the
     * assertion.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The hub, opened from the user tab's 系统配置. */
    public static UserSystemConfigActivity hub() {
        // A bare FragmentActivity hosts the tab; commitNow attaches UserFragment at once so
        // requireView below has a view.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFragment tab = new UserFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        Tap.tap(tab.requireView(), R.id.layout_system_config);
        // opened fails unless the tap started UserSystemConfigActivity; setup then runs the new
        // screen up to resumed.
        return opened(UserSystemConfigActivity.class).setup().get();
    }

    /** The screen the last tap started, which must be the one named. */
    public static <T extends Activity> ActivityController<T> opened(Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // returned once; null means nothing was started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the started intent so its extras reach the screen; the caller decides how far
        // to drive its lifecycle.
        return Robolectric.buildActivity(screen, intent);
    }

    /** Taps what shows the word (its text or hint): a control, or the row of a list whose text it is. */
    public static void tap(Activity screen, String word) {
        // Idled first so text set by pending posted work is already on screen when the search
        // runs.
        ShadowLooper.idleMainLooper();
        View view = find(screen.getWindow().getDecorView(), word);
        assertNotNull("no " + word, view);
        // The climb below moves up while the parent is still a View, stopping just under a
        // RecyclerView so row is the list item. Outside any list it ends at the window's root, and
        // the matched view itself is tapped instead. Example: a name TextView inside a row layout
        // of a RecyclerView taps the whole row.
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Tap.tap(row.getParent() instanceof RecyclerView ? row : view);
    }

    /** Whether the screen shows the word. */
    public static boolean shows(Activity screen, String word) {
        ShadowLooper.idleMainLooper();
        return find(screen.getWindow().getDecorView(), word) != null;
    }

    /** Types the text into the field that shows the hint, as the user does. */
    public static void type(Activity screen, String hint, String text) {
        // Unlike tap and shows, no looper idle comes first, and the view found must be a TextView
        // or the cast fails.
        View field = find(screen.getWindow().getDecorView(), hint);
        assertNotNull("no " + hint, field);
        ((TextView) field).setText(text);
    }

    /** Taps the view of the dialog shown under the tag. */
    public static void tap(FragmentActivity screen, String dialog, int id) {
        ShadowLooper.idleMainLooper();
        // findFragmentByTag gives null when no fragment has that tag, which ends in a
        // NullPointerException rather than an assertion.
        Tap.tap(screen.getSupportFragmentManager().findFragmentByTag(dialog).requireView(), id);
    }

    /**
     * Depth-first in child order, returning the first match. A TextView matches only while shown,
     * and when its text equals word or its hint, read through String.valueOf, equals word; any
     * other view is searched only if it is a ViewGroup.
     */
    private static View find(View view, String word) {
        if (view instanceof TextView && view.isShown() && (word.contentEquals(((TextView) view).getText())
                || word.equals(String.valueOf(((TextView) view).getHint())))) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
