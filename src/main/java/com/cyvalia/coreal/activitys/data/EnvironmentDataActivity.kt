/*
 * Shows indoor environment data for the devices of one DataItem, with one EnvironmentDataTabFm
 * page per device in a ViewPager and TabLayout, and a seven-day strip of radio buttons ending at a
 * selected day. onCreate reads the "dev" extra, builds tabs and fragments in parallel lists, and
 * then calls setData. setData, which also runs after a date is picked in the popup, rebuilds
 * dateList and the button labels and makes every fragment reload through flush. year, month and
 * day hold the current selection and are shared by the picker, the radio listener and setData.
 */
package com.cyvalia.coreal.activitys.data

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.data.EnvironmentDataTabFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import ink.itwo.common.util.DateUtil
import java.util.Calendar
import java.util.Date

/**
 * 环境数据
 */
class EnvironmentDataActivity : BaseActivity() {

    /**
     * The selected day; month is 1-based, because it is set from Calendar.MONTH + 1 or from the
     * picker.
     */
    internal var year = 0
    internal var month = 0
    internal var day = 0
    /**
     * The tab opened first: the position in tabs whose did matches the passed device, or 0 if none
     * matches.
     */
    private var index = 0
    private var device: DataItem = DataItem()
    private lateinit var rb1: RadioButton
    private lateinit var rb2: RadioButton
    private lateinit var rb3: RadioButton
    private lateinit var rb4: RadioButton
    private lateinit var rb5: RadioButton
    private lateinit var rb6: RadioButton
    private lateinit var rb7: RadioButton
    private lateinit var radioDate: RadioGroup
    /**
     * Seven date strings, with the selected day at index 0 and each following entry one step
     * further back; rb7 maps to index 0 and rb1 to index 6.
     */
    internal var dateList: MutableList<String> = ArrayList()
    internal var tabs: MutableList<ItemDev> = ArrayList()
    /**
     * Kept index-aligned with tabs, because the adapter reads both lists with the same position.
     */
    internal var fmList = mutableListOf<EnvironmentDataTabFm>()

    private val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fmList[position]
        }

        override fun getCount(): Int {
            return fmList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Devices whose aname is "平层套房" are titled by rname alone, and all others get
            // "rname(aname)", the same rule used when the tabs are added in onCreate.
            return if (tabs[position].aname == "平层套房") {
                tabs[position].rname
            } else {
                tabs[position].rname + "(" + tabs[position].aname + ")"
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_environment_data)
        setBrightDarkFont()
        setSwipeBackEnable(false)

        // A non-null cast, so a missing "dev" extra throws here.
        device = intent.getSerializableExtra("dev") as DataItem

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "室内环境数据"
        year = Calendar.getInstance().get(Calendar.YEAR)
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        rb1 = findViewById(R.id.rb_1)
        rb2 = findViewById(R.id.rb_2)
        rb3 = findViewById(R.id.rb_3)
        rb4 = findViewById(R.id.rb_4)
        rb5 = findViewById(R.id.rb_5)
        rb6 = findViewById(R.id.rb_6)
        rb7 = findViewById(R.id.rb_7)
        radioDate = this.findViewById(R.id.radio_date)

        val tv: TextView = findViewById(R.id.tv_right)
        tv.visibility = View.VISIBLE
        tv.setOnClickListener {
            val date = DateUtil.getDateBeforeOrAfter(Date(), 1)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val popWin = DatePickerPopWin.Builder(mActivity, object : DatePickerPopWin.OnDatePickedListener {
                override fun onDatePickCompleted(y: Int, m: Int, d: Int, dateDesc: String?) {
                    year = y
                    month = m
                    day = d
                    setData()
                }
            })
                    .setMinDate(calendar.get(Calendar.YEAR) - 1, 1, 1)
                    .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE) - 1)
                    .dateChose(DateUtil.format(date))
                    .textCancel("取消")
                    .textConfirm("确认")
                    .build()
            if (popWin == null) return@setOnClickListener
            popWin.showPopWin(mActivity)
        }

        for (dev in device.devList) {
            tabs.add(dev)
        }

        val tablayout: TabLayout = findViewById(R.id.tab_layout)
        val pager: ViewPager = findViewById(R.id.view_pager)
        // If more than one device matches did, the last match decides index.
        tabs.forEachIndexed { i, itemDev ->

            if (itemDev.did == device.did) {
                index = i
            }
            if (itemDev.aname == "平层套房") {
                tablayout.addTab(tablayout.newTab().setText(itemDev.rname))
            } else {
                tablayout.addTab(tablayout.newTab().setText(itemDev.rname + "(" + itemDev.aname + ")"))
            }
            val fm = EnvironmentDataTabFm.newInstance(itemDev, "$year/$month/$day")
            fmList.add(fm)
        }

        pager.adapter = adapter
        // setupWithViewPager replaces the manually added tabs with ones built from the adapter's
        // page titles, which follow the same naming rule.
        tablayout.setupWithViewPager(pager, false)
        // Set after the adapter is attached, so the position exists.
        pager.currentItem = index


        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {

            }
        })

        //日期切换
        radioDate.setOnCheckedChangeListener { _, checkedId ->
            val date = when (checkedId) {
                R.id.rb_1 -> dateList[6]
                R.id.rb_2 -> dateList[5]
                R.id.rb_3 -> dateList[4]
                R.id.rb_4 -> dateList[3]
                R.id.rb_5 -> dateList[2]
                R.id.rb_6 -> dateList[1]
                R.id.rb_7 -> dateList[0]
                else -> ""
            }
            // Expects "y/m/d"; the else branch gives "", and toInt on its missing parts would
            // throw.
            val dates = date.split("/")
            year = dates[0].toInt()
            month = dates[1].toInt()
            day = dates[2].toInt()
            for (fm in fmList) fm.flush(date)
        }
        setData()
    }

    internal fun setData() {
        // The date is normalised by StringUtils.timeRepairTwo, and each earlier day is derived
        // from the previous entry.
        var date = StringUtils.timeRepairTwo("$year/$month/$day")
        dateList.clear()
        dateList.add(date)
        rb7.text = "$month/$day"
        for (i in 1..6) {
            date = StringUtils.getBeforeDay(date)
            dateList.add(date)
        }

        dateList.forEachIndexed { i, s ->
            val dates = s.split("/")
            when (i) {
                // The month part is kept as written, while toInt on the day drops a leading zero,
                // so "05" shows as "5".
                0 -> rb7.text = dates[1] + "/" + dates[2].toInt()
                1 -> rb6.text = dates[1] + "/" + dates[2].toInt()
                2 -> rb5.text = dates[1] + "/" + dates[2].toInt()
                3 -> rb4.text = dates[1] + "/" + dates[2].toInt()
                4 -> rb3.text = dates[1] + "/" + dates[2].toInt()
                5 -> rb2.text = dates[1] + "/" + dates[2].toInt()
                6 -> rb1.text = dates[1] + "/" + dates[2].toInt()
            }
        }


        // Fragments get the unnormalised year/month/day string, while the radio listener passes
        // the dateList entry.
        for (fm in fmList) fm.flush("$year/$month/$day")
        // If another button was checked, this triggers the radio listener, which flushes the
        // fragments again with dateList[0].
        rb7.isChecked = true
    }


}
