/*
 * Robolectric tests for the energy meters, the ammeter, the ZigBee-to-RS485 bridge and the
 * Electrolux fresh-air settings. setUp builds a new SystemConfigStandIns from PROJECT before every
 * test and tearDown closes it, so no gateway or cloud values carry over between tests. Reading
 * tests seed gateway stats, gateway configs or cloud meter totals, open the screen through the
 * device room, and poll with await. Writing tests edit fields, commit, and then read the gateway's
 * config back. layout() forces the ammeter list to bind rows so they can be inspected.
 */
package com.cyvalia.coreal.device.debug;

import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.await;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.hub;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.opened;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.user.SystemConfigStandIns;
import com.cyvalia.coreal.activity.user.UserDeviceRoomControlActivity;
import com.cyvalia.coreal.device.control.DeviceControlAirActivity;
import com.cyvalia.coreal.device.setting.DeviceELECTROLUXWindConfigActivity;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 40 and 41: the energy meters and the ZigBee-to-RS485 bridge, opened from the device room
 * (UserDeviceRoomControlActivity) as the installer reaches it from the user tab, against the cloud
 * stand-in and the broker with the gateway stand-in; and the fresh-air unit's 参数设置, opened from its
 * control screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallerDebugJobsTest {

    /**
     * This is the serial under which home.cloud.meter files totals for the home's devices.
     */
    private static final String SN = SystemConfigStandIns.SN;
    /**
     * Row names come from the alias and the info field. Did 12 with info type A1 becomes "A1 -
     * 照明", and did 14 with info no "3" becomes "3#水泵".
     */
    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"sn\":\"G1\",\"type\":\"RL-GW-NET-UR-01\",\"alias\":\"主机\"}],"
            + "\"area\":[],\"room\":[],\"devlink\":[],\"device\":["
            + "{\"aid\":1,\"alias\":\"能源表\",\"did\":11,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-ENERGY-01\"},"
            + "{\"aid\":1,\"alias\":\"照明\",\"did\":12,\"gw\":1,\"rid\":0,\"type\":\"RL-SM-COM-CHNT-01\",\"info\":\"{\\\"type\\\":\\\"A1\\\"}\"},"
            + "{\"aid\":1,\"alias\":\"直流\",\"did\":13,\"gw\":1,\"rid\":0,\"type\":\"RL-SM-COM-CHNT-02\",\"info\":\"{\\\"type\\\":\\\"D1\\\"}\"},"
            + "{\"aid\":1,\"alias\":\"水泵\",\"did\":14,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-ENERGY-01-S\",\"info\":\"{\\\"no\\\":\\\"3\\\"}\"},"
            + "{\"aid\":1,\"alias\":\"智采盒子\",\"did\":6,\"gw\":1,\"rid\":0,\"type\":\"RL-ZTC-ZB-UR-01\"}]}";
    private SystemConfigStandIns home;
    private GatewayStandIn gateway;

    @Before
    public void setUp() throws Exception {
        home = new SystemConfigStandIns(PROJECT);
        gateway = home.gateway;
    }

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    /**
     * Without a measure and layout pass the list has no size and binds no rows. Measuring and
     * laying it out at exactly 1000 by 1000 makes getChildAt(0) return a row. Tests call this on
     * every poll so that newly bound data shows up.
     */
    private static RecyclerView layout(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view, so ids inside any part of the window are found.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps the device's row in the device room, reached from the user tab, and opens its screen. */
    private static <T extends Activity> T fromTheDeviceRoom(String row, Class<T> screen) {
        tap(hub(), "设备间");
        tap(opened(UserDeviceRoomControlActivity.class).setup().get(), row);
        return opened(screen).setup().get();
    }

    @Test
    public void theEnergyMeterShowsItsTotalAndClearsIt() throws Exception {
        // The cloud's total "1234.5" for did 11 must read as "1234.5kW·h", and QueryRunStat
        // "running" as "机组运行中".
        home.cloud.meter(SN, 11, "1234.5");
        gateway.putStat(11, "QueryRunStat", "running");
        DeviceDebugEnergyActivity screen = fromTheDeviceRoom("能源表", DeviceDebugEnergyActivity.class);
        TextView meter = screen.findViewById(R.id.tv_meter);
        await(() -> "1234.5kW·h".contentEquals(meter.getText()));
        await(() -> "机组运行中".equals(text(screen, R.id.tv_run_stat)));
        // After the clear is tapped, the screen must read the total again and show "0kW·h".
        tap(screen, "电量清零");
        // The screen reads the total again after the cloud has cleared it.
        await(() -> "0kW·h".contentEquals(meter.getText()));

        // A single-unit meter is named by its number, and clears the same way.
        home.cloud.meter(SN, 14, "88");
        DeviceDebugEnergy01SActivity single = fromTheDeviceRoom("3#水泵", DeviceDebugEnergy01SActivity.class);
        TextView total = single.findViewById(R.id.tv_meter);
        await(() -> "88kW·h".contentEquals(total.getText()));
        tap(single, "电量清零");
        await(() -> "0kW·h".contentEquals(total.getText()));
    }

    @Test
    public void theAmmeterShowsTheGatewaysTotalAndTheCloudsMonth() throws Exception {
        // The total comes from the gateway's QueryConsumption (300.5 reads as "300.5KWh"), while
        // the month comes from the cloud meter (42 reads as "42KWh").
        gateway.putStat(12, "QueryConsumption", "300.5");
        gateway.putStat(12, "QueryPhaseAVoltage", "220");
        home.cloud.meter(SN, 12, "42");
        DeviceControlAmmeterActivity screen = fromTheDeviceRoom("A1 - 照明", DeviceControlAmmeterActivity.class);
        await(() -> "300.5KWh".equals(text(layout(screen).getChildAt(0), R.id.tv_electric_all)));
        View row = layout(screen).getChildAt(0);
        assertEquals("A1 - 照明", text(row, R.id.tv_name));
        assertEquals("220V", text(row, R.id.tv_voltage_a));
        await(() -> "42KWh".equals(text(layout(screen).getChildAt(0), R.id.tv_electric_month)));
        // For type A1, the phase B voltage row is shown.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_voltage_b).getVisibility());
    }

    @Test
    public void aDirectCurrentMeterShowsPhaseAOnly() throws Exception {
        // For type D1, only phase A voltage is shown, and the phase B and C rows are hidden.
        DeviceControlAmmeterActivity screen = fromTheDeviceRoom("D1 - 直流", DeviceControlAmmeterActivity.class);
        View row = layout(screen).getChildAt(0);
        assertEquals("D1 - 直流", text(row, R.id.tv_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_voltage_a).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layout_voltage_b).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layout_electricity_c).getVisibility());
    }

    @Test
    public void theBridgeShowsAndTakesItsSerialSettings() throws Exception {
        // The serial settings are gateway configs for did 6, not stats.
        gateway.putConfig(6, "Baudrate", "9600");
        gateway.putConfig(6, "DataBit", "8");
        gateway.putConfig(6, "StopBit", "1");
        gateway.putConfig(6, "Parity", "NONE");
        DeviceControlZigBeeToRs485Activity screen = fromTheDeviceRoom("智采盒子", DeviceControlZigBeeToRs485Activity.class);
        EditText baudrate = screen.findViewById(R.id.et_baudrate);
        await(() -> "9600".contentEquals(baudrate.getText()));
        assertEquals("NONE", text(screen, R.id.tv_parity));
        // The screen asks twice (on create and on resume); the second answer refills the fields.
        Thread.sleep(1000);
        // Without this wait, the second answer could land after the edits below and put 9600 back
        // into the field.
        ShadowLooper.idleMainLooper();

        baudrate.setText("19200");
        Tap.tap(screen, R.id.tv_parity);
        // Picks even parity in the "dialog_device_parity" dialog, then tv_right_bg sends every
        // field.
        tap(screen, "dialog_device_parity", R.id.tv_even);
        Tap.tap(screen, R.id.tv_right_bg);
        await(() -> "19200".equals(gateway.getConfig(6, "Baudrate")));
        // The untouched data bit is sent unchanged, and the screen finishes once the send is made.
        assertEquals("EVEN", gateway.getConfig(6, "Parity"));
        assertEquals("8", gateway.getConfig(6, "DataBit"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBridgeSendsNothingWithoutADataBit() throws Exception {
        gateway.putConfig(6, "Baudrate", "9600");
        gateway.putConfig(6, "DataBit", "8");
        DeviceControlZigBeeToRs485Activity screen = fromTheDeviceRoom("智采盒子", DeviceControlZigBeeToRs485Activity.class);
        EditText baudrate = screen.findViewById(R.id.et_baudrate);
        await(() -> "9600".contentEquals(baudrate.getText()));
        baudrate.setText("4800");
        ((EditText) screen.findViewById(R.id.et_data_bit)).setText("");
        Tap.tap(screen, R.id.tv_right_bg);
        // There is no change to wait for when nothing should be sent, so the test waits a fixed
        // time and runs the main looper once before checking.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertEquals("9600", gateway.getConfig(6, "Baudrate"));
    }

    @Test
    public void theElectroluxSettingsSwitchTheFanValve() throws Exception {
        gateway.putStat(15, "QueryFanValve", "off");
        // The control screen is built directly with a device_key for did 15. Its layout_setting
        // opens the Electrolux settings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceControlAirActivity.class)
                .putExtra("device_key", "{\"did\":15,\"type\":\"RL-FA-COM-ELECTROLUX-01\",\"rname\":\"客厅\",\"alias\":\"新风\"}");
        Tap.tap(Robolectric.buildActivity(DeviceControlAirActivity.class, intent).setup().get(), R.id.layout_setting);
        DeviceELECTROLUXWindConfigActivity screen = opened(DeviceELECTROLUXWindConfigActivity.class).setup().get();
        Tap.tap(screen, R.id.sb_fan_valve);
        // QueryFanValve was seeded "off", so the tap must turn it to "on".
        await(() -> "on".equals(gateway.getStat(15, "QueryFanValve")));
    }
}
