/*
 * Robolectric tests that list, run, delete, create and edit scenes against CloudStandIn, a Broker
 * and a GatewayStandIn. The cloud's device-control and plugin calls go to the gateway. setUp
 * routes RxJava's computation scheduler to a TestScheduler, so timer delays move only when later
 * advances it. Every test first calls home with a project JSON, which adds, binds and fetches the
 * home. Screens opened for a result are followed with open and closed with back, which delivers
 * each child's result to its parent by hand. tearDown closes the gateway, broker and cloud and
 * resets the RxJava plugins.
 */
package com.cyvalia.coreal.activity.intelligent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneRoomActivity;
import com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity;
import com.cyvalia.coreal.activity.intelligent.scene.SceneWindSettingActivity;
import com.cyvalia.coreal.activity.intelligent.scene.ScenePanelSettingActivity;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.fragment.intelligent.IntelligentFragment;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Scenes (jobs 42 and 43) from the intelligent tab, against the cloud stand-in, which runs a
 * scene by sending its actions to the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    /**
     * Area 1, room 3, and a light did 7 with two named keys, idx 1 and idx 2. Scene actions name
     * the key by idx.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"吊灯\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-LT-ZB-HY-02\","
            + "\"names\":[{\"idx\":1,\"alias\":\"主灯\"},{\"idx\":2,\"alias\":\"灯带\"}]}]}";
    /**
     * Scene sid 50 has a single action: did 7, Switch, key 1, on, with no delay. After running it,
     * the gateway's QuerySwitch for key 1 must read "on".
     */
    private static final String SCENE = "{\"sid\":50,\"name\":\"回家\",\"icon\":1,\"stag\":0,"
            + "\"actions\":[{\"did\":7,\"node\":\"Switch\",\"idx\":1,\"value\":\"on\",\"delay\":0}]}";
    /**
     * Timers on the computation scheduler fire only when this clock is advanced, never by wall
     * time.
     */
    private final TestScheduler clock = new TestScheduler();
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Installed before any screen is built, so every computation timer created afterwards uses
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 1, SN, SN, 0, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        broker = new Broker();
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        // The cloud's device-control and plugin calls are handed to this gateway, which lets a
        // scene run change the gateway's state.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
    }

    @After
    public void tearDown() throws Exception {
        gateway.close();
        broker.stop();
        cloud.stop();
        System.clearProperty("coreal.server");
        // Restores the default schedulers so later test classes do not inherit clock.
        RxJavaPlugins.reset();
    }

    /**
     * The project JSON differs per test, which is why the home is added here and not in setUp. The
     * fetch is awaited so screens built afterwards have the project. A failed fetch surfaces as
     * await's timeout.
     */
    private void home(String project) throws InterruptedException {
        cloud.addHome(SN, "1234", "家", project);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Time passes on the screen's timers, once the reply that starts them is in. */
    private void later(int seconds) throws InterruptedException {
        // The 300 ms sleep and the looper drain let the HTTP reply arrive and schedule its timers.
        // Only then is the clock advanced. A second drain runs whatever those timers posted to the
        // main thread.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions with no bound holder, so the
        // list scrolls there and lays out first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * PROJECT's closing brace is cut off and a scenelist holding SCENE is appended, giving the
     * same home plus one scene.
     */
    private static final String WITH_SCENE = PROJECT.substring(0, PROJECT.length() - 1) + ",\"scenelist\":[" + SCENE + "]}";

    /** A room with a fresh-air unit (did 8) and an air conditioner without a bypass valve (did 9). */
    private static final String AIR = PROJECT.replace("\"device\":[", "\"device\":["
            + "{\"aid\":1,\"alias\":\"新风\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-FA-COM-BEIANG-01\"},"
            + "{\"aid\":1,\"alias\":\"空调\",\"did\":9,\"gw\":1,\"rid\":3,\"type\":\"RL-ACD-COM-CARRIER-01\"},");

    private IntelligentFragment intelligentTab() {
        // Fails the test if the intelligent tab's fragment never appears after the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tap.tap(main, R.id.rb_intelligent);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IntelligentFragment) return (IntelligentFragment) f;
        }
        throw new AssertionError("no intelligent tab");
    }

    /** The screen the program started last of the given class, from the starts it recorded. */
    private Intent started(Class<?> cls) {
        Intent next;
        // Recorded starts are consumed in order, and those of other classes are dropped. The first
        // start of cls is returned, or the test fails once none are left.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(cls.getName())) return next;
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Takes the next start-for-result from from, checks its class and builds that screen with
        // the same intent, extras included.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next.intent).setup().get();
    }

    /** The child's back arrow closes it, and its result goes to the screen that opened it. */
    private static void back(Activity child, Activity parent) {
        Tap.tap(child, R.id.iv_back);
        // receiveResult matches this intent against from-for-result starts recorded for parent, so
        // it must name the child's class. The child's result code and data are what the back tap
        // set.
        Intent request = new Intent(parent, child.getClass());
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static View dialog(androidx.fragment.app.FragmentManager fm, String tag) {
        // The looper is drained so the dialog transaction posted by the previous tap has run
        // before the tag lookup.
        ShadowLooper.idleMainLooper();
        return ((DialogFragment) fm.findFragmentByTag(tag)).requireView();
    }

    @Test
    public void listRunAndDeleteAScene() throws Exception {
        home(WITH_SCENE);
        IntelligentFragment tab = intelligentTab();
        RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
        // WITH_SCENE holds one scene, so a single row means the list has loaded.
        await(() -> list.getAdapter().getItemCount() == 1);
        View scene = row(list, 0);
        assertEquals("回家", ((TextView) scene.findViewById(R.id.tv_name)).getText().toString());

        // A tap runs the scene: the cloud sends its action to the gateway, and the light goes on.
        Tap.tap(scene);
        await(() -> "on".equals(gateway.getStat(7, "QuerySwitch", 1)));

        // A long press offers delete; once confirmed the cloud drops the scene, then the row goes.
        scene.performLongClick();
        // showDialog offers the options, and its tv_del leads to AlertDeleteDialog, whose tv_del
        // confirms.
        Tap.tap(dialog(tab.getChildFragmentManager(), "showDialog"), R.id.tv_del);
        Tap.tap(dialog(tab.getChildFragmentManager(), "AlertDeleteDialog"), R.id.tv_del);
        await(() -> !cloud.project(SN).contains("回家"));
        // The count is checked only after the clock has moved 7 s, so any timer-driven refresh of
        // the list has run.
        later(7);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void createASceneThroughAreaRoomAndDevice() throws Exception {
        home(PROJECT);
        IntelligentFragment tab = intelligentTab();
        Tap.tap(tab.requireView(), R.id.iv_add);
        CreateSceneActivity create = Robolectric.buildActivity(CreateSceneActivity.class, started(CreateSceneActivity.class)).setup().get();
        RecyclerView actions = create.findViewById(R.id.recycler_view);
        // binding_5 opens the area picker for a result.
        Tap.tap(Tap.bound(create, 5));

        CreateSceneAreaActivity area = open(create, CreateSceneAreaActivity.class);
        // Each area row holds its rooms in a nested RecyclerView at binding_2. Room 0 of area 0 is
        // room 3.
        RecyclerView rooms = (RecyclerView) Tap.bound(row(area.findViewById(R.id.recycler_view), 0), 2);
        Tap.tap(row(rooms, 0));
        CreateSceneRoomActivity room = open(area, CreateSceneRoomActivity.class);
        RecyclerView devices = room.findViewById(R.id.recycler_view);
        assertEquals(1, devices.getAdapter().getItemCount());
        Tap.tap(row(devices, 0));
        ScenePanelSettingActivity panel = open(room, ScenePanelSettingActivity.class);
        // The first child of layout_view is key idx 1. cb_name selects it and rb_open sets it on.
        View key1 = ((ViewGroup) panel.findViewById(R.id.layout_view)).getChildAt(0);
        Tap.tap(key1, R.id.cb_name);
        Tap.tap(key1, R.id.rb_open);
        // The key's delay: 3 s, from the delay dialog.
        Tap.tap(key1, R.id.layout_delay);
        // Choosing tv_3 shows 3秒. The saved action carries this as a delay of 3000 ms.
        Tap.tap(dialog(panel.getSupportFragmentManager(), "RxDialog"), R.id.tv_3);
        assertEquals("3秒", ((TextView) key1.findViewById(R.id.tv_delay)).getText().toString());
        // Closed innermost first, so each parent has received its child's actions before it
        // returns its own result.
        back(panel, room);
        back(room, area);
        back(area, create);

        assertEquals(1, actions.getAdapter().getItemCount());
        ((EditText) create.findViewById(R.id.et_scene_name)).setText("晚安");
        // tv_right_bg sends the scene. It reads 创建 when creating and 保存 when editing.
        Tap.tap(create, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("晚安"));
        String saved = cloud.project(SN);
        assertTrue(saved, saved.contains("\"did\":7,\"node\":\"Switch\",\"idx\":1,\"value\":\"on\",\"delay\":3000"));
        // The screen finishes only after a timer, so the clock is moved 10 s before isFinishing is
        // checked.
        later(10);
        assertTrue(create.isFinishing());
    }

    @Test
    public void aCurtainSetToOpenReopensAsOpen() throws Exception {
        home(PROJECT);
        // Device 5 is a curtain, not in PROJECT, opened with a saved Open action set to on. The
        // panel must rebuild with rb_open checked.
        Intent intent = new Intent(app, ScenePanelSettingActivity.class)
                .putExtra("device_key", "{\"did\":5,\"alias\":\"窗帘\",\"type\":\"RL-WC-ZB-HY-02\"}")
                .putExtra("info_key", "[{\"did\":5,\"node\":\"Open\",\"idx\":1,\"value\":\"on\",\"delay\":0}]");
        ScenePanelSettingActivity panel = Robolectric.buildActivity(ScenePanelSettingActivity.class, intent).setup().get();
        View inner = ((ViewGroup) panel.findViewById(R.id.layout_view)).getChildAt(0);
        assertTrue(((RadioButton) inner.findViewById(R.id.rb_open)).isChecked());
        // Closing the screen saves the actions as shown.
        Tap.tap(panel, R.id.iv_back);
        // The back tap sets the result whose info_key extra holds the actions.
        String saved = shadowOf(panel).getResultIntent().getStringExtra("info_key");
        assertTrue(saved, saved.contains("\"node\":\"Open\""));
    }

    @Test
    public void sceneSettingsShowTheDevicesSectionsAndSaveAFreshAirUnitOff() throws Exception {
        home(AIR);
        IntelligentFragment tab = intelligentTab();
        Tap.tap(tab.requireView(), R.id.iv_add);
        CreateSceneActivity create = Robolectric.buildActivity(CreateSceneActivity.class, started(CreateSceneActivity.class)).setup().get();
        Tap.tap(Tap.bound(create, 5));
        CreateSceneAreaActivity area = open(create, CreateSceneAreaActivity.class);
        Tap.tap(row((RecyclerView) Tap.bound(row(area.findViewById(R.id.recycler_view), 0), 2), 0));
        CreateSceneRoomActivity room = open(area, CreateSceneRoomActivity.class);
        RecyclerView devices = room.findViewById(R.id.recycler_view);

        // The air conditioner's screen shows its switch section, and no 旁通阀 section: it has no bypass valve.
        Tap.tap(row(devices, 1));
        SceneAirSettingActivity air = open(room, SceneAirSettingActivity.class);
        assertTrue(air.findViewById(R.id.view_switch).isShown());
        assertFalse(air.findViewById(R.id.view_bypass).isShown());
        back(air, room);

        // The fresh-air unit: 关机, 3 s later, from its delay row's dialog.
        Tap.tap(row(devices, 0));
        SceneWindSettingActivity wind = open(room, SceneWindSettingActivity.class);
        Tap.tap(wind, R.id.cb_switch);
        Tap.tap(wind, R.id.rb_switch_off);
        Tap.tap(wind, R.id.layout_switch_delay);
        Tap.tap(dialog(wind.getSupportFragmentManager(), "RxDialog"), R.id.tv_3);
        assertEquals("3秒", ((TextView) wind.findViewById(R.id.tv_switch_delay)).getText().toString());
        back(wind, room);
        back(room, area);
        back(area, create);

        ((EditText) create.findViewById(R.id.et_scene_name)).setText("离家");
        Tap.tap(create, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("离家"));
        String saved = cloud.project(SN);
        // A fresh-air unit's switch is saved with idx 0, unlike the light's keys, which start at
        // 1.
        assertTrue(saved, saved.contains("\"did\":8,\"node\":\"Switch\",\"idx\":0,\"value\":\"off\",\"delay\":3000"));
    }

    @Test
    public void aSceneWithNoNameOrNoDeviceIsNotSent() throws Exception {
        home(PROJECT);
        // Built with no intent, so the screen is in create mode.
        CreateSceneActivity create = Robolectric.buildActivity(CreateSceneActivity.class).setup().get();
        assertEquals("创建", ((TextView) create.findViewById(R.id.tv_right_bg)).getText().toString());
        // The first tap sends with no name, the second with a name but no actions. Neither may
        // reach the cloud.
        Tap.tap(create, R.id.tv_right_bg);
        ((EditText) create.findViewById(R.id.et_scene_name)).setText("晚安");
        Tap.tap(create, R.id.tv_right_bg);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The sleep and the 10 s clock advance give any request and any finishing timer time to
        // act before the checks.
        later(10);
        assertFalse(cloud.project(SN).contains("晚安"));
        assertFalse(create.isFinishing());
    }

    @Test
    public void editingASceneKeepsItsId() throws Exception {
        home(WITH_SCENE);
        IntelligentFragment tab = intelligentTab();
        RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performLongClick();
        // tv_edit opens CreateSceneActivity in edit mode for the long-pressed scene.
        Tap.tap(dialog(tab.getChildFragmentManager(), "showDialog"), R.id.tv_edit);
        CreateSceneActivity create = Robolectric.buildActivity(CreateSceneActivity.class, started(CreateSceneActivity.class)).setup().get();
        TextView save = create.findViewById(R.id.tv_right_bg);
        assertEquals("保存", save.getText().toString());
        ((EditText) create.findViewById(R.id.et_scene_name)).setText("回家了");
        Tap.tap(save);
        await(() -> cloud.project(SN).contains("回家了"));
        String saved = cloud.project(SN);
        // sid 50 is kept and the old name is gone, so the edit replaced scene 50 instead of adding
        // a new scene.
        assertTrue(saved, saved.contains("\"sid\":50"));
        assertFalse(saved, saved.contains("\"name\":\"回家\""));
    }
}
