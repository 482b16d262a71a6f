package com.cyvalia.coreal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.databinding.AcDeviceAirosdPumpConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAmmeterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmersonOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugHyBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceTroxVolumeBindingImpl;
import com.cyvalia.coreal.databinding.AcUserCreateLinkRoomBindingImpl;
import com.cyvalia.coreal.databinding.AcUserDeviceRoomControlBindingImpl;
import com.cyvalia.coreal.databinding.AcUserFormBindingImpl;
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateDetailsBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateHeatPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSelectChannelBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSelectMixedBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuTempOffsetConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuVolumeConfigBindingImpl;
import com.cyvalia.coreal.databinding.DialogDateRepeatBindingImpl;
import com.cyvalia.coreal.databinding.FmTabRoomBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceAirOutBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutErrorBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutInfoBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutInfoBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialSingleNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialSinglePanelBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceZgAirBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateTrox03BindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACDEVICEAIROSDPUMPCONFIG = 1;

  private static final int LAYOUT_ACDEVICECONTROLAMMETER = 2;

  private static final int LAYOUT_ACDEVICECONTROLEMERSONOUT = 3;

  private static final int LAYOUT_ACDEVICEDEBUGHY = 4;

  private static final int LAYOUT_ACDEVICETROXVOLUME = 5;

  private static final int LAYOUT_ACUSERCREATELINKROOM = 6;

  private static final int LAYOUT_ACUSERDEVICEROOMCONTROL = 7;

  private static final int LAYOUT_ACUSERFORM = 8;

  private static final int LAYOUT_ACUSERINTELLIGENTTEMPLATE = 9;

  private static final int LAYOUT_ACUSERTEMPLATEDETAILS = 10;

  private static final int LAYOUT_ACUSERTEMPLATEHEATPUMP = 11;

  private static final int LAYOUT_ACUSERTEMPLATESELECTCHANNEL = 12;

  private static final int LAYOUT_ACUSERTEMPLATESELECTMIXED = 13;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHUTEMPOFFSETCONFIG = 14;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHUVOLUMECONFIG = 15;

  private static final int LAYOUT_DIALOGDATEREPEAT = 16;

  private static final int LAYOUT_FMTABROOM = 17;

  private static final int LAYOUT_ITEMDEVICEAIROUT = 18;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTERROR = 19;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTINFO = 20;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTERROR = 21;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTINFO = 22;

  private static final int LAYOUT_ITEMDEVICESERIALMULTINODE = 23;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLENODE = 24;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLEPANEL = 25;

  private static final int LAYOUT_ITEMDEVICEZGAIR = 26;

  private static final int LAYOUT_ITEMITEMDEVICESERIALMULTINODE = 27;

  private static final int LAYOUT_ITEMUSERTEMPLATETROX03 = 28;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_airosd_pump_config, LAYOUT_ACDEVICEAIROSDPUMPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ammeter, LAYOUT_ACDEVICECONTROLAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emerson_out, LAYOUT_ACDEVICECONTROLEMERSONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_hy, LAYOUT_ACDEVICEDEBUGHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_trox_volume, LAYOUT_ACDEVICETROXVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_create_link_room, LAYOUT_ACUSERCREATELINKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_device_room_control, LAYOUT_ACUSERDEVICEROOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_form, LAYOUT_ACUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_intelligent_template, LAYOUT_ACUSERINTELLIGENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_details, LAYOUT_ACUSERTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_heat_pump, LAYOUT_ACUSERTEMPLATEHEATPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_select_channel, LAYOUT_ACUSERTEMPLATESELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_select_mixed, LAYOUT_ACUSERTEMPLATESELECTMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_temp_offset_config, LAYOUT_ACUSERTEMPLATETROXAHUTEMPOFFSETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_volume_config, LAYOUT_ACUSERTEMPLATETROXAHUVOLUMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.dialog_date_repeat, LAYOUT_DIALOGDATEREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_tab_room, LAYOUT_FMTABROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_air_out, LAYOUT_ITEMDEVICEAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_emerson_out_error, LAYOUT_ITEMDEVICEEMERSONOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_emerson_out_info, LAYOUT_ITEMDEVICEEMERSONOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_mcquay_out_error, LAYOUT_ITEMDEVICEMCQUAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_mcquay_out_info, LAYOUT_ITEMDEVICEMCQUAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_multi_node, LAYOUT_ITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_single_node, LAYOUT_ITEMDEVICESERIALSINGLENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_single_panel, LAYOUT_ITEMDEVICESERIALSINGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_zg_air, LAYOUT_ITEMDEVICEZGAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_device_serial_multi_node, LAYOUT_ITEMITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_trox03, LAYOUT_ITEMUSERTEMPLATETROX03);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACDEVICEAIROSDPUMPCONFIG: {
        if ("layout/ac_device_airosd_pump_config_0".equals(tag)) {
          return new AcDeviceAirosdPumpConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_airosd_pump_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAMMETER: {
        if ("layout/ac_device_control_ammeter_0".equals(tag)) {
          return new AcDeviceControlAmmeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ammeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMERSONOUT: {
        if ("layout/ac_device_control_emerson_out_0".equals(tag)) {
          return new AcDeviceControlEmersonOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emerson_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGHY: {
        if ("layout/ac_device_debug_hy_0".equals(tag)) {
          return new AcDeviceDebugHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICETROXVOLUME: {
        if ("layout/ac_device_trox_volume_0".equals(tag)) {
          return new AcDeviceTroxVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_trox_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERCREATELINKROOM: {
        if ("layout/ac_user_create_link_room_0".equals(tag)) {
          return new AcUserCreateLinkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_create_link_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERDEVICEROOMCONTROL: {
        if ("layout/ac_user_device_room_control_0".equals(tag)) {
          return new AcUserDeviceRoomControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_device_room_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERFORM: {
        if ("layout/ac_user_form_0".equals(tag)) {
          return new AcUserFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINTELLIGENTTEMPLATE: {
        if ("layout/ac_user_intelligent_template_0".equals(tag)) {
          return new AcUserIntelligentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_intelligent_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEDETAILS: {
        if ("layout/ac_user_template_details_0".equals(tag)) {
          return new AcUserTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEHEATPUMP: {
        if ("layout/ac_user_template_heat_pump_0".equals(tag)) {
          return new AcUserTemplateHeatPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_heat_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATESELECTCHANNEL: {
        if ("layout/ac_user_template_select_channel_0".equals(tag)) {
          return new AcUserTemplateSelectChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_select_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATESELECTMIXED: {
        if ("layout/ac_user_template_select_mixed_0".equals(tag)) {
          return new AcUserTemplateSelectMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_select_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROXAHUTEMPOFFSETCONFIG: {
        if ("layout/ac_user_template_trox_ahu_temp_offset_config_0".equals(tag)) {
          return new AcUserTemplateTroxAhuTempOffsetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox_ahu_temp_offset_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROXAHUVOLUMECONFIG: {
        if ("layout/ac_user_template_trox_ahu_volume_config_0".equals(tag)) {
          return new AcUserTemplateTroxAhuVolumeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox_ahu_volume_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEREPEAT: {
        if ("layout/dialog_date_repeat_0".equals(tag)) {
          return new DialogDateRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMTABROOM: {
        if ("layout/fm_tab_room_0".equals(tag)) {
          return new FmTabRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_tab_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEAIROUT: {
        if ("layout/item_device_air_out_0".equals(tag)) {
          return new ItemDeviceAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_air_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEEMERSONOUTERROR: {
        if ("layout/item_device_emerson_out_error_0".equals(tag)) {
          return new ItemDeviceEmersonOutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_emerson_out_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEEMERSONOUTINFO: {
        if ("layout/item_device_emerson_out_info_0".equals(tag)) {
          return new ItemDeviceEmersonOutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_emerson_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMCQUAYOUTERROR: {
        if ("layout/item_device_mcquay_out_error_0".equals(tag)) {
          return new ItemDeviceMcquayOutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_mcquay_out_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMCQUAYOUTINFO: {
        if ("layout/item_device_mcquay_out_info_0".equals(tag)) {
          return new ItemDeviceMcquayOutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_mcquay_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALMULTINODE: {
        if ("layout/item_device_serial_multi_node_0".equals(tag)) {
          return new ItemDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALSINGLENODE: {
        if ("layout/item_device_serial_single_node_0".equals(tag)) {
          return new ItemDeviceSerialSingleNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_single_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALSINGLEPANEL: {
        if ("layout/item_device_serial_single_panel_0".equals(tag)) {
          return new ItemDeviceSerialSinglePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_single_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEZGAIR: {
        if ("layout/item_device_zg_air_0".equals(tag)) {
          return new ItemDeviceZgAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_zg_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDEVICESERIALMULTINODE: {
        if ("layout/item_item_device_serial_multi_node_0".equals(tag)) {
          return new ItemItemDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATETROX03: {
        if ("layout/item_user_template_trox03_0".equals(tag)) {
          return new ItemUserTemplateTrox03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_trox03 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "handler");
      sKeys.put(3, "vm");
      sKeys.put(4, "block");
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "click");
      sKeys.put(7, "controlBlok");
      sKeys.put(8, "fm");
      sKeys.put(9, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/ac_device_airosd_pump_config_0", com.cyvalia.coreal.R.layout.ac_device_airosd_pump_config);
      sKeys.put("layout/ac_device_control_ammeter_0", com.cyvalia.coreal.R.layout.ac_device_control_ammeter);
      sKeys.put("layout/ac_device_control_emerson_out_0", com.cyvalia.coreal.R.layout.ac_device_control_emerson_out);
      sKeys.put("layout/ac_device_debug_hy_0", com.cyvalia.coreal.R.layout.ac_device_debug_hy);
      sKeys.put("layout/ac_device_trox_volume_0", com.cyvalia.coreal.R.layout.ac_device_trox_volume);
      sKeys.put("layout/ac_user_create_link_room_0", com.cyvalia.coreal.R.layout.ac_user_create_link_room);
      sKeys.put("layout/ac_user_device_room_control_0", com.cyvalia.coreal.R.layout.ac_user_device_room_control);
      sKeys.put("layout/ac_user_form_0", com.cyvalia.coreal.R.layout.ac_user_form);
      sKeys.put("layout/ac_user_intelligent_template_0", com.cyvalia.coreal.R.layout.ac_user_intelligent_template);
      sKeys.put("layout/ac_user_template_details_0", com.cyvalia.coreal.R.layout.ac_user_template_details);
      sKeys.put("layout/ac_user_template_heat_pump_0", com.cyvalia.coreal.R.layout.ac_user_template_heat_pump);
      sKeys.put("layout/ac_user_template_select_channel_0", com.cyvalia.coreal.R.layout.ac_user_template_select_channel);
      sKeys.put("layout/ac_user_template_select_mixed_0", com.cyvalia.coreal.R.layout.ac_user_template_select_mixed);
      sKeys.put("layout/ac_user_template_trox_ahu_temp_offset_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_temp_offset_config);
      sKeys.put("layout/ac_user_template_trox_ahu_volume_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_volume_config);
      sKeys.put("layout/dialog_date_repeat_0", com.cyvalia.coreal.R.layout.dialog_date_repeat);
      sKeys.put("layout/fm_tab_room_0", com.cyvalia.coreal.R.layout.fm_tab_room);
      sKeys.put("layout/item_device_air_out_0", com.cyvalia.coreal.R.layout.item_device_air_out);
      sKeys.put("layout/item_device_emerson_out_error_0", com.cyvalia.coreal.R.layout.item_device_emerson_out_error);
      sKeys.put("layout/item_device_emerson_out_info_0", com.cyvalia.coreal.R.layout.item_device_emerson_out_info);
      sKeys.put("layout/item_device_mcquay_out_error_0", com.cyvalia.coreal.R.layout.item_device_mcquay_out_error);
      sKeys.put("layout/item_device_mcquay_out_info_0", com.cyvalia.coreal.R.layout.item_device_mcquay_out_info);
      sKeys.put("layout/item_device_serial_multi_node_0", com.cyvalia.coreal.R.layout.item_device_serial_multi_node);
      sKeys.put("layout/item_device_serial_single_node_0", com.cyvalia.coreal.R.layout.item_device_serial_single_node);
      sKeys.put("layout/item_device_serial_single_panel_0", com.cyvalia.coreal.R.layout.item_device_serial_single_panel);
      sKeys.put("layout/item_device_zg_air_0", com.cyvalia.coreal.R.layout.item_device_zg_air);
      sKeys.put("layout/item_item_device_serial_multi_node_0", com.cyvalia.coreal.R.layout.item_item_device_serial_multi_node);
      sKeys.put("layout/item_user_template_trox03_0", com.cyvalia.coreal.R.layout.item_user_template_trox03);
    }
  }
}
