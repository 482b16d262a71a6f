/*
 * Resolves the layout ids and root-view tags of 150 layouts to their binding classes.
 * getDataBinder first asks InnerLayoutIdLookup whether the id is one of this set, then checks the
 * root view's tag against the single string expected for that layout and constructs the matching
 * BindingImpl; getLayoutId runs the reverse map from tag to id, and convertBrIdToString names
 * variable ids through InnerBrLookup. The two lookup classes are static holders filled once on
 * first use, and collectDependencies chains in the base module's mapper so that its layouts
 * resolve too.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.cyvalia.coreal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The android.databinding mapper of the app's older layouts (the name the data binding compiler would
 * give it, com.cyvalia.coreal.DataBinderMapperImpl, is the androidx mapper's): it builds the binding of each
 * older layout from the layout's root tag, as the generated mappers do. android.databinding.DataBinderMapperImpl
 * adds it by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each successful call constructs a fresh binding on the given root; nothing is cached here, so
   * two calls with the same view return two distinct objects. The result is null for ids outside
   * this set, and an exception for a known id whose root has no tag or a different one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue walks the map's values one by one, so this is a linear scan over 150 entries
    // on every call. It runs before the tag is read, so an unknown id returns null even for an
    // untagged view and is left to other mappers.
    if (!InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
      return null;
    }
    // getTag returns Object, and every check below calls equals on the string literal rather than
    // on the tag, so a tag that is not a String simply fails to match and reaches the throw
    // instead of raising a ClassCastException.
    final Object tag = view.getTag();
    // A known layout whose root carries no tag cannot be confirmed as that layout, so no binding
    // is built for it.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Worked case: with R.layout.activity_device_control_heat_water_config and a root tagged
    // "layout/activity_device_control_heat_water_config_0", the equals holds and a new
    // ActivityDeviceControlHeatWaterConfigBindingImpl wraps the view; the same id with the tag
    // "layout/fm_message_0" skips the return and throws.
    if (layoutId == R.layout.activity_device_control_heat_water_config) {
      if ("layout/activity_device_control_heat_water_config_0".equals(tag)) {
        return new ActivityDeviceControlHeatWaterConfigBindingImpl(component, view);
      }
      // The throw stops a mismatch from falling through the later branches to the final return
      // null, where it would only show up later as a missing binding. The message ends with the
      // tag's string form, so an Integer tag of 7 reads "... Received: 7".
      throw new IllegalArgumentException("The tag for activity_device_control_heat_water_config is invalid. Received: " + tag);
    }
    // The ids are tested one at a time in this fixed order; since different layout resources have
    // different ids, at most one branch can match, and moving a branch changes how many
    // comparisons run, not which binding comes back.
    if (layoutId == R.layout.activity_device_control_water_air_config) {
      if ("layout/activity_device_control_water_air_config_0".equals(tag)) {
        return new ActivityDeviceControlWaterAirConfigBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_device_control_water_air_config is invalid. Received: " + tag);
    }
    // component is handed unchanged to every constructor, null included; this mapper never picks
    // or replaces it.
    if (layoutId == R.layout.activity_device_vrv_air_underfloor_config) {
      if ("layout/activity_device_vrv_air_underfloor_config_0".equals(tag)) {
        return new ActivityDeviceVrvAirUnderfloorConfigBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_device_vrv_air_underfloor_config is invalid. Received: " + tag);
    }
    // device_control_air_gateway and device_control_multiple_air_gateway further down have their
    // own ids and their own tags; a root tagged for one never passes the other's equals, so the
    // two bindings cannot be swapped.
    if (layoutId == R.layout.device_control_air_gateway) {
      if ("layout/device_control_air_gateway_0".equals(tag)) {
        return new DeviceControlAirGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_air_gateway is invalid. Received: " + tag);
    }
    // String.equals is exact and case-sensitive: "layout/Device_control_boiler_0", or the right
    // text with a trailing space, does not match and leads to the throw.
    if (layoutId == R.layout.device_control_boiler) {
      if ("layout/device_control_boiler_0".equals(tag)) {
        return new DeviceControlBoilerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_boiler is invalid. Received: " + tag);
    }
    // Both halves must agree. A root tagged "layout/device_control_hong_yan_air_0" but passed with
    // R.layout.device_control_hong_yan_foot_fm skips this branch by id, enters the next one, and
    // throws there because its tag names the other layout.
    if (layoutId == R.layout.device_control_hong_yan_air) {
      if ("layout/device_control_hong_yan_air_0".equals(tag)) {
        return new DeviceControlHongYanAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_hong_yan_air is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.device_control_hong_yan_foot_fm) {
      if ("layout/device_control_hong_yan_foot_fm_0".equals(tag)) {
        return new DeviceControlHongYanFootFmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_hong_yan_foot_fm is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.device_control_multiple_air_gateway) {
      if ("layout/device_control_multiple_air_gateway_0".equals(tag)) {
        return new DeviceControlMultipleAirGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_multiple_air_gateway is invalid. Received: " + tag);
    }
    // The accepted tag ends in "_0"; a root tagged "layout/device_control_rotary_underfloor_fm"
    // without that suffix fails here, since no prefix or partial match is tried.
    if (layoutId == R.layout.device_control_rotary_underfloor_fm) {
      if ("layout/device_control_rotary_underfloor_fm_0".equals(tag)) {
        return new DeviceControlRotaryUnderfloorFmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_rotary_underfloor_fm is invalid. Received: " + tag);
    }
    // The constructor runs only after both the id and the tag checks have passed, so an exception
    // from inside DeviceControlVrvAirUnderfloorFmBindingImpl means the view was already accepted
    // as this layout.
    if (layoutId == R.layout.device_control_vrv_air_underfloor_fm) {
      if ("layout/device_control_vrv_air_underfloor_fm_0".equals(tag)) {
        return new DeviceControlVrvAirUnderfloorFmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for device_control_vrv_air_underfloor_fm is invalid. Received: " + tag);
    }
    // The tag is read once above and reused by every branch; no branch reads or changes the view's
    // tag again before constructing the binding.
    if (layoutId == R.layout.dialog_content_message_condition) {
      if ("layout/dialog_content_message_condition_0".equals(tag)) {
        return new DialogContentMessageConditionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_content_message_condition is invalid. Received: " + tag);
    }
    // The expected tag repeats the layout name character for character, "passord" included; a root
    // carrying any other spelling of that name is rejected here.
    if (layoutId == R.layout.fm_account_forget_passord_input) {
      if ("layout/fm_account_forget_passord_input_0".equals(tag)) {
        return new FmAccountForgetPassordInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_account_forget_passord_input is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_account_login_password) {
      if ("layout/fm_account_login_password_0".equals(tag)) {
        return new FmAccountLoginPasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_account_login_password is invalid. Received: " + tag);
    }
    // fm_admin_device_er_air_node and item_admin_device_er_air_node further down are separate
    // layouts with separate bindings; a root tagged with the fm_ name satisfies only this branch.
    if (layoutId == R.layout.fm_admin_device_er_air_node) {
      if ("layout/fm_admin_device_er_air_node_0".equals(tag)) {
        return new FmAdminDeviceErAirNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_er_air_node is invalid. Received: " + tag);
    }
    // Round trip: getLayoutId("layout/fm_admin_device_er_ammeter_node_0") yields
    // R.layout.fm_admin_device_er_ammeter_node, and passing that id back with the same root
    // reaches this branch and returns FmAdminDeviceErAmmeterNodeBindingImpl. The two directions
    // agree only while the tag text here and the key in InnerLayoutIdLookup stay identical.
    if (layoutId == R.layout.fm_admin_device_er_ammeter_node) {
      if ("layout/fm_admin_device_er_ammeter_node_0".equals(tag)) {
        return new FmAdminDeviceErAmmeterNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_er_ammeter_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_er_emerson_node) {
      if ("layout/fm_admin_device_er_emerson_node_0".equals(tag)) {
        return new FmAdminDeviceErEmersonNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_er_emerson_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_er_mcquay_node) {
      if ("layout/fm_admin_device_er_mcquay_node_0".equals(tag)) {
        return new FmAdminDeviceErMcquayNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_er_mcquay_node is invalid. Received: " + tag);
    }
    // fm_admin_device_gateway and fm_admin_device_gateway_detail share a prefix, but equals
    // compares whole strings, so "layout/fm_admin_device_gateway_detail_0" fails this check when
    // offered with the plain gateway id and throws instead of building the shorter layout's
    // binding.
    if (layoutId == R.layout.fm_admin_device_gateway) {
      if ("layout/fm_admin_device_gateway_0".equals(tag)) {
        return new FmAdminDeviceGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_gateway is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_gateway_detail) {
      if ("layout/fm_admin_device_gateway_detail_0".equals(tag)) {
        return new FmAdminDeviceGatewayDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_gateway_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_iracc_detail) {
      if ("layout/fm_admin_device_iracc_detail_0".equals(tag)) {
        return new FmAdminDeviceIraccDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_iracc_detail is invalid. Received: " + tag);
    }
    // Three serial layouts follow in a row, plain, _detail and _search; each accepts only its own
    // tag, so a search root passed with the plain serial id throws here rather than yielding
    // FmAdminDeviceSerialBindingImpl.
    if (layoutId == R.layout.fm_admin_device_serial) {
      if ("layout/fm_admin_device_serial_0".equals(tag)) {
        return new FmAdminDeviceSerialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_serial is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_serial_detail) {
      if ("layout/fm_admin_device_serial_detail_0".equals(tag)) {
        return new FmAdminDeviceSerialDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_serial_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_serial_search) {
      if ("layout/fm_admin_device_serial_search_0".equals(tag)) {
        return new FmAdminDeviceSerialSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_serial_search is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_setting) {
      if ("layout/fm_admin_device_setting_0".equals(tag)) {
        return new FmAdminDeviceSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_setting is invalid. Received: " + tag);
    }
    // The zig_bee group works the same way: fm_admin_device_zig_bee, _config and _search each need
    // their own id and their own tag, and no branch accepts a sibling's tag.
    if (layoutId == R.layout.fm_admin_device_zig_bee) {
      if ("layout/fm_admin_device_zig_bee_0".equals(tag)) {
        return new FmAdminDeviceZigBeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_zig_bee_config) {
      if ("layout/fm_admin_device_zig_bee_config_0".equals(tag)) {
        return new FmAdminDeviceZigBeeConfigBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee_config is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_admin_device_zig_bee_search) {
      if ("layout/fm_admin_device_zig_bee_search_0".equals(tag)) {
        return new FmAdminDeviceZigBeeSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee_search is invalid. Received: " + tag);
    }
    // fm_alert_data, fm_fault_data, fm_security_data and fm_synthetic_data each have a separate
    // branch below; they share nothing besides the check pattern, so changing one leaves the
    // others untouched.
    if (layoutId == R.layout.fm_alert_data) {
      if ("layout/fm_alert_data_0".equals(tag)) {
        return new FmAlertDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_alert_data is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_client_home) {
      if ("layout/fm_client_home_0".equals(tag)) {
        return new FmClientHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_client_home is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_client_user) {
      if ("layout/fm_client_user_0".equals(tag)) {
        return new FmClientUserBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_client_user is invalid. Received: " + tag);
    }
    // The digit is part of the name: "layout/fm_device_control_air_serial_0" fails here and only
    // matches the fm_device_control_air_serial branch further down, while this one needs
    // "layout/fm_device_control_air2_serial_0".
    if (layoutId == R.layout.fm_device_control_air2_serial) {
      if ("layout/fm_device_control_air2_serial_0".equals(tag)) {
        return new FmDeviceControlAir2SerialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_air2_serial is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_air_emerson) {
      if ("layout/fm_device_control_air_emerson_0".equals(tag)) {
        return new FmDeviceControlAirEmersonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_air_emerson is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_air_mcquay) {
      if ("layout/fm_device_control_air_mcquay_0".equals(tag)) {
        return new FmDeviceControlAirMcquayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_air_mcquay is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_air_net) {
      if ("layout/fm_device_control_air_net_0".equals(tag)) {
        return new FmDeviceControlAirNetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_air_net is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_air_serial) {
      if ("layout/fm_device_control_air_serial_0".equals(tag)) {
        return new FmDeviceControlAirSerialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_air_serial is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_ate) {
      if ("layout/fm_device_control_ate_0".equals(tag)) {
        return new FmDeviceControlAteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_ate is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_conduit) {
      if ("layout/fm_device_control_conduit_0".equals(tag)) {
        return new FmDeviceControlConduitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_conduit is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_door_window) {
      if ("layout/fm_device_control_door_window_0".equals(tag)) {
        return new FmDeviceControlDoorWindowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_door_window is invalid. Received: " + tag);
    }
    // fm_device_control_environment and view_environment_data near the end are unrelated as far as
    // matching goes; their tags differ in full, so neither root can be bound as the other.
    if (layoutId == R.layout.fm_device_control_environment) {
      if ("layout/fm_device_control_environment_0".equals(tag)) {
        return new FmDeviceControlEnvironmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_environment is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_hailin_foot) {
      if ("layout/fm_device_control_hailin_foot_0".equals(tag)) {
        return new FmDeviceControlHailinFootBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_hailin_foot is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_hailin_wind) {
      if ("layout/fm_device_control_hailin_wind_0".equals(tag)) {
        return new FmDeviceControlHailinWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_hailin_wind is invalid. Received: " + tag);
    }
    // Four heat_water layouts follow: the plain one and its _heat, _life and _overall variants;
    // each id maps to its own binding class, and a root built from one variant fails the equals of
    // the others.
    if (layoutId == R.layout.fm_device_control_heat_water) {
      if ("layout/fm_device_control_heat_water_0".equals(tag)) {
        return new FmDeviceControlHeatWaterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_heat_water is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_heat_water_heat) {
      if ("layout/fm_device_control_heat_water_heat_0".equals(tag)) {
        return new FmDeviceControlHeatWaterHeatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_heat_water_heat is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_heat_water_life) {
      if ("layout/fm_device_control_heat_water_life_0".equals(tag)) {
        return new FmDeviceControlHeatWaterLifeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_heat_water_life is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_heat_water_overall) {
      if ("layout/fm_device_control_heat_water_overall_0".equals(tag)) {
        return new FmDeviceControlHeatWaterOverallBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_heat_water_overall is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_hong_yan_wind) {
      if ("layout/fm_device_control_hong_yan_wind_0".equals(tag)) {
        return new FmDeviceControlHongYanWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_hong_yan_wind is invalid. Received: " + tag);
    }
    // fm_device_control_menred and witget_panel_menred further down are separate resources; the
    // fm_ tag only passes here.
    if (layoutId == R.layout.fm_device_control_menred) {
      if ("layout/fm_device_control_menred_0".equals(tag)) {
        return new FmDeviceControlMenredBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_menred is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_radiator) {
      if ("layout/fm_device_control_radiator_0".equals(tag)) {
        return new FmDeviceControlRadiatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_radiator is invalid. Received: " + tag);
    }
    // The vortice layouts, plain, _hrc and _wind_dry, are checked in that order, yet since ids
    // differ the order has no effect on which binding a given id receives.
    if (layoutId == R.layout.fm_device_control_vortice) {
      if ("layout/fm_device_control_vortice_0".equals(tag)) {
        return new FmDeviceControlVorticeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_vortice is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_vortice_hrc) {
      if ("layout/fm_device_control_vortice_hrc_0".equals(tag)) {
        return new FmDeviceControlVorticeHrcBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_vortice_hrc is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_vortice_wind_dry) {
      if ("layout/fm_device_control_vortice_wind_dry_0".equals(tag)) {
        return new FmDeviceControlVorticeWindDryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_vortice_wind_dry is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_water_air) {
      if ("layout/fm_device_control_water_air_0".equals(tag)) {
        return new FmDeviceControlWaterAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_water_air is invalid. Received: " + tag);
    }
    // fm_device_control_wind, _wind_h1 and _wind_s2 are three different ids, as are
    // witget_sd_wind_h1 and witget_sd_wind_s2 below; the suffix is part of both the id and the tag
    // that must match.
    if (layoutId == R.layout.fm_device_control_wind) {
      if ("layout/fm_device_control_wind_0".equals(tag)) {
        return new FmDeviceControlWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_wind is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_wind_h1) {
      if ("layout/fm_device_control_wind_h1_0".equals(tag)) {
        return new FmDeviceControlWindH1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_wind_h1 is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_wind_s2) {
      if ("layout/fm_device_control_wind_s2_0".equals(tag)) {
        return new FmDeviceControlWindS2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_wind_s2 is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_wolf_vm) {
      if ("layout/fm_device_control_wolf_vm_0".equals(tag)) {
        return new FmDeviceControlWolfVmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_wolf_vm is invalid. Received: " + tag);
    }
    // The two zig_bee control layouts, _es and _socket, differ only in the last word of their
    // tags, and equals on the full string keeps them apart.
    if (layoutId == R.layout.fm_device_control_zig_bee_es) {
      if ("layout/fm_device_control_zig_bee_es_0".equals(tag)) {
        return new FmDeviceControlZigBeeEsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_zig_bee_es is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_device_control_zig_bee_socket) {
      if ("layout/fm_device_control_zig_bee_socket_0".equals(tag)) {
        return new FmDeviceControlZigBeeSocketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_control_zig_bee_socket is invalid. Received: " + tag);
    }
    // A root tagged "layout/fm_device_room_0" but passed with any id outside this set never
    // reaches here; the containsValue check above returns null first.
    if (layoutId == R.layout.fm_device_room) {
      if ("layout/fm_device_room_0".equals(tag)) {
        return new FmDeviceRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_device_room is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_fault_data) {
      if ("layout/fm_fault_data_0".equals(tag)) {
        return new FmFaultDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_fault_data is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_maintain_upkeep) {
      if ("layout/fm_maintain_upkeep_0".equals(tag)) {
        return new FmMaintainUpkeepBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_maintain_upkeep is invalid. Received: " + tag);
    }
    // fm_message, fm_message_detail and fm_message_system_detail each need their exact tag; the
    // plain fm_message tag is not accepted by the detail branches, nor theirs by this one.
    if (layoutId == R.layout.fm_message) {
      if ("layout/fm_message_0".equals(tag)) {
        return new FmMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_message is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_message_detail) {
      if ("layout/fm_message_detail_0".equals(tag)) {
        return new FmMessageDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_message_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_message_system_detail) {
      if ("layout/fm_message_system_detail_0".equals(tag)) {
        return new FmMessageSystemDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_message_system_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_security_data) {
      if ("layout/fm_security_data_0".equals(tag)) {
        return new FmSecurityDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_security_data is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_synthetic_data) {
      if ("layout/fm_synthetic_data_0".equals(tag)) {
        return new FmSyntheticDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_synthetic_data is invalid. Received: " + tag);
    }
    // The tag must carry the layout name exactly as written, "devcie" included, because the key in
    // InnerLayoutIdLookup and this literal are compared as whole strings.
    if (layoutId == R.layout.fm_user_home_devcie) {
      if ("layout/fm_user_home_devcie_0".equals(tag)) {
        return new FmUserHomeDevcieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_home_devcie is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_user_home_room) {
      if ("layout/fm_user_home_room_0".equals(tag)) {
        return new FmUserHomeRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_home_room is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_user_home_scene) {
      if ("layout/fm_user_home_scene_0".equals(tag)) {
        return new FmUserHomeSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_home_scene is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_user_home_system_set) {
      if ("layout/fm_user_home_system_set_0".equals(tag)) {
        return new FmUserHomeSystemSetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_home_system_set is invalid. Received: " + tag);
    }
    // "layout/fm_user_member_0" and "layout/fm_user_member_edit_0" are distinct strings; an edit
    // root passed with R.layout.fm_user_member throws here even though its tag starts with the
    // same text.
    if (layoutId == R.layout.fm_user_member) {
      if ("layout/fm_user_member_0".equals(tag)) {
        return new FmUserMemberBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_member is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fm_user_member_edit) {
      if ("layout/fm_user_member_edit_0".equals(tag)) {
        return new FmUserMemberEditBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_member_edit is invalid. Received: " + tag);
    }
    // Like every branch, this one returns or throws, so once the id matches no later branch is
    // evaluated.
    if (layoutId == R.layout.fm_user_password_input) {
      if ("layout/fm_user_password_input_0".equals(tag)) {
        return new FmUserPasswordInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fm_user_password_input is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_er_air_node) {
      if ("layout/item_admin_device_er_air_node_0".equals(tag)) {
        return new ItemAdminDeviceErAirNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_air_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_er_ammeter_node) {
      if ("layout/item_admin_device_er_ammeter_node_0".equals(tag)) {
        return new ItemAdminDeviceErAmmeterNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_ammeter_node is invalid. Received: " + tag);
    }
    // The emerson and mcquay node items each come as an _error and an _info layout; the four tags
    // are all different, so each accepts only roots inflated from its own layout.
    if (layoutId == R.layout.item_admin_device_er_emerson_node_error) {
      if ("layout/item_admin_device_er_emerson_node_error_0".equals(tag)) {
        return new ItemAdminDeviceErEmersonNodeErrorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_emerson_node_error is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_er_emerson_node_info) {
      if ("layout/item_admin_device_er_emerson_node_info_0".equals(tag)) {
        return new ItemAdminDeviceErEmersonNodeInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_emerson_node_info is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_er_mcquay_node_error) {
      if ("layout/item_admin_device_er_mcquay_node_error_0".equals(tag)) {
        return new ItemAdminDeviceErMcquayNodeErrorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_mcquay_node_error is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_er_mcquay_node_info) {
      if ("layout/item_admin_device_er_mcquay_node_info_0".equals(tag)) {
        return new ItemAdminDeviceErMcquayNodeInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_er_mcquay_node_info is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_gateway) {
      if ("layout/item_admin_device_gateway_0".equals(tag)) {
        return new ItemAdminDeviceGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_gateway is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_iracc) {
      if ("layout/item_admin_device_iracc_0".equals(tag)) {
        return new ItemAdminDeviceIraccBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_iracc is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_serial) {
      if ("layout/item_admin_device_serial_0".equals(tag)) {
        return new ItemAdminDeviceSerialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_serial is invalid. Received: " + tag);
    }
    // item_admin_device_serial_multi_node and item_item_admin_device_serial_multi_node further
    // down are separate layouts; the doubled prefix is part of the tag, so neither root matches
    // the other branch.
    if (layoutId == R.layout.item_admin_device_serial_multi_node) {
      if ("layout/item_admin_device_serial_multi_node_0".equals(tag)) {
        return new ItemAdminDeviceSerialMultiNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_serial_multi_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_serial_search) {
      if ("layout/item_admin_device_serial_search_0".equals(tag)) {
        return new ItemAdminDeviceSerialSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_serial_search is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_serial_single_node) {
      if ("layout/item_admin_device_serial_single_node_0".equals(tag)) {
        return new ItemAdminDeviceSerialSingleNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_serial_single_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_serial_single_panel) {
      if ("layout/item_admin_device_serial_single_panel_0".equals(tag)) {
        return new ItemAdminDeviceSerialSinglePanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_serial_single_panel is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_admin_device_zigbee) {
      if ("layout/item_admin_device_zigbee_0".equals(tag)) {
        return new ItemAdminDeviceZigbeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_device_zigbee is invalid. Received: " + tag);
    }
    // The expected tag is "layout/item_admin_devive_zigbee_search_0" exactly as written; a root
    // tagged with the spelling used by item_admin_device_zigbee does not match here.
    if (layoutId == R.layout.item_admin_devive_zigbee_search) {
      if ("layout/item_admin_devive_zigbee_search_0".equals(tag)) {
        return new ItemAdminDeviveZigbeeSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_admin_devive_zigbee_search is invalid. Received: " + tag);
    }
    // As with the other names, the literal must equal the key in InnerLayoutIdLookup character for
    // character, "devcie" included, or getLayoutId and this branch disagree.
    if (layoutId == R.layout.item_devcie_room_scene) {
      if ("layout/item_devcie_room_scene_0".equals(tag)) {
        return new ItemDevcieRoomSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_devcie_room_scene is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_family) {
      if ("layout/item_family_0".equals(tag)) {
        return new ItemFamilyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_home_device) {
      if ("layout/item_home_device_0".equals(tag)) {
        return new ItemHomeDeviceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_home_family_select) {
      if ("layout/item_home_family_select_0".equals(tag)) {
        return new ItemHomeFamilySelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_family_select is invalid. Received: " + tag);
    }
    // item_home_room, item_home_room_select and item_item_home_room_select are three ids and three
    // tags; a select root offered with the plain room id throws here.
    if (layoutId == R.layout.item_home_room) {
      if ("layout/item_home_room_0".equals(tag)) {
        return new ItemHomeRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_home_room_select) {
      if ("layout/item_home_room_select_0".equals(tag)) {
        return new ItemHomeRoomSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_room_select is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_item_admin_device_serial_multi_node) {
      if ("layout/item_item_admin_device_serial_multi_node_0".equals(tag)) {
        return new ItemItemAdminDeviceSerialMultiNodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_admin_device_serial_multi_node is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_item_home_room_select) {
      if ("layout/item_item_home_room_select_0".equals(tag)) {
        return new ItemItemHomeRoomSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_home_room_select is invalid. Received: " + tag);
    }
    // item_item_user_home_set_device and item_user_home_set_device further down differ only by the
    // repeated prefix; each has its own binding class and its own tag.
    if (layoutId == R.layout.item_item_user_home_set_device) {
      if ("layout/item_item_user_home_set_device_0".equals(tag)) {
        return new ItemItemUserHomeSetDeviceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_user_home_set_device is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_item_user_home_set_room) {
      if ("layout/item_item_user_home_set_room_0".equals(tag)) {
        return new ItemItemUserHomeSetRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_user_home_set_room is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_item_user_home_set_scene) {
      if ("layout/item_item_user_home_set_scene_0".equals(tag)) {
        return new ItemItemUserHomeSetSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_user_home_set_scene is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_item_user_member_room) {
      if ("layout/item_item_user_member_room_0".equals(tag)) {
        return new ItemItemUserMemberRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_item_user_member_room is invalid. Received: " + tag);
    }
    // The item_ layouts follow the same contract as the fm_ ones: the returned binding is new on
    // every call, so a caller that binds the same root twice gets two objects.
    if (layoutId == R.layout.item_message_list) {
      if ("layout/item_message_list_0".equals(tag)) {
        return new ItemMessageListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_user_home_set_device) {
      if ("layout/item_user_home_set_device_0".equals(tag)) {
        return new ItemUserHomeSetDeviceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_home_set_device is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_user_home_set_room) {
      if ("layout/item_user_home_set_room_0".equals(tag)) {
        return new ItemUserHomeSetRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_home_set_room is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_user_home_set_scene) {
      if ("layout/item_user_home_set_scene_0".equals(tag)) {
        return new ItemUserHomeSetSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_home_set_scene is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_user_member) {
      if ("layout/item_user_member_0".equals(tag)) {
        return new ItemUserMemberBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_member is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_user_member_room) {
      if ("layout/item_user_member_room_0".equals(tag)) {
        return new ItemUserMemberRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_member_room is invalid. Received: " + tag);
    }
    // message_end has no prefix group of its own, but it is handled exactly like the others: id
    // check here, exact tag check, then construction or an exception.
    if (layoutId == R.layout.message_end) {
      if ("layout/message_end_0".equals(tag)) {
        return new MessageEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for message_end is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.view_environment_data) {
      if ("layout/view_environment_data_0".equals(tag)) {
        return new ViewEnvironmentDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_environment_data is invalid. Received: " + tag);
    }
    // witget_grid_panel_conduit and witget_panel_conduit further down are separate resources; the
    // grid tag passes only here.
    if (layoutId == R.layout.witget_grid_panel_conduit) {
      if ("layout/witget_grid_panel_conduit_0".equals(tag)) {
        return new WitgetGridPanelConduitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_grid_panel_conduit is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_grid_panel_door_sensor) {
      if ("layout/witget_grid_panel_door_sensor_0".equals(tag)) {
        return new WitgetGridPanelDoorSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_grid_panel_door_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_grid_panel_door_window) {
      if ("layout/witget_grid_panel_door_window_0".equals(tag)) {
        return new WitgetGridPanelDoorWindowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_grid_panel_door_window is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_grid_panel_zigbee_es_sensor) {
      if ("layout/witget_grid_panel_zigbee_es_sensor_0".equals(tag)) {
        return new WitgetGridPanelZigbeeEsSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_grid_panel_zigbee_es_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_grid_panel_zigbee_is_socket) {
      if ("layout/witget_grid_panel_zigbee_is_socket_0".equals(tag)) {
        return new WitgetGridPanelZigbeeIsSocketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_grid_panel_zigbee_is_socket is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_air_gateway) {
      if ("layout/witget_panel_air_gateway_0".equals(tag)) {
        return new WitgetPanelAirGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_air_gateway is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_alarm_sensor) {
      if ("layout/witget_panel_alarm_sensor_0".equals(tag)) {
        return new WitgetPanelAlarmSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_alarm_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_ate_sensor_view) {
      if ("layout/witget_panel_ate_sensor_view_0".equals(tag)) {
        return new WitgetPanelAteSensorViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_ate_sensor_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_boiler_module) {
      if ("layout/witget_panel_boiler_module_0".equals(tag)) {
        return new WitgetPanelBoilerModuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_boiler_module is invalid. Received: " + tag);
    }
    // witget_panel_com_air2 is tested before witget_panel_com_air; the order does not matter,
    // because the ids differ and each literal is compared in full.
    if (layoutId == R.layout.witget_panel_com_air2) {
      if ("layout/witget_panel_com_air2_0".equals(tag)) {
        return new WitgetPanelComAir2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_com_air2 is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_com_air) {
      if ("layout/witget_panel_com_air_0".equals(tag)) {
        return new WitgetPanelComAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_com_air is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_conduit) {
      if ("layout/witget_panel_conduit_0".equals(tag)) {
        return new WitgetPanelConduitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_conduit is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_door_sensor) {
      if ("layout/witget_panel_door_sensor_0".equals(tag)) {
        return new WitgetPanelDoorSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_door_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_door_window) {
      if ("layout/witget_panel_door_window_0".equals(tag)) {
        return new WitgetPanelDoorWindowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_door_window is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_emerson) {
      if ("layout/witget_panel_emerson_0".equals(tag)) {
        return new WitgetPanelEmersonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_emerson is invalid. Received: " + tag);
    }
    // The alarm_sensor, gas_alarm_sensor and smog_alarm_sensor panels each accept only their own
    // tag, so a gas alarm root cannot be bound with the plain alarm id.
    if (layoutId == R.layout.witget_panel_gas_alarm_sensor) {
      if ("layout/witget_panel_gas_alarm_sensor_0".equals(tag)) {
        return new WitgetPanelGasAlarmSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_gas_alarm_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_hailin_foot) {
      if ("layout/witget_panel_hailin_foot_0".equals(tag)) {
        return new WitgetPanelHailinFootBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_hailin_foot is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_hailin_wind) {
      if ("layout/witget_panel_hailin_wind_0".equals(tag)) {
        return new WitgetPanelHailinWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_hailin_wind is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_hong_yan_air) {
      if ("layout/witget_panel_hong_yan_air_0".equals(tag)) {
        return new WitgetPanelHongYanAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_hong_yan_air is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_hong_yan_foot) {
      if ("layout/witget_panel_hong_yan_foot_0".equals(tag)) {
        return new WitgetPanelHongYanFootBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_hong_yan_foot is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_hong_yan_wind) {
      if ("layout/witget_panel_hong_yan_wind_0".equals(tag)) {
        return new WitgetPanelHongYanWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_hong_yan_wind is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_mcquay) {
      if ("layout/witget_panel_mcquay_0".equals(tag)) {
        return new WitgetPanelMcquayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_mcquay is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_menred) {
      if ("layout/witget_panel_menred_0".equals(tag)) {
        return new WitgetPanelMenredBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_menred is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_multiple_air_gateway) {
      if ("layout/witget_panel_multiple_air_gateway_0".equals(tag)) {
        return new WitgetPanelMultipleAirGatewayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_multiple_air_gateway is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_net_air) {
      if ("layout/witget_panel_net_air_0".equals(tag)) {
        return new WitgetPanelNetAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_net_air is invalid. Received: " + tag);
    }
    // A tag of the right text stored as some other CharSequence type would still fail, since
    // String.equals only returns true for another String.
    if (layoutId == R.layout.witget_panel_one_switch) {
      if ("layout/witget_panel_one_switch_0".equals(tag)) {
        return new WitgetPanelOneSwitchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_one_switch is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_radiator) {
      if ("layout/witget_panel_radiator_0".equals(tag)) {
        return new WitgetPanelRadiatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_radiator is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_repeater) {
      if ("layout/witget_panel_repeater_0".equals(tag)) {
        return new WitgetPanelRepeaterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_repeater is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_rotary_heat) {
      if ("layout/witget_panel_rotary_heat_0".equals(tag)) {
        return new WitgetPanelRotaryHeatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_rotary_heat is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_smog_alarm_sensor) {
      if ("layout/witget_panel_smog_alarm_sensor_0".equals(tag)) {
        return new WitgetPanelSmogAlarmSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_smog_alarm_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_underfloor_heat_control) {
      if ("layout/witget_panel_underfloor_heat_control_0".equals(tag)) {
        return new WitgetPanelUnderfloorHeatControlBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_underfloor_heat_control is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_vortice_hrc_view) {
      if ("layout/witget_panel_vortice_hrc_view_0".equals(tag)) {
        return new WitgetPanelVorticeHrcViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_vortice_hrc_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_vortice_wind) {
      if ("layout/witget_panel_vortice_wind_0".equals(tag)) {
        return new WitgetPanelVorticeWindBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_vortice_wind is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_vrv_air_underfloor) {
      if ("layout/witget_panel_vrv_air_underfloor_0".equals(tag)) {
        return new WitgetPanelVrvAirUnderfloorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_vrv_air_underfloor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_water_air) {
      if ("layout/witget_panel_water_air_0".equals(tag)) {
        return new WitgetPanelWaterAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_water_air is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_wolf_vm) {
      if ("layout/witget_panel_wolf_vm_0".equals(tag)) {
        return new WitgetPanelWolfVmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_wolf_vm is invalid. Received: " + tag);
    }
    // zigbee2_es_sensor and zigbee_es_sensor differ by one digit in both id and tag; the next
    // branch handles the one without the digit.
    if (layoutId == R.layout.witget_panel_zigbee2_es_sensor) {
      if ("layout/witget_panel_zigbee2_es_sensor_0".equals(tag)) {
        return new WitgetPanelZigbee2EsSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_zigbee2_es_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_zigbee_es_sensor) {
      if ("layout/witget_panel_zigbee_es_sensor_0".equals(tag)) {
        return new WitgetPanelZigbeeEsSensorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_zigbee_es_sensor is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_panel_zigbee_is_socket) {
      if ("layout/witget_panel_zigbee_is_socket_0".equals(tag)) {
        return new WitgetPanelZigbeeIsSocketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_panel_zigbee_is_socket is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_sd_wind_h1) {
      if ("layout/witget_sd_wind_h1_0".equals(tag)) {
        return new WitgetSdWindH1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_sd_wind_h1 is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.witget_sd_wind_s2) {
      if ("layout/witget_sd_wind_s2_0".equals(tag)) {
        return new WitgetSdWindS2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_sd_wind_s2 is invalid. Received: " + tag);
    }
    // The last layout branch; a new layout added to InnerLayoutIdLookup also needs a branch of
    // this form here, or its id passes the first check and falls through to the null below.
    if (layoutId == R.layout.witget_vortice_wind_dry) {
      if ("layout/witget_vortice_wind_dry_0".equals(tag)) {
        return new WitgetVorticeWindDryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for witget_vortice_wind_dry is invalid. Received: " + tag);
    }
    // Reached only when layoutId is one of the map's values yet no branch above tests it; the
    // caller then gets the same null as for an unknown id.
    return null;
  }

  /**
   * Callers asking for a binding over an array of root views always get null from this mapper, so
   * such a layout must be resolved by another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no older layout is a merge layout
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the no-match answer, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag that is not a key, and unboxing that null would throw
    // NullPointerException, so the ternary checks first; "layout/fm_message_0" yields
    // R.layout.fm_message, "layout/other_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 6 gives "handler" while 2, which is not
    // in the table, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base module's mapper is returned as the single dependency, so layouts owned by that
    // module resolve through it rather than through the branches above.
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when sKeys is first touched; class
   * initialization runs the static block once, even if several threads reach it together.
   */
  private static class InnerBrLookup {
    // the variable ids the older bindings use
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids are stored as they stand; convertBrIdToString returns exactly these names, and an
      // id not listed here has no name from this mapper.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "handler");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialized on first use, which happens in the first
   * getDataBinder or getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 150 is rounded up to a table of 256, whose threshold at the default
     * load factor is 192, so the 150 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is the exact root tag getDataBinder compares. A layout needs both an entry here
      // and a branch there: without the entry the containsValue check returns null first, and
      // without the branch the final return null does.
      sKeys.put("layout/activity_device_control_heat_water_config_0", R.layout.activity_device_control_heat_water_config);
      sKeys.put("layout/activity_device_control_water_air_config_0", R.layout.activity_device_control_water_air_config);
      sKeys.put("layout/activity_device_vrv_air_underfloor_config_0", R.layout.activity_device_vrv_air_underfloor_config);
      sKeys.put("layout/device_control_air_gateway_0", R.layout.device_control_air_gateway);
      sKeys.put("layout/device_control_boiler_0", R.layout.device_control_boiler);
      sKeys.put("layout/device_control_hong_yan_air_0", R.layout.device_control_hong_yan_air);
      sKeys.put("layout/device_control_hong_yan_foot_fm_0", R.layout.device_control_hong_yan_foot_fm);
      sKeys.put("layout/device_control_multiple_air_gateway_0", R.layout.device_control_multiple_air_gateway);
      sKeys.put("layout/device_control_rotary_underfloor_fm_0", R.layout.device_control_rotary_underfloor_fm);
      sKeys.put("layout/device_control_vrv_air_underfloor_fm_0", R.layout.device_control_vrv_air_underfloor_fm);
      sKeys.put("layout/dialog_content_message_condition_0", R.layout.dialog_content_message_condition);
      sKeys.put("layout/fm_account_forget_passord_input_0", R.layout.fm_account_forget_passord_input);
      sKeys.put("layout/fm_account_login_password_0", R.layout.fm_account_login_password);
      sKeys.put("layout/fm_admin_device_er_air_node_0", R.layout.fm_admin_device_er_air_node);
      sKeys.put("layout/fm_admin_device_er_ammeter_node_0", R.layout.fm_admin_device_er_ammeter_node);
      sKeys.put("layout/fm_admin_device_er_emerson_node_0", R.layout.fm_admin_device_er_emerson_node);
      sKeys.put("layout/fm_admin_device_er_mcquay_node_0", R.layout.fm_admin_device_er_mcquay_node);
      sKeys.put("layout/fm_admin_device_gateway_0", R.layout.fm_admin_device_gateway);
      sKeys.put("layout/fm_admin_device_gateway_detail_0", R.layout.fm_admin_device_gateway_detail);
      sKeys.put("layout/fm_admin_device_iracc_detail_0", R.layout.fm_admin_device_iracc_detail);
      sKeys.put("layout/fm_admin_device_serial_0", R.layout.fm_admin_device_serial);
      sKeys.put("layout/fm_admin_device_serial_detail_0", R.layout.fm_admin_device_serial_detail);
      sKeys.put("layout/fm_admin_device_serial_search_0", R.layout.fm_admin_device_serial_search);
      sKeys.put("layout/fm_admin_device_setting_0", R.layout.fm_admin_device_setting);
      sKeys.put("layout/fm_admin_device_zig_bee_0", R.layout.fm_admin_device_zig_bee);
      sKeys.put("layout/fm_admin_device_zig_bee_config_0", R.layout.fm_admin_device_zig_bee_config);
      sKeys.put("layout/fm_admin_device_zig_bee_search_0", R.layout.fm_admin_device_zig_bee_search);
      sKeys.put("layout/fm_alert_data_0", R.layout.fm_alert_data);
      sKeys.put("layout/fm_client_home_0", R.layout.fm_client_home);
      sKeys.put("layout/fm_client_user_0", R.layout.fm_client_user);
      sKeys.put("layout/fm_device_control_air2_serial_0", R.layout.fm_device_control_air2_serial);
      sKeys.put("layout/fm_device_control_air_emerson_0", R.layout.fm_device_control_air_emerson);
      sKeys.put("layout/fm_device_control_air_mcquay_0", R.layout.fm_device_control_air_mcquay);
      sKeys.put("layout/fm_device_control_air_net_0", R.layout.fm_device_control_air_net);
      sKeys.put("layout/fm_device_control_air_serial_0", R.layout.fm_device_control_air_serial);
      sKeys.put("layout/fm_device_control_ate_0", R.layout.fm_device_control_ate);
      sKeys.put("layout/fm_device_control_conduit_0", R.layout.fm_device_control_conduit);
      sKeys.put("layout/fm_device_control_door_window_0", R.layout.fm_device_control_door_window);
      sKeys.put("layout/fm_device_control_environment_0", R.layout.fm_device_control_environment);
      sKeys.put("layout/fm_device_control_hailin_foot_0", R.layout.fm_device_control_hailin_foot);
      sKeys.put("layout/fm_device_control_hailin_wind_0", R.layout.fm_device_control_hailin_wind);
      sKeys.put("layout/fm_device_control_heat_water_0", R.layout.fm_device_control_heat_water);
      sKeys.put("layout/fm_device_control_heat_water_heat_0", R.layout.fm_device_control_heat_water_heat);
      sKeys.put("layout/fm_device_control_heat_water_life_0", R.layout.fm_device_control_heat_water_life);
      sKeys.put("layout/fm_device_control_heat_water_overall_0", R.layout.fm_device_control_heat_water_overall);
      sKeys.put("layout/fm_device_control_hong_yan_wind_0", R.layout.fm_device_control_hong_yan_wind);
      sKeys.put("layout/fm_device_control_menred_0", R.layout.fm_device_control_menred);
      sKeys.put("layout/fm_device_control_radiator_0", R.layout.fm_device_control_radiator);
      sKeys.put("layout/fm_device_control_vortice_0", R.layout.fm_device_control_vortice);
      sKeys.put("layout/fm_device_control_vortice_hrc_0", R.layout.fm_device_control_vortice_hrc);
      sKeys.put("layout/fm_device_control_vortice_wind_dry_0", R.layout.fm_device_control_vortice_wind_dry);
      sKeys.put("layout/fm_device_control_water_air_0", R.layout.fm_device_control_water_air);
      sKeys.put("layout/fm_device_control_wind_0", R.layout.fm_device_control_wind);
      sKeys.put("layout/fm_device_control_wind_h1_0", R.layout.fm_device_control_wind_h1);
      sKeys.put("layout/fm_device_control_wind_s2_0", R.layout.fm_device_control_wind_s2);
      sKeys.put("layout/fm_device_control_wolf_vm_0", R.layout.fm_device_control_wolf_vm);
      sKeys.put("layout/fm_device_control_zig_bee_es_0", R.layout.fm_device_control_zig_bee_es);
      sKeys.put("layout/fm_device_control_zig_bee_socket_0", R.layout.fm_device_control_zig_bee_socket);
      sKeys.put("layout/fm_device_room_0", R.layout.fm_device_room);
      sKeys.put("layout/fm_fault_data_0", R.layout.fm_fault_data);
      sKeys.put("layout/fm_maintain_upkeep_0", R.layout.fm_maintain_upkeep);
      sKeys.put("layout/fm_message_0", R.layout.fm_message);
      sKeys.put("layout/fm_message_detail_0", R.layout.fm_message_detail);
      sKeys.put("layout/fm_message_system_detail_0", R.layout.fm_message_system_detail);
      sKeys.put("layout/fm_security_data_0", R.layout.fm_security_data);
      sKeys.put("layout/fm_synthetic_data_0", R.layout.fm_synthetic_data);
      sKeys.put("layout/fm_user_home_devcie_0", R.layout.fm_user_home_devcie);
      sKeys.put("layout/fm_user_home_room_0", R.layout.fm_user_home_room);
      sKeys.put("layout/fm_user_home_scene_0", R.layout.fm_user_home_scene);
      sKeys.put("layout/fm_user_home_system_set_0", R.layout.fm_user_home_system_set);
      sKeys.put("layout/fm_user_member_0", R.layout.fm_user_member);
      sKeys.put("layout/fm_user_member_edit_0", R.layout.fm_user_member_edit);
      sKeys.put("layout/fm_user_password_input_0", R.layout.fm_user_password_input);
      sKeys.put("layout/item_admin_device_er_air_node_0", R.layout.item_admin_device_er_air_node);
      sKeys.put("layout/item_admin_device_er_ammeter_node_0", R.layout.item_admin_device_er_ammeter_node);
      sKeys.put("layout/item_admin_device_er_emerson_node_error_0", R.layout.item_admin_device_er_emerson_node_error);
      sKeys.put("layout/item_admin_device_er_emerson_node_info_0", R.layout.item_admin_device_er_emerson_node_info);
      sKeys.put("layout/item_admin_device_er_mcquay_node_error_0", R.layout.item_admin_device_er_mcquay_node_error);
      sKeys.put("layout/item_admin_device_er_mcquay_node_info_0", R.layout.item_admin_device_er_mcquay_node_info);
      sKeys.put("layout/item_admin_device_gateway_0", R.layout.item_admin_device_gateway);
      sKeys.put("layout/item_admin_device_iracc_0", R.layout.item_admin_device_iracc);
      sKeys.put("layout/item_admin_device_serial_0", R.layout.item_admin_device_serial);
      sKeys.put("layout/item_admin_device_serial_multi_node_0", R.layout.item_admin_device_serial_multi_node);
      sKeys.put("layout/item_admin_device_serial_search_0", R.layout.item_admin_device_serial_search);
      sKeys.put("layout/item_admin_device_serial_single_node_0", R.layout.item_admin_device_serial_single_node);
      sKeys.put("layout/item_admin_device_serial_single_panel_0", R.layout.item_admin_device_serial_single_panel);
      sKeys.put("layout/item_admin_device_zigbee_0", R.layout.item_admin_device_zigbee);
      sKeys.put("layout/item_admin_devive_zigbee_search_0", R.layout.item_admin_devive_zigbee_search);
      sKeys.put("layout/item_devcie_room_scene_0", R.layout.item_devcie_room_scene);
      sKeys.put("layout/item_family_0", R.layout.item_family);
      sKeys.put("layout/item_home_device_0", R.layout.item_home_device);
      sKeys.put("layout/item_home_family_select_0", R.layout.item_home_family_select);
      sKeys.put("layout/item_home_room_0", R.layout.item_home_room);
      sKeys.put("layout/item_home_room_select_0", R.layout.item_home_room_select);
      sKeys.put("layout/item_item_admin_device_serial_multi_node_0", R.layout.item_item_admin_device_serial_multi_node);
      sKeys.put("layout/item_item_home_room_select_0", R.layout.item_item_home_room_select);
      sKeys.put("layout/item_item_user_home_set_device_0", R.layout.item_item_user_home_set_device);
      sKeys.put("layout/item_item_user_home_set_room_0", R.layout.item_item_user_home_set_room);
      sKeys.put("layout/item_item_user_home_set_scene_0", R.layout.item_item_user_home_set_scene);
      sKeys.put("layout/item_item_user_member_room_0", R.layout.item_item_user_member_room);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_user_home_set_device_0", R.layout.item_user_home_set_device);
      sKeys.put("layout/item_user_home_set_room_0", R.layout.item_user_home_set_room);
      sKeys.put("layout/item_user_home_set_scene_0", R.layout.item_user_home_set_scene);
      sKeys.put("layout/item_user_member_0", R.layout.item_user_member);
      sKeys.put("layout/item_user_member_room_0", R.layout.item_user_member_room);
      sKeys.put("layout/message_end_0", R.layout.message_end);
      sKeys.put("layout/view_environment_data_0", R.layout.view_environment_data);
      sKeys.put("layout/witget_grid_panel_conduit_0", R.layout.witget_grid_panel_conduit);
      sKeys.put("layout/witget_grid_panel_door_sensor_0", R.layout.witget_grid_panel_door_sensor);
      sKeys.put("layout/witget_grid_panel_door_window_0", R.layout.witget_grid_panel_door_window);
      sKeys.put("layout/witget_grid_panel_zigbee_es_sensor_0", R.layout.witget_grid_panel_zigbee_es_sensor);
      sKeys.put("layout/witget_grid_panel_zigbee_is_socket_0", R.layout.witget_grid_panel_zigbee_is_socket);
      sKeys.put("layout/witget_panel_air_gateway_0", R.layout.witget_panel_air_gateway);
      sKeys.put("layout/witget_panel_alarm_sensor_0", R.layout.witget_panel_alarm_sensor);
      sKeys.put("layout/witget_panel_ate_sensor_view_0", R.layout.witget_panel_ate_sensor_view);
      sKeys.put("layout/witget_panel_boiler_module_0", R.layout.witget_panel_boiler_module);
      // The keys for com_air2 and com_air differ in full, so both coexist; a second put with an
      // already present key would instead silently replace that key's id.
      sKeys.put("layout/witget_panel_com_air2_0", R.layout.witget_panel_com_air2);
      sKeys.put("layout/witget_panel_com_air_0", R.layout.witget_panel_com_air);
      sKeys.put("layout/witget_panel_conduit_0", R.layout.witget_panel_conduit);
      sKeys.put("layout/witget_panel_door_sensor_0", R.layout.witget_panel_door_sensor);
      sKeys.put("layout/witget_panel_door_window_0", R.layout.witget_panel_door_window);
      sKeys.put("layout/witget_panel_emerson_0", R.layout.witget_panel_emerson);
      sKeys.put("layout/witget_panel_gas_alarm_sensor_0", R.layout.witget_panel_gas_alarm_sensor);
      sKeys.put("layout/witget_panel_hailin_foot_0", R.layout.witget_panel_hailin_foot);
      sKeys.put("layout/witget_panel_hailin_wind_0", R.layout.witget_panel_hailin_wind);
      sKeys.put("layout/witget_panel_hong_yan_air_0", R.layout.witget_panel_hong_yan_air);
      sKeys.put("layout/witget_panel_hong_yan_foot_0", R.layout.witget_panel_hong_yan_foot);
      sKeys.put("layout/witget_panel_hong_yan_wind_0", R.layout.witget_panel_hong_yan_wind);
      sKeys.put("layout/witget_panel_mcquay_0", R.layout.witget_panel_mcquay);
      sKeys.put("layout/witget_panel_menred_0", R.layout.witget_panel_menred);
      sKeys.put("layout/witget_panel_multiple_air_gateway_0", R.layout.witget_panel_multiple_air_gateway);
      sKeys.put("layout/witget_panel_net_air_0", R.layout.witget_panel_net_air);
      sKeys.put("layout/witget_panel_one_switch_0", R.layout.witget_panel_one_switch);
      sKeys.put("layout/witget_panel_radiator_0", R.layout.witget_panel_radiator);
      sKeys.put("layout/witget_panel_repeater_0", R.layout.witget_panel_repeater);
      sKeys.put("layout/witget_panel_rotary_heat_0", R.layout.witget_panel_rotary_heat);
      sKeys.put("layout/witget_panel_smog_alarm_sensor_0", R.layout.witget_panel_smog_alarm_sensor);
      sKeys.put("layout/witget_panel_underfloor_heat_control_0", R.layout.witget_panel_underfloor_heat_control);
      sKeys.put("layout/witget_panel_vortice_hrc_view_0", R.layout.witget_panel_vortice_hrc_view);
      sKeys.put("layout/witget_panel_vortice_wind_0", R.layout.witget_panel_vortice_wind);
      sKeys.put("layout/witget_panel_vrv_air_underfloor_0", R.layout.witget_panel_vrv_air_underfloor);
      sKeys.put("layout/witget_panel_water_air_0", R.layout.witget_panel_water_air);
      sKeys.put("layout/witget_panel_wolf_vm_0", R.layout.witget_panel_wolf_vm);
      // zigbee2_es_sensor and zigbee_es_sensor map to different ids; getLayoutId on one tag never
      // returns the other's id.
      sKeys.put("layout/witget_panel_zigbee2_es_sensor_0", R.layout.witget_panel_zigbee2_es_sensor);
      sKeys.put("layout/witget_panel_zigbee_es_sensor_0", R.layout.witget_panel_zigbee_es_sensor);
      sKeys.put("layout/witget_panel_zigbee_is_socket_0", R.layout.witget_panel_zigbee_is_socket);
      sKeys.put("layout/witget_sd_wind_h1_0", R.layout.witget_sd_wind_h1);
      sKeys.put("layout/witget_sd_wind_s2_0", R.layout.witget_sd_wind_s2);
      // Insertion order is irrelevant to HashMap lookups, so entries can be added anywhere in this
      // block.
      sKeys.put("layout/witget_vortice_wind_dry_0", R.layout.witget_vortice_wind_dry);
    }
  }
}
