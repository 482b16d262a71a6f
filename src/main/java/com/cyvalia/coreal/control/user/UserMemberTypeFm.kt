/*
 * Lets the user pick guest or member for a member and, for a guest, a validity date, then hands
 * the choice back when the screen closes. newInstance puts the optional Member into the arguments.
 * onCreateView preselects its type and date, and the radio group and date popup then update
 * memberTypeChoose and dateChoose. pop packs both into a map for the listener. pickArea wraps this
 * in an Observable that starts the fragment and emits that map on each successful pop.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.coreal.widget.DatePickerPopWin

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.DateUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.ExtendRadioButton

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

class UserMemberTypeFm : BaseClientFm<ClientActivity>() {

    /**
     * Stays null until a radio button is checked, so a member with no type gives an empty result
     * map.
     */
    private var memberTypeChoose: MemberTypeEnum? = null
    var dateChoose: String? = null

    private var listener: ((Map<String, Any>) -> Unit)? = null

    private var member: Member? = null

    override fun initLayoutId(): Int = R.layout.fm_user_member_type

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("成员类型", Color.WHITE)

        member = arguments?.getParcelable("member")

        val rgMemberType = viewRoot.findViewById<RadioGroup>(R.id.rg_member_type)
        val layoutTime = viewRoot.findViewById<View>(R.id.layout_time)
        val tvTime = viewRoot.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)
        val rdGuest = viewRoot.findViewById<ExtendRadioButton>(R.id.rd_guest)
        val rdMember = viewRoot.findViewById<ExtendRadioButton>(R.id.rd_member)

        // Attached before the initial selection below, so checking the stored type can already set
        // memberTypeChoose; the time row shows only for guests.
        rgMemberType?.setOnCheckedChangeListener { _, i ->
            layoutTime?.visibility = if (i == R.id.rd_guest) {
                View.VISIBLE
            } else {
                View.GONE
            }
            memberTypeChoose = if (i == R.id.rd_guest) {
                MemberTypeEnum.guest
            } else {
                MemberTypeEnum.member
            }
        }

        when (member?.type) {
            MemberTypeEnum.member -> rdMember.isChecked = true
            MemberTypeEnum.guest -> rdGuest.isChecked = true
            else -> {}
        }

        layoutTime.visibility = if (member?.type == MemberTypeEnum.guest) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The date is seeded from the member even when it is not a guest, so pop can report it for
        // a plain member too.
        tvTime.text = member?.validityDate
        dateChoose = member?.validityDate

        layoutTime?.setOnClickListener {
            var endDate = DateUtil.getDateBeforeOrAfter(Date(), 1)
            val calendar = Calendar.getInstance()
            calendar.time = endDate
            // Calendar months are zero-based, which is why the minimum month adds 1; the popup
            // opens on endDate as formatted by DateUtil, and a pick stores the text with each '-'
            // turned into '/'.
            val datePickerPopWin = DatePickerPopWin.Builder(mActivity, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                dateChoose = dateDesc.replace("-", "/")
                tvTime?.text = dateChoose
            })
                .setMinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH) - 1)
                .setMaxDate(calendar.get(Calendar.YEAR) + 30, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .dateChose(DateUtil.format(endDate))
                .textCancel("取消")
                .textConfirm("确认")//确认按钮文字
                .build()
            datePickerPopWin?.showPopWin(mActivity)
        }
    }

    override fun pop() {
        // A guest needs a date; an empty string counts as missing, and the listener is not called.
        if (memberTypeChoose == MemberTypeEnum.guest && dateChoose.isNullOrEmpty()) {
            IToast.show("请选择有效时间")
            return
        }
        val linkedHashMap = LinkedHashMap<String, Any>()
        // The date is added only once a type is chosen, and then whenever it is non-null, whatever
        // the type.
        memberTypeChoose?.let { type ->
            linkedHashMap["memberTypeChoose"] = type
            dateChoose?.let {
                linkedHashMap["dateChoose"] = it
            }
        }
        // The listener gets the map before super.pop runs.
        listener?.invoke(linkedHashMap)
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun pickArea(activity: CommonActivity, member: Member?): Observable<Map<String, Any>> {
            val fm = newInstance(member)
            // Each successful pop emits one map; the emitter is never completed, so the
            // subscription lasts until the subscriber disposes it.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }

        @JvmStatic
        fun newInstance(member: Member?): UserMemberTypeFm {
            val fragment = UserMemberTypeFm()
            val args = Bundle()
            // A null member leaves the Bundle empty, so onCreateView reads a null member and
            // preselects nothing.
            member?.let {
                args.putParcelable("member", it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
