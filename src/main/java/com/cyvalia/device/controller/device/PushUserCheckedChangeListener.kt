/*
 * Writes the box's new state straight into the Member it was made for, so the member object itself
 * carries the choice; buttonView is not used.
 */
package com.cyvalia.device.controller.device

import android.widget.CompoundButton

import com.cyvalia.device.model.Member

/**
 * A member row's box: ticking or clearing it marks whether the member gets the caution's push.
 */
class PushUserCheckedChangeListener(private val item: Member) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        item.check = isChecked
    }
}
