/*
 * Java view model for changing an existing condition group, with its state held in private fields
 * behind getter and setter pairs. getInfo loads the project data off the main thread, attaches to
 * every room the devices whose rid matches, and announces success. suscripion turns the gateway's
 * reply to editcond into the editcond action, and send builds the changed group from the current
 * fields. The publish and the reply listener share editMessageId, fixed when the view model is
 * made.
 */
package com.cyvalia.device.controller.device.linkage.vm;

import com.cyvalia.device.bean.CondlistX;
import com.cyvalia.device.bean.CondsItemBean;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;
import com.cyvalia.device.data.RxNet;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding;
import com.cyvalia.device.mvvm.vm.AbsVm;
import com.cyvalia.device.net.Device;
import com.cyvalia.device.net.Room;
import com.cyvalia.device.util.ProjectFileUtil;

import java.util.ArrayList;
import java.util.List;

import ink.itwo.common.ctrl.CommonActivity;
import ink.itwo.common.util.IToast;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of a condition group being changed: its conditions, whether they are shown for deleting,
 * its name and logic, and the project's rooms with their devices (the device conditions name their
 * device by them). send hands the changed group to the gateway (editcond); the action "editcond"
 * tells the screen the gateway has taken it, "success" that the rooms are loaded.
 */
public class DeviceLinkageRecompensasUpdateVm extends AbsVm<DeviceLinkageCreateRecompensasUpdateFm, FmDeviceLinkageCreateRecompensasUpdateBinding> {

    private CommonActivity context;
    private List<CondsItemBean> condsList = new ArrayList<>();
    private List<Room> roomList = new ArrayList<>();
    private boolean edit = false;
    private Device mDevice;
    private String textStr = "";
    /**
     * Starts empty, unlike the add view model's 同时满足 default; send turns an empty value, or any
     * text but 任一满足, into all.
     */
    private String stringcondition = "";
    private String strcustom = "";
    /**
     * One id serves both the publish in send and the listener in suscripion, so replies to this
     * view model's request are matched.
     */
    private final String editMessageId = RxNet.getMessageId("editcond");

    public DeviceLinkageRecompensasUpdateVm(DeviceLinkageCreateRecompensasUpdateFm fm, FmDeviceLinkageCreateRecompensasUpdateBinding binding) {
        super(fm, binding);
    }

    @Override
    public void getInfo() {
        super.getInfo();
        addDisposableLife(ProjectFileUtil.INSTANCE.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing first keeps repeated getInfo calls from doubling the rooms.
                    roomList.clear();
                    // Unlike the add screen's loader, rooms are not grouped by area here; every
                    // room is kept, and one with no devices gets an empty list. The matching looks
                    // at every device once per room.
                    for (Room room : data.getRoom()) {
                        List<Device> devices = new ArrayList<>();
                        for (Device device : data.getDevice()) {
                            if (device.getRid() == room.getRid()) devices.add(device);
                        }
                        room.setDeviceLsit(devices);
                        roomList.add(room);
                    }
                    setAction("success");
                    notifyChange();
                }, throwable -> IToast.show("获取工程数据失败")));
    }

    public void suscripion() {
        addDisposableLife(RxNet.arrived(editMessageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success is read through isSuccess here, where the add view model compares
                    // code with 0.
                    if (response.isSuccess()) {
                        IToast.show("条件组修改成功");
                        setAction("editcond");
                        notifyChange();
                    } else {
                        IToast.show("条件组修改失败");
                    }
                }));
    }

    /**
     * The group keeps its cid; its name, logic ("all" while the two conditions must both hold, "one"
     * when any does) and conditions are the ones shown.
     */
    public void send(CondlistX condlist) {
        // A new bean is built, so the condlist passed in is left unchanged, and name, logic and
        // conds come only from this view model's fields.
        CondlistX bean = new CondlistX();
        bean.setCid(condlist.getCid());
        bean.setName(textStr);
        bean.setLogic("任一满足".equals(stringcondition) ? "one" : "all");
        bean.setConds(condsList);
        RxNet.publish(editMessageId, "editcond", bean);
    }

    public void setContext(CommonActivity context) {
        this.context = context;
    }

    /**
     * Returns the live list, so changes made through it are exactly what send publishes.
     */
    public List<CondsItemBean> getCondsList() {
        return condsList;
    }

    /**
     * Filled only by getInfo, and empty until the success action has been raised.
     */
    public List<Room> getRoomList() {
        return roomList;
    }

    public boolean getEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public Device getMDevice() {
        return mDevice;
    }

    public void setMDevice(Device mDevice) {
        this.mDevice = mDevice;
    }

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public String getStringcondition() {
        return stringcondition;
    }

    public void setStringcondition(String stringcondition) {
        this.stringcondition = stringcondition;
    }

    public String getStrcustom() {
        return strcustom;
    }

    public void setStrcustom(String strcustom) {
        this.strcustom = strcustom;
    }
}
