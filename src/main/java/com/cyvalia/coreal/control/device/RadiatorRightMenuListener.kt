/*
 * Reacts to a string chosen from the fragment's right-hand menu by opening a screen or dialog tied
 * to fm.device. "task" starts the timed-task screen for a result, and "data" opens the run-data
 * screen with the device id. "temp" shows a TempCompDialog whose chosen offset is sent back
 * through fm.vm.control.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import com.cyvalia.coreal.activitys.device.DeviceRadiatorRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.dialog.TempCompDialog
import java.io.Serializable

/**
 * Handles the three menu keys "task", "data" and "temp"; any other string does nothing.
 */
class RadiatorRightMenuListener(private val fm: DeviceControlRadiatorFm) : TimeRightDialog.TimeRightOnClickListener {

    override fun timeOnClickListener(str: String) {
        if ("task" == str) {
            val intent = Intent()
            // Casting did to Serializable? picks the putExtra overload for Serializable, so a null
            // device puts a null extra.
            intent.putExtra("id", fm.device?.did as Serializable?)
            intent.putExtra("type", fm.device?.type)
            intent.setClass(fm.mActivity, DeviceTimeTaskActivity::class.java)
            // Request code 100 lets the fragment tell this task screen's result apart in
            // onActivityResult.
            fm.startActivityForResult(intent, 100)
        } else if ("data" == str) {
            val intent = Intent()
            intent.putExtra("id", fm.device?.did as Serializable?)
            intent.setClass(fm.mActivity, DeviceRadiatorRunDataActivity::class.java)
            // No result is needed from the run-data screen, so it is opened with showActivity
            // rather than for a result.
            fm.showActivity(intent)
        } else if ("temp" == str) {
            // The dialog is kept on the fragment so the offset reading below can be pushed into it
            // after it is shown.
            fm.dialog = TempCompDialog(fm.mActivity, object : TempCompDialog.TempCompOffsetOnClickListener {
                override fun offsetOnClickListener(temp: String) {
                    // The picked offset string is sent as the value for capacity.controlOffset.
                    fm.vm?.let { model -> model.control(model.capacity.controlOffset, temp) }
                }
            })
            fm.dialog?.show()
            // Fills the dialog with the last queried offset; when none is known the dialog keeps
            // its default.
            fm.vm.capacity.queryTempOffset?.let { fm.dialog?.setTemp(it) }
        }
    }
}
