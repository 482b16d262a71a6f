/*
 * Resolves the app's data-binding layouts for the androidx API. A layout resource id is first
 * turned into a dense internal id from 1 to 301 through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder
 * then picks one of seven switch methods by (id - 1) / 50 and builds the matching binding class
 * once the root view's tag checks out. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString names BR variable ids. All tables are static and filled
 * once. Each layout must appear alike in the constants, the id lookup, a switch case and the tag
 * map.
 */
package com.cyvalia.coreal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.databinding.AcAboutBindingImpl;
import com.cyvalia.coreal.databinding.AcAddHomeInputCodeBindingImpl;
import com.cyvalia.coreal.databinding.AcCreateSceneAreaBindingImpl;
import com.cyvalia.coreal.databinding.AcCreateSceneBindingImpl;
import com.cyvalia.coreal.databinding.AcCreateSceneRoomBindingImpl;
import com.cyvalia.coreal.databinding.AcDataAttentionBindingImpl;
import com.cyvalia.coreal.databinding.AcDataConsumptionBindingImpl;
import com.cyvalia.coreal.databinding.AcDataConsumptionDateBindingImpl;
import com.cyvalia.coreal.databinding.AcDataDetailsBindingImpl;
import com.cyvalia.coreal.databinding.AcDataFaultBindingImpl;
import com.cyvalia.coreal.databinding.AcDataMaintainBindingImpl;
import com.cyvalia.coreal.databinding.AcDataSecurityBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceAirHeatConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceAirosdPumpConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceBeiangWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceBoilerLinkageDetailsBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceBoilerRunDataBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceBoyiAhuConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceCarrierConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceClimavenetaConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAhuDataBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAirOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlAmmeterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangWindBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBoilerBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBoilerLinkageBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiPluginBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlCh02PluginBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlChPluginBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlCorealPluginBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlCurtainBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlCurtainSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlDbnWindBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlDehumidifyBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlDelay1BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlDelayBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlDoasAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmersonOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanel02BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanelBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiSystemBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWind02BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWindBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEnvironmentBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlEnvironmentDataBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHeatBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlant2BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlantBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHeatWaterConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHotWaterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlHpdPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlIntellectBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlIntellectWindBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlKmBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlLightBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay02BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay02sBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03sBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuayOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMecoAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlMixingBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlOkonoffBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlOldPanelBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlOldSystemBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlPanasonicWindBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlPanelDelayBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRepeaterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunDataBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachine04BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem1BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem2BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystemBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlSwitchBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlSwitchSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTempRunDataBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTp4BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTrane01OutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuInfoBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlTroxVolumeBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoiler2BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerLoraBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWfiOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWnOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlWnWallBoilerBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlYkInnerBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlYkOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceControlZigbeeToRs485BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceCorealControlConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceCorealWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugAirOutBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugAirosdPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugBoiler04BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugBoilerLora01BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01sBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02BindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02nsBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrierBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAir01sBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCorealPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugCorxModuleBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasVavBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugDreakerBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiSystemBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugEnergy01sBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugEnergyBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugGxmdHeatPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugHmAmmeterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugHpdHeatPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugHyBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugHyPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugThermoplusPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugToyosanWaterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugTraneCxajBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugTroxPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugVavControlBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugWnAroAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugWnArosAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugYqxBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirPanelBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceDebugZgOutesBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceElectroluxWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceEmmetiWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceEssentecWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceEssentecsWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceHeat2ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceHeatPlantConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceHpdAirConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceKalaoniWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceLfControlDConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceLfRadiate02ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceMecoAhuConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceMenuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceMixingPumpControlBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceNilanWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDevicePanasonicWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceRfHeatConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSceneListBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSensorConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSinkoAirConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSkyGroundWaterBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceStDehumidityConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSwitchAreaBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSwitchDeviceBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceSwitchRoomBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceToyosan03ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceTroxAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceTroxSystemBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceTroxVolumeBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWallBoiler2ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerLora01ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWindConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWnWallBoilerConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceWolfDhConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceYakeWindMoreBindingImpl;
import com.cyvalia.coreal.databinding.AcDeviceYqxPanelConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeEditMemberBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeManageSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeMemberManageBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeMemberTypeBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeRepairModeBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeShareMemberBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeTurnAdminBindingImpl;
import com.cyvalia.coreal.databinding.AcHomeWallpaperBindingImpl;
import com.cyvalia.coreal.databinding.AcMessageBindingImpl;
import com.cyvalia.coreal.databinding.AcMessageDetailBindingImpl;
import com.cyvalia.coreal.databinding.AcPadLoginBindingImpl;
import com.cyvalia.coreal.databinding.AcSceneAirSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcSceneDimmingSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcScenePanelSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcSceneWindSettingBindingImpl;
import com.cyvalia.coreal.databinding.AcSubsidiaryHeatBindingImpl;
import com.cyvalia.coreal.databinding.AcUserAddSkuBindingImpl;
import com.cyvalia.coreal.databinding.AcUserAddTemplateBindingImpl;
import com.cyvalia.coreal.databinding.AcUserCancelBindingImpl;
import com.cyvalia.coreal.databinding.AcUserChangePwdBindingImpl;
import com.cyvalia.coreal.databinding.AcUserCreateLinkAreaBindingImpl;
import com.cyvalia.coreal.databinding.AcUserCreateLinkRoomBindingImpl;
import com.cyvalia.coreal.databinding.AcUserDeviceRoomControlBindingImpl;
import com.cyvalia.coreal.databinding.AcUserEvaluateBindingImpl;
import com.cyvalia.coreal.databinding.AcUserFormBindingImpl;
import com.cyvalia.coreal.databinding.AcUserInfoBindingImpl;
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBindingImpl;
import com.cyvalia.coreal.databinding.AcUserMessageBindingImpl;
import com.cyvalia.coreal.databinding.AcUserNameBindingImpl;
import com.cyvalia.coreal.databinding.AcUserPwdBindingImpl;
import com.cyvalia.coreal.databinding.AcUserRadiatorCompensateBindingImpl;
import com.cyvalia.coreal.databinding.AcUserRadiatorOutageBindingImpl;
import com.cyvalia.coreal.databinding.AcUserSkuListBindingImpl;
import com.cyvalia.coreal.databinding.AcUserSkuWifiConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserSkuWifiSpotSelectBindingImpl;
import com.cyvalia.coreal.databinding.AcUserSystemConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAclink02BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAclinkBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAddAirSensorBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAddAirValveBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAddTempBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateAddTempControlBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateBoyiBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateCh02BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateChBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateClimate02BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal02BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal03BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal2BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateCorealBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateDehumidifyBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateDetailsBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateEnergyBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateGrouptrolBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateGrouptrolOffsetBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateHeatPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateHpdPumpBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateMixed03BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateMixedBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateModelLinkBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateMultiendBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplatePumpBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateRadiantHeatBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateRunnerDehumidityBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSelectAhuBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSelectChannelBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSelectMixedBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateSensorBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateShufang2BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTempBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTrox03BindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhu03ConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhu03PidConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuTempOffsetConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuVolumeConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateTroxBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateYorkBindingImpl;
import com.cyvalia.coreal.databinding.AcUserTemplateYqxBindingImpl;
import com.cyvalia.coreal.databinding.AcUserVoiceBoxBindingImpl;
import com.cyvalia.coreal.databinding.AcUserZigbeeConfigBindingImpl;
import com.cyvalia.coreal.databinding.AcUserZigbeeSearchBindingImpl;
import com.cyvalia.coreal.databinding.ActivityHostListBindingImpl;
import com.cyvalia.coreal.databinding.ActivityLoginPwdBindingImpl;
import com.cyvalia.coreal.databinding.ActivityMainBindingImpl;
import com.cyvalia.coreal.databinding.DialogDateRepeatBindingImpl;
import com.cyvalia.coreal.databinding.FmDataBindingImpl;
import com.cyvalia.coreal.databinding.FmHeatHotBindingImpl;
import com.cyvalia.coreal.databinding.FmHomeBindingImpl;
import com.cyvalia.coreal.databinding.FmIntelligentBindingImpl;
import com.cyvalia.coreal.databinding.FmLivingHotBindingImpl;
import com.cyvalia.coreal.databinding.FmMainSupplyBindingImpl;
import com.cyvalia.coreal.databinding.FmShopBindingImpl;
import com.cyvalia.coreal.databinding.FmTabRoomBindingImpl;
import com.cyvalia.coreal.databinding.FmUserBindingImpl;
import com.cyvalia.coreal.databinding.ItemCreateLinkAreaBindingImpl;
import com.cyvalia.coreal.databinding.ItemCreateSceneAreaBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceAirOutBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutErrorBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutInfoBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutInfoBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialSingleNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceSerialSinglePanelBindingImpl;
import com.cyvalia.coreal.databinding.ItemDeviceZgAirBindingImpl;
import com.cyvalia.coreal.databinding.ItemHomeEditMemberBindingImpl;
import com.cyvalia.coreal.databinding.ItemHomeSelectBindingImpl;
import com.cyvalia.coreal.databinding.ItemHomeShareMemberBindingImpl;
import com.cyvalia.coreal.databinding.ItemHostBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemCraeteLinkRoomBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemCraeteSceneRoomBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemHomeEditMemberBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemHomeShareMemberBindingImpl;
import com.cyvalia.coreal.databinding.ItemItemSwitchRoomBindingImpl;
import com.cyvalia.coreal.databinding.ItemSwitchAreaBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateAclink02BindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateBoyiBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateCoreal02BindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateCoreal03BindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateDehumidifyBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateMixed03BindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateMixedBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplatePumpBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateRadiantHeatBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateSensorBindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateTrox03BindingImpl;
import com.cyvalia.coreal.databinding.ItemUserTemplateTroxBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for its own layouts. An unknown resource id gives null from getDataBinder and an
 * unknown tag gives 0 from getLayoutId, the miss values a merging mapper passes over; a known id
 * with a wrong or missing tag throws instead, since the layout belongs here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 301 without gaps, in the sort order of the layout names. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, so 0 has to mean no layout.
   * Inserting a layout renumbers every one after it: an ac_data_export would take 10, push
   * ac_data_fault to 11 and move ac_device_control_heat from 50 to 51, and so from
   * internalGetViewDataBinding0 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACABOUT = 1;

  private static final int LAYOUT_ACADDHOMEINPUTCODE = 2;

  /**
   * ac_create_scene sorts before ac_create_scene_area because a name that is a prefix of another
   * comes first, so the shorter takes 3 and the longer 4; ac_create_scene_room is 5, since "area"
   * sorts before "room".
   */
  private static final int LAYOUT_ACCREATESCENE = 3;

  private static final int LAYOUT_ACCREATESCENEAREA = 4;

  private static final int LAYOUT_ACCREATESCENEROOM = 5;

  private static final int LAYOUT_ACDATAATTENTION = 6;

  /**
   * ac_data_consumption (7) and ac_data_consumption_date (8) follow the same prefix rule; they are
   * separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ACDATACONSUMPTION = 7;

  private static final int LAYOUT_ACDATACONSUMPTIONDATE = 8;

  private static final int LAYOUT_ACDATADETAILS = 9;

  private static final int LAYOUT_ACDATAFAULT = 10;

  private static final int LAYOUT_ACDATAMAINTAIN = 11;

  private static final int LAYOUT_ACDATASECURITY = 12;

  private static final int LAYOUT_ACDEVICEAIRHEATCONFIG = 13;

  private static final int LAYOUT_ACDEVICEAIROSDPUMPCONFIG = 14;

  private static final int LAYOUT_ACDEVICEBEIANGWINDCONFIG = 15;

  private static final int LAYOUT_ACDEVICEBOILERLINKAGEDETAILS = 16;

  private static final int LAYOUT_ACDEVICEBOILERRUNDATA = 17;

  private static final int LAYOUT_ACDEVICEBOYIAHUCONFIG = 18;

  private static final int LAYOUT_ACDEVICECARRIERCONFIG = 19;

  private static final int LAYOUT_ACDEVICECLIMAVENETACONFIG = 20;

  private static final int LAYOUT_ACDEVICECONTROLAHU = 21;

  private static final int LAYOUT_ACDEVICECONTROLAHUDATA = 22;

  private static final int LAYOUT_ACDEVICECONTROLAIR = 23;

  private static final int LAYOUT_ACDEVICECONTROLAIROUT = 24;

  private static final int LAYOUT_ACDEVICECONTROLAMMETER = 25;

  private static final int LAYOUT_ACDEVICECONTROLBEIANGAHU = 26;

  private static final int LAYOUT_ACDEVICECONTROLBEIANGWIND = 27;

  private static final int LAYOUT_ACDEVICECONTROLBOILER = 28;

  private static final int LAYOUT_ACDEVICECONTROLBOILERLINKAGE = 29;

  private static final int LAYOUT_ACDEVICECONTROLBOYIAHU = 30;

  private static final int LAYOUT_ACDEVICECONTROLBOYIPLUGIN = 31;

  private static final int LAYOUT_ACDEVICECONTROLCH02PLUGIN = 32;

  private static final int LAYOUT_ACDEVICECONTROLCHPLUGIN = 33;

  private static final int LAYOUT_ACDEVICECONTROLCOREALPLUGIN = 34;

  private static final int LAYOUT_ACDEVICECONTROLCURTAIN = 35;

  private static final int LAYOUT_ACDEVICECONTROLCURTAINSETTING = 36;

  private static final int LAYOUT_ACDEVICECONTROLDBNWIND = 37;

  private static final int LAYOUT_ACDEVICECONTROLDEHUMIDIFY = 38;

  /**
   * ac_device_control_delay takes 39 and ac_device_control_delay1 takes 40: the name without the
   * digit is a prefix of the other and sorts first.
   */
  private static final int LAYOUT_ACDEVICECONTROLDELAY = 39;

  private static final int LAYOUT_ACDEVICECONTROLDELAY1 = 40;

  private static final int LAYOUT_ACDEVICECONTROLDOASAIR = 41;

  private static final int LAYOUT_ACDEVICECONTROLEMERSONOUT = 42;

  private static final int LAYOUT_ACDEVICECONTROLEMMETIPANEL = 43;

  private static final int LAYOUT_ACDEVICECONTROLEMMETIPANEL02 = 44;

  private static final int LAYOUT_ACDEVICECONTROLEMMETISYSTEM = 45;

  private static final int LAYOUT_ACDEVICECONTROLEMMETIWIND = 46;

  private static final int LAYOUT_ACDEVICECONTROLEMMETIWIND02 = 47;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENT = 48;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENTDATA = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ACDEVICECONTROLHEAT = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. ac_device_control_heat and
   * ac_device_control_heat_plant are neighbours by name but fall into different switch methods,
   * which only the id decides.
   */
  private static final int LAYOUT_ACDEVICECONTROLHEATPLANT = 51;

  private static final int LAYOUT_ACDEVICECONTROLHEATPLANT2 = 52;

  private static final int LAYOUT_ACDEVICECONTROLHEATWATERCONFIG = 53;

  private static final int LAYOUT_ACDEVICECONTROLHOTWATER = 54;

  private static final int LAYOUT_ACDEVICECONTROLHPDPUMP = 55;

  private static final int LAYOUT_ACDEVICECONTROLINTELLECT = 56;

  private static final int LAYOUT_ACDEVICECONTROLINTELLECTWIND = 57;

  private static final int LAYOUT_ACDEVICECONTROLKM = 58;

  private static final int LAYOUT_ACDEVICECONTROLLIGHT = 59;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02 = 60;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02S = 61;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03 = 62;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03S = 63;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAYOUT = 64;

  private static final int LAYOUT_ACDEVICECONTROLMECOAHU = 65;

  private static final int LAYOUT_ACDEVICECONTROLMIXING = 66;

  private static final int LAYOUT_ACDEVICECONTROLOKONOFF = 67;

  private static final int LAYOUT_ACDEVICECONTROLOLDPANEL = 68;

  private static final int LAYOUT_ACDEVICECONTROLOLDSYSTEM = 69;

  private static final int LAYOUT_ACDEVICECONTROLPANASONICWIND = 70;

  private static final int LAYOUT_ACDEVICECONTROLPANELDELAY = 71;

  private static final int LAYOUT_ACDEVICECONTROLREPEATER = 72;

  private static final int LAYOUT_ACDEVICECONTROLRUNDATA = 73;

  private static final int LAYOUT_ACDEVICECONTROLRUNNERMACHINE = 74;

  /**
   * ac_device_control_runner_machine04 (75) sorts between runner_machine (74) and
   * runner_machine_system (76), because the character '0' comes before '_'; digit suffixes are
   * compared as characters, not as numbers.
   */
  private static final int LAYOUT_ACDEVICECONTROLRUNNERMACHINE04 = 75;

  private static final int LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM = 76;

  private static final int LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM1 = 77;

  private static final int LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM2 = 78;

  /**
   * ac_device_control_switch (79) and switch_setting (80) show the prefix rule again: the bare
   * name always takes the lower id.
   */
  private static final int LAYOUT_ACDEVICECONTROLSWITCH = 79;

  private static final int LAYOUT_ACDEVICECONTROLSWITCHSETTING = 80;

  private static final int LAYOUT_ACDEVICECONTROLTEMPRUNDATA = 81;

  private static final int LAYOUT_ACDEVICECONTROLTP4 = 82;

  private static final int LAYOUT_ACDEVICECONTROLTRANE01OUT = 83;

  private static final int LAYOUT_ACDEVICECONTROLTROXAHUCONFIG = 84;

  private static final int LAYOUT_ACDEVICECONTROLTROXAHUINFO = 85;

  private static final int LAYOUT_ACDEVICECONTROLTROXVOLUME = 86;

  private static final int LAYOUT_ACDEVICECONTROLWALLBOILER = 87;

  private static final int LAYOUT_ACDEVICECONTROLWALLBOILER2 = 88;

  private static final int LAYOUT_ACDEVICECONTROLWALLBOILERLORA = 89;

  private static final int LAYOUT_ACDEVICECONTROLWFIOUT = 90;

  private static final int LAYOUT_ACDEVICECONTROLWNOUT = 91;

  private static final int LAYOUT_ACDEVICECONTROLWNWALLBOILER = 92;

  private static final int LAYOUT_ACDEVICECONTROLYKINNER = 93;

  private static final int LAYOUT_ACDEVICECONTROLYKOUT = 94;

  private static final int LAYOUT_ACDEVICECONTROLZIGBEETORS485 = 95;

  private static final int LAYOUT_ACDEVICECOREALCONTROLCONFIG = 96;

  private static final int LAYOUT_ACDEVICECOREALWINDCONFIG = 97;

  private static final int LAYOUT_ACDEVICEDEBUGAIROUT = 98;

  private static final int LAYOUT_ACDEVICEDEBUGAIROSDPUMP = 99;

  /**
   * Id 100 is the last of the second group: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_ACDEVICEDEBUGBOILER04 = 100;

  /**
   * Id 101 is the first with (id - 1) / 50 = 2, so internalGetViewDataBinding2 starts here.
   */
  private static final int LAYOUT_ACDEVICEDEBUGBOILERLORA01 = 101;

  private static final int LAYOUT_ACDEVICEDEBUGCARRIER = 102;

  private static final int LAYOUT_ACDEVICEDEBUGCARRIER01 = 103;

  private static final int LAYOUT_ACDEVICEDEBUGCARRIER01S = 104;

  private static final int LAYOUT_ACDEVICEDEBUGCARRIER02 = 105;

  private static final int LAYOUT_ACDEVICEDEBUGCARRIER02NS = 106;

  private static final int LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR = 107;

  private static final int LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR01S = 108;

  private static final int LAYOUT_ACDEVICEDEBUGCOREALPUMP = 109;

  private static final int LAYOUT_ACDEVICEDEBUGCORXMODULE = 110;

  private static final int LAYOUT_ACDEVICEDEBUGDOASAHU = 111;

  private static final int LAYOUT_ACDEVICEDEBUGDOASVAV = 112;

  private static final int LAYOUT_ACDEVICEDEBUGDREAKER = 113;

  private static final int LAYOUT_ACDEVICEDEBUGEMMETIPUMP = 114;

  private static final int LAYOUT_ACDEVICEDEBUGEMMETISYSTEM = 115;

  private static final int LAYOUT_ACDEVICEDEBUGENERGY = 116;

  private static final int LAYOUT_ACDEVICEDEBUGENERGY01S = 117;

  private static final int LAYOUT_ACDEVICEDEBUGGXMDHEATPUMP = 118;

  private static final int LAYOUT_ACDEVICEDEBUGHMAMMETER = 119;

  private static final int LAYOUT_ACDEVICEDEBUGHPDHEATPUMP = 120;

  private static final int LAYOUT_ACDEVICEDEBUGHY = 121;

  private static final int LAYOUT_ACDEVICEDEBUGHYPUMP = 122;

  private static final int LAYOUT_ACDEVICEDEBUGTHERMOPLUSPUMP = 123;

  private static final int LAYOUT_ACDEVICEDEBUGTOYOSANWATER = 124;

  private static final int LAYOUT_ACDEVICEDEBUGTRANECXAJ = 125;

  private static final int LAYOUT_ACDEVICEDEBUGTROXPUMP = 126;

  private static final int LAYOUT_ACDEVICEDEBUGVAVCONTROL = 127;

  private static final int LAYOUT_ACDEVICEDEBUGWNAROAIR = 128;

  private static final int LAYOUT_ACDEVICEDEBUGWNAROSAIR = 129;

  private static final int LAYOUT_ACDEVICEDEBUGYQX = 130;

  private static final int LAYOUT_ACDEVICEDEBUGZGAIR = 131;

  private static final int LAYOUT_ACDEVICEDEBUGZGAIRPANEL = 132;

  private static final int LAYOUT_ACDEVICEDEBUGZGOUTES = 133;

  private static final int LAYOUT_ACDEVICEELECTROLUXWINDCONFIG = 134;

  private static final int LAYOUT_ACDEVICEEMMETIWINDCONFIG = 135;

  private static final int LAYOUT_ACDEVICEESSENTECWINDCONFIG = 136;

  private static final int LAYOUT_ACDEVICEESSENTECSWINDCONFIG = 137;

  private static final int LAYOUT_ACDEVICEHEAT2CONFIG = 138;

  private static final int LAYOUT_ACDEVICEHEATPLANTCONFIG = 139;

  private static final int LAYOUT_ACDEVICEHPDAIRCONFIG = 140;

  private static final int LAYOUT_ACDEVICEKALAONIWINDCONFIG = 141;

  private static final int LAYOUT_ACDEVICELFAIR02CONFIG = 142;

  private static final int LAYOUT_ACDEVICELFCONTROLDCONFIG = 143;

  private static final int LAYOUT_ACDEVICELFRADIATE02CONFIG = 144;

  private static final int LAYOUT_ACDEVICEMECOAHUCONFIG = 145;

  /**
   * ac_device_menu is 146; (146 - 1) / 50 = 2 keeps it in the third group.
   */
  private static final int LAYOUT_ACDEVICEMENU = 146;

  private static final int LAYOUT_ACDEVICEMIXINGPUMPCONTROL = 147;

  private static final int LAYOUT_ACDEVICENILANWINDCONFIG = 148;

  private static final int LAYOUT_ACDEVICEPANASONICWINDCONFIG = 149;

  /**
   * Id 150 closes the third group; the next constant, 151, crosses into
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACDEVICERFHEATCONFIG = 150;

  /**
   * Id 151: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACDEVICESCENELIST = 151;

  private static final int LAYOUT_ACDEVICESENSORCONFIG = 152;

  private static final int LAYOUT_ACDEVICESINKOAIRCONFIG = 153;

  private static final int LAYOUT_ACDEVICESKYGROUNDWATER = 154;

  private static final int LAYOUT_ACDEVICESTDEHUMIDITYCONFIG = 155;

  /**
   * The three ac_device_switch_ screens take 156, 157 and 158 in the order area, device, room.
   */
  private static final int LAYOUT_ACDEVICESWITCHAREA = 156;

  private static final int LAYOUT_ACDEVICESWITCHDEVICE = 157;

  private static final int LAYOUT_ACDEVICESWITCHROOM = 158;

  private static final int LAYOUT_ACDEVICETOYOSAN03CONFIG = 159;

  private static final int LAYOUT_ACDEVICETROXAHU = 160;

  private static final int LAYOUT_ACDEVICETROXSYSTEM = 161;

  private static final int LAYOUT_ACDEVICETROXVOLUME = 162;

  private static final int LAYOUT_ACDEVICEWALLBOILER2CONFIG = 163;

  private static final int LAYOUT_ACDEVICEWALLBOILERCONFIG = 164;

  private static final int LAYOUT_ACDEVICEWALLBOILERLORA01CONFIG = 165;

  private static final int LAYOUT_ACDEVICEWATERAIRCONFIG = 166;

  private static final int LAYOUT_ACDEVICEWINDCONFIG = 167;

  private static final int LAYOUT_ACDEVICEWNWALLBOILERCONFIG = 168;

  private static final int LAYOUT_ACDEVICEWOLFDHCONFIG = 169;

  private static final int LAYOUT_ACDEVICEYAKEWINDMORE = 170;

  private static final int LAYOUT_ACDEVICEYQXPANELCONFIG = 171;

  /**
   * The ac_home_ screens run from 172 to 179, all inside the fourth group of 151 to 200.
   */
  private static final int LAYOUT_ACHOMEEDITMEMBER = 172;

  private static final int LAYOUT_ACHOMEMANAGESETTING = 173;

  private static final int LAYOUT_ACHOMEMEMBERMANAGE = 174;

  private static final int LAYOUT_ACHOMEMEMBERTYPE = 175;

  private static final int LAYOUT_ACHOMEREPAIRMODE = 176;

  private static final int LAYOUT_ACHOMESHAREMEMBER = 177;

  private static final int LAYOUT_ACHOMETURNADMIN = 178;

  private static final int LAYOUT_ACHOMEWALLPAPER = 179;

  private static final int LAYOUT_ACMESSAGE = 180;

  private static final int LAYOUT_ACMESSAGEDETAIL = 181;

  private static final int LAYOUT_ACPADLOGIN = 182;

  private static final int LAYOUT_ACSCENEAIRSETTING = 183;

  private static final int LAYOUT_ACSCENEDIMMINGSETTING = 184;

  private static final int LAYOUT_ACSCENEPANELSETTING = 185;

  private static final int LAYOUT_ACSCENEWINDSETTING = 186;

  private static final int LAYOUT_ACSUBSIDIARYHEAT = 187;

  private static final int LAYOUT_ACUSERADDSKU = 188;

  private static final int LAYOUT_ACUSERADDTEMPLATE = 189;

  private static final int LAYOUT_ACUSERCANCEL = 190;

  private static final int LAYOUT_ACUSERCHANGEPWD = 191;

  private static final int LAYOUT_ACUSERCREATELINKAREA = 192;

  private static final int LAYOUT_ACUSERCREATELINKROOM = 193;

  private static final int LAYOUT_ACUSERDEVICEROOMCONTROL = 194;

  private static final int LAYOUT_ACUSEREVALUATE = 195;

  private static final int LAYOUT_ACUSERFORM = 196;

  private static final int LAYOUT_ACUSERINFO = 197;

  private static final int LAYOUT_ACUSERINTELLIGENTTEMPLATE = 198;

  private static final int LAYOUT_ACUSERMESSAGE = 199;

  /**
   * Id 200: (200 - 1) / 50 = 3, so ac_user_name is the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACUSERNAME = 200;

  /**
   * Id 201: (201 - 1) / 50 = 4, so ac_user_pwd opens internalGetViewDataBinding4 though it sits
   * next to ac_user_name by name.
   */
  private static final int LAYOUT_ACUSERPWD = 201;

  private static final int LAYOUT_ACUSERRADIATORCOMPENSATE = 202;

  private static final int LAYOUT_ACUSERRADIATOROUTAGE = 203;

  private static final int LAYOUT_ACUSERSKULIST = 204;

  private static final int LAYOUT_ACUSERSKUWIFICONFIG = 205;

  private static final int LAYOUT_ACUSERSKUWIFISPOTCONFIG = 206;

  private static final int LAYOUT_ACUSERSKUWIFISPOTSELECT = 207;

  private static final int LAYOUT_ACUSERSYSTEMCONFIG = 208;

  private static final int LAYOUT_ACUSERTEMPLATEACLINK = 209;

  private static final int LAYOUT_ACUSERTEMPLATEACLINK02 = 210;

  private static final int LAYOUT_ACUSERTEMPLATEADDAIRSENSOR = 211;

  private static final int LAYOUT_ACUSERTEMPLATEADDAIRVALVE = 212;

  private static final int LAYOUT_ACUSERTEMPLATEADDTEMP = 213;

  private static final int LAYOUT_ACUSERTEMPLATEADDTEMPCONTROL = 214;

  private static final int LAYOUT_ACUSERTEMPLATEBOYI = 215;

  /**
   * ac_user_template_ch (216) comes before ac_user_template_ch02 (217) by the prefix rule.
   */
  private static final int LAYOUT_ACUSERTEMPLATECH = 216;

  private static final int LAYOUT_ACUSERTEMPLATECH02 = 217;

  private static final int LAYOUT_ACUSERTEMPLATECLIMATE02 = 218;

  private static final int LAYOUT_ACUSERTEMPLATECOREAL = 219;

  private static final int LAYOUT_ACUSERTEMPLATECOREAL02 = 220;

  private static final int LAYOUT_ACUSERTEMPLATECOREAL03 = 221;

  private static final int LAYOUT_ACUSERTEMPLATECOREAL2 = 222;

  private static final int LAYOUT_ACUSERTEMPLATEDEHUMIDIFY = 223;

  private static final int LAYOUT_ACUSERTEMPLATEDETAILS = 224;

  private static final int LAYOUT_ACUSERTEMPLATEENERGY = 225;

  private static final int LAYOUT_ACUSERTEMPLATEGROUPTROL = 226;

  private static final int LAYOUT_ACUSERTEMPLATEGROUPTROLOFFSET = 227;

  private static final int LAYOUT_ACUSERTEMPLATEHEATPUMP = 228;

  private static final int LAYOUT_ACUSERTEMPLATEHPDPUMP = 229;

  /**
   * ac_user_template_mixed (230) and mixed03 (231) follow the same rule; each still has its own
   * case and tag.
   */
  private static final int LAYOUT_ACUSERTEMPLATEMIXED = 230;

  private static final int LAYOUT_ACUSERTEMPLATEMIXED03 = 231;

  private static final int LAYOUT_ACUSERTEMPLATEMODELLINK = 232;

  private static final int LAYOUT_ACUSERTEMPLATEMULTIEND = 233;

  private static final int LAYOUT_ACUSERTEMPLATEPUMP = 234;

  private static final int LAYOUT_ACUSERTEMPLATERADIANTHEAT = 235;

  private static final int LAYOUT_ACUSERTEMPLATERUNNERDEHUMIDITY = 236;

  private static final int LAYOUT_ACUSERTEMPLATESELECTAHU = 237;

  private static final int LAYOUT_ACUSERTEMPLATESELECTCHANNEL = 238;

  private static final int LAYOUT_ACUSERTEMPLATESELECTMIXED = 239;

  private static final int LAYOUT_ACUSERTEMPLATESENSOR = 240;

  private static final int LAYOUT_ACUSERTEMPLATESHUFANG2 = 241;

  private static final int LAYOUT_ACUSERTEMPLATETEMP = 242;

  private static final int LAYOUT_ACUSERTEMPLATETROX = 243;

  private static final int LAYOUT_ACUSERTEMPLATETROX03 = 244;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHU03CONFIG = 245;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHU03PIDCONFIG = 246;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHUCONFIG = 247;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHUTEMPOFFSETCONFIG = 248;

  private static final int LAYOUT_ACUSERTEMPLATETROXAHUVOLUMECONFIG = 249;

  /**
   * Id 250, the last of the fifth group: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ACUSERTEMPLATEYORK = 250;

  /**
   * Id 251 begins the sixth group: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ACUSERTEMPLATEYQX = 251;

  private static final int LAYOUT_ACUSERVOICEBOX = 252;

  private static final int LAYOUT_ACUSERZIGBEECONFIG = 253;

  private static final int LAYOUT_ACUSERZIGBEESEARCH = 254;

  /**
   * Every activity_ layout comes after all ac_ names: the third characters are '_' and 't', and
   * '_' sorts first, so activity_host_list follows the last ac_user_ screen with 255.
   */
  private static final int LAYOUT_ACTIVITYHOSTLIST = 255;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 256;

  private static final int LAYOUT_ACTIVITYMAIN = 257;

  /**
   * dialog_date_repeat (258) comes before the fm_ layouts, 259 to 267, in plain letter order.
   */
  private static final int LAYOUT_DIALOGDATEREPEAT = 258;

  private static final int LAYOUT_FMDATA = 259;

  private static final int LAYOUT_FMHEATHOT = 260;

  private static final int LAYOUT_FMHOME = 261;

  private static final int LAYOUT_FMINTELLIGENT = 262;

  private static final int LAYOUT_FMLIVINGHOT = 263;

  private static final int LAYOUT_FMMAINSUPPLY = 264;

  private static final int LAYOUT_FMSHOP = 265;

  private static final int LAYOUT_FMTABROOM = 266;

  private static final int LAYOUT_FMUSER = 267;

  /**
   * Id 268 starts the item_ layouts, which run to 301 and so span the sixth and seventh groups.
   */
  private static final int LAYOUT_ITEMCREATELINKAREA = 268;

  private static final int LAYOUT_ITEMCREATESCENEAREA = 269;

  private static final int LAYOUT_ITEMDEVICEAIROUT = 270;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTERROR = 271;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTINFO = 272;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTERROR = 273;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTINFO = 274;

  private static final int LAYOUT_ITEMDEVICESERIALMULTINODE = 275;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLENODE = 276;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLEPANEL = 277;

  private static final int LAYOUT_ITEMDEVICEZGAIR = 278;

  private static final int LAYOUT_ITEMHOMEEDITMEMBER = 279;

  private static final int LAYOUT_ITEMHOMESELECT = 280;

  private static final int LAYOUT_ITEMHOMESHAREMEMBER = 281;

  private static final int LAYOUT_ITEMHOST = 282;

  /**
   * item_item_craete_link_room (283) follows item_host (282) because 'i' sorts after 'h'; the name
   * is used exactly as spelled everywhere it appears.
   */
  private static final int LAYOUT_ITEMITEMCRAETELINKROOM = 283;

  private static final int LAYOUT_ITEMITEMCRAETESCENEROOM = 284;

  private static final int LAYOUT_ITEMITEMDEVICESERIALMULTINODE = 285;

  private static final int LAYOUT_ITEMITEMHOMEEDITMEMBER = 286;

  private static final int LAYOUT_ITEMITEMHOMESHAREMEMBER = 287;

  private static final int LAYOUT_ITEMITEMSWITCHROOM = 288;

  /**
   * item_switch_area (289) comes after all the item_item_ names because 's' sorts after 'i'.
   */
  private static final int LAYOUT_ITEMSWITCHAREA = 289;

  private static final int LAYOUT_ITEMUSERTEMPLATEACLINK02 = 290;

  private static final int LAYOUT_ITEMUSERTEMPLATEBOYI = 291;

  private static final int LAYOUT_ITEMUSERTEMPLATECOREAL02 = 292;

  private static final int LAYOUT_ITEMUSERTEMPLATECOREAL03 = 293;

  private static final int LAYOUT_ITEMUSERTEMPLATEDEHUMIDIFY = 294;

  private static final int LAYOUT_ITEMUSERTEMPLATEMIXED = 295;

  private static final int LAYOUT_ITEMUSERTEMPLATEMIXED03 = 296;

  private static final int LAYOUT_ITEMUSERTEMPLATEPUMP = 297;

  private static final int LAYOUT_ITEMUSERTEMPLATERADIANTHEAT = 298;

  private static final int LAYOUT_ITEMUSERTEMPLATESENSOR = 299;

  /**
   * Id 300 is the last case in internalGetViewDataBinding5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMUSERTEMPLATETROX = 300;

  /**
   * Id 301 alone makes up the seventh group: (301 - 1) / 50 = 6. A later layout would take 302 and
   * still land in method 6; an id of 351 would give 7, for which getDataBinder has no branch, so
   * that call would return null.
   */
  private static final int LAYOUT_ITEMUSERTEMPLATETROX03 = 301;

  /**
   * Resource id to internal id. Sized to 301, the exact number of entries, so the static block
   * fills it without regrowing. get returns 0 for any id not put here, which getDataBinder reads
   * as not this mapper's layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);

  static {
    // Filled in the class's static initializer, so the table is complete before any method of the
    // class runs. Each key is an R.layout value of this package; getDataBinder with
    // R.layout.ac_about finds 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_add_home_input_code, LAYOUT_ACADDHOMEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_create_scene, LAYOUT_ACCREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_create_scene_area, LAYOUT_ACCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_create_scene_room, LAYOUT_ACCREATESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_attention, LAYOUT_ACDATAATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_consumption, LAYOUT_ACDATACONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_consumption_date, LAYOUT_ACDATACONSUMPTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_details, LAYOUT_ACDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_fault, LAYOUT_ACDATAFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_maintain, LAYOUT_ACDATAMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_data_security, LAYOUT_ACDATASECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_air_heat_config, LAYOUT_ACDEVICEAIRHEATCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_airosd_pump_config, LAYOUT_ACDEVICEAIROSDPUMPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_beiang_wind_config, LAYOUT_ACDEVICEBEIANGWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_boiler_linkage_details, LAYOUT_ACDEVICEBOILERLINKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_boiler_run_data, LAYOUT_ACDEVICEBOILERRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_boyi_ahu_config, LAYOUT_ACDEVICEBOYIAHUCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_carrier_config, LAYOUT_ACDEVICECARRIERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_climaveneta_config, LAYOUT_ACDEVICECLIMAVENETACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ahu, LAYOUT_ACDEVICECONTROLAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ahu_data, LAYOUT_ACDEVICECONTROLAHUDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_air, LAYOUT_ACDEVICECONTROLAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_air_out, LAYOUT_ACDEVICECONTROLAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ammeter, LAYOUT_ACDEVICECONTROLAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_beiang_ahu, LAYOUT_ACDEVICECONTROLBEIANGAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_beiang_wind, LAYOUT_ACDEVICECONTROLBEIANGWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_boiler, LAYOUT_ACDEVICECONTROLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_boiler_linkage, LAYOUT_ACDEVICECONTROLBOILERLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_boyi_ahu, LAYOUT_ACDEVICECONTROLBOYIAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_boyi_plugin, LAYOUT_ACDEVICECONTROLBOYIPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ch02_plugin, LAYOUT_ACDEVICECONTROLCH02PLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_ch_plugin, LAYOUT_ACDEVICECONTROLCHPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_coreal_plugin, LAYOUT_ACDEVICECONTROLCOREALPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_curtain, LAYOUT_ACDEVICECONTROLCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_curtain_setting, LAYOUT_ACDEVICECONTROLCURTAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_dbn_wind, LAYOUT_ACDEVICECONTROLDBNWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_dehumidify, LAYOUT_ACDEVICECONTROLDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_delay, LAYOUT_ACDEVICECONTROLDELAY);
    // Two entries for two resources: ac_device_control_delay maps to 39 and
    // ac_device_control_delay1 to 40, and neither resource id can reach the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_delay1, LAYOUT_ACDEVICECONTROLDELAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_doas_air, LAYOUT_ACDEVICECONTROLDOASAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emerson_out, LAYOUT_ACDEVICECONTROLEMERSONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emmeti_panel, LAYOUT_ACDEVICECONTROLEMMETIPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emmeti_panel02, LAYOUT_ACDEVICECONTROLEMMETIPANEL02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emmeti_system, LAYOUT_ACDEVICECONTROLEMMETISYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emmeti_wind, LAYOUT_ACDEVICECONTROLEMMETIWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_emmeti_wind02, LAYOUT_ACDEVICECONTROLEMMETIWIND02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_environment, LAYOUT_ACDEVICECONTROLENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_environment_data, LAYOUT_ACDEVICECONTROLENVIRONMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_heat, LAYOUT_ACDEVICECONTROLHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_heat_plant, LAYOUT_ACDEVICECONTROLHEATPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_heat_plant2, LAYOUT_ACDEVICECONTROLHEATPLANT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_heat_water_config, LAYOUT_ACDEVICECONTROLHEATWATERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_hot_water, LAYOUT_ACDEVICECONTROLHOTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_hpd_pump, LAYOUT_ACDEVICECONTROLHPDPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_intellect, LAYOUT_ACDEVICECONTROLINTELLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_intellect_wind, LAYOUT_ACDEVICECONTROLINTELLECTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_km, LAYOUT_ACDEVICECONTROLKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_light, LAYOUT_ACDEVICECONTROLLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mc_quay02, LAYOUT_ACDEVICECONTROLMCQUAY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mc_quay02s, LAYOUT_ACDEVICECONTROLMCQUAY02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mc_quay03, LAYOUT_ACDEVICECONTROLMCQUAY03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mc_quay03s, LAYOUT_ACDEVICECONTROLMCQUAY03S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mc_quay_out, LAYOUT_ACDEVICECONTROLMCQUAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_meco_ahu, LAYOUT_ACDEVICECONTROLMECOAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_mixing, LAYOUT_ACDEVICECONTROLMIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_okonoff, LAYOUT_ACDEVICECONTROLOKONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_old_panel, LAYOUT_ACDEVICECONTROLOLDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_old_system, LAYOUT_ACDEVICECONTROLOLDSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_panasonic_wind, LAYOUT_ACDEVICECONTROLPANASONICWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_panel_delay, LAYOUT_ACDEVICECONTROLPANELDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_repeater, LAYOUT_ACDEVICECONTROLREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_run_data, LAYOUT_ACDEVICECONTROLRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_runner_machine, LAYOUT_ACDEVICECONTROLRUNNERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_runner_machine04, LAYOUT_ACDEVICECONTROLRUNNERMACHINE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system, LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system1, LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system2, LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_switch, LAYOUT_ACDEVICECONTROLSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_switch_setting, LAYOUT_ACDEVICECONTROLSWITCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_temp_run_data, LAYOUT_ACDEVICECONTROLTEMPRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_tp4, LAYOUT_ACDEVICECONTROLTP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_trane01_out, LAYOUT_ACDEVICECONTROLTRANE01OUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_trox_ahu_config, LAYOUT_ACDEVICECONTROLTROXAHUCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_trox_ahu_info, LAYOUT_ACDEVICECONTROLTROXAHUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_trox_volume, LAYOUT_ACDEVICECONTROLTROXVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler, LAYOUT_ACDEVICECONTROLWALLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler2, LAYOUT_ACDEVICECONTROLWALLBOILER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler_lora, LAYOUT_ACDEVICECONTROLWALLBOILERLORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wfi_out, LAYOUT_ACDEVICECONTROLWFIOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wn_out, LAYOUT_ACDEVICECONTROLWNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_wn_wall_boiler, LAYOUT_ACDEVICECONTROLWNWALLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_yk_inner, LAYOUT_ACDEVICECONTROLYKINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_yk_out, LAYOUT_ACDEVICECONTROLYKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_control_zigbee_to_rs485, LAYOUT_ACDEVICECONTROLZIGBEETORS485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_coreal_control_config, LAYOUT_ACDEVICECOREALCONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_coreal_wind_config, LAYOUT_ACDEVICECOREALWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_air_out, LAYOUT_ACDEVICEDEBUGAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_airosd_pump, LAYOUT_ACDEVICEDEBUGAIROSDPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_boiler04, LAYOUT_ACDEVICEDEBUGBOILER04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_boiler_lora01, LAYOUT_ACDEVICEDEBUGBOILERLORA01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_carrier, LAYOUT_ACDEVICEDEBUGCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_carrier01, LAYOUT_ACDEVICEDEBUGCARRIER01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_carrier01s, LAYOUT_ACDEVICEDEBUGCARRIER01S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_carrier02, LAYOUT_ACDEVICEDEBUGCARRIER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_carrier02ns, LAYOUT_ACDEVICEDEBUGCARRIER02NS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_climaveneta_air, LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_climaveneta_air_01s, LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR01S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_coreal_pump, LAYOUT_ACDEVICEDEBUGCOREALPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_corx_module, LAYOUT_ACDEVICEDEBUGCORXMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_doas_ahu, LAYOUT_ACDEVICEDEBUGDOASAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_doas_vav, LAYOUT_ACDEVICEDEBUGDOASVAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_dreaker, LAYOUT_ACDEVICEDEBUGDREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_pump, LAYOUT_ACDEVICEDEBUGEMMETIPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_system, LAYOUT_ACDEVICEDEBUGEMMETISYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_energy, LAYOUT_ACDEVICEDEBUGENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_energy01s, LAYOUT_ACDEVICEDEBUGENERGY01S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_gxmd_heat_pump, LAYOUT_ACDEVICEDEBUGGXMDHEATPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_hm_ammeter, LAYOUT_ACDEVICEDEBUGHMAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_hpd_heat_pump, LAYOUT_ACDEVICEDEBUGHPDHEATPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_hy, LAYOUT_ACDEVICEDEBUGHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_hy_pump, LAYOUT_ACDEVICEDEBUGHYPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_thermoplus_pump, LAYOUT_ACDEVICEDEBUGTHERMOPLUSPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_toyosan_water, LAYOUT_ACDEVICEDEBUGTOYOSANWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_trane_cxaj, LAYOUT_ACDEVICEDEBUGTRANECXAJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_trox_pump, LAYOUT_ACDEVICEDEBUGTROXPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_vav_control, LAYOUT_ACDEVICEDEBUGVAVCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_wn_aro_air, LAYOUT_ACDEVICEDEBUGWNAROAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_wn_aros_air, LAYOUT_ACDEVICEDEBUGWNAROSAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_yqx, LAYOUT_ACDEVICEDEBUGYQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_zg_air, LAYOUT_ACDEVICEDEBUGZGAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_zg_air_panel, LAYOUT_ACDEVICEDEBUGZGAIRPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_debug_zg_outes, LAYOUT_ACDEVICEDEBUGZGOUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_electrolux_wind_config, LAYOUT_ACDEVICEELECTROLUXWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_emmeti_wind_config, LAYOUT_ACDEVICEEMMETIWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_essentec_wind_config, LAYOUT_ACDEVICEESSENTECWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_essentecs_wind_config, LAYOUT_ACDEVICEESSENTECSWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_heat2_config, LAYOUT_ACDEVICEHEAT2CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_heat_plant_config, LAYOUT_ACDEVICEHEATPLANTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_hpd_air_config, LAYOUT_ACDEVICEHPDAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_kalaoni_wind_config, LAYOUT_ACDEVICEKALAONIWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_lf_air02_config, LAYOUT_ACDEVICELFAIR02CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_lf_control_d_config, LAYOUT_ACDEVICELFCONTROLDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_lf_radiate02_config, LAYOUT_ACDEVICELFRADIATE02CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_meco_ahu_config, LAYOUT_ACDEVICEMECOAHUCONFIG);
    // R.layout.ac_device_menu maps to 146, so getDataBinder goes to internalGetViewDataBinding2 by
    // (146 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_menu, LAYOUT_ACDEVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_mixing_pump_control, LAYOUT_ACDEVICEMIXINGPUMPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_nilan_wind_config, LAYOUT_ACDEVICENILANWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_panasonic_wind_config, LAYOUT_ACDEVICEPANASONICWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_rf_heat_config, LAYOUT_ACDEVICERFHEATCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_scene_list, LAYOUT_ACDEVICESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_sensor_config, LAYOUT_ACDEVICESENSORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_sinko_air_config, LAYOUT_ACDEVICESINKOAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_sky_ground_water, LAYOUT_ACDEVICESKYGROUNDWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_st_dehumidity_config, LAYOUT_ACDEVICESTDEHUMIDITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_switch_area, LAYOUT_ACDEVICESWITCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_switch_device, LAYOUT_ACDEVICESWITCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_switch_room, LAYOUT_ACDEVICESWITCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_toyosan03_config, LAYOUT_ACDEVICETOYOSAN03CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_trox_ahu, LAYOUT_ACDEVICETROXAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_trox_system, LAYOUT_ACDEVICETROXSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_trox_volume, LAYOUT_ACDEVICETROXVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wall_boiler2_config, LAYOUT_ACDEVICEWALLBOILER2CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wall_boiler_config, LAYOUT_ACDEVICEWALLBOILERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wall_boiler_lora01_config, LAYOUT_ACDEVICEWALLBOILERLORA01CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_water_air_config, LAYOUT_ACDEVICEWATERAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wind_config, LAYOUT_ACDEVICEWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wn_wall_boiler_config, LAYOUT_ACDEVICEWNWALLBOILERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_wolf_dh_config, LAYOUT_ACDEVICEWOLFDHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_yake_wind_more, LAYOUT_ACDEVICEYAKEWINDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_device_yqx_panel_config, LAYOUT_ACDEVICEYQXPANELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_edit_member, LAYOUT_ACHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_manage_setting, LAYOUT_ACHOMEMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_member_manage, LAYOUT_ACHOMEMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_member_type, LAYOUT_ACHOMEMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_repair_mode, LAYOUT_ACHOMEREPAIRMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_share_member, LAYOUT_ACHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_turn_admin, LAYOUT_ACHOMETURNADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_home_wallpaper, LAYOUT_ACHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_message_detail, LAYOUT_ACMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_pad_login, LAYOUT_ACPADLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_scene_air_setting, LAYOUT_ACSCENEAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_scene_dimming_setting, LAYOUT_ACSCENEDIMMINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_scene_panel_setting, LAYOUT_ACSCENEPANELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_scene_wind_setting, LAYOUT_ACSCENEWINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_subsidiary_heat, LAYOUT_ACSUBSIDIARYHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_add_sku, LAYOUT_ACUSERADDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_add_template, LAYOUT_ACUSERADDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_cancel, LAYOUT_ACUSERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_change_pwd, LAYOUT_ACUSERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_create_link_area, LAYOUT_ACUSERCREATELINKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_create_link_room, LAYOUT_ACUSERCREATELINKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_device_room_control, LAYOUT_ACUSERDEVICEROOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_evaluate, LAYOUT_ACUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_form, LAYOUT_ACUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_info, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_intelligent_template, LAYOUT_ACUSERINTELLIGENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_message, LAYOUT_ACUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_name, LAYOUT_ACUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_pwd, LAYOUT_ACUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_radiator_compensate, LAYOUT_ACUSERRADIATORCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_radiator_outage, LAYOUT_ACUSERRADIATOROUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_sku_list, LAYOUT_ACUSERSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_sku_wifi_config, LAYOUT_ACUSERSKUWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_sku_wifi_spot_config, LAYOUT_ACUSERSKUWIFISPOTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_sku_wifi_spot_select, LAYOUT_ACUSERSKUWIFISPOTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_system_config, LAYOUT_ACUSERSYSTEMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_aclink, LAYOUT_ACUSERTEMPLATEACLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_aclink02, LAYOUT_ACUSERTEMPLATEACLINK02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_add_air_sensor, LAYOUT_ACUSERTEMPLATEADDAIRSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_add_air_valve, LAYOUT_ACUSERTEMPLATEADDAIRVALVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_add_temp, LAYOUT_ACUSERTEMPLATEADDTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_add_temp_control, LAYOUT_ACUSERTEMPLATEADDTEMPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_boyi, LAYOUT_ACUSERTEMPLATEBOYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_ch, LAYOUT_ACUSERTEMPLATECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_ch02, LAYOUT_ACUSERTEMPLATECH02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_climate02, LAYOUT_ACUSERTEMPLATECLIMATE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_coreal, LAYOUT_ACUSERTEMPLATECOREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_coreal02, LAYOUT_ACUSERTEMPLATECOREAL02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_coreal03, LAYOUT_ACUSERTEMPLATECOREAL03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_coreal2, LAYOUT_ACUSERTEMPLATECOREAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_dehumidify, LAYOUT_ACUSERTEMPLATEDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_details, LAYOUT_ACUSERTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_energy, LAYOUT_ACUSERTEMPLATEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_grouptrol, LAYOUT_ACUSERTEMPLATEGROUPTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_grouptrol_offset, LAYOUT_ACUSERTEMPLATEGROUPTROLOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_heat_pump, LAYOUT_ACUSERTEMPLATEHEATPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_hpd_pump, LAYOUT_ACUSERTEMPLATEHPDPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_mixed, LAYOUT_ACUSERTEMPLATEMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_mixed03, LAYOUT_ACUSERTEMPLATEMIXED03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_model_link, LAYOUT_ACUSERTEMPLATEMODELLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_multiend, LAYOUT_ACUSERTEMPLATEMULTIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_pump, LAYOUT_ACUSERTEMPLATEPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_radiant_heat, LAYOUT_ACUSERTEMPLATERADIANTHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_runner_dehumidity, LAYOUT_ACUSERTEMPLATERUNNERDEHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_select_ahu, LAYOUT_ACUSERTEMPLATESELECTAHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_select_channel, LAYOUT_ACUSERTEMPLATESELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_select_mixed, LAYOUT_ACUSERTEMPLATESELECTMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_sensor, LAYOUT_ACUSERTEMPLATESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_shufang2, LAYOUT_ACUSERTEMPLATESHUFANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_temp, LAYOUT_ACUSERTEMPLATETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox, LAYOUT_ACUSERTEMPLATETROX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox03, LAYOUT_ACUSERTEMPLATETROX03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu03_config, LAYOUT_ACUSERTEMPLATETROXAHU03CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu03_pid_config, LAYOUT_ACUSERTEMPLATETROXAHU03PIDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_config, LAYOUT_ACUSERTEMPLATETROXAHUCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_temp_offset_config, LAYOUT_ACUSERTEMPLATETROXAHUTEMPOFFSETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_volume_config, LAYOUT_ACUSERTEMPLATETROXAHUVOLUMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_york, LAYOUT_ACUSERTEMPLATEYORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_template_yqx, LAYOUT_ACUSERTEMPLATEYQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_voice_box, LAYOUT_ACUSERVOICEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_zigbee_config, LAYOUT_ACUSERZIGBEECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.ac_user_zigbee_search, LAYOUT_ACUSERZIGBEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.activity_host_list, LAYOUT_ACTIVITYHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // dialog_date_repeat maps to 258, method (258 - 1) / 50 = 5; a dialog's root view goes through
    // the same tag check as a screen's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.dialog_date_repeat, LAYOUT_DIALOGDATEREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_data, LAYOUT_FMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_heat_hot, LAYOUT_FMHEATHOT);
    // R.layout.fm_home maps to 261, which also lands in method 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_intelligent, LAYOUT_FMINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_living_hot, LAYOUT_FMLIVINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_main_supply, LAYOUT_FMMAINSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_shop, LAYOUT_FMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_tab_room, LAYOUT_FMTABROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.fm_user, LAYOUT_FMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_create_link_area, LAYOUT_ITEMCREATELINKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_create_scene_area, LAYOUT_ITEMCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_air_out, LAYOUT_ITEMDEVICEAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_emerson_out_error, LAYOUT_ITEMDEVICEEMERSONOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_emerson_out_info, LAYOUT_ITEMDEVICEEMERSONOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_mcquay_out_error, LAYOUT_ITEMDEVICEMCQUAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_mcquay_out_info, LAYOUT_ITEMDEVICEMCQUAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_multi_node, LAYOUT_ITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_single_node, LAYOUT_ITEMDEVICESERIALSINGLENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_serial_single_panel, LAYOUT_ITEMDEVICESERIALSINGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_device_zg_air, LAYOUT_ITEMDEVICEZGAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_home_edit_member, LAYOUT_ITEMHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_home_select, LAYOUT_ITEMHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_home_share_member, LAYOUT_ITEMHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_craete_link_room, LAYOUT_ITEMITEMCRAETELINKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_craete_scene_room, LAYOUT_ITEMITEMCRAETESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_device_serial_multi_node, LAYOUT_ITEMITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_home_edit_member, LAYOUT_ITEMITEMHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_home_share_member, LAYOUT_ITEMITEMHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_item_switch_room, LAYOUT_ITEMITEMSWITCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_switch_area, LAYOUT_ITEMSWITCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_aclink02, LAYOUT_ITEMUSERTEMPLATEACLINK02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_boyi, LAYOUT_ITEMUSERTEMPLATEBOYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_coreal02, LAYOUT_ITEMUSERTEMPLATECOREAL02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_coreal03, LAYOUT_ITEMUSERTEMPLATECOREAL03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_dehumidify, LAYOUT_ITEMUSERTEMPLATEDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_mixed, LAYOUT_ITEMUSERTEMPLATEMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_mixed03, LAYOUT_ITEMUSERTEMPLATEMIXED03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_pump, LAYOUT_ITEMUSERTEMPLATEPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_radiant_heat, LAYOUT_ITEMUSERTEMPLATERADIANTHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_sensor, LAYOUT_ITEMUSERTEMPLATESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_trox, LAYOUT_ITEMUSERTEMPLATETROX);
    // Last entry, 301. The 301 puts match the table's capacity and the 301 keys of
    // InnerLayoutIdLookup one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.coreal.R.layout.item_user_template_trox03, LAYOUT_ITEMUSERTEMPLATETROX03);
  }

  /**
   * First group, internal ids 1 to 50. Each case accepts one tag only and builds the binding class
   * named for its layout, so for an id it holds it either returns a new binding or throws; null
   * comes only from an id it does not hold.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id;
    // getDataBinder has already checked that it is above 0 and that the tag is not null.
    switch(internalId) {
      // Id 1: R.layout.ac_about maps to it, and (1 - 1) / 50 = 0 brought the call here.
      case  LAYOUT_ACABOUT: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // test instead of throwing ClassCastException.
        if ("layout/ac_about_0".equals(tag)) {
          // A new binding object on every call, built over the given root with the given
          // component; the mapper keeps no reference to it, so two calls on one root give two
          // bindings.
          return new AcAboutBindingImpl(component, view);
        }
        // Ends a call that paired a known layout id with a root tagged for some other layout.
        // Throwing rather than returning null keeps the merging mapper from asking other mappers
        // about a layout that belongs here, and the message carries the tag actually found, such
        // as "layout/fm_home_0".
        throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDHOMEINPUTCODE: {
        if ("layout/ac_add_home_input_code_0".equals(tag)) {
          return new AcAddHomeInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_home_input_code is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/ac_create_scene_0" does not match the longer
      // ac_create_scene_area tag; each of ids 3, 4 and 5 accepts only its own root.
      case  LAYOUT_ACCREATESCENE: {
        if ("layout/ac_create_scene_0".equals(tag)) {
          return new AcCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene is invalid. Received: " + tag);
      }
      // Id 4. Passing an ac_create_scene_area root with R.layout.ac_create_scene lands in case 3
      // instead and throws there, with this root's tag in the message.
      case  LAYOUT_ACCREATESCENEAREA: {
        if ("layout/ac_create_scene_area_0".equals(tag)) {
          return new AcCreateSceneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATESCENEROOM: {
        if ("layout/ac_create_scene_room_0".equals(tag)) {
          return new AcCreateSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene_room is invalid. Received: " + tag);
      }
      // Id 6, the first of the ac_data_ screens, which take 6 to 12.
      case  LAYOUT_ACDATAATTENTION: {
        if ("layout/ac_data_attention_0".equals(tag)) {
          return new AcDataAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATACONSUMPTION: {
        if ("layout/ac_data_consumption_0".equals(tag)) {
          return new AcDataConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATACONSUMPTIONDATE: {
        if ("layout/ac_data_consumption_date_0".equals(tag)) {
          return new AcDataConsumptionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_consumption_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATADETAILS: {
        if ("layout/ac_data_details_0".equals(tag)) {
          return new AcDataDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_details is invalid. Received: " + tag);
      }
      // Id 10. A root inflated from ac_data_details but passed with R.layout.ac_data_fault reaches
      // this case and throws, rather than being bound with the wrong class.
      case  LAYOUT_ACDATAFAULT: {
        if ("layout/ac_data_fault_0".equals(tag)) {
          return new AcDataFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATAMAINTAIN: {
        if ("layout/ac_data_maintain_0".equals(tag)) {
          return new AcDataMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATASECURITY: {
        if ("layout/ac_data_security_0".equals(tag)) {
          return new AcDataSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_security is invalid. Received: " + tag);
      }
      // Id 13, the first ac_device_ layout; those fill ids 13 to 171 and so span groups 0 to 3.
      case  LAYOUT_ACDEVICEAIRHEATCONFIG: {
        if ("layout/ac_device_air_heat_config_0".equals(tag)) {
          return new AcDeviceAirHeatConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_air_heat_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEAIROSDPUMPCONFIG: {
        if ("layout/ac_device_airosd_pump_config_0".equals(tag)) {
          return new AcDeviceAirosdPumpConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_airosd_pump_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEBEIANGWINDCONFIG: {
        if ("layout/ac_device_beiang_wind_config_0".equals(tag)) {
          return new AcDeviceBeiangWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_beiang_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEBOILERLINKAGEDETAILS: {
        if ("layout/ac_device_boiler_linkage_details_0".equals(tag)) {
          return new AcDeviceBoilerLinkageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_boiler_linkage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEBOILERRUNDATA: {
        if ("layout/ac_device_boiler_run_data_0".equals(tag)) {
          return new AcDeviceBoilerRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_boiler_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEBOYIAHUCONFIG: {
        if ("layout/ac_device_boyi_ahu_config_0".equals(tag)) {
          return new AcDeviceBoyiAhuConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_boyi_ahu_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECARRIERCONFIG: {
        if ("layout/ac_device_carrier_config_0".equals(tag)) {
          return new AcDeviceCarrierConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_carrier_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECLIMAVENETACONFIG: {
        if ("layout/ac_device_climaveneta_config_0".equals(tag)) {
          return new AcDeviceClimavenetaConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_climaveneta_config is invalid. Received: " + tag);
      }
      // Id 21; ac_device_control_ahu and ac_device_control_ahu_data (22) share a prefix, and only
      // the exact tag tells their roots apart.
      case  LAYOUT_ACDEVICECONTROLAHU: {
        if ("layout/ac_device_control_ahu_0".equals(tag)) {
          return new AcDeviceControlAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ahu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAHUDATA: {
        if ("layout/ac_device_control_ahu_data_0".equals(tag)) {
          return new AcDeviceControlAhuDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ahu_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAIR: {
        if ("layout/ac_device_control_air_0".equals(tag)) {
          return new AcDeviceControlAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAIROUT: {
        if ("layout/ac_device_control_air_out_0".equals(tag)) {
          return new AcDeviceControlAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_air_out is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0, the middle of this group.
      case  LAYOUT_ACDEVICECONTROLAMMETER: {
        if ("layout/ac_device_control_ammeter_0".equals(tag)) {
          return new AcDeviceControlAmmeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ammeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBEIANGAHU: {
        if ("layout/ac_device_control_beiang_ahu_0".equals(tag)) {
          return new AcDeviceControlBeiangAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_beiang_ahu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBEIANGWIND: {
        if ("layout/ac_device_control_beiang_wind_0".equals(tag)) {
          return new AcDeviceControlBeiangWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_beiang_wind is invalid. Received: " + tag);
      }
      // Id 28; ac_device_control_boiler_linkage at 29 is a separate layout with its own binding
      // class.
      case  LAYOUT_ACDEVICECONTROLBOILER: {
        if ("layout/ac_device_control_boiler_0".equals(tag)) {
          return new AcDeviceControlBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBOILERLINKAGE: {
        if ("layout/ac_device_control_boiler_linkage_0".equals(tag)) {
          return new AcDeviceControlBoilerLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boiler_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBOYIAHU: {
        if ("layout/ac_device_control_boyi_ahu_0".equals(tag)) {
          return new AcDeviceControlBoyiAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boyi_ahu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBOYIPLUGIN: {
        if ("layout/ac_device_control_boyi_plugin_0".equals(tag)) {
          return new AcDeviceControlBoyiPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boyi_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLCH02PLUGIN: {
        if ("layout/ac_device_control_ch02_plugin_0".equals(tag)) {
          return new AcDeviceControlCh02PluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ch02_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLCHPLUGIN: {
        if ("layout/ac_device_control_ch_plugin_0".equals(tag)) {
          return new AcDeviceControlChPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_ch_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLCOREALPLUGIN: {
        if ("layout/ac_device_control_coreal_plugin_0".equals(tag)) {
          return new AcDeviceControlCorealPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_coreal_plugin is invalid. Received: " + tag);
      }
      // Id 35; ac_device_control_curtain_setting at 36 needs
      // "layout/ac_device_control_curtain_setting_0" and is not accepted here.
      case  LAYOUT_ACDEVICECONTROLCURTAIN: {
        if ("layout/ac_device_control_curtain_0".equals(tag)) {
          return new AcDeviceControlCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLCURTAINSETTING: {
        if ("layout/ac_device_control_curtain_setting_0".equals(tag)) {
          return new AcDeviceControlCurtainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_curtain_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLDBNWIND: {
        if ("layout/ac_device_control_dbn_wind_0".equals(tag)) {
          return new AcDeviceControlDbnWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_dbn_wind is invalid. Received: " + tag);
      }
      // Id 38. The binding class is chosen by the case, never by reading the layout name inside
      // the tag.
      case  LAYOUT_ACDEVICECONTROLDEHUMIDIFY: {
        if ("layout/ac_device_control_dehumidify_0".equals(tag)) {
          return new AcDeviceControlDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_dehumidify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLDELAY: {
        if ("layout/ac_device_control_delay_0".equals(tag)) {
          return new AcDeviceControlDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_delay is invalid. Received: " + tag);
      }
      // Id 40. Its tag ends in "delay1_0", so a root tagged "layout/ac_device_control_delay_0" is
      // refused here even though the names share a prefix.
      case  LAYOUT_ACDEVICECONTROLDELAY1: {
        if ("layout/ac_device_control_delay1_0".equals(tag)) {
          return new AcDeviceControlDelay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_delay1 is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0.
      case  LAYOUT_ACDEVICECONTROLDOASAIR: {
        if ("layout/ac_device_control_doas_air_0".equals(tag)) {
          return new AcDeviceControlDoasAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_doas_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMERSONOUT: {
        if ("layout/ac_device_control_emerson_out_0".equals(tag)) {
          return new AcDeviceControlEmersonOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emerson_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMMETIPANEL: {
        if ("layout/ac_device_control_emmeti_panel_0".equals(tag)) {
          return new AcDeviceControlEmmetiPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emmeti_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMMETIPANEL02: {
        if ("layout/ac_device_control_emmeti_panel02_0".equals(tag)) {
          return new AcDeviceControlEmmetiPanel02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emmeti_panel02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMMETISYSTEM: {
        if ("layout/ac_device_control_emmeti_system_0".equals(tag)) {
          return new AcDeviceControlEmmetiSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emmeti_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMMETIWIND: {
        if ("layout/ac_device_control_emmeti_wind_0".equals(tag)) {
          return new AcDeviceControlEmmetiWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emmeti_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMMETIWIND02: {
        if ("layout/ac_device_control_emmeti_wind02_0".equals(tag)) {
          return new AcDeviceControlEmmetiWind02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emmeti_wind02 is invalid. Received: " + tag);
      }
      // Id 48; ac_device_control_environment_data at 49 is the next case and the last but one
      // here.
      case  LAYOUT_ACDEVICECONTROLENVIRONMENT: {
        if ("layout/ac_device_control_environment_0".equals(tag)) {
          return new AcDeviceControlEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLENVIRONMENTDATA: {
        if ("layout/ac_device_control_environment_data_0".equals(tag)) {
          return new AcDeviceControlEnvironmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_environment_data is invalid. Received: " + tag);
      }
      // Id 50, the last case of this group; the switch has no default, so any other id falls out
      // to the return below.
      case  LAYOUT_ACDEVICECONTROLHEAT: {
        if ("layout/ac_device_control_heat_0".equals(tag)) {
          return new AcDeviceControlHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 1 to 50; getDataBinder picks this method only for ids whose
    // (id - 1) / 50 is 0, and every one of those has a case.
    return null;
  }

  /**
   * Second group, ids 51 to 100, with the same pattern: one exact tag per layout, a new binding of
   * the layout's class on a match, IllegalArgumentException with the received tag otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, ac_device_control_heat_plant, the first case here.
      case  LAYOUT_ACDEVICECONTROLHEATPLANT: {
        if ("layout/ac_device_control_heat_plant_0".equals(tag)) {
          return new AcDeviceControlHeatPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat_plant is invalid. Received: " + tag);
      }
      // Id 52; "heat_plant2" and "heat_plant" differ in the tag, so each case accepts only its own
      // root.
      case  LAYOUT_ACDEVICECONTROLHEATPLANT2: {
        if ("layout/ac_device_control_heat_plant2_0".equals(tag)) {
          return new AcDeviceControlHeatPlant2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat_plant2 is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_ACDEVICECONTROLHEATWATERCONFIG: {
        if ("layout/ac_device_control_heat_water_config_0".equals(tag)) {
          return new AcDeviceControlHeatWaterConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat_water_config is invalid. Received: " + tag);
      }
      // Id 54: hot_water sorts after heat_water_config because 'o' comes after 'e'.
      case  LAYOUT_ACDEVICECONTROLHOTWATER: {
        if ("layout/ac_device_control_hot_water_0".equals(tag)) {
          return new AcDeviceControlHotWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_hot_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLHPDPUMP: {
        if ("layout/ac_device_control_hpd_pump_0".equals(tag)) {
          return new AcDeviceControlHpdPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_hpd_pump is invalid. Received: " + tag);
      }
      // Id 56; ac_device_control_intellect_wind (57) follows by the prefix rule.
      case  LAYOUT_ACDEVICECONTROLINTELLECT: {
        if ("layout/ac_device_control_intellect_0".equals(tag)) {
          return new AcDeviceControlIntellectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_intellect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLINTELLECTWIND: {
        if ("layout/ac_device_control_intellect_wind_0".equals(tag)) {
          return new AcDeviceControlIntellectWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_intellect_wind is invalid. Received: " + tag);
      }
      // Id 58: (58 - 1) / 50 = 1.
      case  LAYOUT_ACDEVICECONTROLKM: {
        if ("layout/ac_device_control_km_0".equals(tag)) {
          return new AcDeviceControlKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_km is invalid. Received: " + tag);
      }
      // Id 59. The binding is built over the same view that carried the tag, so a root passed with
      // this id must be one inflated from ac_device_control_light.
      case  LAYOUT_ACDEVICECONTROLLIGHT: {
        if ("layout/ac_device_control_light_0".equals(tag)) {
          return new AcDeviceControlLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY02: {
        if ("layout/ac_device_control_mc_quay02_0".equals(tag)) {
          return new AcDeviceControlMcQuay02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY02S: {
        if ("layout/ac_device_control_mc_quay02s_0".equals(tag)) {
          return new AcDeviceControlMcQuay02sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY03: {
        if ("layout/ac_device_control_mc_quay03_0".equals(tag)) {
          return new AcDeviceControlMcQuay03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY03S: {
        if ("layout/ac_device_control_mc_quay03s_0".equals(tag)) {
          return new AcDeviceControlMcQuay03sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAYOUT: {
        if ("layout/ac_device_control_mc_quay_out_0".equals(tag)) {
          return new AcDeviceControlMcQuayOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMECOAHU: {
        if ("layout/ac_device_control_meco_ahu_0".equals(tag)) {
          return new AcDeviceControlMecoAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_meco_ahu is invalid. Received: " + tag);
      }
      // Id 66: (66 - 1) / 50 = 1.
      case  LAYOUT_ACDEVICECONTROLMIXING: {
        if ("layout/ac_device_control_mixing_0".equals(tag)) {
          return new AcDeviceControlMixingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mixing is invalid. Received: " + tag);
      }
      // Id 67; odd names such as okonoff are matched character for character in the tag.
      case  LAYOUT_ACDEVICECONTROLOKONOFF: {
        if ("layout/ac_device_control_okonoff_0".equals(tag)) {
          return new AcDeviceControlOkonoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_okonoff is invalid. Received: " + tag);
      }
      // Ids 68 and 69 are the old_panel and old_system screens, side by side.
      case  LAYOUT_ACDEVICECONTROLOLDPANEL: {
        if ("layout/ac_device_control_old_panel_0".equals(tag)) {
          return new AcDeviceControlOldPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_old_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLOLDSYSTEM: {
        if ("layout/ac_device_control_old_system_0".equals(tag)) {
          return new AcDeviceControlOldSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_old_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLPANASONICWIND: {
        if ("layout/ac_device_control_panasonic_wind_0".equals(tag)) {
          return new AcDeviceControlPanasonicWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_panasonic_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLPANELDELAY: {
        if ("layout/ac_device_control_panel_delay_0".equals(tag)) {
          return new AcDeviceControlPanelDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_panel_delay is invalid. Received: " + tag);
      }
      // Id 72, repeater, followed by run_data at 73: "rep" against "run", 'e' before 'u'.
      case  LAYOUT_ACDEVICECONTROLREPEATER: {
        if ("layout/ac_device_control_repeater_0".equals(tag)) {
          return new AcDeviceControlRepeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_repeater is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLRUNDATA: {
        if ("layout/ac_device_control_run_data_0".equals(tag)) {
          return new AcDeviceControlRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_run_data is invalid. Received: " + tag);
      }
      // Id 74, the plain runner_machine screen; 04 at 75, system at 76, system1 at 77 and system2
      // at 78 follow it.
      case  LAYOUT_ACDEVICECONTROLRUNNERMACHINE: {
        if ("layout/ac_device_control_runner_machine_0".equals(tag)) {
          return new AcDeviceControlRunnerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_runner_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLRUNNERMACHINE04: {
        if ("layout/ac_device_control_runner_machine04_0".equals(tag)) {
          return new AcDeviceControlRunnerMachine04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_runner_machine04 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM: {
        if ("layout/ac_device_control_runner_machine_system_0".equals(tag)) {
          return new AcDeviceControlRunnerMachineSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_runner_machine_system is invalid. Received: " + tag);
      }
      // Id 77. Ids 74 to 78 share the runner_machine prefix, and since tags are compared exactly,
      // a runner_machine_system1 root cannot stand in for runner_machine_system or
      // runner_machine_system2.
      case  LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM1: {
        if ("layout/ac_device_control_runner_machine_system1_0".equals(tag)) {
          return new AcDeviceControlRunnerMachineSystem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_runner_machine_system1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLRUNNERMACHINESYSTEM2: {
        if ("layout/ac_device_control_runner_machine_system2_0".equals(tag)) {
          return new AcDeviceControlRunnerMachineSystem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_runner_machine_system2 is invalid. Received: " + tag);
      }
      // Id 79, ac_device_control_switch; its setting screen is 80.
      case  LAYOUT_ACDEVICECONTROLSWITCH: {
        if ("layout/ac_device_control_switch_0".equals(tag)) {
          return new AcDeviceControlSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLSWITCHSETTING: {
        if ("layout/ac_device_control_switch_setting_0".equals(tag)) {
          return new AcDeviceControlSwitchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_switch_setting is invalid. Received: " + tag);
      }
      // Id 81, temp_run_data; run_data at 73 is a different layout with its own case.
      case  LAYOUT_ACDEVICECONTROLTEMPRUNDATA: {
        if ("layout/ac_device_control_temp_run_data_0".equals(tag)) {
          return new AcDeviceControlTempRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_temp_run_data is invalid. Received: " + tag);
      }
      // Id 82: (82 - 1) / 50 = 1.
      case  LAYOUT_ACDEVICECONTROLTP4: {
        if ("layout/ac_device_control_tp4_0".equals(tag)) {
          return new AcDeviceControlTp4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_tp4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLTRANE01OUT: {
        if ("layout/ac_device_control_trane01_out_0".equals(tag)) {
          return new AcDeviceControlTrane01OutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_trane01_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLTROXAHUCONFIG: {
        if ("layout/ac_device_control_trox_ahu_config_0".equals(tag)) {
          return new AcDeviceControlTroxAhuConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_trox_ahu_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLTROXAHUINFO: {
        if ("layout/ac_device_control_trox_ahu_info_0".equals(tag)) {
          return new AcDeviceControlTroxAhuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_trox_ahu_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLTROXVOLUME: {
        if ("layout/ac_device_control_trox_volume_0".equals(tag)) {
          return new AcDeviceControlTroxVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_trox_volume is invalid. Received: " + tag);
      }
      // Id 87; the wall_boiler screens take 87, 88 and 89 in the order plain, 2, _lora, since '2'
      // sorts before '_'.
      case  LAYOUT_ACDEVICECONTROLWALLBOILER: {
        if ("layout/ac_device_control_wall_boiler_0".equals(tag)) {
          return new AcDeviceControlWallBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wall_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWALLBOILER2: {
        if ("layout/ac_device_control_wall_boiler2_0".equals(tag)) {
          return new AcDeviceControlWallBoiler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wall_boiler2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWALLBOILERLORA: {
        if ("layout/ac_device_control_wall_boiler_lora_0".equals(tag)) {
          return new AcDeviceControlWallBoilerLoraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wall_boiler_lora is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWFIOUT: {
        if ("layout/ac_device_control_wfi_out_0".equals(tag)) {
          return new AcDeviceControlWfiOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wfi_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWNOUT: {
        if ("layout/ac_device_control_wn_out_0".equals(tag)) {
          return new AcDeviceControlWnOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wn_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWNWALLBOILER: {
        if ("layout/ac_device_control_wn_wall_boiler_0".equals(tag)) {
          return new AcDeviceControlWnWallBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wn_wall_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLYKINNER: {
        if ("layout/ac_device_control_yk_inner_0".equals(tag)) {
          return new AcDeviceControlYkInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_yk_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLYKOUT: {
        if ("layout/ac_device_control_yk_out_0".equals(tag)) {
          return new AcDeviceControlYkOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_yk_out is invalid. Received: " + tag);
      }
      // Id 95: the digits in "rs485" are just part of the name and play no part in the id.
      case  LAYOUT_ACDEVICECONTROLZIGBEETORS485: {
        if ("layout/ac_device_control_zigbee_to_rs485_0".equals(tag)) {
          return new AcDeviceControlZigbeeToRs485BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_zigbee_to_rs485 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECOREALCONTROLCONFIG: {
        if ("layout/ac_device_coreal_control_config_0".equals(tag)) {
          return new AcDeviceCorealControlConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_coreal_control_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECOREALWINDCONFIG: {
        if ("layout/ac_device_coreal_wind_config_0".equals(tag)) {
          return new AcDeviceCorealWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_coreal_wind_config is invalid. Received: " + tag);
      }
      // Id 98, the first ac_device_debug_ layout; the debug screens run from 98 to 133 and cross
      // from this group into the next at 101.
      case  LAYOUT_ACDEVICEDEBUGAIROUT: {
        if ("layout/ac_device_debug_air_out_0".equals(tag)) {
          return new AcDeviceDebugAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_air_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGAIROSDPUMP: {
        if ("layout/ac_device_debug_airosd_pump_0".equals(tag)) {
          return new AcDeviceDebugAirosdPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_airosd_pump is invalid. Received: " + tag);
      }
      // Id 100, the last case here; ac_device_debug_boiler_lora01, next by name, is 101 and lives
      // in method 2.
      case  LAYOUT_ACDEVICEDEBUGBOILER04: {
        if ("layout/ac_device_debug_boiler04_0".equals(tag)) {
          return new AcDeviceDebugBoiler04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_boiler04 is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 get here, and getDataBinder routes none of them to this method.
    return null;
  }

  /**
   * Third group, ids 101 to 150: the rest of the debug screens and the ac_device_ config screens
   * up to ac_device_rf_heat_config.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: the first id for which (id - 1) / 50 = 2.
      case  LAYOUT_ACDEVICEDEBUGBOILERLORA01: {
        if ("layout/ac_device_debug_boiler_lora01_0".equals(tag)) {
          return new AcDeviceDebugBoilerLora01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_boiler_lora01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCARRIER: {
        if ("layout/ac_device_debug_carrier_0".equals(tag)) {
          return new AcDeviceDebugCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_carrier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCARRIER01: {
        if ("layout/ac_device_debug_carrier01_0".equals(tag)) {
          return new AcDeviceDebugCarrier01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_carrier01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCARRIER01S: {
        if ("layout/ac_device_debug_carrier01s_0".equals(tag)) {
          return new AcDeviceDebugCarrier01sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_carrier01s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCARRIER02: {
        if ("layout/ac_device_debug_carrier02_0".equals(tag)) {
          return new AcDeviceDebugCarrier02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_carrier02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCARRIER02NS: {
        if ("layout/ac_device_debug_carrier02ns_0".equals(tag)) {
          return new AcDeviceDebugCarrier02nsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_carrier02ns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR: {
        if ("layout/ac_device_debug_climaveneta_air_0".equals(tag)) {
          return new AcDeviceDebugClimavenetaAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_climaveneta_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCLIMAVENETAAIR01S: {
        if ("layout/ac_device_debug_climaveneta_air_01s_0".equals(tag)) {
          return new AcDeviceDebugClimavenetaAir01sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_climaveneta_air_01s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCOREALPUMP: {
        if ("layout/ac_device_debug_coreal_pump_0".equals(tag)) {
          return new AcDeviceDebugCorealPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_coreal_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGCORXMODULE: {
        if ("layout/ac_device_debug_corx_module_0".equals(tag)) {
          return new AcDeviceDebugCorxModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_corx_module is invalid. Received: " + tag);
      }
      // Id 111; doas_ahu and doas_vav (112) part at 'a' against 'v'.
      case  LAYOUT_ACDEVICEDEBUGDOASAHU: {
        if ("layout/ac_device_debug_doas_ahu_0".equals(tag)) {
          return new AcDeviceDebugDoasAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_doas_ahu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGDOASVAV: {
        if ("layout/ac_device_debug_doas_vav_0".equals(tag)) {
          return new AcDeviceDebugDoasVavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_doas_vav is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_ACDEVICEDEBUGDREAKER: {
        if ("layout/ac_device_debug_dreaker_0".equals(tag)) {
          return new AcDeviceDebugDreakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_dreaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGEMMETIPUMP: {
        if ("layout/ac_device_debug_emmeti_pump_0".equals(tag)) {
          return new AcDeviceDebugEmmetiPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_emmeti_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGEMMETISYSTEM: {
        if ("layout/ac_device_debug_emmeti_system_0".equals(tag)) {
          return new AcDeviceDebugEmmetiSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_emmeti_system is invalid. Received: " + tag);
      }
      // Id 116; ac_device_debug_energy01s at 117 sorts after it by the prefix rule.
      case  LAYOUT_ACDEVICEDEBUGENERGY: {
        if ("layout/ac_device_debug_energy_0".equals(tag)) {
          return new AcDeviceDebugEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGENERGY01S: {
        if ("layout/ac_device_debug_energy01s_0".equals(tag)) {
          return new AcDeviceDebugEnergy01sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_energy01s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGGXMDHEATPUMP: {
        if ("layout/ac_device_debug_gxmd_heat_pump_0".equals(tag)) {
          return new AcDeviceDebugGxmdHeatPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_gxmd_heat_pump is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ACDEVICEDEBUGHMAMMETER: {
        if ("layout/ac_device_debug_hm_ammeter_0".equals(tag)) {
          return new AcDeviceDebugHmAmmeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_hm_ammeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGHPDHEATPUMP: {
        if ("layout/ac_device_debug_hpd_heat_pump_0".equals(tag)) {
          return new AcDeviceDebugHpdHeatPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_hpd_heat_pump is invalid. Received: " + tag);
      }
      // Id 121; ac_device_debug_hy and ac_device_debug_hy_pump each keep their own tag, the
      // shorter name with the lower id.
      case  LAYOUT_ACDEVICEDEBUGHY: {
        if ("layout/ac_device_debug_hy_0".equals(tag)) {
          return new AcDeviceDebugHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGHYPUMP: {
        if ("layout/ac_device_debug_hy_pump_0".equals(tag)) {
          return new AcDeviceDebugHyPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_hy_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGTHERMOPLUSPUMP: {
        if ("layout/ac_device_debug_thermoplus_pump_0".equals(tag)) {
          return new AcDeviceDebugThermoplusPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_thermoplus_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGTOYOSANWATER: {
        if ("layout/ac_device_debug_toyosan_water_0".equals(tag)) {
          return new AcDeviceDebugToyosanWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_toyosan_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGTRANECXAJ: {
        if ("layout/ac_device_debug_trane_cxaj_0".equals(tag)) {
          return new AcDeviceDebugTraneCxajBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_trane_cxaj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGTROXPUMP: {
        if ("layout/ac_device_debug_trox_pump_0".equals(tag)) {
          return new AcDeviceDebugTroxPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_trox_pump is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_ACDEVICEDEBUGVAVCONTROL: {
        if ("layout/ac_device_debug_vav_control_0".equals(tag)) {
          return new AcDeviceDebugVavControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_vav_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGWNAROAIR: {
        if ("layout/ac_device_debug_wn_aro_air_0".equals(tag)) {
          return new AcDeviceDebugWnAroAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_wn_aro_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGWNAROSAIR: {
        if ("layout/ac_device_debug_wn_aros_air_0".equals(tag)) {
          return new AcDeviceDebugWnArosAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_wn_aros_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGYQX: {
        if ("layout/ac_device_debug_yqx_0".equals(tag)) {
          return new AcDeviceDebugYqxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_yqx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGZGAIR: {
        if ("layout/ac_device_debug_zg_air_0".equals(tag)) {
          return new AcDeviceDebugZgAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_zg_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGZGAIRPANEL: {
        if ("layout/ac_device_debug_zg_air_panel_0".equals(tag)) {
          return new AcDeviceDebugZgAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_zg_air_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEDEBUGZGOUTES: {
        if ("layout/ac_device_debug_zg_outes_0".equals(tag)) {
          return new AcDeviceDebugZgOutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_debug_zg_outes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEELECTROLUXWINDCONFIG: {
        if ("layout/ac_device_electrolux_wind_config_0".equals(tag)) {
          return new AcDeviceElectroluxWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_electrolux_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEEMMETIWINDCONFIG: {
        if ("layout/ac_device_emmeti_wind_config_0".equals(tag)) {
          return new AcDeviceEmmetiWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_emmeti_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEESSENTECWINDCONFIG: {
        if ("layout/ac_device_essentec_wind_config_0".equals(tag)) {
          return new AcDeviceEssentecWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_essentec_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEESSENTECSWINDCONFIG: {
        if ("layout/ac_device_essentecs_wind_config_0".equals(tag)) {
          return new AcDeviceEssentecsWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_essentecs_wind_config is invalid. Received: " + tag);
      }
      // Id 138; heat2_config sorts before heat_plant_config (139) because '2' comes before '_'.
      case  LAYOUT_ACDEVICEHEAT2CONFIG: {
        if ("layout/ac_device_heat2_config_0".equals(tag)) {
          return new AcDeviceHeat2ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_heat2_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEHEATPLANTCONFIG: {
        if ("layout/ac_device_heat_plant_config_0".equals(tag)) {
          return new AcDeviceHeatPlantConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_heat_plant_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEHPDAIRCONFIG: {
        if ("layout/ac_device_hpd_air_config_0".equals(tag)) {
          return new AcDeviceHpdAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_hpd_air_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEKALAONIWINDCONFIG: {
        if ("layout/ac_device_kalaoni_wind_config_0".equals(tag)) {
          return new AcDeviceKalaoniWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_kalaoni_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICELFAIR02CONFIG: {
        if ("layout/ac_device_lf_air02_config_0".equals(tag)) {
          return new AcDeviceLfAir02ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_lf_air02_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICELFCONTROLDCONFIG: {
        if ("layout/ac_device_lf_control_d_config_0".equals(tag)) {
          return new AcDeviceLfControlDConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_lf_control_d_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICELFRADIATE02CONFIG: {
        if ("layout/ac_device_lf_radiate02_config_0".equals(tag)) {
          return new AcDeviceLfRadiate02ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_lf_radiate02_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEMECOAHUCONFIG: {
        if ("layout/ac_device_meco_ahu_config_0".equals(tag)) {
          return new AcDeviceMecoAhuConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_meco_ahu_config is invalid. Received: " + tag);
      }
      // Id 146. R.layout.ac_device_menu maps here, and the root must carry
      // "layout/ac_device_menu_0"; any other tag, even one for another ac_device_ screen, throws.
      case  LAYOUT_ACDEVICEMENU: {
        if ("layout/ac_device_menu_0".equals(tag)) {
          return new AcDeviceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_menu is invalid. Received: " + tag);
      }
      // Id 147: (147 - 1) / 50 = 2.
      case  LAYOUT_ACDEVICEMIXINGPUMPCONTROL: {
        if ("layout/ac_device_mixing_pump_control_0".equals(tag)) {
          return new AcDeviceMixingPumpControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_mixing_pump_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICENILANWINDCONFIG: {
        if ("layout/ac_device_nilan_wind_config_0".equals(tag)) {
          return new AcDeviceNilanWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_nilan_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEPANASONICWINDCONFIG: {
        if ("layout/ac_device_panasonic_wind_config_0".equals(tag)) {
          return new AcDevicePanasonicWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_panasonic_wind_config is invalid. Received: " + tag);
      }
      // Id 150 closes the group; the next constant, 151, starts method 3.
      case  LAYOUT_ACDEVICERFHEATCONFIG: {
        if ("layout/ac_device_rf_heat_config_0".equals(tag)) {
          return new AcDeviceRfHeatConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_rf_heat_config is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 101 to 150, which the dispatch never sends here.
    return null;
  }

  /**
   * Fourth group, ids 151 to 200: the last ac_device_ screens, then the ac_home_, ac_message,
   * ac_pad_login, ac_scene_ and ac_subsidiary_heat screens and the first ac_user_ ones.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, ac_device_scene_list: (151 - 1) / 50 = 3.
      case  LAYOUT_ACDEVICESCENELIST: {
        if ("layout/ac_device_scene_list_0".equals(tag)) {
          return new AcDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_scene_list is invalid. Received: " + tag);
      }
      // Id 152: (152 - 1) / 50 = 3.
      case  LAYOUT_ACDEVICESENSORCONFIG: {
        if ("layout/ac_device_sensor_config_0".equals(tag)) {
          return new AcDeviceSensorConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_sensor_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICESINKOAIRCONFIG: {
        if ("layout/ac_device_sinko_air_config_0".equals(tag)) {
          return new AcDeviceSinkoAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_sinko_air_config is invalid. Received: " + tag);
      }
      // Id 154: (154 - 1) / 50 = 3.
      case  LAYOUT_ACDEVICESKYGROUNDWATER: {
        if ("layout/ac_device_sky_ground_water_0".equals(tag)) {
          return new AcDeviceSkyGroundWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_sky_ground_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICESTDEHUMIDITYCONFIG: {
        if ("layout/ac_device_st_dehumidity_config_0".equals(tag)) {
          return new AcDeviceStDehumidityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_st_dehumidity_config is invalid. Received: " + tag);
      }
      // The three ac_device_switch_ layouts are 156, 157 and 158; their roots cannot be exchanged,
      // as each tag names its own layout.
      case  LAYOUT_ACDEVICESWITCHAREA: {
        if ("layout/ac_device_switch_area_0".equals(tag)) {
          return new AcDeviceSwitchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_switch_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICESWITCHDEVICE: {
        if ("layout/ac_device_switch_device_0".equals(tag)) {
          return new AcDeviceSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_switch_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICESWITCHROOM: {
        if ("layout/ac_device_switch_room_0".equals(tag)) {
          return new AcDeviceSwitchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_switch_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICETOYOSAN03CONFIG: {
        if ("layout/ac_device_toyosan03_config_0".equals(tag)) {
          return new AcDeviceToyosan03ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_toyosan03_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICETROXAHU: {
        if ("layout/ac_device_trox_ahu_0".equals(tag)) {
          return new AcDeviceTroxAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_trox_ahu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICETROXSYSTEM: {
        if ("layout/ac_device_trox_system_0".equals(tag)) {
          return new AcDeviceTroxSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_trox_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICETROXVOLUME: {
        if ("layout/ac_device_trox_volume_0".equals(tag)) {
          return new AcDeviceTroxVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_trox_volume is invalid. Received: " + tag);
      }
      // Id 163; wall_boiler2_config comes before wall_boiler_config (164) and
      // wall_boiler_lora01_config (165), again '2' before '_', then 'c' before 'l'.
      case  LAYOUT_ACDEVICEWALLBOILER2CONFIG: {
        if ("layout/ac_device_wall_boiler2_config_0".equals(tag)) {
          return new AcDeviceWallBoiler2ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wall_boiler2_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWALLBOILERCONFIG: {
        if ("layout/ac_device_wall_boiler_config_0".equals(tag)) {
          return new AcDeviceWallBoilerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wall_boiler_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWALLBOILERLORA01CONFIG: {
        if ("layout/ac_device_wall_boiler_lora01_config_0".equals(tag)) {
          return new AcDeviceWallBoilerLora01ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wall_boiler_lora01_config is invalid. Received: " + tag);
      }
      // Id 166: (166 - 1) / 50 = 3.
      case  LAYOUT_ACDEVICEWATERAIRCONFIG: {
        if ("layout/ac_device_water_air_config_0".equals(tag)) {
          return new AcDeviceWaterAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_water_air_config is invalid. Received: " + tag);
      }
      // Id 167, the plain ac_device_wind_config.
      case  LAYOUT_ACDEVICEWINDCONFIG: {
        if ("layout/ac_device_wind_config_0".equals(tag)) {
          return new AcDeviceWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWNWALLBOILERCONFIG: {
        if ("layout/ac_device_wn_wall_boiler_config_0".equals(tag)) {
          return new AcDeviceWnWallBoilerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wn_wall_boiler_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWOLFDHCONFIG: {
        if ("layout/ac_device_wolf_dh_config_0".equals(tag)) {
          return new AcDeviceWolfDhConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wolf_dh_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEYAKEWINDMORE: {
        if ("layout/ac_device_yake_wind_more_0".equals(tag)) {
          return new AcDeviceYakeWindMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_yake_wind_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEYQXPANELCONFIG: {
        if ("layout/ac_device_yqx_panel_config_0".equals(tag)) {
          return new AcDeviceYqxPanelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_yqx_panel_config is invalid. Received: " + tag);
      }
      // Id 172, the first of the ac_home_ screens, 172 to 179.
      case  LAYOUT_ACHOMEEDITMEMBER: {
        if ("layout/ac_home_edit_member_0".equals(tag)) {
          return new AcHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMANAGESETTING: {
        if ("layout/ac_home_manage_setting_0".equals(tag)) {
          return new AcHomeManageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMEMBERMANAGE: {
        if ("layout/ac_home_member_manage_0".equals(tag)) {
          return new AcHomeMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMEMBERTYPE: {
        if ("layout/ac_home_member_type_0".equals(tag)) {
          return new AcHomeMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_member_type is invalid. Received: " + tag);
      }
      // Id 176: (176 - 1) / 50 = 3.
      case  LAYOUT_ACHOMEREPAIRMODE: {
        if ("layout/ac_home_repair_mode_0".equals(tag)) {
          return new AcHomeRepairModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_repair_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMESHAREMEMBER: {
        if ("layout/ac_home_share_member_0".equals(tag)) {
          return new AcHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_share_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMETURNADMIN: {
        if ("layout/ac_home_turn_admin_0".equals(tag)) {
          return new AcHomeTurnAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_turn_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEWALLPAPER: {
        if ("layout/ac_home_wallpaper_0".equals(tag)) {
          return new AcHomeWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_wallpaper is invalid. Received: " + tag);
      }
      // Id 180; ac_message_detail at 181 follows by the prefix rule.
      case  LAYOUT_ACMESSAGE: {
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGEDETAIL: {
        if ("layout/ac_message_detail_0".equals(tag)) {
          return new AcMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_detail is invalid. Received: " + tag);
      }
      // Id 182. An ac_pad_login root passed with R.layout.ac_user_pwd goes to method 4 instead and
      // throws there, because case 201 expects "layout/ac_user_pwd_0".
      case  LAYOUT_ACPADLOGIN: {
        if ("layout/ac_pad_login_0".equals(tag)) {
          return new AcPadLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_pad_login is invalid. Received: " + tag);
      }
      // Ids 183 to 186 are the ac_scene_ setting screens, ordered air, dimming, panel, wind.
      case  LAYOUT_ACSCENEAIRSETTING: {
        if ("layout/ac_scene_air_setting_0".equals(tag)) {
          return new AcSceneAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scene_air_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCENEDIMMINGSETTING: {
        if ("layout/ac_scene_dimming_setting_0".equals(tag)) {
          return new AcSceneDimmingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scene_dimming_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCENEPANELSETTING: {
        if ("layout/ac_scene_panel_setting_0".equals(tag)) {
          return new AcScenePanelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scene_panel_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCENEWINDSETTING: {
        if ("layout/ac_scene_wind_setting_0".equals(tag)) {
          return new AcSceneWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scene_wind_setting is invalid. Received: " + tag);
      }
      // Id 187: (187 - 1) / 50 = 3.
      case  LAYOUT_ACSUBSIDIARYHEAT: {
        if ("layout/ac_subsidiary_heat_0".equals(tag)) {
          return new AcSubsidiaryHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_subsidiary_heat is invalid. Received: " + tag);
      }
      // Id 188, the first ac_user_ screen; the ac_user_ layouts run to 254 and span three groups.
      case  LAYOUT_ACUSERADDSKU: {
        if ("layout/ac_user_add_sku_0".equals(tag)) {
          return new AcUserAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_add_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERADDTEMPLATE: {
        if ("layout/ac_user_add_template_0".equals(tag)) {
          return new AcUserAddTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_add_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERCANCEL: {
        if ("layout/ac_user_cancel_0".equals(tag)) {
          return new AcUserCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERCHANGEPWD: {
        if ("layout/ac_user_change_pwd_0".equals(tag)) {
          return new AcUserChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_change_pwd is invalid. Received: " + tag);
      }
      // Ids 192 and 193 are the create_link area and room screens.
      case  LAYOUT_ACUSERCREATELINKAREA: {
        if ("layout/ac_user_create_link_area_0".equals(tag)) {
          return new AcUserCreateLinkAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_create_link_area is invalid. Received: " + tag);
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
      case  LAYOUT_ACUSEREVALUATE: {
        if ("layout/ac_user_evaluate_0".equals(tag)) {
          return new AcUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_evaluate is invalid. Received: " + tag);
      }
      // Id 196: (196 - 1) / 50 = 3.
      case  LAYOUT_ACUSERFORM: {
        if ("layout/ac_user_form_0".equals(tag)) {
          return new AcUserFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINFO: {
        if ("layout/ac_user_info_0".equals(tag)) {
          return new AcUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINTELLIGENTTEMPLATE: {
        if ("layout/ac_user_intelligent_template_0".equals(tag)) {
          return new AcUserIntelligentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_intelligent_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERMESSAGE: {
        if ("layout/ac_user_message_0".equals(tag)) {
          return new AcUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_message is invalid. Received: " + tag);
      }
      // Id 200, the last here; ac_user_pwd at 201 is one past the boundary and sits in method 4.
      case  LAYOUT_ACUSERNAME: {
        if ("layout/ac_user_name_0".equals(tag)) {
          return new AcUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_name is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 151 to 200, which the dispatch never sends here.
    return null;
  }

  /**
   * Fifth group, ids 201 to 250, almost all ac_user_ and ac_user_template_ screens; each case
   * again returns a new binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_ACUSERPWD: {
        if ("layout/ac_user_pwd_0".equals(tag)) {
          return new AcUserPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_pwd is invalid. Received: " + tag);
      }
      // Ids 202 and 203 are the radiator_compensate and radiator_outage screens, 'c' before 'o'.
      case  LAYOUT_ACUSERRADIATORCOMPENSATE: {
        if ("layout/ac_user_radiator_compensate_0".equals(tag)) {
          return new AcUserRadiatorCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_radiator_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERRADIATOROUTAGE: {
        if ("layout/ac_user_radiator_outage_0".equals(tag)) {
          return new AcUserRadiatorOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_radiator_outage is invalid. Received: " + tag);
      }
      // Id 204; the sku_ screens run from 204 to 207, sku_list before sku_wifi_config before the
      // two sku_wifi_spot screens.
      case  LAYOUT_ACUSERSKULIST: {
        if ("layout/ac_user_sku_list_0".equals(tag)) {
          return new AcUserSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSKUWIFICONFIG: {
        if ("layout/ac_user_sku_wifi_config_0".equals(tag)) {
          return new AcUserSkuWifiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSKUWIFISPOTCONFIG: {
        if ("layout/ac_user_sku_wifi_spot_config_0".equals(tag)) {
          return new AcUserSkuWifiSpotConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_wifi_spot_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSKUWIFISPOTSELECT: {
        if ("layout/ac_user_sku_wifi_spot_select_0".equals(tag)) {
          return new AcUserSkuWifiSpotSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_wifi_spot_select is invalid. Received: " + tag);
      }
      // Id 208: (208 - 1) / 50 = 4.
      case  LAYOUT_ACUSERSYSTEMCONFIG: {
        if ("layout/ac_user_system_config_0".equals(tag)) {
          return new AcUserSystemConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_system_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEACLINK: {
        if ("layout/ac_user_template_aclink_0".equals(tag)) {
          return new AcUserTemplateAclinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_aclink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEACLINK02: {
        if ("layout/ac_user_template_aclink02_0".equals(tag)) {
          return new AcUserTemplateAclink02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_aclink02 is invalid. Received: " + tag);
      }
      // Id 211; the add_ template screens take 211 to 214 in the order air_sensor, air_valve,
      // temp, temp_control.
      case  LAYOUT_ACUSERTEMPLATEADDAIRSENSOR: {
        if ("layout/ac_user_template_add_air_sensor_0".equals(tag)) {
          return new AcUserTemplateAddAirSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_add_air_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEADDAIRVALVE: {
        if ("layout/ac_user_template_add_air_valve_0".equals(tag)) {
          return new AcUserTemplateAddAirValveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_add_air_valve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEADDTEMP: {
        if ("layout/ac_user_template_add_temp_0".equals(tag)) {
          return new AcUserTemplateAddTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_add_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEADDTEMPCONTROL: {
        if ("layout/ac_user_template_add_temp_control_0".equals(tag)) {
          return new AcUserTemplateAddTempControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_add_temp_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEBOYI: {
        if ("layout/ac_user_template_boyi_0".equals(tag)) {
          return new AcUserTemplateBoyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_boyi is invalid. Received: " + tag);
      }
      // Id 216; ac_user_template_ch02 at 217 needs its own tag and is refused here.
      case  LAYOUT_ACUSERTEMPLATECH: {
        if ("layout/ac_user_template_ch_0".equals(tag)) {
          return new AcUserTemplateChBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_ch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATECH02: {
        if ("layout/ac_user_template_ch02_0".equals(tag)) {
          return new AcUserTemplateCh02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_ch02 is invalid. Received: " + tag);
      }
      // Id 218: (218 - 1) / 50 = 4.
      case  LAYOUT_ACUSERTEMPLATECLIMATE02: {
        if ("layout/ac_user_template_climate02_0".equals(tag)) {
          return new AcUserTemplateClimate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_climate02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATECOREAL: {
        if ("layout/ac_user_template_coreal_0".equals(tag)) {
          return new AcUserTemplateCorealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_coreal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATECOREAL02: {
        if ("layout/ac_user_template_coreal02_0".equals(tag)) {
          return new AcUserTemplateCoreal02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_coreal02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATECOREAL03: {
        if ("layout/ac_user_template_coreal03_0".equals(tag)) {
          return new AcUserTemplateCoreal03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_coreal03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATECOREAL2: {
        if ("layout/ac_user_template_coreal2_0".equals(tag)) {
          return new AcUserTemplateCoreal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_coreal2 is invalid. Received: " + tag);
      }
      // Id 223: (223 - 1) / 50 = 4.
      case  LAYOUT_ACUSERTEMPLATEDEHUMIDIFY: {
        if ("layout/ac_user_template_dehumidify_0".equals(tag)) {
          return new AcUserTemplateDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_dehumidify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEDETAILS: {
        if ("layout/ac_user_template_details_0".equals(tag)) {
          return new AcUserTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEENERGY: {
        if ("layout/ac_user_template_energy_0".equals(tag)) {
          return new AcUserTemplateEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_energy is invalid. Received: " + tag);
      }
      // Id 226; grouptrol_offset at 227 follows by the prefix rule.
      case  LAYOUT_ACUSERTEMPLATEGROUPTROL: {
        if ("layout/ac_user_template_grouptrol_0".equals(tag)) {
          return new AcUserTemplateGrouptrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_grouptrol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEGROUPTROLOFFSET: {
        if ("layout/ac_user_template_grouptrol_offset_0".equals(tag)) {
          return new AcUserTemplateGrouptrolOffsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_grouptrol_offset is invalid. Received: " + tag);
      }
      // Id 228: (228 - 1) / 50 = 4.
      case  LAYOUT_ACUSERTEMPLATEHEATPUMP: {
        if ("layout/ac_user_template_heat_pump_0".equals(tag)) {
          return new AcUserTemplateHeatPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_heat_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEHPDPUMP: {
        if ("layout/ac_user_template_hpd_pump_0".equals(tag)) {
          return new AcUserTemplateHpdPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_hpd_pump is invalid. Received: " + tag);
      }
      // Id 230; mixed03 at 231 is a separate layout, and its root fails this case.
      case  LAYOUT_ACUSERTEMPLATEMIXED: {
        if ("layout/ac_user_template_mixed_0".equals(tag)) {
          return new AcUserTemplateMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEMIXED03: {
        if ("layout/ac_user_template_mixed03_0".equals(tag)) {
          return new AcUserTemplateMixed03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_mixed03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEMODELLINK: {
        if ("layout/ac_user_template_model_link_0".equals(tag)) {
          return new AcUserTemplateModelLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_model_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATEMULTIEND: {
        if ("layout/ac_user_template_multiend_0".equals(tag)) {
          return new AcUserTemplateMultiendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_multiend is invalid. Received: " + tag);
      }
      // Id 234: (234 - 1) / 50 = 4.
      case  LAYOUT_ACUSERTEMPLATEPUMP: {
        if ("layout/ac_user_template_pump_0".equals(tag)) {
          return new AcUserTemplatePumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATERADIANTHEAT: {
        if ("layout/ac_user_template_radiant_heat_0".equals(tag)) {
          return new AcUserTemplateRadiantHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_radiant_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATERUNNERDEHUMIDITY: {
        if ("layout/ac_user_template_runner_dehumidity_0".equals(tag)) {
          return new AcUserTemplateRunnerDehumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_runner_dehumidity is invalid. Received: " + tag);
      }
      // Ids 237 to 239 are the select_ template screens: ahu, channel, mixed.
      case  LAYOUT_ACUSERTEMPLATESELECTAHU: {
        if ("layout/ac_user_template_select_ahu_0".equals(tag)) {
          return new AcUserTemplateSelectAhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_select_ahu is invalid. Received: " + tag);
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
      // Id 240: (240 - 1) / 50 = 4.
      case  LAYOUT_ACUSERTEMPLATESENSOR: {
        if ("layout/ac_user_template_sensor_0".equals(tag)) {
          return new AcUserTemplateSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_sensor is invalid. Received: " + tag);
      }
      // Id 241; shufang2 is matched as spelled, digit included.
      case  LAYOUT_ACUSERTEMPLATESHUFANG2: {
        if ("layout/ac_user_template_shufang2_0".equals(tag)) {
          return new AcUserTemplateShufang2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_shufang2 is invalid. Received: " + tag);
      }
      // Id 242, ac_user_template_temp.
      case  LAYOUT_ACUSERTEMPLATETEMP: {
        if ("layout/ac_user_template_temp_0".equals(tag)) {
          return new AcUserTemplateTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROX: {
        if ("layout/ac_user_template_trox_0".equals(tag)) {
          return new AcUserTemplateTroxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROX03: {
        if ("layout/ac_user_template_trox03_0".equals(tag)) {
          return new AcUserTemplateTrox03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROXAHU03CONFIG: {
        if ("layout/ac_user_template_trox_ahu03_config_0".equals(tag)) {
          return new AcUserTemplateTroxAhu03ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox_ahu03_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROXAHU03PIDCONFIG: {
        if ("layout/ac_user_template_trox_ahu03_pid_config_0".equals(tag)) {
          return new AcUserTemplateTroxAhu03PidConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox_ahu03_pid_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERTEMPLATETROXAHUCONFIG: {
        if ("layout/ac_user_template_trox_ahu_config_0".equals(tag)) {
          return new AcUserTemplateTroxAhuConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_trox_ahu_config is invalid. Received: " + tag);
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
      // Id 250, the last case here; the template layout that sorts next, at 251, begins method 5.
      case  LAYOUT_ACUSERTEMPLATEYORK: {
        if ("layout/ac_user_template_york_0".equals(tag)) {
          return new AcUserTemplateYorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_york is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 201 to 250, which the dispatch never sends here.
    return null;
  }

  /**
   * Sixth group, ids 251 to 300: the last ac_user_ screens, the activity_, dialog_ and fm_
   * layouts, and all but one of the item_ row layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 251: (251 - 1) / 50 = 5.
      case  LAYOUT_ACUSERTEMPLATEYQX: {
        if ("layout/ac_user_template_yqx_0".equals(tag)) {
          return new AcUserTemplateYqxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_template_yqx is invalid. Received: " + tag);
      }
      // Id 252, ac_user_voice_box.
      case  LAYOUT_ACUSERVOICEBOX: {
        if ("layout/ac_user_voice_box_0".equals(tag)) {
          return new AcUserVoiceBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_voice_box is invalid. Received: " + tag);
      }
      // Ids 253 and 254 are the zigbee config and search screens, the last of the ac_ names.
      case  LAYOUT_ACUSERZIGBEECONFIG: {
        if ("layout/ac_user_zigbee_config_0".equals(tag)) {
          return new AcUserZigbeeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_zigbee_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERZIGBEESEARCH: {
        if ("layout/ac_user_zigbee_search_0".equals(tag)) {
          return new AcUserZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_zigbee_search is invalid. Received: " + tag);
      }
      // Id 255. The tag holds the full file name, "activity_host_list", not the shorter ac_ form
      // the other screens use; every tag is the layout's own name with "_0" after it.
      case  LAYOUT_ACTIVITYHOSTLIST: {
        if ("layout/activity_host_list_0".equals(tag)) {
          return new ActivityHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      // Id 257, activity_main: (257 - 1) / 50 = 5.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 258: a dialog's root goes through the same exact tag check as a screen's.
      case  LAYOUT_DIALOGDATEREPEAT: {
        if ("layout/dialog_date_repeat_0".equals(tag)) {
          return new DialogDateRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_repeat is invalid. Received: " + tag);
      }
      // Id 259, the first fm_ layout; fm_data through fm_user are 259 to 267, all in this group.
      case  LAYOUT_FMDATA: {
        if ("layout/fm_data_0".equals(tag)) {
          return new FmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMHEATHOT: {
        if ("layout/fm_heat_hot_0".equals(tag)) {
          return new FmHeatHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_heat_hot is invalid. Received: " + tag);
      }
      // Id 261: R.layout.fm_home maps here by (261 - 1) / 50 = 5.
      case  LAYOUT_FMHOME: {
        if ("layout/fm_home_0".equals(tag)) {
          return new FmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINTELLIGENT: {
        if ("layout/fm_intelligent_0".equals(tag)) {
          return new FmIntelligentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_intelligent is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVINGHOT: {
        if ("layout/fm_living_hot_0".equals(tag)) {
          return new FmLivingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_living_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMAINSUPPLY: {
        if ("layout/fm_main_supply_0".equals(tag)) {
          return new FmMainSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_main_supply is invalid. Received: " + tag);
      }
      // Id 265: (265 - 1) / 50 = 5.
      case  LAYOUT_FMSHOP: {
        if ("layout/fm_shop_0".equals(tag)) {
          return new FmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FMTABROOM: {
        if ("layout/fm_tab_room_0".equals(tag)) {
          return new FmTabRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_tab_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSER: {
        if ("layout/fm_user_0".equals(tag)) {
          return new FmUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user is invalid. Received: " + tag);
      }
      // Id 268, the first item_ layout; the item_ rows run to 301, so all but the last are here.
      case  LAYOUT_ITEMCREATELINKAREA: {
        if ("layout/item_create_link_area_0".equals(tag)) {
          return new ItemCreateLinkAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_link_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATESCENEAREA: {
        if ("layout/item_create_scene_area_0".equals(tag)) {
          return new ItemCreateSceneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_scene_area is invalid. Received: " + tag);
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
      // Ids 275 to 277 are the item_device_serial_ rows: multi_node, single_node, single_panel.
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
      case  LAYOUT_ITEMHOMEEDITMEMBER: {
        if ("layout/item_home_edit_member_0".equals(tag)) {
          return new ItemHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_edit_member is invalid. Received: " + tag);
      }
      // Id 280: (280 - 1) / 50 = 5.
      case  LAYOUT_ITEMHOMESELECT: {
        if ("layout/item_home_select_0".equals(tag)) {
          return new ItemHomeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHAREMEMBER: {
        if ("layout/item_home_share_member_0".equals(tag)) {
          return new ItemHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_share_member is invalid. Received: " + tag);
      }
      // Id 282, item_host.
      case  LAYOUT_ITEMHOST: {
        if ("layout/item_host_0".equals(tag)) {
          return new ItemHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
      }
      // Id 283. Names are matched exactly as spelled, so the tag must read "craete" like the
      // layout file; a tag spelled any other way throws.
      case  LAYOUT_ITEMITEMCRAETELINKROOM: {
        if ("layout/item_item_craete_link_room_0".equals(tag)) {
          return new ItemItemCraeteLinkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_craete_link_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCRAETESCENEROOM: {
        if ("layout/item_item_craete_scene_room_0".equals(tag)) {
          return new ItemItemCraeteSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_craete_scene_room is invalid. Received: " + tag);
      }
      // Id 285; item_item_device_serial_multi_node is a different layout from
      // item_device_serial_multi_node at 275, and each accepts only its own root.
      case  LAYOUT_ITEMITEMDEVICESERIALMULTINODE: {
        if ("layout/item_item_device_serial_multi_node_0".equals(tag)) {
          return new ItemItemDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMHOMEEDITMEMBER: {
        if ("layout/item_item_home_edit_member_0".equals(tag)) {
          return new ItemItemHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMHOMESHAREMEMBER: {
        if ("layout/item_item_home_share_member_0".equals(tag)) {
          return new ItemItemHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_share_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSWITCHROOM: {
        if ("layout/item_item_switch_room_0".equals(tag)) {
          return new ItemItemSwitchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_switch_room is invalid. Received: " + tag);
      }
      // Id 289, item_switch_area, after every item_item_ row.
      case  LAYOUT_ITEMSWITCHAREA: {
        if ("layout/item_switch_area_0".equals(tag)) {
          return new ItemSwitchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATEACLINK02: {
        if ("layout/item_user_template_aclink02_0".equals(tag)) {
          return new ItemUserTemplateAclink02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_aclink02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATEBOYI: {
        if ("layout/item_user_template_boyi_0".equals(tag)) {
          return new ItemUserTemplateBoyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_boyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATECOREAL02: {
        if ("layout/item_user_template_coreal02_0".equals(tag)) {
          return new ItemUserTemplateCoreal02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_coreal02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATECOREAL03: {
        if ("layout/item_user_template_coreal03_0".equals(tag)) {
          return new ItemUserTemplateCoreal03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_coreal03 is invalid. Received: " + tag);
      }
      // Id 294: (294 - 1) / 50 = 5.
      case  LAYOUT_ITEMUSERTEMPLATEDEHUMIDIFY: {
        if ("layout/item_user_template_dehumidify_0".equals(tag)) {
          return new ItemUserTemplateDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_dehumidify is invalid. Received: " + tag);
      }
      // Id 295; item_user_template_mixed03 at 296 follows by the prefix rule.
      case  LAYOUT_ITEMUSERTEMPLATEMIXED: {
        if ("layout/item_user_template_mixed_0".equals(tag)) {
          return new ItemUserTemplateMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATEMIXED03: {
        if ("layout/item_user_template_mixed03_0".equals(tag)) {
          return new ItemUserTemplateMixed03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_mixed03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATEPUMP: {
        if ("layout/item_user_template_pump_0".equals(tag)) {
          return new ItemUserTemplatePumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_pump is invalid. Received: " + tag);
      }
      // Id 298: (298 - 1) / 50 = 5.
      case  LAYOUT_ITEMUSERTEMPLATERADIANTHEAT: {
        if ("layout/item_user_template_radiant_heat_0".equals(tag)) {
          return new ItemUserTemplateRadiantHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_radiant_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEMPLATESENSOR: {
        if ("layout/item_user_template_sensor_0".equals(tag)) {
          return new ItemUserTemplateSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_sensor is invalid. Received: " + tag);
      }
      // Id 300, the last case in this method; the one remaining layout, 301, needs method 6.
      case  LAYOUT_ITEMUSERTEMPLATETROX: {
        if ("layout/item_user_template_trox_0".equals(tag)) {
          return new ItemUserTemplateTroxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_trox is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 251 to 300, which the dispatch never sends here.
    return null;
  }

  /**
   * Seventh group, holding only id 301: a single layout past the 300 mark still needs its own
   * method, because the dispatch always divides by 50.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 301: (301 - 1) / 50 = 6.
      case  LAYOUT_ITEMUSERTEMPLATETROX03: {
        if ("layout/item_user_template_trox03_0".equals(tag)) {
          return new ItemUserTemplateTrox03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_template_trox03 is invalid. Received: " + tag);
      }
    }
    // Reached for any id other than 301, which the dispatch never sends here.
    return null;
  }

  /**
   * Resolves one inflated root. The resource id picks the internal id; a non-zero result commits
   * this mapper to the layout, and the view's tag then must match or the call throws. A resource
   * id this mapper does not know returns null without the view being looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id not in the table: R.layout.fm_home gives 261,
    // an unrelated id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this mapper's, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any layout, so for a known id it is an error
      // rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, 50 gives 0, 51 gives 1, 146 gives 2, 200 gives 3, 201 gives
      // 4, 261 gives 5 and 301 gives 6. Every id from 1 to 301 falls in 0 to 6, so one of the
      // seven cases always matches.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always ends in
    // one of the cases above, which return a binding or throw.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is a miss, not an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view path, a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout of this mapper the call ends in null once
      // the tag check passes; only a single-root view is ever turned into a binding here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/fm_home_0" to R.layout.fm_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the miss value 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys runs that class's static block, so its 301 entries
    // are built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, including "layout/fm_home_1" or any other suffix, is not a key and gives 0;
    // the Integer is unboxed only when a value was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id back into its name: 3 gives "vm" and 9 gives "listener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup, so 10 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The androidx base adapters mapper is this mapper's single dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance on every call; capacity 1 matches the one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for the ten BR variables, built when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 covers ids 0 to 9 without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // 0 is the id of "_all", the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "handler");
      sKeys.put(3, "vm");
      sKeys.put(4, "block");
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "click");
      // controlBlock at 5 and controlBlok at 7 are distinct variables with distinct ids, exactly
      // as in BR; each name comes back only for its own id.
      sKeys.put(7, "controlBlok");
      sKeys.put(8, "fm");
      // 9 is the highest id; every name here must stay equal to the BR constant with the same
      // value.
      sKeys.put(9, "listener");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId; its keys are the same 301 tag strings the switch
   * cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(301) rounds its table up to 512 buckets, whose 0.75 load threshold is 384, so the
     * 301 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(301);

    static {
      // Every key has the form "layout/" + layout name + "_0", and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id, so getLayoutId followed by
      // getDataBinder comes back to the same layout.
      sKeys.put("layout/ac_about_0", com.cyvalia.coreal.R.layout.ac_about);
      sKeys.put("layout/ac_add_home_input_code_0", com.cyvalia.coreal.R.layout.ac_add_home_input_code);
      sKeys.put("layout/ac_create_scene_0", com.cyvalia.coreal.R.layout.ac_create_scene);
      sKeys.put("layout/ac_create_scene_area_0", com.cyvalia.coreal.R.layout.ac_create_scene_area);
      sKeys.put("layout/ac_create_scene_room_0", com.cyvalia.coreal.R.layout.ac_create_scene_room);
      sKeys.put("layout/ac_data_attention_0", com.cyvalia.coreal.R.layout.ac_data_attention);
      sKeys.put("layout/ac_data_consumption_0", com.cyvalia.coreal.R.layout.ac_data_consumption);
      sKeys.put("layout/ac_data_consumption_date_0", com.cyvalia.coreal.R.layout.ac_data_consumption_date);
      sKeys.put("layout/ac_data_details_0", com.cyvalia.coreal.R.layout.ac_data_details);
      sKeys.put("layout/ac_data_fault_0", com.cyvalia.coreal.R.layout.ac_data_fault);
      sKeys.put("layout/ac_data_maintain_0", com.cyvalia.coreal.R.layout.ac_data_maintain);
      sKeys.put("layout/ac_data_security_0", com.cyvalia.coreal.R.layout.ac_data_security);
      sKeys.put("layout/ac_device_air_heat_config_0", com.cyvalia.coreal.R.layout.ac_device_air_heat_config);
      sKeys.put("layout/ac_device_airosd_pump_config_0", com.cyvalia.coreal.R.layout.ac_device_airosd_pump_config);
      sKeys.put("layout/ac_device_beiang_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_beiang_wind_config);
      sKeys.put("layout/ac_device_boiler_linkage_details_0", com.cyvalia.coreal.R.layout.ac_device_boiler_linkage_details);
      sKeys.put("layout/ac_device_boiler_run_data_0", com.cyvalia.coreal.R.layout.ac_device_boiler_run_data);
      sKeys.put("layout/ac_device_boyi_ahu_config_0", com.cyvalia.coreal.R.layout.ac_device_boyi_ahu_config);
      sKeys.put("layout/ac_device_carrier_config_0", com.cyvalia.coreal.R.layout.ac_device_carrier_config);
      sKeys.put("layout/ac_device_climaveneta_config_0", com.cyvalia.coreal.R.layout.ac_device_climaveneta_config);
      sKeys.put("layout/ac_device_control_ahu_0", com.cyvalia.coreal.R.layout.ac_device_control_ahu);
      sKeys.put("layout/ac_device_control_ahu_data_0", com.cyvalia.coreal.R.layout.ac_device_control_ahu_data);
      sKeys.put("layout/ac_device_control_air_0", com.cyvalia.coreal.R.layout.ac_device_control_air);
      sKeys.put("layout/ac_device_control_air_out_0", com.cyvalia.coreal.R.layout.ac_device_control_air_out);
      sKeys.put("layout/ac_device_control_ammeter_0", com.cyvalia.coreal.R.layout.ac_device_control_ammeter);
      sKeys.put("layout/ac_device_control_beiang_ahu_0", com.cyvalia.coreal.R.layout.ac_device_control_beiang_ahu);
      sKeys.put("layout/ac_device_control_beiang_wind_0", com.cyvalia.coreal.R.layout.ac_device_control_beiang_wind);
      sKeys.put("layout/ac_device_control_boiler_0", com.cyvalia.coreal.R.layout.ac_device_control_boiler);
      sKeys.put("layout/ac_device_control_boiler_linkage_0", com.cyvalia.coreal.R.layout.ac_device_control_boiler_linkage);
      sKeys.put("layout/ac_device_control_boyi_ahu_0", com.cyvalia.coreal.R.layout.ac_device_control_boyi_ahu);
      sKeys.put("layout/ac_device_control_boyi_plugin_0", com.cyvalia.coreal.R.layout.ac_device_control_boyi_plugin);
      sKeys.put("layout/ac_device_control_ch02_plugin_0", com.cyvalia.coreal.R.layout.ac_device_control_ch02_plugin);
      sKeys.put("layout/ac_device_control_ch_plugin_0", com.cyvalia.coreal.R.layout.ac_device_control_ch_plugin);
      sKeys.put("layout/ac_device_control_coreal_plugin_0", com.cyvalia.coreal.R.layout.ac_device_control_coreal_plugin);
      sKeys.put("layout/ac_device_control_curtain_0", com.cyvalia.coreal.R.layout.ac_device_control_curtain);
      sKeys.put("layout/ac_device_control_curtain_setting_0", com.cyvalia.coreal.R.layout.ac_device_control_curtain_setting);
      sKeys.put("layout/ac_device_control_dbn_wind_0", com.cyvalia.coreal.R.layout.ac_device_control_dbn_wind);
      sKeys.put("layout/ac_device_control_dehumidify_0", com.cyvalia.coreal.R.layout.ac_device_control_dehumidify);
      sKeys.put("layout/ac_device_control_delay_0", com.cyvalia.coreal.R.layout.ac_device_control_delay);
      sKeys.put("layout/ac_device_control_delay1_0", com.cyvalia.coreal.R.layout.ac_device_control_delay1);
      sKeys.put("layout/ac_device_control_doas_air_0", com.cyvalia.coreal.R.layout.ac_device_control_doas_air);
      sKeys.put("layout/ac_device_control_emerson_out_0", com.cyvalia.coreal.R.layout.ac_device_control_emerson_out);
      sKeys.put("layout/ac_device_control_emmeti_panel_0", com.cyvalia.coreal.R.layout.ac_device_control_emmeti_panel);
      sKeys.put("layout/ac_device_control_emmeti_panel02_0", com.cyvalia.coreal.R.layout.ac_device_control_emmeti_panel02);
      sKeys.put("layout/ac_device_control_emmeti_system_0", com.cyvalia.coreal.R.layout.ac_device_control_emmeti_system);
      sKeys.put("layout/ac_device_control_emmeti_wind_0", com.cyvalia.coreal.R.layout.ac_device_control_emmeti_wind);
      sKeys.put("layout/ac_device_control_emmeti_wind02_0", com.cyvalia.coreal.R.layout.ac_device_control_emmeti_wind02);
      sKeys.put("layout/ac_device_control_environment_0", com.cyvalia.coreal.R.layout.ac_device_control_environment);
      sKeys.put("layout/ac_device_control_environment_data_0", com.cyvalia.coreal.R.layout.ac_device_control_environment_data);
      sKeys.put("layout/ac_device_control_heat_0", com.cyvalia.coreal.R.layout.ac_device_control_heat);
      // The map is flat: the split into groups of 50 applies only to the switch methods, and ids
      // 50 and 51 sit side by side here like any others.
      sKeys.put("layout/ac_device_control_heat_plant_0", com.cyvalia.coreal.R.layout.ac_device_control_heat_plant);
      sKeys.put("layout/ac_device_control_heat_plant2_0", com.cyvalia.coreal.R.layout.ac_device_control_heat_plant2);
      sKeys.put("layout/ac_device_control_heat_water_config_0", com.cyvalia.coreal.R.layout.ac_device_control_heat_water_config);
      sKeys.put("layout/ac_device_control_hot_water_0", com.cyvalia.coreal.R.layout.ac_device_control_hot_water);
      sKeys.put("layout/ac_device_control_hpd_pump_0", com.cyvalia.coreal.R.layout.ac_device_control_hpd_pump);
      sKeys.put("layout/ac_device_control_intellect_0", com.cyvalia.coreal.R.layout.ac_device_control_intellect);
      sKeys.put("layout/ac_device_control_intellect_wind_0", com.cyvalia.coreal.R.layout.ac_device_control_intellect_wind);
      sKeys.put("layout/ac_device_control_km_0", com.cyvalia.coreal.R.layout.ac_device_control_km);
      sKeys.put("layout/ac_device_control_light_0", com.cyvalia.coreal.R.layout.ac_device_control_light);
      sKeys.put("layout/ac_device_control_mc_quay02_0", com.cyvalia.coreal.R.layout.ac_device_control_mc_quay02);
      sKeys.put("layout/ac_device_control_mc_quay02s_0", com.cyvalia.coreal.R.layout.ac_device_control_mc_quay02s);
      sKeys.put("layout/ac_device_control_mc_quay03_0", com.cyvalia.coreal.R.layout.ac_device_control_mc_quay03);
      sKeys.put("layout/ac_device_control_mc_quay03s_0", com.cyvalia.coreal.R.layout.ac_device_control_mc_quay03s);
      sKeys.put("layout/ac_device_control_mc_quay_out_0", com.cyvalia.coreal.R.layout.ac_device_control_mc_quay_out);
      sKeys.put("layout/ac_device_control_meco_ahu_0", com.cyvalia.coreal.R.layout.ac_device_control_meco_ahu);
      sKeys.put("layout/ac_device_control_mixing_0", com.cyvalia.coreal.R.layout.ac_device_control_mixing);
      sKeys.put("layout/ac_device_control_okonoff_0", com.cyvalia.coreal.R.layout.ac_device_control_okonoff);
      sKeys.put("layout/ac_device_control_old_panel_0", com.cyvalia.coreal.R.layout.ac_device_control_old_panel);
      sKeys.put("layout/ac_device_control_old_system_0", com.cyvalia.coreal.R.layout.ac_device_control_old_system);
      sKeys.put("layout/ac_device_control_panasonic_wind_0", com.cyvalia.coreal.R.layout.ac_device_control_panasonic_wind);
      sKeys.put("layout/ac_device_control_panel_delay_0", com.cyvalia.coreal.R.layout.ac_device_control_panel_delay);
      sKeys.put("layout/ac_device_control_repeater_0", com.cyvalia.coreal.R.layout.ac_device_control_repeater);
      sKeys.put("layout/ac_device_control_run_data_0", com.cyvalia.coreal.R.layout.ac_device_control_run_data);
      sKeys.put("layout/ac_device_control_runner_machine_0", com.cyvalia.coreal.R.layout.ac_device_control_runner_machine);
      sKeys.put("layout/ac_device_control_runner_machine04_0", com.cyvalia.coreal.R.layout.ac_device_control_runner_machine04);
      sKeys.put("layout/ac_device_control_runner_machine_system_0", com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system);
      sKeys.put("layout/ac_device_control_runner_machine_system1_0", com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system1);
      sKeys.put("layout/ac_device_control_runner_machine_system2_0", com.cyvalia.coreal.R.layout.ac_device_control_runner_machine_system2);
      sKeys.put("layout/ac_device_control_switch_0", com.cyvalia.coreal.R.layout.ac_device_control_switch);
      sKeys.put("layout/ac_device_control_switch_setting_0", com.cyvalia.coreal.R.layout.ac_device_control_switch_setting);
      sKeys.put("layout/ac_device_control_temp_run_data_0", com.cyvalia.coreal.R.layout.ac_device_control_temp_run_data);
      sKeys.put("layout/ac_device_control_tp4_0", com.cyvalia.coreal.R.layout.ac_device_control_tp4);
      sKeys.put("layout/ac_device_control_trane01_out_0", com.cyvalia.coreal.R.layout.ac_device_control_trane01_out);
      sKeys.put("layout/ac_device_control_trox_ahu_config_0", com.cyvalia.coreal.R.layout.ac_device_control_trox_ahu_config);
      sKeys.put("layout/ac_device_control_trox_ahu_info_0", com.cyvalia.coreal.R.layout.ac_device_control_trox_ahu_info);
      sKeys.put("layout/ac_device_control_trox_volume_0", com.cyvalia.coreal.R.layout.ac_device_control_trox_volume);
      sKeys.put("layout/ac_device_control_wall_boiler_0", com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler);
      sKeys.put("layout/ac_device_control_wall_boiler2_0", com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler2);
      sKeys.put("layout/ac_device_control_wall_boiler_lora_0", com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler_lora);
      sKeys.put("layout/ac_device_control_wfi_out_0", com.cyvalia.coreal.R.layout.ac_device_control_wfi_out);
      sKeys.put("layout/ac_device_control_wn_out_0", com.cyvalia.coreal.R.layout.ac_device_control_wn_out);
      sKeys.put("layout/ac_device_control_wn_wall_boiler_0", com.cyvalia.coreal.R.layout.ac_device_control_wn_wall_boiler);
      sKeys.put("layout/ac_device_control_yk_inner_0", com.cyvalia.coreal.R.layout.ac_device_control_yk_inner);
      sKeys.put("layout/ac_device_control_yk_out_0", com.cyvalia.coreal.R.layout.ac_device_control_yk_out);
      sKeys.put("layout/ac_device_control_zigbee_to_rs485_0", com.cyvalia.coreal.R.layout.ac_device_control_zigbee_to_rs485);
      sKeys.put("layout/ac_device_coreal_control_config_0", com.cyvalia.coreal.R.layout.ac_device_coreal_control_config);
      sKeys.put("layout/ac_device_coreal_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_coreal_wind_config);
      sKeys.put("layout/ac_device_debug_air_out_0", com.cyvalia.coreal.R.layout.ac_device_debug_air_out);
      sKeys.put("layout/ac_device_debug_airosd_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_airosd_pump);
      sKeys.put("layout/ac_device_debug_boiler04_0", com.cyvalia.coreal.R.layout.ac_device_debug_boiler04);
      sKeys.put("layout/ac_device_debug_boiler_lora01_0", com.cyvalia.coreal.R.layout.ac_device_debug_boiler_lora01);
      sKeys.put("layout/ac_device_debug_carrier_0", com.cyvalia.coreal.R.layout.ac_device_debug_carrier);
      sKeys.put("layout/ac_device_debug_carrier01_0", com.cyvalia.coreal.R.layout.ac_device_debug_carrier01);
      sKeys.put("layout/ac_device_debug_carrier01s_0", com.cyvalia.coreal.R.layout.ac_device_debug_carrier01s);
      sKeys.put("layout/ac_device_debug_carrier02_0", com.cyvalia.coreal.R.layout.ac_device_debug_carrier02);
      sKeys.put("layout/ac_device_debug_carrier02ns_0", com.cyvalia.coreal.R.layout.ac_device_debug_carrier02ns);
      sKeys.put("layout/ac_device_debug_climaveneta_air_0", com.cyvalia.coreal.R.layout.ac_device_debug_climaveneta_air);
      sKeys.put("layout/ac_device_debug_climaveneta_air_01s_0", com.cyvalia.coreal.R.layout.ac_device_debug_climaveneta_air_01s);
      sKeys.put("layout/ac_device_debug_coreal_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_coreal_pump);
      sKeys.put("layout/ac_device_debug_corx_module_0", com.cyvalia.coreal.R.layout.ac_device_debug_corx_module);
      sKeys.put("layout/ac_device_debug_doas_ahu_0", com.cyvalia.coreal.R.layout.ac_device_debug_doas_ahu);
      sKeys.put("layout/ac_device_debug_doas_vav_0", com.cyvalia.coreal.R.layout.ac_device_debug_doas_vav);
      sKeys.put("layout/ac_device_debug_dreaker_0", com.cyvalia.coreal.R.layout.ac_device_debug_dreaker);
      sKeys.put("layout/ac_device_debug_emmeti_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_pump);
      sKeys.put("layout/ac_device_debug_emmeti_system_0", com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_system);
      sKeys.put("layout/ac_device_debug_energy_0", com.cyvalia.coreal.R.layout.ac_device_debug_energy);
      sKeys.put("layout/ac_device_debug_energy01s_0", com.cyvalia.coreal.R.layout.ac_device_debug_energy01s);
      sKeys.put("layout/ac_device_debug_gxmd_heat_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_gxmd_heat_pump);
      sKeys.put("layout/ac_device_debug_hm_ammeter_0", com.cyvalia.coreal.R.layout.ac_device_debug_hm_ammeter);
      sKeys.put("layout/ac_device_debug_hpd_heat_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_hpd_heat_pump);
      sKeys.put("layout/ac_device_debug_hy_0", com.cyvalia.coreal.R.layout.ac_device_debug_hy);
      sKeys.put("layout/ac_device_debug_hy_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_hy_pump);
      sKeys.put("layout/ac_device_debug_thermoplus_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_thermoplus_pump);
      sKeys.put("layout/ac_device_debug_toyosan_water_0", com.cyvalia.coreal.R.layout.ac_device_debug_toyosan_water);
      sKeys.put("layout/ac_device_debug_trane_cxaj_0", com.cyvalia.coreal.R.layout.ac_device_debug_trane_cxaj);
      sKeys.put("layout/ac_device_debug_trox_pump_0", com.cyvalia.coreal.R.layout.ac_device_debug_trox_pump);
      sKeys.put("layout/ac_device_debug_vav_control_0", com.cyvalia.coreal.R.layout.ac_device_debug_vav_control);
      sKeys.put("layout/ac_device_debug_wn_aro_air_0", com.cyvalia.coreal.R.layout.ac_device_debug_wn_aro_air);
      sKeys.put("layout/ac_device_debug_wn_aros_air_0", com.cyvalia.coreal.R.layout.ac_device_debug_wn_aros_air);
      sKeys.put("layout/ac_device_debug_yqx_0", com.cyvalia.coreal.R.layout.ac_device_debug_yqx);
      sKeys.put("layout/ac_device_debug_zg_air_0", com.cyvalia.coreal.R.layout.ac_device_debug_zg_air);
      sKeys.put("layout/ac_device_debug_zg_air_panel_0", com.cyvalia.coreal.R.layout.ac_device_debug_zg_air_panel);
      sKeys.put("layout/ac_device_debug_zg_outes_0", com.cyvalia.coreal.R.layout.ac_device_debug_zg_outes);
      sKeys.put("layout/ac_device_electrolux_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_electrolux_wind_config);
      sKeys.put("layout/ac_device_emmeti_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_emmeti_wind_config);
      sKeys.put("layout/ac_device_essentec_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_essentec_wind_config);
      sKeys.put("layout/ac_device_essentecs_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_essentecs_wind_config);
      sKeys.put("layout/ac_device_heat2_config_0", com.cyvalia.coreal.R.layout.ac_device_heat2_config);
      sKeys.put("layout/ac_device_heat_plant_config_0", com.cyvalia.coreal.R.layout.ac_device_heat_plant_config);
      sKeys.put("layout/ac_device_hpd_air_config_0", com.cyvalia.coreal.R.layout.ac_device_hpd_air_config);
      sKeys.put("layout/ac_device_kalaoni_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_kalaoni_wind_config);
      sKeys.put("layout/ac_device_lf_air02_config_0", com.cyvalia.coreal.R.layout.ac_device_lf_air02_config);
      sKeys.put("layout/ac_device_lf_control_d_config_0", com.cyvalia.coreal.R.layout.ac_device_lf_control_d_config);
      sKeys.put("layout/ac_device_lf_radiate02_config_0", com.cyvalia.coreal.R.layout.ac_device_lf_radiate02_config);
      sKeys.put("layout/ac_device_meco_ahu_config_0", com.cyvalia.coreal.R.layout.ac_device_meco_ahu_config);
      sKeys.put("layout/ac_device_menu_0", com.cyvalia.coreal.R.layout.ac_device_menu);
      sKeys.put("layout/ac_device_mixing_pump_control_0", com.cyvalia.coreal.R.layout.ac_device_mixing_pump_control);
      sKeys.put("layout/ac_device_nilan_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_nilan_wind_config);
      sKeys.put("layout/ac_device_panasonic_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_panasonic_wind_config);
      sKeys.put("layout/ac_device_rf_heat_config_0", com.cyvalia.coreal.R.layout.ac_device_rf_heat_config);
      sKeys.put("layout/ac_device_scene_list_0", com.cyvalia.coreal.R.layout.ac_device_scene_list);
      sKeys.put("layout/ac_device_sensor_config_0", com.cyvalia.coreal.R.layout.ac_device_sensor_config);
      sKeys.put("layout/ac_device_sinko_air_config_0", com.cyvalia.coreal.R.layout.ac_device_sinko_air_config);
      sKeys.put("layout/ac_device_sky_ground_water_0", com.cyvalia.coreal.R.layout.ac_device_sky_ground_water);
      sKeys.put("layout/ac_device_st_dehumidity_config_0", com.cyvalia.coreal.R.layout.ac_device_st_dehumidity_config);
      sKeys.put("layout/ac_device_switch_area_0", com.cyvalia.coreal.R.layout.ac_device_switch_area);
      sKeys.put("layout/ac_device_switch_device_0", com.cyvalia.coreal.R.layout.ac_device_switch_device);
      sKeys.put("layout/ac_device_switch_room_0", com.cyvalia.coreal.R.layout.ac_device_switch_room);
      sKeys.put("layout/ac_device_toyosan03_config_0", com.cyvalia.coreal.R.layout.ac_device_toyosan03_config);
      sKeys.put("layout/ac_device_trox_ahu_0", com.cyvalia.coreal.R.layout.ac_device_trox_ahu);
      sKeys.put("layout/ac_device_trox_system_0", com.cyvalia.coreal.R.layout.ac_device_trox_system);
      sKeys.put("layout/ac_device_trox_volume_0", com.cyvalia.coreal.R.layout.ac_device_trox_volume);
      sKeys.put("layout/ac_device_wall_boiler2_config_0", com.cyvalia.coreal.R.layout.ac_device_wall_boiler2_config);
      sKeys.put("layout/ac_device_wall_boiler_config_0", com.cyvalia.coreal.R.layout.ac_device_wall_boiler_config);
      sKeys.put("layout/ac_device_wall_boiler_lora01_config_0", com.cyvalia.coreal.R.layout.ac_device_wall_boiler_lora01_config);
      sKeys.put("layout/ac_device_water_air_config_0", com.cyvalia.coreal.R.layout.ac_device_water_air_config);
      sKeys.put("layout/ac_device_wind_config_0", com.cyvalia.coreal.R.layout.ac_device_wind_config);
      sKeys.put("layout/ac_device_wn_wall_boiler_config_0", com.cyvalia.coreal.R.layout.ac_device_wn_wall_boiler_config);
      sKeys.put("layout/ac_device_wolf_dh_config_0", com.cyvalia.coreal.R.layout.ac_device_wolf_dh_config);
      sKeys.put("layout/ac_device_yake_wind_more_0", com.cyvalia.coreal.R.layout.ac_device_yake_wind_more);
      sKeys.put("layout/ac_device_yqx_panel_config_0", com.cyvalia.coreal.R.layout.ac_device_yqx_panel_config);
      sKeys.put("layout/ac_home_edit_member_0", com.cyvalia.coreal.R.layout.ac_home_edit_member);
      sKeys.put("layout/ac_home_manage_setting_0", com.cyvalia.coreal.R.layout.ac_home_manage_setting);
      sKeys.put("layout/ac_home_member_manage_0", com.cyvalia.coreal.R.layout.ac_home_member_manage);
      sKeys.put("layout/ac_home_member_type_0", com.cyvalia.coreal.R.layout.ac_home_member_type);
      sKeys.put("layout/ac_home_repair_mode_0", com.cyvalia.coreal.R.layout.ac_home_repair_mode);
      sKeys.put("layout/ac_home_share_member_0", com.cyvalia.coreal.R.layout.ac_home_share_member);
      sKeys.put("layout/ac_home_turn_admin_0", com.cyvalia.coreal.R.layout.ac_home_turn_admin);
      sKeys.put("layout/ac_home_wallpaper_0", com.cyvalia.coreal.R.layout.ac_home_wallpaper);
      sKeys.put("layout/ac_message_0", com.cyvalia.coreal.R.layout.ac_message);
      sKeys.put("layout/ac_message_detail_0", com.cyvalia.coreal.R.layout.ac_message_detail);
      sKeys.put("layout/ac_pad_login_0", com.cyvalia.coreal.R.layout.ac_pad_login);
      sKeys.put("layout/ac_scene_air_setting_0", com.cyvalia.coreal.R.layout.ac_scene_air_setting);
      sKeys.put("layout/ac_scene_dimming_setting_0", com.cyvalia.coreal.R.layout.ac_scene_dimming_setting);
      sKeys.put("layout/ac_scene_panel_setting_0", com.cyvalia.coreal.R.layout.ac_scene_panel_setting);
      sKeys.put("layout/ac_scene_wind_setting_0", com.cyvalia.coreal.R.layout.ac_scene_wind_setting);
      sKeys.put("layout/ac_subsidiary_heat_0", com.cyvalia.coreal.R.layout.ac_subsidiary_heat);
      sKeys.put("layout/ac_user_add_sku_0", com.cyvalia.coreal.R.layout.ac_user_add_sku);
      sKeys.put("layout/ac_user_add_template_0", com.cyvalia.coreal.R.layout.ac_user_add_template);
      sKeys.put("layout/ac_user_cancel_0", com.cyvalia.coreal.R.layout.ac_user_cancel);
      sKeys.put("layout/ac_user_change_pwd_0", com.cyvalia.coreal.R.layout.ac_user_change_pwd);
      sKeys.put("layout/ac_user_create_link_area_0", com.cyvalia.coreal.R.layout.ac_user_create_link_area);
      sKeys.put("layout/ac_user_create_link_room_0", com.cyvalia.coreal.R.layout.ac_user_create_link_room);
      sKeys.put("layout/ac_user_device_room_control_0", com.cyvalia.coreal.R.layout.ac_user_device_room_control);
      sKeys.put("layout/ac_user_evaluate_0", com.cyvalia.coreal.R.layout.ac_user_evaluate);
      sKeys.put("layout/ac_user_form_0", com.cyvalia.coreal.R.layout.ac_user_form);
      sKeys.put("layout/ac_user_info_0", com.cyvalia.coreal.R.layout.ac_user_info);
      sKeys.put("layout/ac_user_intelligent_template_0", com.cyvalia.coreal.R.layout.ac_user_intelligent_template);
      sKeys.put("layout/ac_user_message_0", com.cyvalia.coreal.R.layout.ac_user_message);
      sKeys.put("layout/ac_user_name_0", com.cyvalia.coreal.R.layout.ac_user_name);
      sKeys.put("layout/ac_user_pwd_0", com.cyvalia.coreal.R.layout.ac_user_pwd);
      sKeys.put("layout/ac_user_radiator_compensate_0", com.cyvalia.coreal.R.layout.ac_user_radiator_compensate);
      sKeys.put("layout/ac_user_radiator_outage_0", com.cyvalia.coreal.R.layout.ac_user_radiator_outage);
      sKeys.put("layout/ac_user_sku_list_0", com.cyvalia.coreal.R.layout.ac_user_sku_list);
      sKeys.put("layout/ac_user_sku_wifi_config_0", com.cyvalia.coreal.R.layout.ac_user_sku_wifi_config);
      sKeys.put("layout/ac_user_sku_wifi_spot_config_0", com.cyvalia.coreal.R.layout.ac_user_sku_wifi_spot_config);
      sKeys.put("layout/ac_user_sku_wifi_spot_select_0", com.cyvalia.coreal.R.layout.ac_user_sku_wifi_spot_select);
      sKeys.put("layout/ac_user_system_config_0", com.cyvalia.coreal.R.layout.ac_user_system_config);
      sKeys.put("layout/ac_user_template_aclink_0", com.cyvalia.coreal.R.layout.ac_user_template_aclink);
      sKeys.put("layout/ac_user_template_aclink02_0", com.cyvalia.coreal.R.layout.ac_user_template_aclink02);
      sKeys.put("layout/ac_user_template_add_air_sensor_0", com.cyvalia.coreal.R.layout.ac_user_template_add_air_sensor);
      sKeys.put("layout/ac_user_template_add_air_valve_0", com.cyvalia.coreal.R.layout.ac_user_template_add_air_valve);
      sKeys.put("layout/ac_user_template_add_temp_0", com.cyvalia.coreal.R.layout.ac_user_template_add_temp);
      sKeys.put("layout/ac_user_template_add_temp_control_0", com.cyvalia.coreal.R.layout.ac_user_template_add_temp_control);
      sKeys.put("layout/ac_user_template_boyi_0", com.cyvalia.coreal.R.layout.ac_user_template_boyi);
      sKeys.put("layout/ac_user_template_ch_0", com.cyvalia.coreal.R.layout.ac_user_template_ch);
      sKeys.put("layout/ac_user_template_ch02_0", com.cyvalia.coreal.R.layout.ac_user_template_ch02);
      sKeys.put("layout/ac_user_template_climate02_0", com.cyvalia.coreal.R.layout.ac_user_template_climate02);
      sKeys.put("layout/ac_user_template_coreal_0", com.cyvalia.coreal.R.layout.ac_user_template_coreal);
      sKeys.put("layout/ac_user_template_coreal02_0", com.cyvalia.coreal.R.layout.ac_user_template_coreal02);
      sKeys.put("layout/ac_user_template_coreal03_0", com.cyvalia.coreal.R.layout.ac_user_template_coreal03);
      sKeys.put("layout/ac_user_template_coreal2_0", com.cyvalia.coreal.R.layout.ac_user_template_coreal2);
      sKeys.put("layout/ac_user_template_dehumidify_0", com.cyvalia.coreal.R.layout.ac_user_template_dehumidify);
      sKeys.put("layout/ac_user_template_details_0", com.cyvalia.coreal.R.layout.ac_user_template_details);
      sKeys.put("layout/ac_user_template_energy_0", com.cyvalia.coreal.R.layout.ac_user_template_energy);
      sKeys.put("layout/ac_user_template_grouptrol_0", com.cyvalia.coreal.R.layout.ac_user_template_grouptrol);
      sKeys.put("layout/ac_user_template_grouptrol_offset_0", com.cyvalia.coreal.R.layout.ac_user_template_grouptrol_offset);
      sKeys.put("layout/ac_user_template_heat_pump_0", com.cyvalia.coreal.R.layout.ac_user_template_heat_pump);
      sKeys.put("layout/ac_user_template_hpd_pump_0", com.cyvalia.coreal.R.layout.ac_user_template_hpd_pump);
      sKeys.put("layout/ac_user_template_mixed_0", com.cyvalia.coreal.R.layout.ac_user_template_mixed);
      sKeys.put("layout/ac_user_template_mixed03_0", com.cyvalia.coreal.R.layout.ac_user_template_mixed03);
      sKeys.put("layout/ac_user_template_model_link_0", com.cyvalia.coreal.R.layout.ac_user_template_model_link);
      sKeys.put("layout/ac_user_template_multiend_0", com.cyvalia.coreal.R.layout.ac_user_template_multiend);
      sKeys.put("layout/ac_user_template_pump_0", com.cyvalia.coreal.R.layout.ac_user_template_pump);
      sKeys.put("layout/ac_user_template_radiant_heat_0", com.cyvalia.coreal.R.layout.ac_user_template_radiant_heat);
      sKeys.put("layout/ac_user_template_runner_dehumidity_0", com.cyvalia.coreal.R.layout.ac_user_template_runner_dehumidity);
      sKeys.put("layout/ac_user_template_select_ahu_0", com.cyvalia.coreal.R.layout.ac_user_template_select_ahu);
      sKeys.put("layout/ac_user_template_select_channel_0", com.cyvalia.coreal.R.layout.ac_user_template_select_channel);
      sKeys.put("layout/ac_user_template_select_mixed_0", com.cyvalia.coreal.R.layout.ac_user_template_select_mixed);
      sKeys.put("layout/ac_user_template_sensor_0", com.cyvalia.coreal.R.layout.ac_user_template_sensor);
      sKeys.put("layout/ac_user_template_shufang2_0", com.cyvalia.coreal.R.layout.ac_user_template_shufang2);
      sKeys.put("layout/ac_user_template_temp_0", com.cyvalia.coreal.R.layout.ac_user_template_temp);
      sKeys.put("layout/ac_user_template_trox_0", com.cyvalia.coreal.R.layout.ac_user_template_trox);
      sKeys.put("layout/ac_user_template_trox03_0", com.cyvalia.coreal.R.layout.ac_user_template_trox03);
      sKeys.put("layout/ac_user_template_trox_ahu03_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu03_config);
      sKeys.put("layout/ac_user_template_trox_ahu03_pid_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu03_pid_config);
      sKeys.put("layout/ac_user_template_trox_ahu_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_config);
      sKeys.put("layout/ac_user_template_trox_ahu_temp_offset_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_temp_offset_config);
      sKeys.put("layout/ac_user_template_trox_ahu_volume_config_0", com.cyvalia.coreal.R.layout.ac_user_template_trox_ahu_volume_config);
      sKeys.put("layout/ac_user_template_york_0", com.cyvalia.coreal.R.layout.ac_user_template_york);
      sKeys.put("layout/ac_user_template_yqx_0", com.cyvalia.coreal.R.layout.ac_user_template_yqx);
      sKeys.put("layout/ac_user_voice_box_0", com.cyvalia.coreal.R.layout.ac_user_voice_box);
      sKeys.put("layout/ac_user_zigbee_config_0", com.cyvalia.coreal.R.layout.ac_user_zigbee_config);
      sKeys.put("layout/ac_user_zigbee_search_0", com.cyvalia.coreal.R.layout.ac_user_zigbee_search);
      // activity_ tags follow the ac_ ones here as well; the put order has no effect on lookups,
      // since HashMap does not keep it.
      sKeys.put("layout/activity_host_list_0", com.cyvalia.coreal.R.layout.activity_host_list);
      sKeys.put("layout/activity_login_pwd_0", com.cyvalia.coreal.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", com.cyvalia.coreal.R.layout.activity_main);
      sKeys.put("layout/dialog_date_repeat_0", com.cyvalia.coreal.R.layout.dialog_date_repeat);
      sKeys.put("layout/fm_data_0", com.cyvalia.coreal.R.layout.fm_data);
      sKeys.put("layout/fm_heat_hot_0", com.cyvalia.coreal.R.layout.fm_heat_hot);
      sKeys.put("layout/fm_home_0", com.cyvalia.coreal.R.layout.fm_home);
      sKeys.put("layout/fm_intelligent_0", com.cyvalia.coreal.R.layout.fm_intelligent);
      sKeys.put("layout/fm_living_hot_0", com.cyvalia.coreal.R.layout.fm_living_hot);
      sKeys.put("layout/fm_main_supply_0", com.cyvalia.coreal.R.layout.fm_main_supply);
      sKeys.put("layout/fm_shop_0", com.cyvalia.coreal.R.layout.fm_shop);
      sKeys.put("layout/fm_tab_room_0", com.cyvalia.coreal.R.layout.fm_tab_room);
      sKeys.put("layout/fm_user_0", com.cyvalia.coreal.R.layout.fm_user);
      sKeys.put("layout/item_create_link_area_0", com.cyvalia.coreal.R.layout.item_create_link_area);
      sKeys.put("layout/item_create_scene_area_0", com.cyvalia.coreal.R.layout.item_create_scene_area);
      sKeys.put("layout/item_device_air_out_0", com.cyvalia.coreal.R.layout.item_device_air_out);
      sKeys.put("layout/item_device_emerson_out_error_0", com.cyvalia.coreal.R.layout.item_device_emerson_out_error);
      sKeys.put("layout/item_device_emerson_out_info_0", com.cyvalia.coreal.R.layout.item_device_emerson_out_info);
      sKeys.put("layout/item_device_mcquay_out_error_0", com.cyvalia.coreal.R.layout.item_device_mcquay_out_error);
      sKeys.put("layout/item_device_mcquay_out_info_0", com.cyvalia.coreal.R.layout.item_device_mcquay_out_info);
      sKeys.put("layout/item_device_serial_multi_node_0", com.cyvalia.coreal.R.layout.item_device_serial_multi_node);
      sKeys.put("layout/item_device_serial_single_node_0", com.cyvalia.coreal.R.layout.item_device_serial_single_node);
      sKeys.put("layout/item_device_serial_single_panel_0", com.cyvalia.coreal.R.layout.item_device_serial_single_panel);
      sKeys.put("layout/item_device_zg_air_0", com.cyvalia.coreal.R.layout.item_device_zg_air);
      sKeys.put("layout/item_home_edit_member_0", com.cyvalia.coreal.R.layout.item_home_edit_member);
      sKeys.put("layout/item_home_select_0", com.cyvalia.coreal.R.layout.item_home_select);
      sKeys.put("layout/item_home_share_member_0", com.cyvalia.coreal.R.layout.item_home_share_member);
      sKeys.put("layout/item_host_0", com.cyvalia.coreal.R.layout.item_host);
      sKeys.put("layout/item_item_craete_link_room_0", com.cyvalia.coreal.R.layout.item_item_craete_link_room);
      sKeys.put("layout/item_item_craete_scene_room_0", com.cyvalia.coreal.R.layout.item_item_craete_scene_room);
      sKeys.put("layout/item_item_device_serial_multi_node_0", com.cyvalia.coreal.R.layout.item_item_device_serial_multi_node);
      sKeys.put("layout/item_item_home_edit_member_0", com.cyvalia.coreal.R.layout.item_item_home_edit_member);
      sKeys.put("layout/item_item_home_share_member_0", com.cyvalia.coreal.R.layout.item_item_home_share_member);
      sKeys.put("layout/item_item_switch_room_0", com.cyvalia.coreal.R.layout.item_item_switch_room);
      sKeys.put("layout/item_switch_area_0", com.cyvalia.coreal.R.layout.item_switch_area);
      sKeys.put("layout/item_user_template_aclink02_0", com.cyvalia.coreal.R.layout.item_user_template_aclink02);
      sKeys.put("layout/item_user_template_boyi_0", com.cyvalia.coreal.R.layout.item_user_template_boyi);
      sKeys.put("layout/item_user_template_coreal02_0", com.cyvalia.coreal.R.layout.item_user_template_coreal02);
      sKeys.put("layout/item_user_template_coreal03_0", com.cyvalia.coreal.R.layout.item_user_template_coreal03);
      sKeys.put("layout/item_user_template_dehumidify_0", com.cyvalia.coreal.R.layout.item_user_template_dehumidify);
      sKeys.put("layout/item_user_template_mixed_0", com.cyvalia.coreal.R.layout.item_user_template_mixed);
      sKeys.put("layout/item_user_template_mixed03_0", com.cyvalia.coreal.R.layout.item_user_template_mixed03);
      sKeys.put("layout/item_user_template_pump_0", com.cyvalia.coreal.R.layout.item_user_template_pump);
      sKeys.put("layout/item_user_template_radiant_heat_0", com.cyvalia.coreal.R.layout.item_user_template_radiant_heat);
      sKeys.put("layout/item_user_template_sensor_0", com.cyvalia.coreal.R.layout.item_user_template_sensor);
      sKeys.put("layout/item_user_template_trox_0", com.cyvalia.coreal.R.layout.item_user_template_trox);
      // Last of the 301 keys; a layout that has a switch case but no key here would still bind
      // through getDataBinder but give 0 from getLayoutId.
      sKeys.put("layout/item_user_template_trox03_0", com.cyvalia.coreal.R.layout.item_user_template_trox03);
    }
  }
}
