/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id. That id is split into groups of
 * fifty and handed to one of three switch methods, where each case checks that the root view's tag
 * is the exact "layout/<name>_0" string and then builds the matching BindingImpl, or throws if the
 * tag differs. getLayoutId goes the other way, from such a tag string back to the R.layout id, and
 * convertBrIdToString turns a numeric variable id into its name through two nested holder tables.
 * collectDependencies hands the runtime two further mappers.
 */
package com.cyvalia.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBindingImpl;
import com.cyvalia.device.databinding.DialogContentAceptarConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentAddConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentCustomConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentRepetitionConditionBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceCfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDelayBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDoorSwitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedAmsBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHlBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedMkweBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceItemRelationBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeAmsBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeEnergyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeLownoiseBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeMrdBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeSdWindBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVtqxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceRecompenIpaccBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSensorBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSleepmodeBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSpeedWorkBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSwitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceTempmodeswitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceVocBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirUaccSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneRoomBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneUpdateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneUpdateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemIconItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource of this module to its generated binding class. Each R.layout id is
 * first turned into a dense internal id from 1 to 125, and that internal id picks the binding to
 * build. The layouts whose binding this pass has not (no layout file; or the binding compiled in the
 * older generation's pass) have no case, so getDataBinder gives null for them (README).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids follow the alphabetical order of the layout names and serve as the case labels of the
   * three dispatch switches. This one, 1, gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMEMERSON = 1;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMHLDN = 2;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAY = 3;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA = 4;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMHLXF = 5;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMVORTICE = 6;

  private static final int LAYOUT_ACTIVITYDEVICERZZBIS = 7;

  private static final int LAYOUT_ACTIVITYDEVICESCENEUPDATE = 8;

  private static final int LAYOUT_DIALOGCONTENTACEPTARCONDITION = 9;

  private static final int LAYOUT_DIALOGCONTENTADDCONDITION = 10;

  private static final int LAYOUT_DIALOGCONTENTCUSTOMCONDITION = 11;

  private static final int LAYOUT_DIALOGCONTENTGRADECONDITION = 12;

  private static final int LAYOUT_DIALOGCONTENTREPETITIONCONDITION = 13;

  private static final int LAYOUT_DIALOGDEVICECF = 14;

  private static final int LAYOUT_DIALOGDEVICEDELAY = 15;

  private static final int LAYOUT_DIALOGDEVICEDOORSWITCH = 16;

  private static final int LAYOUT_DIALOGDEVICEFANSPEED = 17;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDAMS = 18;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDDJ = 19;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHL = 20;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHY = 21;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHYKT = 22;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDMKWE = 23;

  private static final int LAYOUT_DIALOGDEVICEITEMRELATION = 24;

  private static final int LAYOUT_DIALOGDEVICEMODEAMS = 25;

  private static final int LAYOUT_DIALOGDEVICEMODEENERGY = 26;

  private static final int LAYOUT_DIALOGDEVICEMODEHL = 27;

  private static final int LAYOUT_DIALOGDEVICEMODEHLXF = 28;

  private static final int LAYOUT_DIALOGDEVICEMODELOWNOISE = 29;

  private static final int LAYOUT_DIALOGDEVICEMODEMRD = 30;

  private static final int LAYOUT_DIALOGDEVICEMODESDWIND = 31;

  private static final int LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY = 32;

  private static final int LAYOUT_DIALOGDEVICEMODEVTQXF = 33;

  private static final int LAYOUT_DIALOGDEVICERECOMPENIPACC = 34;

  private static final int LAYOUT_DIALOGDEVICESENSOR = 35;

  private static final int LAYOUT_DIALOGDEVICESLEEPMODE = 36;

  private static final int LAYOUT_DIALOGDEVICESPEEDWORK = 37;

  private static final int LAYOUT_DIALOGDEVICESWITCH = 38;

  private static final int LAYOUT_DIALOGDEVICETEMPMODESWITCH = 39;

  private static final int LAYOUT_DIALOGDEVICEVOC = 40;

  private static final int LAYOUT_DIALOGPROJECTAREASELECT = 41;

  private static final int LAYOUT_FMDEVICECAUTION = 42;

  private static final int LAYOUT_FMDEVICECAUTIONCONFIG = 43;

  private static final int LAYOUT_FMDEVICECAUTIONCREATE = 44;

  private static final int LAYOUT_FMDEVICECAUTIONUPDATE = 45;

  private static final int LAYOUT_FMDEVICELINKAGE = 46;

  private static final int LAYOUT_FMDEVICELINKAGECONFIG = 47;

  private static final int LAYOUT_FMDEVICELINKAGECREATE = 48;

  private static final int LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE = 49;

  /**
   * Id 50 is the last one that (id - 1) / 50 still sends to the first group, since 49 / 50 = 0.
   * Each case has to sit in the switch of the group its id falls in; otherwise getDataBinder calls
   * a method whose switch lacks that case and gets null.
   */
  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so any case for it belongs in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD = 51;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE = 52;

  private static final int LAYOUT_FMDEVICELINKAGECREATESCENE = 53;

  private static final int LAYOUT_FMDEVICELINKAGEFACILITY = 54;

  private static final int LAYOUT_FMDEVICELINKAGEUPDATE = 55;

  private static final int LAYOUT_FMDEVICEPUSHUSER = 56;

  private static final int LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING = 57;

  private static final int LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM = 58;

  private static final int LAYOUT_FMDEVICESCENEAIRUACCSETTING = 59;

  private static final int LAYOUT_FMDEVICESCENECONFIG = 60;

  private static final int LAYOUT_FMDEVICESCENECREATE = 61;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE = 62;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYSETTING = 63;

  private static final int LAYOUT_FMDEVICESCENECREATEIMAGE = 64;

  private static final int LAYOUT_FMDEVICESCENEDJFACILITYSETTING = 65;

  private static final int LAYOUT_FMDEVICESCENEFACILITY = 66;

  private static final int LAYOUT_FMDEVICESCENEROOM = 67;

  private static final int LAYOUT_FMDEVICESCENESDWIND = 68;

  private static final int LAYOUT_FMDEVICESCENEVORTICEHRCSETTING = 69;

  private static final int LAYOUT_FMDEVICESCENEVORTICEWINDDRY = 70;

  private static final int LAYOUT_FMDEVICESCENEWATERAIRFACILITY = 71;

  private static final int LAYOUT_FMDEVICESCENEWINDPANEL = 72;

  private static final int LAYOUT_FMDEVICESCENEWOLFVM = 73;

  private static final int LAYOUT_FMDEVICESECURITYCEATEFACILITY = 74;

  private static final int LAYOUT_FMDEVICESECURITYCEATETIME = 75;

  private static final int LAYOUT_FMDEVICESECURITYCONFIG = 76;

  private static final int LAYOUT_FMDEVICESECURITYCREATE = 77;

  private static final int LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE = 78;

  private static final int LAYOUT_FMDEVICEZIGBEE = 79;

  private static final int LAYOUT_FMUSERHOMESECURITYMESSAGE = 80;

  private static final int LAYOUT_FRAGMENTUSERHOMESECURITY = 81;

  private static final int LAYOUT_ITEMCONDLIST = 82;

  private static final int LAYOUT_ITEMCREATERECOMPENSASSTAT = 83;

  private static final int LAYOUT_ITEMDEVICECAUTIONLIST = 84;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATECONDITION = 85;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM = 86;

  private static final int LAYOUT_ITEMDEVICELINKAGELIST = 87;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION = 88;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM = 89;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICE = 90;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM = 91;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFO = 92;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFOITEM = 93;

  private static final int LAYOUT_ITEMDEVICESCENELIST = 94;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICE = 95;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM = 96;

  private static final int LAYOUT_ITEMDEVICESECURITYCONFIG = 97;

  private static final int LAYOUT_ITEMICONITEM = 98;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYITEM = 99;

  /**
   * Id 100 gives 99 / 50 = 1 and is the last id of the second group; internalGetViewDataBinding1
   * ends with its case.
   */
  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM = 100;

  /**
   * Id 101 gives 100 / 50 = 2 and opens the third group, whose switch begins with this layout's
   * case.
   */
  private static final int LAYOUT_ITEMLINKAGECREATEFACILITY = 101;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME = 102;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO = 103;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME = 104;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME = 105;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO = 106;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT = 107;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME = 108;

  private static final int LAYOUT_ITEMLINKAGESCENEITEM = 109;

  private static final int LAYOUT_ITEMLINKAGESCENELIST = 110;

  private static final int LAYOUT_ITEMLINKAGESCENEUPDATEITEM = 111;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYITEM = 112;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM = 113;

  private static final int LAYOUT_ITEMSCENECREATEFACILITY = 114;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYITEM = 115;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM = 116;

  private static final int LAYOUT_ITEMSECURITYCREATEADDAREATIME = 117;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITY = 118;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYAREA = 119;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYTIME = 120;

  private static final int LAYOUT_ITEMSECURITYCREATEPDTIME = 121;

  private static final int LAYOUT_ITEMSECURITYSETTINGAREA = 122;

  private static final int LAYOUT_ITEMSECURITYSETTINGTIME = 123;

  private static final int LAYOUT_ITEMUPDATERECOMPENSASSTAT = 124;

  /**
   * 125 is the highest id, and (125 - 1) / 50 = 2, so three groups cover every declared id and the
   * dispatch switch in getDataBinder needs no fourth branch.
   */
  private static final int LAYOUT_ITEMUSERHOMESETSECURITY = 125;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so internal ids must never be 0. An
   * id of 0 means the layout does not belong to this module. The capacity of 125 is that of
   * every internal id; the entries put below are those of the layouts that exist.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // The block runs once when the class is initialized, before any getDataBinder call can read
    // the table. SparseIntArray keeps its keys sorted, so each get is a binary search over the 80
    // entries put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomemerson, LAYOUT_ACTIVITYDEVICERZCOMEMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomhldn, LAYOUT_ACTIVITYDEVICERZCOMHLDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquay, LAYOUT_ACTIVITYDEVICERZCOMMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquaypa, LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommhlxf, LAYOUT_ACTIVITYDEVICERZCOMMHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomvortice, LAYOUT_ACTIVITYDEVICERZCOMVORTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzzbis, LAYOUT_ACTIVITYDEVICERZZBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_scene_update, LAYOUT_ACTIVITYDEVICESCENEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_aceptar_condition, LAYOUT_DIALOGCONTENTACEPTARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_add_condition, LAYOUT_DIALOGCONTENTADDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_custom_condition, LAYOUT_DIALOGCONTENTCUSTOMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_repetition_condition, LAYOUT_DIALOGCONTENTREPETITIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_cf, LAYOUT_DIALOGDEVICECF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_delay, LAYOUT_DIALOGDEVICEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_door_switch, LAYOUT_DIALOGDEVICEDOORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed, LAYOUT_DIALOGDEVICEFANSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_ams, LAYOUT_DIALOGDEVICEFANSPEEDAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hl, LAYOUT_DIALOGDEVICEFANSPEEDHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_mkwe, LAYOUT_DIALOGDEVICEFANSPEEDMKWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_item_relation, LAYOUT_DIALOGDEVICEITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_ams, LAYOUT_DIALOGDEVICEMODEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_energy, LAYOUT_DIALOGDEVICEMODEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hl, LAYOUT_DIALOGDEVICEMODEHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hlxf, LAYOUT_DIALOGDEVICEMODEHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_lownoise, LAYOUT_DIALOGDEVICEMODELOWNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_mrd, LAYOUT_DIALOGDEVICEMODEMRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_sd_wind, LAYOUT_DIALOGDEVICEMODESDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vortice_wind_dry, LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vtqxf, LAYOUT_DIALOGDEVICEMODEVTQXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_recompen_ipacc, LAYOUT_DIALOGDEVICERECOMPENIPACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sensor, LAYOUT_DIALOGDEVICESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sleepmode, LAYOUT_DIALOGDEVICESLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_speed_work, LAYOUT_DIALOGDEVICESPEEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_switch, LAYOUT_DIALOGDEVICESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_tempmodeswitch, LAYOUT_DIALOGDEVICETEMPMODESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_voc, LAYOUT_DIALOGDEVICEVOC);
    // The internal ids in this table are not consecutive: after 40 the next entry is 46. Only
    // layouts put in this block can ever yield a non-zero internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage, LAYOUT_FMDEVICELINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_facility_device, LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE);
    // Internal id 51 falls into the second group, but internalGetViewDataBinding1 has no case for
    // it. getDataBinder therefore checks the tag and then returns null for this layout, and the
    // same holds for 52 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_add, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_update, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_facility, LAYOUT_FMDEVICELINKAGEFACILITY);
    // Id 56 likewise reaches internalGetViewDataBinding1 without a matching case, so it yields
    // null once the tag check passes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_push_user, LAYOUT_FMDEVICEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air2_facility_setting, LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air_uacc_setting, LAYOUT_FMDEVICESCENEAIRUACCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create, LAYOUT_FMDEVICESCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_device, LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_setting, LAYOUT_FMDEVICESCENECREATEFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_image, LAYOUT_FMDEVICESCENECREATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_dj_facility_setting, LAYOUT_FMDEVICESCENEDJFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_facility, LAYOUT_FMDEVICESCENEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_room, LAYOUT_FMDEVICESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sd_wind, LAYOUT_FMDEVICESCENESDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_hrc_setting, LAYOUT_FMDEVICESCENEVORTICEHRCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_wind_dry, LAYOUT_FMDEVICESCENEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_water_air_facility, LAYOUT_FMDEVICESCENEWATERAIRFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wind_panel, LAYOUT_FMDEVICESCENEWINDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wolf_vm, LAYOUT_FMDEVICESCENEWOLFVM);
    // Ids 83, 84 and 85, from this entry and the next two, all map into the second group, which
    // holds no case for any of them, so they also end in null. By contrast, 87 below has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_recompensas_stat, LAYOUT_ITEMCREATERECOMPENSASSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_caution_list, LAYOUT_ITEMDEVICECAUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_condition, LAYOUT_ITEMDEVICELINKAGECREATECONDITION);
    // Id 87 resolves to ItemDeviceLinkageListBindingImpl through the second group, since (87 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_list, LAYOUT_ITEMDEVICELINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device, LAYOUT_ITEMDEVICESCENECREATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device_item, LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device, LAYOUT_ITEMDEVICESCENEUPDATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device_item, LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_item, LAYOUT_ITEMICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_item, LAYOUT_ITEMLINKAGECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_setting_item, LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_facility, LAYOUT_ITEMLINKAGECREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_event, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_item, LAYOUT_ITEMSCENECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_setting_item, LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_create_facility, LAYOUT_ITEMSCENECREATEFACILITY);
    // Id 124 lands in the third group, whose switch stops at 114, so this last entry also produces
    // null after the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_recompensas_stat, LAYOUT_ITEMUPDATERECOMPENSASSTAT);
  }

  /**
   * Handles internal ids 1 to 50. Each case first compares the view's tag with the exact string
   * expected on that layout's root and only then builds the binding. A view from some other layout
   * is thus rejected with an IllegalArgumentException naming both the layout and the received tag,
   * instead of being bound with the wrong class. tag cannot be null here because getDataBinder
   * throws first, and a literal-first equals returns false on null anyway.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An internal id without a case in this switch skips it entirely and reaches the null return
    // at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDEVICERZCOMEMERSON: {
        // The expected tag includes the _0 suffix. getLayoutId maps this same string back to
        // R.layout.activity_device_rzcomemerson, so the string here and the key in
        // InnerLayoutIdLookup have to stay identical.
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // This throw means the layout id and the view disagree: the caller asked for this layout,
        // but the view's tag names something else. The message appends the tag, so it shows what
        // was actually found, including "null" if it ever were.
        throw new IllegalArgumentException("The tag for activity_device_rzcomemerson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMHLDN: {
        if ("layout/activity_device_rzcomhldn_0".equals(tag)) {
          return new ActivityDeviceRzcomhldnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomhldn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAY: {
        if ("layout/activity_device_rzcommcquay_0".equals(tag)) {
          return new ActivityDeviceRzcommcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA: {
        if ("layout/activity_device_rzcommcquaypa_0".equals(tag)) {
          return new ActivityDeviceRzcommcquaypaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquaypa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMHLXF: {
        if ("layout/activity_device_rzcommhlxf_0".equals(tag)) {
          return new ActivityDeviceRzcommhlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommhlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMVORTICE: {
        if ("layout/activity_device_rzcomvortice_0".equals(tag)) {
          return new ActivityDeviceRzcomvorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomvortice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZZBIS: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESCENEUPDATE: {
        if ("layout/activity_device_scene_update_0".equals(tag)) {
          return new ActivityDeviceSceneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scene_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTACEPTARCONDITION: {
        if ("layout/dialog_content_aceptar_condition_0".equals(tag)) {
          return new DialogContentAceptarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_aceptar_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTADDCONDITION: {
        if ("layout/dialog_content_add_condition_0".equals(tag)) {
          return new DialogContentAddConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_add_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTCUSTOMCONDITION: {
        if ("layout/dialog_content_custom_condition_0".equals(tag)) {
          return new DialogContentCustomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_custom_condition is invalid. Received: " + tag);
      }
      // Id 12 has no lookup entry, so the cases go from 11 straight to 13.
      case  LAYOUT_DIALOGCONTENTREPETITIONCONDITION: {
        if ("layout/dialog_content_repetition_condition_0".equals(tag)) {
          return new DialogContentRepetitionConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_repetition_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICECF: {
        if ("layout/dialog_device_cf_0".equals(tag)) {
          return new DialogDeviceCfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_cf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDELAY: {
        if ("layout/dialog_device_delay_0".equals(tag)) {
          return new DialogDeviceDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDOORSWITCH: {
        if ("layout/dialog_device_door_switch_0".equals(tag)) {
          return new DialogDeviceDoorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_door_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEED: {
        if ("layout/dialog_device_fanspeed_0".equals(tag)) {
          return new DialogDeviceFanspeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDAMS: {
        if ("layout/dialog_device_fanspeed_ams_0".equals(tag)) {
          return new DialogDeviceFanspeedAmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_ams is invalid. Received: " + tag);
      }
      // The cases skip 19, 21 and 22. None of them is ever produced by the lookup, so their
      // absence never routes a real layout to the null return.
      case  LAYOUT_DIALOGDEVICEFANSPEEDHL: {
        if ("layout/dialog_device_fanspeed_hl_0".equals(tag)) {
          return new DialogDeviceFanspeedHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDMKWE: {
        if ("layout/dialog_device_fanspeed_mkwe_0".equals(tag)) {
          return new DialogDeviceFanspeedMkweBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_mkwe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEITEMRELATION: {
        if ("layout/dialog_device_item_relation_0".equals(tag)) {
          return new DialogDeviceItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEAMS: {
        if ("layout/dialog_device_mode_ams_0".equals(tag)) {
          return new DialogDeviceModeAmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_ams is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEENERGY: {
        if ("layout/dialog_device_mode_energy_0".equals(tag)) {
          return new DialogDeviceModeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHL: {
        if ("layout/dialog_device_mode_hl_0".equals(tag)) {
          return new DialogDeviceModeHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHLXF: {
        if ("layout/dialog_device_mode_hlxf_0".equals(tag)) {
          return new DialogDeviceModeHlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODELOWNOISE: {
        if ("layout/dialog_device_mode_lownoise_0".equals(tag)) {
          return new DialogDeviceModeLownoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_lownoise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEMRD: {
        if ("layout/dialog_device_mode_mrd_0".equals(tag)) {
          return new DialogDeviceModeMrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_mrd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODESDWIND: {
        if ("layout/dialog_device_mode_sd_wind_0".equals(tag)) {
          return new DialogDeviceModeSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_sd_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY: {
        if ("layout/dialog_device_mode_vortice_wind_dry_0".equals(tag)) {
          return new DialogDeviceModeVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVTQXF: {
        if ("layout/dialog_device_mode_vtqxf_0".equals(tag)) {
          return new DialogDeviceModeVtqxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vtqxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICERECOMPENIPACC: {
        if ("layout/dialog_device_recompen_ipacc_0".equals(tag)) {
          return new DialogDeviceRecompenIpaccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_recompen_ipacc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESENSOR: {
        if ("layout/dialog_device_sensor_0".equals(tag)) {
          return new DialogDeviceSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESLEEPMODE: {
        if ("layout/dialog_device_sleepmode_0".equals(tag)) {
          return new DialogDeviceSleepmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sleepmode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESPEEDWORK: {
        if ("layout/dialog_device_speed_work_0".equals(tag)) {
          return new DialogDeviceSpeedWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_speed_work is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESWITCH: {
        if ("layout/dialog_device_switch_0".equals(tag)) {
          return new DialogDeviceSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETEMPMODESWITCH: {
        if ("layout/dialog_device_tempmodeswitch_0".equals(tag)) {
          return new DialogDeviceTempmodeswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_tempmodeswitch is invalid. Received: " + tag);
      }
      // Id 40 closes the dialog layouts. Ids 41 to 45 have no lookup entries, so the next case is
      // 46.
      case  LAYOUT_DIALOGDEVICEVOC: {
        if ("layout/dialog_device_voc_0".equals(tag)) {
          return new DialogDeviceVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_voc is invalid. Received: " + tag);
      }
      // Id 46 is below 51, so this case belongs in the first group even though it follows the
      // dialog ids after a gap.
      case  LAYOUT_FMDEVICELINKAGE: {
        if ("layout/fm_device_linkage_0".equals(tag)) {
          return new FmDeviceLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage is invalid. Received: " + tag);
      }
      // Id 49 is the highest case in the first group. Nothing for 50 appears here.
      case  LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE: {
        if ("layout/fm_device_linkage_create_facility_device_0".equals(tag)) {
          return new FmDeviceLinkageCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_facility_device is invalid. Received: " + tag);
      }
    }
    // This return is reached for any id of this group without a case. getDataBinder passes the
    // null straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 the same way the first group does: match the tag, build the
   * binding, or throw with the received tag. Only ids that both come out of the lookup and have a
   * case here lead to a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 54 is the lowest case in this switch. The lookup also produces 51, 52 and 56 for this
      // group, but they have no case and fall through to null.
      case  LAYOUT_FMDEVICELINKAGEFACILITY: {
        if ("layout/fm_device_linkage_facility_0".equals(tag)) {
          return new FmDeviceLinkageFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_facility is invalid. Received: " + tag);
      }
      // Id 57 is followed by 59, because 58 has no lookup entry.
      case  LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING: {
        if ("layout/fm_device_scene_air2_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneAir2FacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air2_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEAIRUACCSETTING: {
        if ("layout/fm_device_scene_air_uacc_setting_0".equals(tag)) {
          return new FmDeviceSceneAirUaccSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_uacc_setting is invalid. Received: " + tag);
      }
      // The ids from 61 to 73 below are consecutive, and every one has both a lookup entry and a
      // case, so each of these layouts resolves to its binding.
      case  LAYOUT_FMDEVICESCENECREATE: {
        if ("layout/fm_device_scene_create_0".equals(tag)) {
          return new FmDeviceSceneCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE: {
        if ("layout/fm_device_scene_create_facility_device_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYSETTING: {
        if ("layout/fm_device_scene_create_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEIMAGE: {
        if ("layout/fm_device_scene_create_image_0".equals(tag)) {
          return new FmDeviceSceneCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEDJFACILITYSETTING: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEFACILITY: {
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEROOM: {
        if ("layout/fm_device_scene_room_0".equals(tag)) {
          return new FmDeviceSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESDWIND: {
        if ("layout/fm_device_scene_sd_wind_0".equals(tag)) {
          return new FmDeviceSceneSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEHRCSETTING: {
        if ("layout/fm_device_scene_vortice_hrc_setting_0".equals(tag)) {
          return new FmDeviceSceneVorticeHrcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hrc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEWINDDRY: {
        if ("layout/fm_device_scene_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceSceneVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWATERAIRFACILITY: {
        if ("layout/fm_device_scene_water_air_facility_0".equals(tag)) {
          return new FmDeviceSceneWaterAirFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_water_air_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWINDPANEL: {
        if ("layout/fm_device_scene_wind_panel_0".equals(tag)) {
          return new FmDeviceSceneWindPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wind_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWOLFVM: {
        if ("layout/fm_device_scene_wolf_vm_0".equals(tag)) {
          return new FmDeviceSceneWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wolf_vm is invalid. Received: " + tag);
      }
      // Id 87 gives (87 - 1) / 50 = 1, which is why this item layout is handled here and not in
      // the third group.
      case  LAYOUT_ITEMDEVICELINKAGELIST: {
        if ("layout/item_device_linkage_list_0".equals(tag)) {
          return new ItemDeviceLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_list is invalid. Received: " + tag);
      }
      // Ids 90, 91, 95 and 96 come as create and update pairs. Ids 92 to 94 have no lookup entry,
      // so no case sits between the pairs.
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICE: {
        if ("layout/item_device_scene_create_device_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM: {
        if ("layout/item_device_scene_create_device_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICE: {
        if ("layout/item_device_scene_update_device_0".equals(tag)) {
          return new ItemDeviceSceneUpdateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM: {
        if ("layout/item_device_scene_update_device_item_0".equals(tag)) {
          return new ItemDeviceSceneUpdateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device_item is invalid. Received: " + tag);
      }
      // Id 98 is handled here, and the next two cases, 99 and 100, close out this group's range.
      case  LAYOUT_ITEMICONITEM: {
        if ("layout/item_icon_item_0".equals(tag)) {
          return new ItemIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYITEM: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
    }
    // This is also the exit for 83, 84 and 85, which the lookup produces but this switch leaves
    // out.
    return null;
  }

  /**
   * Handles internal ids 101 to 125, with the same tag check and throw as the other two groups.
   * Its highest case is 114.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the smallest value for which (id - 1) / 50 reaches 2.
      case  LAYOUT_ITEMLINKAGECREATEFACILITY: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      // Ids 102 to 108 are consecutive, each with a lookup entry and a case here.
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME: {
        if ("layout/item_linkage_create_recompensas_update_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO: {
        if ("layout/item_linkage_create_recompensas_update_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME: {
        if ("layout/item_linkage_create_recompensas_update_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_pdtime is invalid. Received: " + tag);
      }
      // Ids 109 to 111 have no entry in the lookup, so the switch jumps from 108 to 112 with no
      // cases between.
      case  LAYOUT_ITEMSCENECRAETEFACILITYITEM: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      // Id 114 is the highest case in all three switches; every larger internal id reaches the
      // null return.
      case  LAYOUT_ITEMSCENECREATEFACILITY: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
    }
    // Reached by 124, which the lookup maps but this switch does not cover.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a single root view. An unknown layout id returns
   * null before the view is read. For a known layout, the view must carry a tag; then the internal
   * id selects one of three groups of fifty, and that group's method builds the binding, throws on
   * a wrong tag, or returns null when it has no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any int not put in the static block, gets 0 back from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put into the lookup is positive, so this test works as the membership check.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // Each case identifies the layout by its tag, so a view without one cannot be matched. The
      // RuntimeException is thrown before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so ids 1..50 go to the first group
      switch((localizedLayoutId - 1) / 50) {
        // Integer division gives id 1 → 0 and id 50 → 0, so both go to this first branch.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // The quotient is 1 for ids 51 to 100, e.g. 87 → 86 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 125 give 2, e.g. 124 → 123 / 50 = 2. No internal id yields a quotient above
        // 2, so the switch has no default.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned both for layouts the mapper does not know and for known ids whose
    // group switch has no case. A caller cannot tell these two apart from the return value.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. Only the layout id and the first
   * view's tag are used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so the views[0] access below cannot index past the end of the
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An id of 0 skips straight to the null return
    // without reading any array element.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout reaches the null return
      // below, whatever its internal id.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for an empty array, for an unknown layout, and after the empty switch for a
    // known one.
    return null;
  }

  /**
   * Maps a root tag string such as "layout/item_icon_item_0" back to its R.layout id through
   * InnerLayoutIdLookup. Reading sKeys here is what first initializes that nested class, so its 80
   * puts run on the first call rather than when this mapper is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but a null tag is answered with 0 here without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    // Lookup is by String.equals, so a tag that differs in case or lacks the _0 suffix is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map yields 0, the same value the SparseIntArray gives for an unknown
    // layout. Otherwise the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name using InnerBrLookup, and the first call initializes
   * that holder. SparseArray.get returns null for an id it does not hold, and that null is
   * returned as is, so any id outside 0 to 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two other mappers for layouts and variables this one does not cover. The list and its
   * two mapper instances are created anew on each call, and this class keeps no reference to them,
   * so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the ArrayList never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a nested class, so the table is built lazily on the first
   * convertBrIdToString call rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 9 are put in ascending order, so each put appends to the SparseArray's sorted
     * key array, and a capacity of 10 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the only key whose name starts with an underscore. Ids 1 to 9 follow the names in
      // alphabetical order, from "bean" to "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean2");
      sKeys.put(3, "context");
      sKeys.put(4, "handler");
      sKeys.put(5, "name");
      sKeys.put(6, "strgrade");
      sKeys.put(7, "stringcondition");
      sKeys.put(8, "tagFocus");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As with InnerBrLookup, the nested class is
   * initialized only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap of capacity 125 rounds up to 128 buckets with a resize threshold of 96 at load
     * factor 0.75. Holding the 80 entries of the layouts that exist triggers no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key is the same "layout/<name>_0" string that the dispatch methods compare against
      // the view's tag. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its
      // key, so a tag read from a view can be turned into a layout id and then into an internal
      // id.
      sKeys.put("layout/activity_device_rzcomemerson_0", R.layout.activity_device_rzcomemerson);
      sKeys.put("layout/activity_device_rzcomhldn_0", R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcomvortice_0", R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rzzbis_0", R.layout.activity_device_rzzbis);
      sKeys.put("layout/activity_device_scene_update_0", R.layout.activity_device_scene_update);
      sKeys.put("layout/dialog_content_aceptar_condition_0", R.layout.dialog_content_aceptar_condition);
      sKeys.put("layout/dialog_content_add_condition_0", R.layout.dialog_content_add_condition);
      sKeys.put("layout/dialog_content_custom_condition_0", R.layout.dialog_content_custom_condition);
      sKeys.put("layout/dialog_content_repetition_condition_0", R.layout.dialog_content_repetition_condition);
      sKeys.put("layout/dialog_device_cf_0", R.layout.dialog_device_cf);
      sKeys.put("layout/dialog_device_delay_0", R.layout.dialog_device_delay);
      sKeys.put("layout/dialog_device_door_switch_0", R.layout.dialog_device_door_switch);
      sKeys.put("layout/dialog_device_fanspeed_0", R.layout.dialog_device_fanspeed);
      sKeys.put("layout/dialog_device_fanspeed_ams_0", R.layout.dialog_device_fanspeed_ams);
      sKeys.put("layout/dialog_device_fanspeed_hl_0", R.layout.dialog_device_fanspeed_hl);
      sKeys.put("layout/dialog_device_fanspeed_mkwe_0", R.layout.dialog_device_fanspeed_mkwe);
      sKeys.put("layout/dialog_device_item_relation_0", R.layout.dialog_device_item_relation);
      sKeys.put("layout/dialog_device_mode_ams_0", R.layout.dialog_device_mode_ams);
      sKeys.put("layout/dialog_device_mode_energy_0", R.layout.dialog_device_mode_energy);
      sKeys.put("layout/dialog_device_mode_hl_0", R.layout.dialog_device_mode_hl);
      sKeys.put("layout/dialog_device_mode_hlxf_0", R.layout.dialog_device_mode_hlxf);
      sKeys.put("layout/dialog_device_mode_lownoise_0", R.layout.dialog_device_mode_lownoise);
      sKeys.put("layout/dialog_device_mode_mrd_0", R.layout.dialog_device_mode_mrd);
      sKeys.put("layout/dialog_device_mode_sd_wind_0", R.layout.dialog_device_mode_sd_wind);
      sKeys.put("layout/dialog_device_mode_vortice_wind_dry_0", R.layout.dialog_device_mode_vortice_wind_dry);
      sKeys.put("layout/dialog_device_mode_vtqxf_0", R.layout.dialog_device_mode_vtqxf);
      sKeys.put("layout/dialog_device_recompen_ipacc_0", R.layout.dialog_device_recompen_ipacc);
      sKeys.put("layout/dialog_device_sensor_0", R.layout.dialog_device_sensor);
      sKeys.put("layout/dialog_device_sleepmode_0", R.layout.dialog_device_sleepmode);
      sKeys.put("layout/dialog_device_speed_work_0", R.layout.dialog_device_speed_work);
      sKeys.put("layout/dialog_device_switch_0", R.layout.dialog_device_switch);
      sKeys.put("layout/dialog_device_tempmodeswitch_0", R.layout.dialog_device_tempmodeswitch);
      sKeys.put("layout/dialog_device_voc_0", R.layout.dialog_device_voc);
      sKeys.put("layout/fm_device_linkage_0", R.layout.fm_device_linkage);
      sKeys.put("layout/fm_device_linkage_create_facility_device_0", R.layout.fm_device_linkage_create_facility_device);
      sKeys.put("layout/fm_device_linkage_create_recompensas_add_0", R.layout.fm_device_linkage_create_recompensas_add);
      sKeys.put("layout/fm_device_linkage_create_recompensas_update_0", R.layout.fm_device_linkage_create_recompensas_update);
      sKeys.put("layout/fm_device_linkage_facility_0", R.layout.fm_device_linkage_facility);
      sKeys.put("layout/fm_device_push_user_0", R.layout.fm_device_push_user);
      sKeys.put("layout/fm_device_scene_air2_facility_setting_0", R.layout.fm_device_scene_air2_facility_setting);
      sKeys.put("layout/fm_device_scene_air_uacc_setting_0", R.layout.fm_device_scene_air_uacc_setting);
      sKeys.put("layout/fm_device_scene_create_0", R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_create_facility_device_0", R.layout.fm_device_scene_create_facility_device);
      sKeys.put("layout/fm_device_scene_create_facility_setting_0", R.layout.fm_device_scene_create_facility_setting);
      sKeys.put("layout/fm_device_scene_create_image_0", R.layout.fm_device_scene_create_image);
      sKeys.put("layout/fm_device_scene_dj_facility_setting_0", R.layout.fm_device_scene_dj_facility_setting);
      sKeys.put("layout/fm_device_scene_facility_0", R.layout.fm_device_scene_facility);
      sKeys.put("layout/fm_device_scene_room_0", R.layout.fm_device_scene_room);
      sKeys.put("layout/fm_device_scene_sd_wind_0", R.layout.fm_device_scene_sd_wind);
      sKeys.put("layout/fm_device_scene_vortice_hrc_setting_0", R.layout.fm_device_scene_vortice_hrc_setting);
      sKeys.put("layout/fm_device_scene_vortice_wind_dry_0", R.layout.fm_device_scene_vortice_wind_dry);
      sKeys.put("layout/fm_device_scene_water_air_facility_0", R.layout.fm_device_scene_water_air_facility);
      sKeys.put("layout/fm_device_scene_wind_panel_0", R.layout.fm_device_scene_wind_panel);
      sKeys.put("layout/fm_device_scene_wolf_vm_0", R.layout.fm_device_scene_wolf_vm);
      sKeys.put("layout/item_create_recompensas_stat_0", R.layout.item_create_recompensas_stat);
      sKeys.put("layout/item_device_caution_list_0", R.layout.item_device_caution_list);
      sKeys.put("layout/item_device_linkage_create_condition_0", R.layout.item_device_linkage_create_condition);
      sKeys.put("layout/item_device_linkage_list_0", R.layout.item_device_linkage_list);
      sKeys.put("layout/item_device_scene_create_device_0", R.layout.item_device_scene_create_device);
      sKeys.put("layout/item_device_scene_create_device_item_0", R.layout.item_device_scene_create_device_item);
      sKeys.put("layout/item_device_scene_update_device_0", R.layout.item_device_scene_update_device);
      sKeys.put("layout/item_device_scene_update_device_item_0", R.layout.item_device_scene_update_device_item);
      sKeys.put("layout/item_icon_item_0", R.layout.item_icon_item);
      sKeys.put("layout/item_linkage_craete_facility_item_0", R.layout.item_linkage_craete_facility_item);
      sKeys.put("layout/item_linkage_craete_facility_setting_item_0", R.layout.item_linkage_craete_facility_setting_item);
      sKeys.put("layout/item_linkage_create_facility_0", R.layout.item_linkage_create_facility);
      sKeys.put("layout/item_linkage_create_recompensas_add_eltime_0", R.layout.item_linkage_create_recompensas_add_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_add_equipo_0", R.layout.item_linkage_create_recompensas_add_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_add_pdtime_0", R.layout.item_linkage_create_recompensas_add_pdtime);
      sKeys.put("layout/item_linkage_create_recompensas_update_eltime_0", R.layout.item_linkage_create_recompensas_update_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_update_equipo_0", R.layout.item_linkage_create_recompensas_update_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_update_event_0", R.layout.item_linkage_create_recompensas_update_event);
      sKeys.put("layout/item_linkage_create_recompensas_update_pdtime_0", R.layout.item_linkage_create_recompensas_update_pdtime);
      sKeys.put("layout/item_scene_craete_facility_item_0", R.layout.item_scene_craete_facility_item);
      sKeys.put("layout/item_scene_craete_facility_setting_item_0", R.layout.item_scene_craete_facility_setting_item);
      sKeys.put("layout/item_scene_create_facility_0", R.layout.item_scene_create_facility);
      // The 80 entries here match those put into INTERNAL_LAYOUT_ID_LOOKUP one for one and in the
      // same order. That includes the seven layouts whose internal ids have no dispatch case.
      sKeys.put("layout/item_update_recompensas_stat_0", R.layout.item_update_recompensas_stat);
    }
  }
}
