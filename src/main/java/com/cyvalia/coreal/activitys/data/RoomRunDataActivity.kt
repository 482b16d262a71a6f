/*
 * Shows accumulated running time per room for one group of devices, with one pager page per
 * device. It reads a DataItem from the "dev" intent extra and picks a heading from the first
 * device's type. It then builds one RoomRunDataTabFm per devList entry, which an inline adapter
 * serves by index.
 */
package com.cyvalia.coreal.activitys.data

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.data.RoomRunDataTabFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.device.bean.ConstantDevice

class RoomRunDataActivity : BaseActivity() {

    private var device: DataItem = DataItem()
    private var tabs: MutableList<ItemDev> = mutableListOf()
    private var fmList: MutableList<RoomRunDataTabFm> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_run_data)
        setBrightDarkFont()
        // The cast throws if the "dev" extra is absent or not a DataItem, so the launching screen
        // must supply it.
        device = intent.getSerializableExtra("dev") as DataItem
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            this.finish()
        }
        // Only the first device's type decides the heading; if devList is empty or no type set
        // matches, title keeps the activity's existing value.
        if (ConstantDevice.deviceTypeAirPanels.contains(device.devList.firstOrNull()?.type)){
            title = "空调累计运行时间"
        }else if(ConstantDevice.deviceTypeFloorHeatPanels.contains(device.devList.firstOrNull()?.type)){
            title = "地暖累计运行时间"
        }else if(ConstantDevice.deviceTypeWindPanels.contains(device.devList.firstOrNull()?.type)){
            title = "新风累计运行时间"
        }else if(ConstantDevice.deviceTypeRadiator.contains(device.devList.firstOrNull()?.type)){
            title = "暖气片累计运行时间"
        }

        findViewById<TextView>(R.id.tv_title).text = title
        device.devList.forEach {
            tabs.add(it)
        }
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        // setupWithViewPager below clears these tabs and rebuilds them from getPageTitle, which
        // uses the same rule: room "A" in area "B" reads "A(B)", while the fixed area name shows
        // "A" alone.
        tabs.forEach {
            if ("平层套房" == it.aname) {
                tabLayout.addTab(tabLayout.newTab().setText(it.rname))
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("${it.rname}(${it.aname})"))
            }
            fmList.add(RoomRunDataTabFm.newInstance(it))
        }
        // A limit equal to the page count keeps every created page attached, so swiping never
        // recreates a fragment.
        viewPager.offscreenPageLimit = fmList.size
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment = fmList[p0]

            override fun getCount(): Int = fmList.size

            override fun getPageTitle(position: Int): CharSequence {
                var name = tabs[position].rname
                if ("平层套房" != tabs[position].aname) {
                    name += "(${tabs[position].aname})"
                }
                return name
            }
        }
        // false means the tabs are not rebuilt if the adapter later reports a data change.
        tabLayout.setupWithViewPager(viewPager, false)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
            }

        })
    }

}
