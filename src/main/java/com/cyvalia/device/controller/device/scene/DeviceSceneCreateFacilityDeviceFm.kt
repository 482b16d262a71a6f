/*
 * Shows one room's devices as a list that the user works through to build a scene's actions, one
 * device at a time. newInstance packs a Room and a ScenelistBean into the arguments. onCreateView
 * unpacks them, strips the filtered device kinds from the room's own device list and sets visibool
 * on each device that already has an action in the scene. A tap sends the device to a settings
 * page chosen by its type string; each result that page emits replaces the view model's scenebean,
 * is appended to sceneList, and triggers a fresh visibool pass. On leaving, pop puts the current
 * scene, sceneList, the room and a copy of the actions into one map and hands it to the listener
 * registered through setListener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.ILog

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * Fragment hosted in DeviceActivity. Its view model keeps the working scene in scenebean, which
 * the click handlers read and replace.
 */
class DeviceSceneCreateFacilityDeviceFm : AbsVmFm<FmDeviceSceneCreateFacilityDeviceBinding, DeviceSceneCreateFacilityDeviceViewModel, DeviceActivity>() {
    /**
     * Assigned from the arguments in onCreateView. Because it is lateinit, reading it before then
     * throws, for example if pop runs before the view has been created.
     */
    lateinit var listRidBean: Room
    /**
     * Receives the map built in pop. It stays null until setListener is called, and while it is
     * null pop delivers nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Starts as an empty list only so the adapter field can be built at construction. onCreateView
     * then points it at the room's own device list.
     */
    var equipoSettingBeanList: MutableList<Device>? = arrayListOf()
    /**
     * Scene passed in through the arguments. vm.scenebean starts from it, and the click handlers
     * replace vm.scenebean rather than this field.
     */
    var itemscene: ScenelistBean? = null
    var sdidList: MutableList<Int> = arrayListOf()
    /**
     * Every scene version this page has seen, in order: the starting scene (unless its action list
     * is empty) plus one entry per settings-page result. Duplicates are kept, and pop returns the
     * list under the key sceneList.
     */
    var sceneList: MutableList<ScenelistBean> = arrayListOf()
    /**
     * Built against the initial empty list. onCreateView later swaps in the filtered room devices
     * with setNewData.
     */
    internal var adapter = SceneFacilityDeviceAdapter(this, BR.bean, R.layout.item_scene_craete_facility_setting_item, equipoSettingBeanList)


    companion object {
        /**
         * Keys of the result that name the room (its device list as this page left it) and the
         * scene's actions.
         */
        const val ROOM = "room"
        const val FACILITYLIST = "facilityList"

        // Creates the page through newInstance and returns a cold Observable built on
        // SceneFacilityDevicePickAreaSubscribe with that page and the activity. Nothing runs until
        // a caller subscribes.
        @JvmStatic
        fun pickArea(activity: CommonActivity, data: Room, itemscene: ScenelistBean): Observable<MutableMap<String, Any>> {
            val fm = DeviceSceneCreateFacilityDeviceFm.newInstance(data, itemscene)
            return Observable.create<MutableMap<String, Any>>(SceneFacilityDevicePickAreaSubscribe(fm, activity))
        }

        // The argument keys DataBeanX and itemscene must match the keys read in onCreateView. That
        // method dereferences arguments with !!, so the page has to be built through this method.
        @JvmStatic
        fun newInstance(data: Room, itemscene: ScenelistBean): DeviceSceneCreateFacilityDeviceFm {
            val fragment = DeviceSceneCreateFacilityDeviceFm()
            val bundle = Bundle()
            bundle.putParcelable("DataBeanX", data)
            bundle.putParcelable("itemscene", itemscene)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hands the view model this fragment and the binding, cast to this page's binding type.
     */
    override fun initViewModel(): DeviceSceneCreateFacilityDeviceViewModel = DeviceSceneCreateFacilityDeviceViewModel(this, bind as FmDeviceSceneCreateFacilityDeviceBinding)

    override fun initLayoutId() = R.layout.fm_device_scene_create_facility_device

    override fun initVariableId() = BR.vm

    /**
     * Order matters here. Arguments are read first. The device list is filtered before the adapter
     * is bound and before the visibool pass. setNewData comes last so the rows show the final
     * flags.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // arguments!! throws if the fragment was created without the Bundle from newInstance.
        this.listRidBean = arguments!!.getParcelable("DataBeanX")
        itemscene = arguments?.getParcelable("itemscene")
        // From this point the working scene is vm.scenebean; itemscene keeps the scene that was
        // passed in.
        vm.scenebean = itemscene
        // The starting scene goes into sceneList in every case except when its action list exists
        // and is empty. For example, actions of null or of size 2 add it, and size 0 does not. A
        // null itemscene passes the test but adds nothing.
        if (itemscene == null || itemscene?.actions == null || (itemscene?.actions?.size != 0)) {
            itemscene?.let { sceneList.add(it) }
        }
        // The title joins the room's aname and name with a hyphen, so aname Floor 1 and name
        // Kitchen give Floor 1-Kitchen.
        setTitle("${listRidBean.aname}-${listRidBean.name}")
        equipoSettingBeanList = listRidBean.deviceLsit
        // Each filter takes one device kind out of the room list before it is bound.
        // removeAll changes listRidBean.deviceLsit itself, because equipoSettingBeanList refers to
        // that same list.
        equipoSettingBeanList?.removeAll(SceneFacilityConduitFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityWaterSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityOneKeySwitchFilter)
        equipoSettingBeanList?.removeAll(SceneFacilitySerialAirFilter)
        equipoSettingBeanList?.removeAll(SceneFacilitySerialAir2Filter)
        equipoSettingBeanList?.removeAll(SceneFacilityMotionSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityDoorSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityAirGatewayFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityMenredUnitFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityBoilerModuleFilter)
        equipoSettingBeanList?.removeAll(SceneFacilitySerialEnvironmentSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityUnderfloorHeatingControlFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityRepeaterFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityEmersonUnitFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityEmersonUnit2Filter)
        equipoSettingBeanList?.removeAll(SceneFacilitySmokeSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityGasSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityFourValueEnvironmentSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityEnvironmentSensorFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityEnvironmentSensor2Filter)
        equipoSettingBeanList?.removeAll(SceneFacilityMultipleSerialAirFilter)
        equipoSettingBeanList?.removeAll(SceneFacilityIRACCFilter)
        // The adapter is attached to the RecyclerView before its data is replaced. The setNewData
        // call below is what puts the filtered devices on screen.
        adapter.bindToRecyclerView(bind.recyclerView)
        // An existing scene with an empty action list starts from nothing: sceneList is emptied
        // and no device is marked as configured.
        if (vm.scenebean != null && vm.scenebean?.actions != null && vm.scenebean?.actions?.size == 0) {
            sceneList.clear()
            equipoSettingBeanList?.forEach { it.visibool = false }
        } else {
            // Otherwise each device is marked by scanning the scene's actions for its did. When
            // scenebean or its actions are null, the let body is skipped and the flags keep
            // whatever values the devices already had.
            equipoSettingBeanList?.forEach { bean ->
                vm.scenebean?.actions?.let { actions ->
                    for (action in actions) {
                        // A match sets true and stops the scan. For example, device did 7 against
                        // action dids 3 then 7 is set false on the first action, then true, and
                        // ends true.
                        if (action.did == bean.did) {
                            bean.visibool = true
                            break
                        }
                        // Each non-matching action sets false, so a device with no match ends
                        // false. For example, did 9 against dids 3 and 7 ends false, and the true
                        // value survives only because of the break above.
                        bean.visibool = false
                    }
                }
            }
        }
        // Gives the adapter the same list object the room holds, then the explicit notify redraws
        // every row with the flags set above.
        adapter.setNewData(equipoSettingBeanList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles a tap on a device row. sType picks the settings page, and every page gets did and
     * alname; some also get sType to tell device variants apart. An sType with no branch does
     * nothing, and so does any tap while vm.scenebean is null.
     */
    fun onItemDeviceClick(v: View, did: Int, alname: String, sType: String) {
        ILog.d("点击的设备类型--->$sType")
        when (sType) {
            "RL-ACD-ZB-HY-01" -> {
                // Every branch follows this same pattern. The settings page gets the current
                // scene, its subscription is handed to addDisposableLife, and only its onNext
                // values are handled here.
                vm.scenebean?.let {
                    DeviceSceneDjFacilitySettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                // The settings page must emit a map whose sceneAction key holds a
                                // ScenelistBean; otherwise this cast throws inside the stream.
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                // Each emission is appended, so editing two devices, or the same
                                // one twice, adds two entries.
                                sceneList.add(bean)
                                // notifyChange lets views bound to the view model re-read it now
                                // that scenebean holds a new object.
                                vm.notifyChange()
                                // Flags are recomputed from scratch: each device is reset to
                                // false, then set true if any action carries its did. A device
                                // whose action the settings page dropped therefore loses its mark.
                                // Unlike the pass in onCreateView, a null action list here leaves
                                // every device false.
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                // A full refresh is used because any row's flag may have changed,
                                // not only the tapped one.
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }

            }
            "RL-ACP-ZB-UR-01", "RL-ACP-GW-UR-01" -> {
                vm.scenebean?.let {
                    DeviceSceneAirFacilitySettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-ACP-COM-UR-01" -> {
                vm.scenebean?.let {
                    DeviceSceneAirUACCSettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-IS-ZB-UR-01", "RL-WD-ZB-UR-01", "RL-SM-COM-CHNT-01" -> {
                vm.scenebean?.let {
                    // Three type strings share this page, so it also receives sType to tell them
                    // apart.
                    DeviceRZZBISSettingFm.pickArea(mActivity, did, sType, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }

                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-ACP-NET-UR-01", "RL-ACP-COM-UR-02" -> {
                vm.scenebean?.let {
                    // Two type strings share this page, and it receives only did and alname, not
                    // sType.
                    DeviceSceneAir2FacilitySettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }

            "RL-ACP-COM-EMERSON-01-RT81",
            "RL-ACP-COM-EMERSON-01-RT61",
            "RL-ACP-COM-EMERSON-01-RT5112PA",
            "RL-ACP-COM-EMERSON-01-RT5130PA",
            "RL-ACP-COM-EMERSON-02-RT81",
            "RL-ACP-COM-EMERSON-02-RT61",
            "RL-ACP-COM-EMERSON-02-RT5112PA",
            "RL-ACP-COM-EMERSON-02-RT5130PA" -> {
                vm.scenebean?.let {
                    // Eight Emerson model strings share one page, which receives sType to tell the
                    // models apart.
                    DeviceRZCOMEMERSONSettingFm.pickArea(mActivity, did, sType, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }

            "RL-ACP-COM-MCQUAY-01" -> {
                vm.scenebean?.let {
                    DeviceRZCOMMCQUAYSettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }
            "RL-AC-COM-MCQUAY-01" -> {
                vm.scenebean?.let {
                    DeviceRZCOMMCQUAYPASettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }


            "RL-FHD-COM-HL-01", "RL-FHD-ZB-HY-01", "RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02",
            "RL-FHP-COM-MENRED-01", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-LF-01" -> {

                vm.scenebean?.let {
                    // Seven type strings share this page, which receives sType along with the
                    // device.
                    DeviceRZCOMHLDNSettingFm.pickArea(mActivity, did, sType, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }

            "RL-FA-COM-VORTICE-01", "RL-FA-ZB-HY-01" -> {
                vm.scenebean?.let {
                    // Two type strings share this page, which receives sType.
                    DeviceRZCOMVORTICESettingFm.pickArea(mActivity, did, sType, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()

                }
            }

            "RL-FA-COM-HL-01" -> {
                vm.scenebean?.let {
                    DeviceRZCOMHLXFSettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-FA-ZB-UR-01" -> {
                vm.scenebean?.let {
                    DeviceSceneWindPanelFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }

            "RL-FA-COM-VORTICE-03" -> {
                vm.scenebean?.let {
                    DeviceSceneVorticeHrcSettingFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-FA-COM-WOLF-01" -> {
                vm.scenebean?.let {
                    DeviceSceneWolfVmFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-FA-COM-ZEHNDER-02", "RL-FA-COM-ZEHNDER-01" -> {
                vm.scenebean?.let {
                    // Here sType is passed after alname, unlike the other pages that take it,
                    // following this page's own parameter order.
                    DeviceSceneSDWindFm.pickArea(mActivity, did, alname, sType, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
            "RL-FA-COM-VORTICE-02" -> {
                vm.scenebean?.let {
                    DeviceSceneVorticeWindDryFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }


            "RL-AFD-ZB-UR-01" -> {
                vm.scenebean?.let {
                    // Last branch, with the same result handling as the others; any type string
                    // not listed above falls through with no effect.
                    DeviceSceneWaterAirFacilityFm.pickArea(mActivity, did, alname, it)
                            .doOnSubscribe { addDisposableLife(it) }
                            .doOnNext {
                                val bean = it["sceneAction"] as ScenelistBean
                                vm.scenebean = bean
                                sceneList.add(bean)
                                vm.notifyChange()
                                equipoSettingBeanList?.forEach { bean ->
                                    bean.visibool = false
                                    vm.scenebean?.actions?.forEach { it ->
                                        if (it.did == bean.did) {
                                            bean.visibool = true
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            .subscribe()
                }
            }
        }
    }

    /**
     * Asks for confirmation before SceneFacilityDeviceDelConsumer clears this device's configuration from the scene.
     */
    fun onDelClick(view: View, item: Device) {
        // The dialog is shown on DeviceActivity's fragment manager under the tag facilityDel. The
        // consumer is called for each value the dialog emits, so whether it runs on cancel as well
        // as confirm depends on RxAlertDialog.
        RxAlertDialog.newInstance("确定要清除\n已配置的设备吗？")
                .observe((mActivity as DeviceActivity).supportFragmentManager, "facilityDel")
                .doOnNext(SceneFacilityDeviceDelConsumer(this, item))
                .subscribe()
    }

    /**
     * Must be called before pop is reached to receive the result. A later call replaces the
     * earlier listener.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * The back press is always consumed here and routed through pop, so the result map is
     * delivered before the page closes.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Builds the result map with the keys sceneAction, sceneList, ROOM and FACILITYLIST, then
     * closes the page.
     */
    override fun pop() {
        val map = mutableMapOf<String, Any>()
        // sceneAction is absent from the map when there is no working scene.
        vm.scenebean?.let {
            map.put("sceneAction", it)
        }
        map.put("sceneList", sceneList)
        // The room carries its device list already stripped by the filters in onCreateView,
        // because that list was changed in place.
        map.put(ROOM, listRidBean)
        vm.scenebean?.let {
            // A new ArrayList is made, so later additions to or removals from the scene's action
            // list do not change this entry; the action objects themselves are shared.
            map.put(FACILITYLIST, ArrayList(it.actions))
        }
        // The listener is invoked before super.pop.
        listener?.invoke(map)
        super.pop()
    }

}
