/*
 * Door or window control panel: a radio group sends a "Switch" control of "on" or "off" for this
 * device. Each data update relabels the two buttons for either a window or a door. The online
 * state comes from queryLinkStat.
 */
package com.cyvalia.coreal.widget.panels

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelDoorWindowBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.net.Device

@SuppressLint("ViewConstructor")
class PanelDoorWindowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelDoorWindowBinding, DoorWindowControlCapacity>(context, attrs, defStyleAttr) {


    override fun layoutId(): Int = R.layout.witget_panel_door_window

    override fun initICapacity(): DoorWindowControlCapacity = DoorWindowControlCapacity()

    override fun initView() {
        super.initView()
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkId ->
            val findViewById: RadioButton = findViewById(checkId)
            // Setting the checked button from code leaves isPressed false, so only a user's press
            // sends a command.
            if (!findViewById.isPressed) return@setOnCheckedChangeListener
            when (checkId) {
                R.id.rb_open -> {
                    // rb_open maps to "on" and rb_close to "off"; no idx is set on these requests.
                    control(Capacity().also {
                        it.node = "Switch"
                        it.value = "on"
                        it.did = did
                    })
                }
                R.id.rb_close -> {
                    control(Capacity().also {
                        it.node = "Switch"
                        it.value = "off"
                        it.did = did
                    })
                }
            }
        }
    }

    override fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        super.notifyDataSetChanged(dMap)
        // The view's tag must already be a Device; any other tag makes this cast throw.
        val infoBean = (tag as Device).infoBean
        // Only ctltype exactly "window" gets the window labels; a null infoBean or any other type
        // falls back to the door labels.
        if ("window"==infoBean?.ctltype) {
            findViewById<RadioButton>(R.id.rb_close).text = "关窗"
            findViewById<RadioButton>(R.id.rb_open).text = "开窗"
        }else{
            findViewById<RadioButton>(R.id.rb_close).text = "关门"
            findViewById<RadioButton>(R.id.rb_open).text = "开门"
        }
    }

    override fun isOnline(): Boolean {
        return capacity?.queryLinkStat == OnLineStatusEnum.online
    }
}
