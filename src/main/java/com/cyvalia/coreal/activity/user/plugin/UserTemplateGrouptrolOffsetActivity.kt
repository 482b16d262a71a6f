/*
 * Edits one PluginGroups record passed in as JSON: three zone temperatures, four factors and a
 * list of panel rows, each holding a device id and a load. The record comes in the "info_key"
 * extra, and the "type_key" extra comes back unchanged on save. The rows are copied into devList,
 * which the adapter shares and renders, and they are written back into the bean only in save().
 * Value edits go through ConfigInputDialog into the bean and are redrawn by setData(); device
 * choice runs through UserTemplateSelectMixedActivity with request code 101, and save() returns
 * the JSON with RESULT_OK.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateGrouptrolOffsetBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils

class UserTemplateGrouptrolOffsetActivity : VBaseActivity<AcUserTemplateGrouptrolOffsetBinding>() {

    /**
     * Echoed back as "type_key" in save() so the caller can match the result to the entry it sent.
     */
    private var position: Int = 0
    private var bean = PluginGroups()
    /**
     * Working copy of the bean's rows; leaving without save() drops every row edit, because
     * bean.devlist is only rewritten there.
     */
    private val devList = mutableListOf<PanelInfo>()
    private val adapter = UserTemplateGrouptrolOffsetAdapter(devList)

    override fun initLayoutId(): Int = R.layout.ac_user_template_grouptrol_offset

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("温差补偿系数")
        setRightBg("确定") { save() }

        position = intent.getIntExtra("type_key", 0)
        bean = JsonUtils.toObject(intent.getStringExtra("info_key"), PluginGroups::class.java)

        // Only these three child views fire the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_name, R.id.tv_load, R.id.tv_del)
        bind.recyclerViewTemp.adapter = adapter
        // The lambda's adapter and position shadow the class members, so position here is the
        // tapped row index, not the field.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_del -> {
                    devList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
                R.id.tv_load -> {
                    // The dialog's string result becomes the row's load as entered, with no
                    // conversion.
                    ConfigInputDialog.newInstance("实际额度负荷", "单位(Kw)").observe(supportFragmentManager, "load")
                        .doOnNext {
                            devList[position].load = it
                            adapter.notifyDataSetChanged()
                        }.subscribe()
                }
                R.id.tv_name -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    // The row index goes out as "type_key" and comes back in onActivityResult to
                    // pick the row that gets the chosen device.
                    intent.putExtra("type_key", position)
                    // A row with no device yet sends 0 as its id.
                    intent.putExtra("id_key", devList[position].did ?: 0)
                    val modelList =
                        arrayListOf("RL-ACP-ZB-LF-04-A", "RL-FHD-ZB-LF-04-B")
                    intent.putStringArrayListExtra("data_key", modelList)
                    showActivity(intent, 101)
                }
            }
        }

        // A bean with a null devlist starts with an empty list, which save() will reject until a
        // row is added.
        bean.devlist?.let {
            devList.addAll(it)
            adapter.notifyDataSetChanged()
        }

        setData()
    }

    /**
     * Each of these dialog handlers writes one bean field and then redraws every field through
     * setData().
     */
    fun onZoneTemp1Click(v: View) {
        ConfigInputDialog.newInstance("供回水温差", "").observe(supportFragmentManager, "onZoneTemp1Click").doOnNext {
            bean.zonetemp1 = it
            setData()
        }.subscribe()
    }

    fun onZoneTemp2Click(v: View) {
        ConfigInputDialog.newInstance("供回水温差", "").observe(supportFragmentManager, "onZoneTemp2Click").doOnNext {
            bean.zonetemp2 = it
            setData()
        }.subscribe()
    }

    fun onZoneTemp3Click(v: View) {
        ConfigInputDialog.newInstance("供回水温差", "").observe(supportFragmentManager, "onZoneTemp3Click").doOnNext {
            bean.zonetemp3 = it
            setData()
        }.subscribe()
    }

    fun onFactor1Click(v: View) {
        ConfigInputDialog.newInstance("系数值", "").observe(supportFragmentManager, "onFactor1Click").doOnNext {
            bean.factor1 = it
            setData()
        }.subscribe()
    }

    fun onFactor2Click(v: View) {
        ConfigInputDialog.newInstance("系数值", "").observe(supportFragmentManager, "onFactor2Click").doOnNext {
            bean.factor2 = it
            setData()
        }.subscribe()
    }

    fun onFactor3Click(v: View) {
        ConfigInputDialog.newInstance("系数值", "").observe(supportFragmentManager, "onFactor3Click").doOnNext {
            bean.factor3 = it
            setData()
        }.subscribe()
    }

    fun onFactor4Click(v: View) {
        ConfigInputDialog.newInstance("系数值", "").observe(supportFragmentManager, "onFactor4Click").doOnNext {
            bean.factor4 = it
            setData()
        }.subscribe()
    }

    fun onAddControlClick(v: View) {
        // New rows start with load "62" and a null did, so save() refuses them until a device is
        // picked.
        devList.add(PanelInfo().apply { load = "62" })
        adapter.notifyDataSetChanged()
    }

    /**
     * Each zone temperature is written to two text views, the zone one and the greater one.
     */
    private fun setData() {
        bean?.let {
            bind.tvZoneTemp1.text = it.zonetemp1
            bind.tvZoneTemp2.text = it.zonetemp2
            bind.tvZoneTemp3.text = it.zonetemp3

            bind.tvGreaterTemp1.text = it.zonetemp1
            bind.tvGreaterTemp2.text = it.zonetemp2
            bind.tvGreaterTemp3.text = it.zonetemp3

            bind.tvFactor1.text = it.factor1
            bind.tvFactor2.text = it.factor2
            bind.tvFactor3.text = it.factor3
            bind.tvFactor4.text = it.factor4
        }
    }

    private fun save() {
        if (devList.isEmpty()) {
            ToastUtils.showShort("请添加房间温控器")
            return
        }

        // forEach is inline, so this return leaves save() itself; the first row without a device
        // stops the save.
        devList.forEach {
            if (it.did == null) {
                ToastUtils.showShort("请选择房间温控器")
                return
            }
        }

        // A bean that arrived without a device list gets one, so the edits reach the saved JSON.
        if (bean.devlist == null) bean.devlist = ArrayList()
        // Clearing and refilling makes the saved list match devList exactly, e.g. 3 incoming rows
        // with one deleted save as 2.
        bean.devlist?.clear()
        bean.devlist?.addAll(devList)

        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(bean))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                // 0 is treated as no selection, so the row keeps its old device but the list still
                // redraws.
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val listPointIndex = data.getIntExtra("type_key", 0)
                    // The index is the one sent out as "type_key" when the name was tapped.
                    devList[listPointIndex].did = id
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
