/*
 * Drives plugin screens under Robolectric against CloudStandIn and a GatewayStandIn on a local
 * Broker. RxJava's computation scheduler is swapped for a TestScheduler, so screen timers move
 * only when later() advances it. setUp publishes one catalogue plugin of TYPE and puts a home
 * whose project holds ten devices in room 3 and two plugins (pids 60 and 61). It then connects
 * MQTT and loads the project. Tests either reach screens the way a user does, or build a plugin
 * screen straight from an info_key JSON. They fill it through pickers and dialogs, save it, and
 * check the project JSON the cloud then holds for SN.
 */
package com.cyvalia.coreal.activity.user.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.activity.user.UserSystemConfigActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.dialog.PluginValidityDialog;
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
 * Plugins (jobs 45-47) from the installer's system config, against the cloud stand-in (the plugin
 * catalogue, validity and the home's plugins) and the gateway stand-in (each plugin's state).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    private static final String TYPE = "URP-CLIMATE-UR-01";
    /**
     * Every device sits in area 1, room 3 (机房), which is why picked devices read "机房-" plus their
     * alias. Plugin 60 is of TYPE with host 9; plugin 61 links the air conditioner 11 with
     * summeroffset 2.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"机房\",\"pic\":\"\",\"rid\":3}],"
            + "\"device\":[" + device(9, "热泵", "RL-AC-COM-ENERGY-01") + "," + device(11, "空调", "RL-ACP-ZB-UR-02") + ","
            + device(12, "地暖", "RL-FHD-ZB-UR-01") + "," + device(13, "换热站", "RL-HS-COM-CH-02") + ","
            + device(14, "新风", "RL-FA-COM-DBN-01") + "," + device(15, "传感器", "RL-ES-ZB-UR-01") + ","
            + device(16, "阀门", "RL-LMP-COM-UR-01") + "," + device(17, "风盘", "RL-AFD-ZB-UR-01") + ","
            + device(18, "排风机", "RL-AFD-COM-UR-02") + "," + device(19, "感应器", "RL-RD-COM-UR-01") + "],"
            + "\"pluginDataList\":[{\"pid\":60,\"type\":\"" + TYPE + "\",\"alias\":\"能源站\",\"dids\":[9],"
            + "\"info\":{\"pumphost\":\"9\",\"cooltemp\":\"7\",\"heattemp\":\"55\"}},"
            + "{\"pid\":61,\"type\":\"URP-RACS-CH-01\",\"alias\":\"辐射空调\",\"dids\":[11],"
            + "\"info\":{\"ac\":\"11\",\"summeroffset\":\"2\",\"link\":\"on\"}}]}";

    /**
     * One device entry placed in area 1, gateway 1 and room 3.
     */
    private static String device(int did, String alias, String type) {
        return "{\"aid\":1,\"alias\":\"" + alias + "\",\"did\":" + did + ",\"gw\":1,\"rid\":3,\"type\":\"" + type + "\"}";
    }

    private final TestScheduler clock = new TestScheduler();
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Installed before anything starts, so timers that screens create on the computation
        // scheduler run on clock. tearDown resets it.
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
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // The catalogue's single plugin, of TYPE; UserAddTemplateActivity lists it by this alias.
        cloud.publish("plugin", "{\"type\":\"" + TYPE + "\",\"alias\":\"能源站模版\",\"url\":\"about:blank\"}");
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 0, SN, SN, 0, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        broker = new Broker();
        broker.addUser(PHONE, "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.broker", broker.getUri());
        // Ends the MQTT client an earlier test left, which would still dial that test's stopped
        // broker.
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        await(MQTTUtils::getConnection);
        // A one-element array so the anonymous listener can set it. onFail leaves it false, so a
        // failed load ends in await's timeout.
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
        // Puts back the real computation scheduler for whatever runs after this test.
        RxJavaPlugins.reset();
    }

    /**
     * Polls every 10 ms while idling the main looper, and fails with "timed out" after 10 s of
     * real time.
     */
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
        // The real 300 ms sleep lets a network reply arrive and its posted UI work run, so the
        // timer that reply starts exists on clock before clock is advanced.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first so the row at position is bound. For a position with no bound holder,
        // findViewHolderForAdapterPosition returns null and this throws.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The next screen the program started, opened as the system would. */
    private <T extends Activity> T next(Class<T> cls) {
        // Fails unless the next started intent targets cls, then builds the screen from that
        // intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static PluginValidityDialog validity(FragmentActivity screen) {
        // The first PluginValidityDialog among the screen's fragments, or null when none is added.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PluginValidityDialog) return (PluginValidityDialog) f;
        }
        return null;
    }

    /** The installed plugins, reached as an installer reaches them: 我的, 系统配置, 智能模板. */
    private UserIntelligentTemplateActivity installed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tap.tap(main, R.id.rb_me);
        Tap.tap(main, R.id.layout_system_config);
        Intent opened;
        // MainActivity may start other screens as well, so started intents are skipped until
        // UserSystemConfigActivity's. If it never comes, opened becomes null and the loop throws.
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (!UserSystemConfigActivity.class.getName().equals(opened.getComponent().getClassName()));
        UserSystemConfigActivity config = Robolectric.buildActivity(UserSystemConfigActivity.class, opened).setup().get();
        Tap.tap(Tap.bound(config, 7));
        return next(UserIntelligentTemplateActivity.class);
    }

    /** Picks the picker's first device for the slot the tapped view opens, and takes the result back. */
    private static void pick(Activity screen, View slot) {
        pick(screen, slot, UserTemplateSelectMixedActivity.class);
    }

    private static void pick(Activity screen, View slot, Class<? extends Activity> kind) {
        Tap.tap(slot);
        // The request keeps the intent, so the picker's result is routed back to the screen with
        // receiveResult. The picker is expected to set its result when iv_back is tapped.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(kind, request.intent).setup().get();
        Tap.tap(row(list(picker), 0));
        Tap.tap(picker, R.id.iv_back);
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void installedPluginsAreSwitchedAndDeleted() throws Exception {
        UserIntelligentTemplateActivity screen = installed();
        // The two plugins from the project's pluginDataList, plugin 60 first.
        await(() -> list(screen).getAdapter().getItemCount() == 2);
        assertEquals("能源站", text(row(list(screen), 0), R.id.tv_name));
        assertEquals("已启用", text(row(list(screen), 0), R.id.tv_state));

        Tap.tap(row(list(screen), 0), R.id.tv_switch);
        // tv_switch on an enabled plugin sends disable to the gateway for pid 60; only after that
        // does the row read "已禁用".
        await(() -> "disable".equals(gateway.getPluginStat(60)));
        await(() -> "已禁用".equals(text(row(list(screen), 0), R.id.tv_state)));

        Tap.tap(row(list(screen), 0), R.id.tv_del);
        await(() -> !cloud.project(SN).contains("能源站"));
        // The deletion reaches the cloud first. later(3) lets the screen's timer run before the
        // list is counted again, leaving one plugin.
        later(3);
        assertEquals(1, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void browseAPluginSeeItsValidityAndConfigureIt() throws Exception {
        // The cloud answers this home's plugin/validity call for TYPE with this record, which
        // fills the dialog's two lines.
        cloud.record(SN, "plugin/validity", "{\"type\":\"" + TYPE + "\",\"leftDay\":\"30\",\"validityDate\":\"2027-01-11\"}");
        UserIntelligentTemplateActivity installed = installed();
        Tap.tap(installed, R.id.iv_right_add);
        UserAddTemplateActivity catalogue = next(UserAddTemplateActivity.class);
        await(() -> list(catalogue).getAdapter().getItemCount() == 1);
        assertEquals("能源站模版", text(row(list(catalogue), 0), R.id.tv_name));
        Tap.tap(row(list(catalogue), 0));

        UserTemplateDetailsActivity details = next(UserTemplateDetailsActivity.class);
        assertEquals("能源站模版", text(details.getWindow().getDecorView(), R.id.tv_name));
        // The dialog shows only after the validity reply, so both its presence and its view are
        // awaited.
        await(() -> validity(details) != null && validity(details).getView() != null);
        View dialog = validity(details).requireView();
        assertEquals("有效期：2027-01-11", text(dialog, R.id.tv_validity));
        assertEquals("剩余天数：30", text(dialog, R.id.tv_day));
        Tap.tap(dialog, R.id.tv_get);

        // Job 47: the energy plugin links one heat pump host and is saved to the cloud.
        Tap.tap(details, R.id.tv_confirm);
        UserTemplateEnergyActivity energy = next(UserTemplateEnergyActivity.class);
        assertEquals("7", text(energy.getWindow().getDecorView(), R.id.tv_cool_temp));
        // Bound view 1 opens the heat-pump picker; its first device is the heat pump, did 9.
        pick(energy, Tap.bound(energy, 1));
        assertEquals("机房-热泵", text(energy.getWindow().getDecorView(), R.id.tv_heat_pump));

        Tap.tap(energy, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("能源站模版"));
        // The home now holds two plugins on that host: the one it had and the new one.
        String saved = cloud.project(SN);
        // split with limit -1 keeps trailing empties, so a text holding the pattern n times splits
        // into n+1 parts. Three parts means exactly two plugins with pumphost 9: plugin 60 and the
        // new one.
        assertEquals(saved, 3, saved.split("\"pumphost\":\"9\"", -1).length);
        // The same count for "dids":[9]; only the opening bracket needs escaping in the regex.
        assertEquals(saved, 3, saved.split("\"dids\":\\[9]", -1).length);
        // The screen finishes after its timer, which needs clock advanced; 8 s is enough here.
        later(8);
        assertTrue(energy.isFinishing());
    }

    @Test
    public void editAPluginOpensItsSettingsAndItsOwnViewsFillIt() throws Exception {
        UserIntelligentTemplateActivity screen = installed();
        await(() -> list(screen).getAdapter().getItemCount() == 2);
        // Row 1 is plugin 61, of type URP-RACS-CH-01, and its edit button opens
        // UserTemplateCHActivity.
        Tap.tap(row(list(screen), 1), R.id.tv_edit);
        UserTemplateCHActivity ch = next(UserTemplateCHActivity.class);
        View shown = ch.getWindow().getDecorView();
        // The plugin as the gateway keeps it: its unit and its offset.
        assertEquals("机房-空调", text(shown, R.id.tv_air));
        // The plugin's summeroffset of 2 is shown in tv_lessen.
        assertEquals("2", text(shown, R.id.tv_lessen));

        // Its other four devices, each from its picker (binding_20..23), and a speed from its dialog.
        for (int slot = 20; slot <= 23; slot++) pick(ch, Tap.bound(ch, slot));
        assertEquals("机房-传感器", text(shown, R.id.tv_sensor));
        // Bound view 24 opens the input dialog tagged onLowCoolClick.
        Tap.tap(Tap.bound(ch, 24));
        ShadowLooper.idleMainLooper();
        View input = ((androidx.fragment.app.DialogFragment) ch.getSupportFragmentManager().findFragmentByTag("onLowCoolClick")).requireView();
        ((android.widget.EditText) input.findViewById(R.id.et_value)).setText("2");
        Tap.tap(input, R.id.tv_commit);
        assertEquals("2", text(shown, R.id.tv_low_cool));

        Tap.tap(ch, R.id.tv_right_bg);
        // The save is awaited until the cloud's project lists dids 11 to 15: the unit 11 first,
        // then the four picked devices.
        await(() -> cloud.project(SN).contains("\"dids\":[11,12,13,14,15]"));
        String saved = cloud.project(SN);
        // The speed typed in the dialog is saved as summermodelowspeed.
        assertTrue(saved, saved.contains("\"summermodelowspeed\":\"2\""));
    }

    @Test
    public void anEnergyPluginWithoutAHostIsNotSaved() throws Exception {
        // The intent carries only type and alias, so no host is set.
        Intent intent = new Intent(app, UserTemplateEnergyActivity.class).putExtra("info_key", "{\"type\":\"" + TYPE + "\",\"alias\":\"能源站模版\"}");
        UserTemplateEnergyActivity energy = Robolectric.buildActivity(UserTemplateEnergyActivity.class, intent).setup().get();
        Tap.tap(energy, R.id.tv_right_bg);
        // Allows time for any save request before later() adds its own pause and advances the
        // timers.
        Thread.sleep(300);
        later(8);
        assertFalse(cloud.project(SN).contains("能源站模版"));
        // Neither saved nor finished: the screen stays open for the missing host.
        assertFalse(energy.isFinishing());
    }

    @Test
    public void aTroxAhuTakesTheValveOpeningTypedAtItsSecondStep() throws Exception {
        // Job 47: a Trox plugin's AHU system, 参数配置, 风阀开度: the second of its four openings.
        String group = "{\"ahuid\":\"14\",\"mode\":\"master\",\"link\":\"on\",\"switchlink\":\"on\",\"offsetrate\":\"1.3\","
                + "\"faminvolume\":\"350\",\"famaxvolume\":\"650\",\"valveopening\":[\"0\",\"30\",\"50\",\"100\"],"
                + "\"afds\":[{\"did\":11,\"vavs\":[{\"did\":12}]}]}";
        // One group with four valve openings, under a host of 热泵 with hid 9.
        Intent intent = new Intent(app, UserTemplateTrox03Activity.class).putExtra("info_key", "{\"type\":\"URP-AC-TROX-03\",\"alias\":\"妥思\","
                + "\"info\":{\"host\":{\"type\":\"热泵\",\"info\":{\"hid\":\"9\"}},\"groups\":[" + group + "]}}");
        UserTemplateTrox03Activity trox = Robolectric.buildActivity(UserTemplateTrox03Activity.class, intent).setup().get();
        Tap.tap(row(list(trox), 0), R.id.layout_ahu_config);
        ShadowActivity.IntentForResult request = shadowOf(trox).getNextStartedActivityForResult();
        UserTemplateTroxAhu03ConfigActivity config = Robolectric.buildActivity(UserTemplateTroxAhu03ConfigActivity.class, request.intent).setup().get();
        // tv_2, the second opening, opens the dialog tagged onWindValveClick.
        Tap.tap(config, R.id.tv_2);
        View input = ((androidx.fragment.app.DialogFragment) config.getSupportFragmentManager().findFragmentByTag("onWindValveClick")).requireView();
        ((android.widget.EditText) input.findViewById(R.id.et_value)).setText("45");
        Tap.tap(input, R.id.tv_commit);
        // The typed 45 is shown with a percent sign.
        assertEquals("45%", text(config.getWindow().getDecorView(), R.id.tv_2));
        Tap.tap(config, R.id.iv_back);
        // The AHU config screen returns the edited group to the Trox screen through its result.
        shadowOf(trox).receiveResult(request.intent, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());

        Tap.tap(trox, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("URP-AC-TROX-03"));
        String saved = cloud.project(SN);
        // Only the second of the four openings changes: 0, 45, 50, 100.
        assertTrue(saved, saved.contains("\"valveopening\":[\"0\",\"45\",\"50\",\"100\"]"));
    }

    @Test
    public void aMultiendGroupTakesItsValvesAndUnitsAndIsSaved() throws Exception {
        // Job 47: a 多末端 plugin: two control groups added, one removed in 编辑, the other given its valves and units.
        Intent intent = new Intent(app, UserTemplateMultiendActivity.class).putExtra("info_key", "{\"type\":\"URP-MULTIEND-UR-01\",\"alias\":\"多末端\",\"info\":{\"pumphost\":\"9\"}}");
        UserTemplateMultiendActivity multiend = Robolectric.buildActivity(UserTemplateMultiendActivity.class, intent).setup().get();
        // The pumphost 9 from info_key is shown as its room and alias.
        assertEquals("机房-热泵", text(multiend.getWindow().getDecorView(), R.id.tv_heat_pump));
        Tap.tap(Tap.bound(multiend, 5));
        Tap.tap(Tap.bound(multiend, 5));
        Tap.tap(multiend, R.id.tv_edit);
        // In edit mode, iv_delete on row 1 removes the second group and leaves one.
        Tap.tap(row(list(multiend), 1), R.id.iv_delete);
        assertEquals(1, list(multiend).getAdapter().getItemCount());
        pick(multiend, row(list(multiend), 0).findViewById(R.id.layout_tee_valve));
        pick(multiend, row(list(multiend), 0).findViewById(R.id.layout_two_port_valve));
        pick(multiend, row(list(multiend), 0).findViewById(R.id.layout_add_air), UserTemplateAddTempControlActivity.class);
        // The air and floor-heating slots use UserTemplateAddTempControlActivity as their picker,
        // not the mixed one.
        pick(multiend, row(list(multiend), 0).findViewById(R.id.layout_add_heat), UserTemplateAddTempControlActivity.class);
        assertEquals("机房-阀门", text(row(list(multiend), 0), R.id.tv_tee_valve));
        assertEquals("机房-风盘", text(row((RecyclerView) row(list(multiend), 0).findViewById(R.id.recycler_view_air), 0), R.id.tv_name));

        Tap.tap(multiend, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("URP-MULTIEND-UR-01"));
        String saved = cloud.project(SN);
        // The saved group holds the picked units 17 and 12, and both valve slots took 16, each
        // picker's first device.
        assertTrue(saved, saved.contains("\"groups\":[{\"ac\":[\"17\"],\"fh\":[\"12\"],\"teevalve\":\"16\",\"twoportvalve\":\"16\"}]"));
    }

    @Test
    public void aBoyiUnitPickedAgainKeepsWhatItWasGiven() throws Exception {
        // Job 47: a 博乙 plugin's linked unit keeps its dew-point offset and its units when 添加联动设备 is opened and left.
        String group = "{\"ahuid\":\"14\",\"dewpointoffset\":\"2\",\"ac\":[\"11\"],\"hs\":[\"13\"],\"fan\":[\"18\"],\"afd\":[\"17\"]}";
        Intent intent = new Intent(app, UserTemplateBoyiActivity.class).putExtra("info_key", "{\"pid\":63,\"type\":\"URP-RACS-BOYI-01\",\"alias\":\"博乙\","
                + "\"info\":{\"pumphost\":\"9\",\"cooltemp\":\"7\",\"heattemp\":\"55\",\"groups\":[" + group + "]}}");
        UserTemplateBoyiActivity boyi = Robolectric.buildActivity(UserTemplateBoyiActivity.class, intent).setup().get();
        Tap.tap(Tap.bound(boyi, 9));
        ShadowActivity.IntentForResult request = shadowOf(boyi).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(UserTemplateAddTempControlActivity.class, request.intent).setup().get();
        Tap.tap(picker, R.id.iv_back);
        shadowOf(boyi).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After the picker is left without a choice, the group keeps its dew-point offset of 2 and
        // its unit 11.
        assertEquals("2", text(row(list(boyi), 0), R.id.tv_point_temp));
        assertEquals("机房-空调", text(row((RecyclerView) row(list(boyi), 0).findViewById(R.id.recycler_view_air), 0), R.id.tv_name));
    }

    @Test
    public void aYqxPanelSwitchedOnBecomesTheOnlyMaster() throws Exception {
        // Job 47: a 五恒 plugin's second panel switched on as 主控 takes the master from the first, and is saved so.
        Intent intent = new Intent(app, UserTemplateYQXActivity.class).putExtra("info_key", "{\"type\":\"URP-RACS-YQX-01\",\"alias\":\"五恒\","
                + "\"info\":{\"pumphost\":\"9\",\"panel\":[{\"did\":14,\"mode\":\"master\"},{\"did\":19,\"mode\":\"slaver\"}],\"afd\":[17]}}");
        UserTemplateYQXActivity yqx = Robolectric.buildActivity(UserTemplateYQXActivity.class, intent).setup().get();
        // sb_main on row 1 is the second panel (did 19).
        Tap.tap(row(list(yqx), 1), R.id.sb_main);
        Tap.tap(yqx, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("URP-RACS-YQX-01"));
        String saved = cloud.project(SN);
        // The panels swap modes: 14 becomes slaver and 19 master, so only one master is saved.
        assertTrue(saved, saved.contains("\"panel\":[{\"did\":14,\"mode\":\"slaver\"},{\"did\":19,\"mode\":\"master\"}]"));
    }

    @Test
    public void aPresenceGroupTakesAnExhaustFanAndIsSaved() throws Exception {
        // Job 47: a 人体感应排风 plugin: a group with a presence sensor and an exhaust fan, which starts at 低速.
        Intent intent = new Intent(app, UserTemplateSensorActivity.class).putExtra("info_key", "{\"type\":\"URP-RD-UR-01\",\"alias\":\"人体感应排风\"}");
        UserTemplateSensorActivity sensor = Robolectric.buildActivity(UserTemplateSensorActivity.class, intent).setup().get();
        // Bound view 1 adds the first group row.
        Tap.tap(Tap.bound(sensor, 1));
        pick(sensor, row(list(sensor), 0).findViewById(R.id.layout_sensor), UserTemplateAddTempControlActivity.class);
        pick(sensor, row(list(sensor), 0).findViewById(R.id.layout_wind), UserTemplateAddTempControlActivity.class);
        View fan = row((RecyclerView) row(list(sensor), 0).findViewById(R.id.recycler_view_wind), 0);
        assertEquals("机房-排风机", text(fan, R.id.tv_name));
        // A newly picked fan starts at low speed, shown as "低速".
        assertEquals("低速", text(fan, R.id.tv_speed));

        Tap.tap(sensor, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("URP-RD-UR-01"));
        String saved = cloud.project(SN);
        // The sensor comes before the fan in dids, and the fan is saved with speed low.
        assertTrue(saved, saved.contains("\"dids\":[19,18]") && saved.contains("\"afds\":[{\"did\":18,\"speed\":\"low\"}]"));
    }

    @Test
    public void aYorkThresholdIsTypedSavedAndReadBesideItsCaption() throws Exception {
        // Job 47: a York plugin's 环境温度小于, typed in its dialog, is saved and reads in its caption's row.
        Intent intent = new Intent(app, UserTemplateYorkActivity.class).putExtra("info_key", "{\"type\":\"URP-ACHS-UR-01\",\"alias\":\"约克\",\"info\":{\"york\":\"9\",\"fhb\":\"12\"}}");
        UserTemplateYorkActivity york = Robolectric.buildActivity(UserTemplateYorkActivity.class, intent).setup().get();
        TextView caption = (TextView) Tap.bound(york, 14);
        Tap.tap(caption);
        View input = ((androidx.fragment.app.DialogFragment) york.getSupportFragmentManager().findFragmentByTag("onEnvironmentLessClick")).requireView();
        ((android.widget.EditText) input.findViewById(R.id.et_value)).setText("8");
        Tap.tap(input, R.id.tv_commit);

        Tap.tap(york, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("URP-ACHS-UR-01"));
        String saved = cloud.project(SN);
        // The threshold typed into the onEnvironmentLessClick dialog is saved as linkopenenvtemp.
        assertTrue(saved, saved.contains("\"linkopenenvtemp\":\"8\""));
        TextView value = york.findViewById(R.id.tv_environment_less);
        assertEquals("环境温度小于 8℃", caption.getText() + " " + value.getText());
        // The caption and value share a parent, and the value's left edge is at or past the
        // caption's right edge.
        assertTrue("the value stands right of its caption, in its row", caption.getParent() == value.getParent() && value.getLeft() >= caption.getRight());
    }

    @Test
    public void aLinkageAtATimePointTakesATimeRangeAndIsSaved() throws Exception {
        // Job 47: a 关联设备 linkage that switches the air conditioner on at 8:00 on Mondays gets a 时间段 on Sundays.
        String linkage = "{\"pid\":62,\"type\":\"URP-MODEL-LINK-01\",\"alias\":\"联动\",\"dids\":[11],\"info\":{\"logic\":\"or\","
                + "\"conds\":[{\"type\":\"timepoint\",\"time\":\"8:0\",\"repeat\":[\"monday\"]}],"
                + "\"actions\":[{\"did\":11,\"node\":\"Switch\",\"value\":\"on\",\"type\":\"devctrl\"}]}}";
        // The linkage is placed first in pluginDataList. Both the cloud and the gateway get this
        // project, so the list opened later holds three plugins.
        String project = PROJECT.replace("\"pluginDataList\":[", "\"pluginDataList\":[" + linkage + ",");
        cloud.addHome(SN, "1234", "家", project);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        gateway.addProject(project);
        Intent intent = new Intent(app, UserTemplateModelLinkActivity.class).putExtra("info_key", linkage);
        UserTemplateModelLinkActivity link = Robolectric.buildActivity(UserTemplateModelLinkActivity.class, intent).setup().get();
        RecyclerView conds = link.findViewById(R.id.recycler_view_cond);
        // The stored time "8:0" is shown as it is, and monday reads "周一".
        assertEquals("8:0 周一", text(row(conds, 0), R.id.tv_timepoint_time) + " " + text(row(conds, 0), R.id.tv_repeat));
        Tap.tap(link, R.id.iv_condition_add);
        // tv_time_zone in the condition dialog adds a timezone condition as row 1.
        Tap.tap(((androidx.fragment.app.DialogFragment) link.getSupportFragmentManager().findFragmentByTag("dialog_link_condition")).requireView(), R.id.tv_time_zone);
        // Each time dialog gives the time its wheels stand at.
        Tap.tap(row(conds, 1), R.id.layout_timezone_begin);
        Tap.tap(row(conds, 1), R.id.layout_timezone_end);
        Tap.tap(row(conds, 1), R.id.layout_repeat);
        View days = ((androidx.fragment.app.DialogFragment) link.getSupportFragmentManager().findFragmentByTag("DateRepeatDialog")).requireView();
        Tap.tap(days, R.id.layout_sunday);
        // Sunday is chosen and confirmed with tv_right.
        Tap.tap(days, R.id.tv_right);
        assertEquals("周日", text(row(conds, 1), R.id.tv_repeat));

        // And a 设备状态: a device from its area and room, 同时满足, and a parameter 室内温度 >= 26.
        Tap.tap(link, R.id.iv_condition_add);
        // tv_dev_stat adds a device-state condition as row 2.
        Tap.tap(((androidx.fragment.app.DialogFragment) link.getSupportFragmentManager().findFragmentByTag("dialog_link_condition")).requireView(), R.id.tv_dev_stat);
        Tap.tap(row(conds, 2).findViewById(R.id.layout_devstat_device));
        ShadowActivity.IntentForResult area = shadowOf(link).getNextStartedActivityForResult();
        Activity areas = Robolectric.buildActivity(UserCreateLinkAreaActivity.class, area.intent).setup().get();
        // Taps the first row of the list inside the first area row; this starts the room picker
        // for a result.
        Tap.tap(row((RecyclerView) Tap.bound(row(list(areas), 0), 2), 0));
        ShadowActivity.IntentForResult room = shadowOf(areas).getNextStartedActivityForResult();
        Activity rooms = Robolectric.buildActivity(UserCreateLinkRoomActivity.class, room.intent).setup().get();
        Tap.tap(find(list(rooms), R.id.tv_device_name, "排风机"));
        // The rooms result goes to the area picker first, then the area picker's result goes to
        // the linkage screen, innermost first.
        shadowOf(areas).receiveResult(room.intent, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        shadowOf(link).receiveResult(area.intent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        Tap.tap(row(conds, 2), R.id.layout_devstat_logic);
        // tv_all in the logic dialog sets the condition to 同时满足.
        Tap.tap(((androidx.fragment.app.DialogFragment) link.getSupportFragmentManager().findFragmentByTag("dialog_link_logic")).requireView(), R.id.tv_all);
        Tap.tap(row(conds, 2), R.id.iv_add_param);
        choose(link, conds, R.id.tv_function, "室内温度");
        choose(link, conds, R.id.tv_cond, "＞＝ 大于等于");
        // The value slot opens the dialog tagged ConfigInputDialog, where 26 is typed.
        tapSlot(conds, R.id.tv_state);
        View input = ((androidx.fragment.app.DialogFragment) link.getSupportFragmentManager().findFragmentByTag("ConfigInputDialog")).requireView();
        ((android.widget.EditText) input.findViewById(R.id.et_value)).setText("26");
        Tap.tap(input, R.id.tv_commit);
        assertEquals("室内温度", text(row((RecyclerView) row(conds, 2).findViewById(R.id.recycler_view_param), 0), R.id.tv_function));

        Tap.tap(link, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("timezone"));
        String saved = cloud.project(SN);
        // The first condition is unchanged, the timezone one follows with sunday, and the
        // parameter is saved as QueryRoomTemp >= 26.
        assertTrue(saved, saved.contains("{\"type\":\"timepoint\",\"time\":\"8:0\",\"repeat\":[\"monday\"]},{\"type\":\"timezone\",\"begin\":")
                && saved.contains("\"repeat\":[\"sunday\"]}")
                && saved.contains("\"statlist\":[{\"idx\":0,\"node\":\"QueryRoomTemp\",\"relation\":\">=\",\"value\":\"26\"}]"));

        // 配置成功: opened again from the list, which the home's gateway gives, the linkage reads its new parameter.
        later(8);
        assertTrue(link.isFinishing());
        UserIntelligentTemplateActivity installed = installed();
        // Three plugins now: the linkage and the two from setUp.
        await(() -> list(installed).getAdapter().getItemCount() == 3);
        Tap.tap(find(list(installed), R.id.tv_name, "联动"), R.id.tv_edit);
        RecyclerView again = next(UserTemplateModelLinkActivity.class).findViewById(R.id.recycler_view_cond);
        View param = row((RecyclerView) row(again, 2).findViewById(R.id.recycler_view_param), 0);
        // Reopened, the relation reads ">=" and the value is shown with ℃.
        assertEquals("室内温度 >= 26℃", text(param, R.id.tv_function) + " " + text(param, R.id.tv_cond) + " " + text(param, R.id.tv_state));
    }

    /** Taps a slot of the 设备状态 condition's first parameter, which shows its word (its hint) while unset. */
    private static void tapSlot(RecyclerView conds, int id) {
        TextView slot = row((RecyclerView) row(conds, 2).findViewById(R.id.recycler_view_param), 0).findViewById(id);
        // An unset slot shows only its hint, so the check is that it is visible, has width and has
        // a hint. It is then clicked directly.
        assertTrue(slot.isShown() && slot.getWidth() > 0 && slot.getHint().length() > 0);
        slot.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the choice that reads label in the dialog the slot opens. */
    private static void choose(FragmentActivity screen, RecyclerView conds, int id, String label) {
        tapSlot(conds, id);
        // Every parameter slot opens its choices in the dialog tagged functionParam.
        RecyclerView choices = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("functionParam")).requireView().findViewById(R.id.recycler_view);
        Tap.tap(find(choices, R.id.tv_name, label), R.id.layout_view);
    }

    /** The row of a list whose view id reads label. */
    private static View find(RecyclerView list, int id, String label) {
        // No upper bound: a label that matches no row ends when row() throws on a position with no
        // holder.
        for (int i = 0; ; i++) {
            if (label.equals(text(row(list, i), id))) return row(list, i);
        }
    }

    @Test
    public void aPluginWithNoValidityOrNoScreenGoesNoFurther() throws Exception {
        // A type with no validity record and no settings screen.
        Intent intent = new Intent(app, UserTemplateDetailsActivity.class).putExtra("info_key", "{\"type\":\"URP-UNKNOWN-01\",\"alias\":\"未知\",\"url\":\"about:blank\"}");
        UserTemplateDetailsActivity details = Robolectric.buildActivity(UserTemplateDetailsActivity.class, intent).setup().get();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // No validity dialog appears for it.
        assertNull(validity(details));
        Tap.tap(details, R.id.tv_confirm);
        // Confirming starts nothing, and the details screen stays open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(details.isFinishing());
    }

    @Test
    public void aGrouptrolGroupWithoutADeviceListHandsBackTheThermostatAddedToIt() throws Exception {
        // Job 47: 温差补偿系数 of a group saved without devlist: a thermostat added and picked is in the group handed back.
        Intent intent = new Intent(app, UserTemplateGrouptrolOffsetActivity.class).putExtra("info_key", "{\"zonetemp1\":\"5\"}");
        UserTemplateGrouptrolOffsetActivity offset = Robolectric.buildActivity(UserTemplateGrouptrolOffsetActivity.class, intent).setup().get();
        // Bound view 8 adds a thermostat row to recycler_view_temp.
        Tap.tap(Tap.bound(offset, 8));
        row(offset.findViewById(R.id.recycler_view_temp), 0).findViewById(R.id.tv_name).performClick(); // it shows only its hint, 选择设备
        ShadowActivity.IntentForResult request = shadowOf(offset).getNextStartedActivityForResult();
        // The picker is not opened here; its result, type_key 0 and id_key 12, is handed back
        // directly.
        shadowOf(offset).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("type_key", 0).putExtra("id_key", 12));
        Tap.tap(offset, R.id.tv_right_bg);
        String group = shadowOf(offset).getResultIntent().getStringExtra("info_key");
        // The returned group now has a devlist holding did 12 with load "62".
        assertTrue(group, group.contains("\"devlist\":[{\"did\":12,\"load\":\"62\"}]"));
    }
}
