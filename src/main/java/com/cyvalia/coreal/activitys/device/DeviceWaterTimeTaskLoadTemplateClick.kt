/*
 * Opens the template picker for the owner's deviceId and type and hands the picked template to
 * TemplateSelectListener. It then resizes the shown dialog to wrap its width and fill the height.
 */
package com.cyvalia.coreal.activitys.device

import android.view.View
import android.view.Window
import android.view.WindowManager

import com.cyvalia.coreal.control.dialog.TemplateDialog

internal class DeviceWaterTimeTaskLoadTemplateClick(val owner: DeviceWaterTimeTaskActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog: TemplateDialog = TemplateDialog(owner, owner.deviceId, owner.type, TemplateSelectListener(this))
        dialog.show()
        val window: Window? = dialog.getWindow()
        // The !! assumes the dialog has a window once show() has run.
        val attributes: WindowManager.LayoutParams = window!!.getAttributes()
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        // Writing the params back is what applies the new size to the shown dialog.
        window.setAttributes(attributes)
    }
}
