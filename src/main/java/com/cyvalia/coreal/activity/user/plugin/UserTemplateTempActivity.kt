/*
 * Lets the user set an upper and lower temperature limit and pick devices for a Plugin, then
 * uploads it through NetManager. The Plugin arrives as JSON in the "info_key" extra; the limit
 * dialogs and the device-picker result write into it or into didList, and every change ends in
 * setData to refresh the screen. save checks the inputs, copies didList into the plugin, calls
 * addPlugin, and closes the page eight seconds after success.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateTempBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.http.request.base.Request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class UserTemplateTempActivity : VBaseActivity<AcUserTemplateTempBinding>() {
    /**
     * Replaced in onCreate by the Plugin decoded from the launching Intent, so this default object
     * only exists before that.
     */
    private var plugin = Plugin()

    /**
     * The adapter is built on this same list, so clearing or filling it followed by
     * notifyDataSetChanged refreshes the rows.
     */
    private val didList = mutableListOf<Int>()
    private val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_trox_valve, didList) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            // Rows whose id makes getDevice return null get no text set.
            ProjectUtils.getDevice(item)?.let { device ->
                holder.setText(R.id.tv_name, "${device.rname}-${device.alias}")
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerViewTemp.adapter = adapter
        // A pid of 0 is handled as a new plugin and gets default limits of 27.5 and 23; otherwise
        // the saved device ids are loaded into the list.
        if (plugin.pid == 0) {
            plugin.info.upperlimit = "27.5"
            plugin.info.lowerlimit = "23"
        } else {
            plugin.info.dids?.let(didList::addAll)
        }
        setData()
    }

    fun onUpperTempClick(v: View) {
        ConfigInputDialog.newInstance("设定温度上限", "设定范围(℃)：0.0~100.0")
            .observe(supportFragmentManager, "onUpperTempClick")
            .doOnNext {
                // The dialog's string is stored as typed; save decides later whether it parses as
                // a number.
                plugin.info.upperlimit = it
                setData()
            }.subscribe()
    }

    fun onLowerTempClick(v: View) {
        ConfigInputDialog.newInstance("设定温度下限", "设定范围(℃)：0.0~100.0")
            .observe(supportFragmentManager, "onLowerTempClick")
            .doOnNext {
                plugin.info.lowerlimit = it
                setData()
            }.subscribe()
    }

    fun onAddControlClick(v: View) {
        // Request code 101 is the one onActivityResult matches to read the chosen ids back.
        showActivity(Intent(mContext, UserTemplateAddTempActivity::class.java).apply {
            putExtra("info_key", JsonUtils.toJson(didList))
        }, 101)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        bind.tvTempUpper.text = "${plugin.info.upperlimit}℃"
        bind.tvTempLower.text = "${plugin.info.lowerlimit}℃"
        // Hides the device list section when no ids are selected.
        bind.layoutList.isGone = didList.isEmpty()
        adapter.notifyDataSetChanged()
    }

    private fun save() {

        val upper = plugin.info.upperlimit
        if (upper.isNullOrEmpty()) {
            ToastUtils.showShort("设定温度上限")
            return
        }

        val lower =  plugin.info.lowerlimit
        if (lower.isNullOrEmpty()) {
            ToastUtils.showShort("设定温度下限")
            return
        }

        // Compare numerically when both limits are numbers
        val upperValue = upper.toDoubleOrNull()
        val lowerValue = lower.toDoubleOrNull()
        // Compares as numbers when both parse, since text comparison would put "100" before
        // "27.5"; if either fails to parse, the strings are compared lexicographically instead.
        val upperBelowLower = if (upperValue != null && lowerValue != null) upperValue < lowerValue else upper < lower
        if (upperBelowLower) {
            ToastUtils.showShort("设定温度上限不能小于下限")
            return
        }

        if (didList.isEmpty()) {
            ToastUtils.showShort("请添加温控器")
            return
        }
        // The selection goes into both plugin.dids and plugin.info.dids before upload.
        plugin.dids.clear()
        plugin.dids.addAll(didList)

        // A fresh list keeps info.dids from sharing the didList instance.
        plugin.info.dids = mutableListOf()
        plugin.info.dids?.addAll(didList)

        val loading = LoadDialog(mContext)

        // The loading dialog appears in onStart and is dismissed either by the success timer or by
        // onFailData.
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Close the dialog and the page after 8 seconds
                Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }.subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure only the dialog closes, so the page stays open and save can be tried
                // again.
                loading.dismiss()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries an Intent is handled; setData then runs for any
        // request code.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                101 ->  {
                    // Clearing first means a missing or empty extra leaves no devices selected.
                    didList.clear()
                    data.getStringExtra("info_key")?.let {
                        if (it.isNotEmpty()) {
                            // Ids come back as a JSON list of strings and are turned into Ints;
                            // toInt throws on any entry that is not an integer.
                            didList.addAll(JsonUtils.toListObject(it, String::class.java).mapTo(mutableListOf()) { id -> id.toInt() })
                        }
                    }
                }
            }
            setData()
        }
    }

    /**
     * Supplies the layout that VBaseActivity inflates into bind.
     */
    override fun initLayoutId(): Int = R.layout.ac_user_template_temp
}
