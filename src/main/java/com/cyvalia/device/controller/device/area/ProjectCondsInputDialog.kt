/*
 * Shows a bottom-anchored input dialog whose title and hint line depend on the type string given
 * to newInstance, then passes the typed text back through the dialog's emitter. The caller builds
 * it with one of the companion type constants. convertView reads that type from the arguments,
 * picks both labels with when blocks and wires the commit button. The hint states a range or
 * length limit, but this class only checks that the text is not empty before emitting it.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

class ProjectCondsInputDialog : ObserveDialog<String, DeviceActivity>() {

    /**
     * Set in convertView from the arguments; reading it before convertView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeFrom: String

    override fun intLayoutId(): Int = R.layout.dialog_project_input

    override fun convertView(view: View) {
        // Full width, a fixed 180dp height and shown from the bottom; the setters are chained, so
        // each returns the dialog.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)

        // A missing bundle or key gives an empty type, which matches no constant, so both labels
        // fall to their else text and the second hint line stays visible.
        typeFrom = arguments?.getString("type") ?: ""
        val textTitle = view.findViewById<TextView>(R.id.tv_hint)
        // The first branch whose constant equals the type wins; the naming types get name prompts,
        // and most temperature types share one plain temperature title.
        textTitle.text = when (typeFrom) {
            typeRename -> "重命名"
            typeCaution -> "自定义报警名称"
            typeLinkage -> "自定义联动指令名称"
            typehometemp,typeHeatTemp -> "房间温度(°C)"
            typeHeatRadiator -> "温度(°C)"
            typeBatPercentage -> "电量(%)"
            typeRoomTemp -> "温度(°C)"
            typeOutdoorTemp -> "温度(°C)"
            typeTemp50 -> "温度(°C)"
            typeTemp60 -> "温度(°C)"
            typeTemp1828 -> "温度(°C)"
            typeWindhometemp -> "温度(°C)"
            typeTemp -> "温度(°C)"
            typeArea -> "自定义区域"
            typeHouse -> "自定义房间名称"
            typeQueryPM -> "PM2.5(μg/m³)"   //PM2.5(ug/m3)
            typeQueryCO2 -> "CO2(ppm)"     // ppm
            typeQueryVOC -> "VOC(mg/m3)"   // mg/m3
            typeQueryCH2O -> "甲醛(mg/m³)"  // mg/m3
            typeQueryTemp -> "温度(°C)"
            typeQueryHumidity -> "湿度(%)"
            typeCurrent -> "电流(A)"
            else -> "自定义计量设备类型"
        }
        // Only the ammeter type hides the second hint line; every other type, including unknown
        // ones, shows it.
        view.findViewById<View?>(R.id.tv_hint_2)?.let {
            if (typeFrom == typeAmmeter) {
                view.findViewById<View>(R.id.tv_hint_2).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.tv_hint_2).visibility = View.VISIBLE
            }
        }
        val textTitle2 = view.findViewById<TextView>(R.id.tv_hint_2)
        // Gives the allowed range or name length for each type; for example QueryCO2 shows
        // 400ppm-2000ppm, and ammeter falls to else, though that line is hidden for it.
        textTitle2.text = when (typeFrom) {
            typeRename,typeCaution -> "名称限制10个汉字以内"
            typeLinkage -> "指令名称限制10个汉字以内"
            typehometemp -> "参数设定范围：5°C-35°C"
            typeHeatTemp,typeHeathometemp -> "参数设定范围：5°C-30°C"
            typeWindhometemp -> "参数设定范围：16°C-32°C"
            typeHeatRadiator -> "参数设定范围：16°C-30°C"
            typeRoomTemp -> "参数设定范围：5°C-32°C"
            typeQueryTemp -> "参数设定范围：-10°C-50°C"
            typeQueryHumidity, typeBatPercentage -> "参数设定范围：0%-100%"
            typeQueryCH2O -> "参数设定范围：0mg/m³-1mg/m³"
            typeQueryCO2 -> "参数设定范围：400ppm-2000ppm"
            typeQueryVOC -> "参数设定范围：0mg/m3-10mg/m3"
            typeQueryPM -> "参数设定范围：0μg/m³-500μg/m³"
            typeTemp1828 -> "参数设定范围：18°C-28°C"
            typeTemp -> "参数设定范围：-10°C-80°C"
            typeTemp50 -> "参数设定范围：0°C-50°C"
            typeTemp60 -> "参数设定范围：0°C-60°C"
            typeOutdoorTemp -> "参数设定范围：-10°C-40°C"
            typeCurrent -> "参数设定范围：0.5A-1000A"
            else -> "自定义名称"
        }
        val et = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only empty text is rejected with a toast; whitespace or an out-of-range number is
            // emitted exactly as typed.
            if (et.text.isNullOrEmpty()) {
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            // The keyboard is hidden, then one value is emitted and the stream completed before
            // the dialog closes; dismissAllowingStateLoss lets the dismissal proceed even after
            // the activity state is saved.
            SupportHelper.hideSoftInput(et)
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Puts the type in the arguments bundle, which the fragment framework restores when it
         * recreates the dialog, so convertView can read it again; JvmStatic exposes the method as
         * a static for Java callers.
         */
        @JvmStatic
        fun newInstance(type: String): ProjectCondsInputDialog {
            val dialog = ProjectCondsInputDialog()
            dialog.arguments = Bundle().apply {
                putString("type", type)
            }
            return dialog
        }

        /**
         * Each constant is matched by plain string equality in the when blocks, so two constants
         * with the same text take whichever branch comes first.
         */
        const val typeCaution: String = "typeCaution"
        const val typeRename: String = "typeRename"
        const val typeLinkage: String = "typeLinkage"
        const val typeAmmeter: String = "ammeter"   //电表
        const val typeArea: String = "area"
        const val typeHouse: String = "house"
        const val typeQueryPM: String = "QueryPM" //PM2.5
        const val typeQueryCO2: String = "QueryCO2" //CO2
        const val typeQueryVOC: String = "QueryVOC" //VOC
        const val typeQueryCH2O: String = "QueryCH2O" //甲醛
        const val typeQueryTemp: String = "QueryTemp" //温度
        const val typeQueryHumidity = "QueryHumidity"
        const val typeTemp50: String = "QueryTemp50"  //温度 0°C-50°C
        const val typeTemp60:String="QueryTemp60" //温度  0°C-60°C
        const val typeTemp1828: String = "QueryTemp1828"  //温度 18℃-28℃
        const val typeTemp="QueryTemp"
        const val typeHeatTemp: String = "QueryTypeHeatTemp"  //制热温度 5°C-30°C
        const val typehometemp:String="QueryRoomTemp" // 房间温度-设置温度 5-35
        const val typeHeathometemp:String = "QueryHeatRoomTemp" //房间温度-设置温度5-30
        const val typeWindhometemp: String = "QueryWindRoomTemp"  //房间温度-设置温度16-32
        const val typeHeatRadiator:String = "HeatRadiator"  // 供热散热器 -设置温度16-30
        const val typeRoomTemp: String = "typeRoomTemp"  // 房间温度-设置温度5-32
        const val typeCurrent:String="QueryCurrent" // 电流
        const val typeOutdoorTemp:String="QueryOutdoorTemp" // 室外温度-设置温度-10-40
        const val typeBatPercentage:String="QueryBatPercentage" // 电池电量百分比
    }
}
