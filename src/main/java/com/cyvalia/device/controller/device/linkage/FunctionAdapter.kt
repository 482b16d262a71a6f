/*
 * Sets up the condition rows of a linkage dialog for one device model, choosing which rows are
 * shown, which are hidden and which take taps. getView, overriding RxDialogAdapter, receives a
 * view in which every row is looked up by id, plus the dialog, and runs at most one branch of an
 * else-if chain that compares the model code against literal codes from top to bottom. Each branch
 * writes View.GONE or View.VISIBLE to a fixed list of row ids. It also sets a new ConditionClick,
 * built from this adapter and that dialog, as the click listener of each row it offers. Nothing is
 * stored between calls, because every result lives on the views, so any row a branch does not name
 * keeps the visibility the inflated layout gives it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Configures the linkage condition dialog for one device model. condsItembean is the model code
 * that selects the branch in getView. adapter and position are not read in this file. Every
 * ConditionClick listener is handed this adapter, and internal visibility lets code in the same
 * module read both fields.
 */
class FunctionAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val condsItembean: String,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each branch hides some condition rows, shows others and attaches a fresh ConditionClick
     * listener to each row it offers. Every lookup goes through ?., so a null view, or an id the
     * inflated layout lacks, skips that one step instead of throwing. The remaining steps still
     * run.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // The match is exact and case-sensitive, and condsItembean is a non-null String, so null
        // never reaches here. A code that matches no branch, the empty string included, changes no
        // visibility and attaches no listener. The dialog then stays as the layout already has it.
        // No literal appears in two branches, so reordering the branches gives the same result for
        // every code.
        if (condsItembean == "RL-WTS-COM-RK-01") {
            // For this code, ll_shuitemp_condition is the only row made visible. The rest of the
            // branch hides the rows grouped under the existing comment. Rows this branch never
            // names, such as ll_roomtemp_condition, keep whatever visibility they already have.
            view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility =
                View.VISIBLE

            // The listener goes on the tv_ view, not on the ll_ row, so it fires only for taps on
            // that view. setOnClickListener holds a single listener, so calling getView again
            // replaces the earlier listener rather than adding a second one.
            view?.findViewById<TextView>(R.id.tv_shuitemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            //空调相关的
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Counting the loopmode write above, the GONE writes down to ll_settemp_condition hide
            // fifteen rows for this code: loopmode, sleepmode, keylock, cfswitch, tempmode, the
            // four inlet and outlet rows, lownoise, energy, money, tuesday, fanspeed and settemp.
            // View.GONE also takes a row out of the layout, so the shuitemp row moves up into the
            // freed space. Each write stands alone, and deleting one leaves that row at the
            // layout's default instead of hiding it.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            // The four inlet and outlet rows, coolinlet, heatinlet, cooloutlet and heatoutlet, are
            // hidden in every branch except the one for RL-AC-COM-MCQUAY-01, which attaches
            // listeners to them instead. These writes are repeated in each branch rather than
            // shared. Adding or dropping one of these rows for all models therefore means editing
            // every branch that lists them.
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            // ll_money_condition is hidden for this code. Other branches handle the money row in
            // one of three ways. Some hide it, as here. Some wire it on tv_money_condition, as
            // RL-ACP-NET-UR-01 does. Others wire it on the ll_money_condition container, as
            // RL-FA-ZB-HY-01 and RL-AFD-ZB-UR-01 do. Which of the two ids carries the listener
            // decides whether a tap outside the text reaches it.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            // Fan speed is hidden here. Only the branches for RL-FA-COM-VORTICE-01,
            // RL-FA-ZB-HY-01, RL-FA-ZB-UR-01, RL-AFD-ZB-UR-01, the two ZEHNDER codes,
            // RL-FA-COM-VORTICE-02 and 03 and RL-FA-COM-WOLF-01 attach a listener to
            // ll_fanspeed_condition, and every other branch writes GONE to it. None of them writes
            // VISIBLE, so where the row is wired it shows only if the layout shows it by default.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // ll_money_condition and ll_settemp_condition are hidden here as well. This code
            // therefore offers no money or set-temperature condition.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            //空气动作条件
        } else if (condsItembean == "RL-ES-ZB-UR-01") {
            //甲醛
            view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility =
                View.VISIBLE

            // This code shows five rows: ch2o, co2, humidity, temp and pm. Each gets its own
            // listener class on the tv_ view. ll_voc_condition is never touched here, so it
            // appears only if the layout already shows it.
            view?.findViewById<TextView>(R.id.tv_ch2o_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //二氧化碳
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            // The co2 listener is set on tv_co2_condition, a view inside the row made visible on
            // the line above. A child of a GONE parent is neither drawn nor touchable, so that
            // VISIBLE write is what lets this listener fire at all. Without it, the listener would
            // still be attached but unreachable whenever the layout hides the row.
            view?.findViewById<TextView>(R.id.tv_co2_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //湿度
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            // ll_humidity_condition is a different row from ll_home_humidity_condition. This
            // branch, RL-ES-ZB-HY-03, RL-ES-ZB-UR-02, RL-FA-COM-VORTICE-03, RL-FA-COM-WOLF-01 and
            // RL-ES-COM-HL-01 use this row. RL-FA-COM-HL-01, the two RL-SMTC codes,
            // RL-FA-COM-ZEHNDER-02 and RL-FA-COM-VORTICE-02 use the home-humidity row. A change to
            // one row therefore reaches only its own set of codes.
            view?.findViewById<TextView>(R.id.tv_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //温度
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            // ll_temp_condition is a different row from ll_roomtemp_condition and
            // ll_settemp_condition, and this branch shows only the first of the three. Set
            // temperature is hidden below and room temperature is never written. For
            // RL-ES-ZB-UR-01, then, the room-temperature row keeps whatever visibility the layout
            // gives it.
            view?.findViewById<TextView>(R.id.tv_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //pm2.5
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            // Each sensor row is handled by two separate lookups, one for the ll_ row and one for
            // its tv_ view. Because each lookup is guarded by ?., a layout that has
            // ll_pm_condition but lacks tv_pm_condition still shows the row, only without a
            // listener. The remaining steps of the branch run as usual.
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //空调相关的
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // This hide list differs from the other branches because it includes
            // ll_money_condition. ll_roomtemp_condition and layout_heat_state are not named.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            // The hide list here runs from settemp through money and covers the same fifteen ids
            // as the RL-WTS-COM-RK-01 branch, in a different order. No id is written twice, so
            // neither the order of these writes nor their position after the VISIBLE writes above
            // changes the final visibilities.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            // ll_money_condition is the last row hidden in this branch. For RL-ES-ZB-UR-01 the
            // dialog ends with five wired conditions (ch2o, co2, humidity, temp and pm) and
            // fifteen hidden rows. ll_voc_condition and ll_roomtemp_condition are among the rows
            // left at the layout default.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
        } else if (condsItembean == "RL-ACP-NET-UR-01") {
            //空调相关的
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Three rows get listeners here: money, set temperature and room temperature. Only
            // ll_roomtemp_condition is made visible explicitly. The money and set-temperature rows
            // keep the visibility they already have.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            // Counting loopmode and sleepmode above, this list hides the eleven rows from loopmode
            // to energy. Tuesday and fanspeed are hidden further down, thirteen rows in all. Money
            // and set temperature stay out of the hide list because they receive listeners, and
            // room temperature stays out because it is shown.
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            // The money listener sits on the tv_money_condition view. Taps elsewhere in the
            // ll_money_condition row are not handled by it.
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The tuesday hide sits between two listener steps. Each statement touches a different
            // id, so grouping it with the other hides would give the same result. In this method,
            // order matters only between two writes to the same id, and that happens only in the
            // RL-FHD-ZB-LF-01 branch.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // This listener is attached to the whole ll_settemp_condition row, not to a tv_ view.
            // A tap anywhere in the row reaches it unless a clickable child consumes the tap
            // first.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Room temperature is the only row this branch makes visible. Its listener goes on the
            // tv_ view, as with the money row.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            // The room-temperature listener is attached last. Together with the VISIBLE write
            // above, it follows the show-then-listen pattern that every branch offering room
            // temperature repeats. The pattern is copied in full into each such branch, so a
            // change to this row has to be made in all of them.
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-UR-01" || condsItembean == "RL-ACP-COM-UR-02") {
            // This branch handles two codes with the same row set as the branch above. It uses its
            // own listener classes, ConditionClick to 12, so changing what a row does for these
            // codes means changing those classes, not ConditionClick to 9.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // This branch runs the same statements, in the same order, as the RL-ACP-NET-UR-01
            // branch. Every listener is the same ConditionClick(this, dialog) call, and no branch
            // uses a class of its own. The RL-ACP-COM-EMERSON and RL-ACP-COM-MCQUAY-01 branches
            // repeat these statements again, so a change meant for all these panel codes has to be
            // made in four places.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // As in the other panel branches, tuesday and fanspeed are hidden while money and set
            // temperature get listeners. For RL-ACP-COM-UR-02, for example, the dialog ends with
            // thirteen rows hidden and three wired: money, set temperature and room temperature.
            // Any row not named in the branch, such as ll_pm_condition, shows only if the layout
            // shows it.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // The set-temperature listener is attached without a visibility write. A listener on a
            // GONE view receives no taps, so whether this condition can be chosen depends on the
            // layout's default visibility for ll_settemp_condition.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-IS-ZB-UR-01") {
            // This code hides ll_settemp_condition and shows ll_dian_condition.
            // ll_roomtemp_condition is left as it is.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The eleven rows from loopmode to energy are hidden, the same block that opens most
            // branches. Money is wired below without being shown or hidden. Tuesday, fanspeed and
            // settemp are hidden after it. For RL-IS-ZB-UR-01 the dialog therefore ends with
            // fourteen rows hidden and two wired.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Unlike the panel branches, this code hides the tuesday, fanspeed and settemp rows.
            // The money row is the only one it wires besides ll_dian_condition.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // ll_dian_condition and tv_dian_condition are written only in this branch. For every
            // other code the dian row keeps the layout's default visibility and gets no listener
            // from this method.
            view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility =
                View.VISIBLE
            // The dian listener goes on the tv_ view. Taps elsewhere in ll_dian_condition are not
            // handled by it.
            view?.findViewById<TextView>(R.id.tv_dian_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-EMERSON-01-RT81" || condsItembean == "RL-ACP-COM-EMERSON-01-RT61" || condsItembean == "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean == "RL-ACP-COM-EMERSON-01-RT5112PA" ||
            (condsItembean == "RL-ACP-COM-EMERSON-02-RT81" || condsItembean == "RL-ACP-COM-EMERSON-02-RT61" || condsItembean == "RL-ACP-COM-EMERSON-02-RT5112PA" || condsItembean == "RL-ACP-COM-EMERSON-02-RT5130PA")
        ) {
            // This condition matches eight model codes. Every term is joined by ||, so the inner
            // parentheses do not change the result. All eight codes get one row set: money and
            // set-temperature listeners, plus the room-temperature row shown and wired.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The branch condition above checks eight literals joined by ||, from left to right,
            // and stops at the first match. For RL-ACP-COM-EMERSON-02-RT61, six equals checks run:
            // the four 01 codes fail, 02-RT81 fails, and 02-RT61 matches. By then every earlier
            // else-if has already been tested and has failed, so a code late in the chain is
            // compared against every earlier literal first.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // As in the other panel branches, the set-temperature listener sits on the
            // ll_settemp_condition container, so a tap anywhere in that row reaches it. The money
            // listener two steps above works differently: it sits on tv_money_condition and so
            // responds only to taps on that text view.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            // For any of the eight EMERSON codes, the dialog ends with thirteen rows hidden and
            // three wired. Money is wired on its text view, set temperature on its container and
            // room temperature on its text view.
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-MCQUAY-01") {
            // This branch handles one code with the same row set as the branch above, using
            // listener classes 18 to 20.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Every listener here is the same ConditionClick(this, dialog) call that all branches
            // use. Nothing in this method tells two listeners apart except the view each one is
            // set on. Any per-row behaviour can therefore come only from the clicked view that the
            // click callback receives.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // As in the other panel branches, the set-temperature row is wired but not made
            // visible. With thirteen rows hidden and room temperature shown below,
            // RL-ACP-COM-MCQUAY-01 ends with the same three wired conditions as RL-ACP-NET-UR-01.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-AC-COM-MCQUAY-01") {
            // This code keeps rows that other branches hide: coolinlet, heatinlet, cooloutlet,
            // heatoutlet, lownoise, energy and tuesday. Each gets a listener on its ll_ row. None
            // of these rows is made visible here, so they show only if the layout already shows
            // them. ll_roomtemp_condition is not touched.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Only the first five rows, loopmode to tempmode, are hidden before the listeners
            // start. The inlet, outlet, lownoise and energy rows that other branches hide are left
            // out of this list because they are wired below. Fanspeed and settemp are hidden at
            // the end, seven hides in all.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // This is one of the few branches that wires ll_tuesday_condition instead of hiding
            // it.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The six rows from coolinlet to energy get their listeners on the ll_ containers. A
            // tap anywhere in one of these rows reaches its listener unless a clickable child
            // takes the tap first.
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // ll_energy_condition and ll_lownoise_condition receive listeners only in this branch,
            // and every other branch hides them. A change to either row's listener therefore
            // affects RL-AC-COM-MCQUAY-01 alone.
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // fanspeed and settemp are hidden for this code. Money and the rows above are the only
            // conditions it wires.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
        } else if (condsItembean == "RL-FHP-COM-MENRED-01") {
            // fanspeed is hidden first here, but the resulting set matches the panel branches. In
            // addition, layout_heat_state is shown and wired.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Tuesday is hidden for this code. Set temperature, wired next, gets no visibility
            // write. The final dialog for RL-FHP-COM-MENRED-01 hides thirteen rows and wires four:
            // money, set temperature, room temperature and layout_heat_state.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // layout_heat_state is looked up twice. Both lookups return the same view, so the
            // visibility and the listener land on one row.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            // layout_heat_state is shown and wired for this code, RL-FHD-COM-HL-01,
            // RL-FHD-ZB-HY-01, RL-FHD-ZB-UR-01, the two RL-SMTC codes and RL-AFD-ZB-UR-01. Each of
            // those branches writes VISIBLE before attaching the listener. The listener sits on
            // the layout container, so the whole row takes taps.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FHD-COM-HL-01") {
            // This code uses the same row set as the branch above, with its own listener classes,
            // 33 to 36.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // This branch repeats the RL-FHP-COM-MENRED-01 branch statement for statement, and
            // every listener is the same ConditionClick(this, dialog) call. The two differ only in
            // the code that selects them, so a change meant for both has to be copied into each.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-01") {
            // This code hides ll_settemp_condition, unlike the panel branches, and wires
            // ll_fanspeed_condition instead. ll_roomtemp_condition is not touched.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // With settemp hidden on the line above, this line starts the eleven-row block from
            // loopmode to energy, and tuesday follows later, thirteen hidden rows in all. Money
            // and fan speed are the two rows this code wires.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Tuesday is the last row hidden for this code. Fan speed, wired next, is a row most
            // branches hide. Here it is neither shown nor hidden, so the dialog offers it only if
            // the layout shows ll_fanspeed_condition by default.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            // The fan-speed listener is attached to the ll_ row container. The row's visibility is
            // left as the layout has it.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(
                    this,
                    dialog
                )
            )
        } else if (condsItembean == "RL-FA-COM-HL-01") {
            // This code hides tuesday, settemp and fanspeed but keeps ll_loopmode_condition.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // Twelve rows are hidden before the listeners: settemp, tuesday and the ten from
            // sleepmode to energy. Fan speed is hidden after the loopmode listener, which makes
            // thirteen. Loopmode stays out of the hide list because it is wired below.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // This is the only branch where ll_loopmode_condition gets a listener instead of being
            // hidden.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Fan speed is hidden here, after the loopmode listener. The two steps touch different
            // ids, so their order has no effect. The hide list of this branch is split only by
            // where the listener lines fall.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // ll_home_humidity_condition is made visible here. Its listener goes on the tv_ view
            // below.
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                View.VISIBLE
            // The home-humidity listener sits on tv_home_humidity_condition, a child of the row
            // made visible just above. That VISIBLE write is what makes the listener reachable
            // when the layout hides the row by default. For RL-FA-COM-HL-01 the wired conditions
            // end as money, loopmode and home humidity.
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-ZB-HY-01") {  //风扇的联动
            // The money listener here sits on the ll_money_condition row, not on
            // tv_money_condition as in the panel branches. The fan-speed row is also wired, and
            // room temperature is shown.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Tuesday and settemp are hidden right after loopmode, then the ten rows from
            // sleepmode to energy, thirteen in all. Money and fan speed stay out of the list
            // because both are wired below. The RL-FA-ZB-UR-01 branch later repeats this exact
            // list in the same order.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            // Here heatoutlet is hidden before cooloutlet, the reverse of the panel branches. Each
            // write targets its own id, so the order of the hide list has no effect on the result.
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The fan-speed listener sits on the ll_ container, like the money listener just
            // above. Neither row gets a visibility write, so both are offered only if the layout
            // shows them by default. Room temperature, by contrast, is shown explicitly next.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The existing comment for this row sits below this visibility line. It applies to
            // both this line and the listener that follows.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            //室内温度
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FHD-ZB-HY-01" || condsItembean == "RL-FHD-ZB-UR-01") {
            // Two codes share this branch. The money and set-temperature rows are wired, fan speed
            // is hidden, and both room temperature and layout_heat_state are shown.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Counting loopmode above, this branch hides thirteen rows: loopmode, tuesday, the ten
            // from sleepmode to energy, and fan speed at the end.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // Money and set temperature are wired on their ll_ containers here, whereas the
            // RL-FHP-COM-MENRED-01 branch puts the money listener on tv_money_condition. A tap on
            // the money row outside its text view therefore reaches the listener for these two
            // codes but not for that one.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // As in the other heat-state branches, visibility is set first and then the listener.
            // Both calls act on the same view, so their order does not change the result.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACD-ZB-HY-01") {
            // This code hides fan speed and tuesday, wires the money and set-temperature rows, and
            // shows room temperature.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Thirteen rows are hidden for this code: the eleven from loopmode to energy, then
            // tuesday and fan speed. The result is the RL-FHD-ZB-HY-01 set without
            // layout_heat_state. Money and set temperature are wired on their containers, and room
            // temperature is shown and wired.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // The money listener goes on the ll_money_condition container, as in RL-FHD-ZB-HY-01,
            // so a tap anywhere in that row reaches it. The row's visibility is left to the
            // layout.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The set-temperature listener is attached after room temperature. Each step touches a
            // different view, so this order has no effect.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ES-ZB-HY-03")
        {
            // This code hides ll_money_condition and ll_settemp_condition and shows pm, co2, voc,
            // humidity and temp. Unlike the other five-sensor branch, these listeners sit on the
            // ll_ rows, not on the tv_ views.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Fifteen rows are hidden for this code: the eleven from loopmode to energy, plus
            // money, fan speed, tuesday and set temperature. That leaves the five sensor rows
            // below as the only rows this method shows. Room temperature and any other row not
            // named here stay at the layout default.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            //pm2.5
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            // Each visible row is looked up a second time for its listener. Both lookups return
            // the same view, so splitting them is only a matter of layout.
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //CO2
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            // co2 is shown and wired on its ll_ container. RL-ES-ZB-UR-01, RL-FA-COM-ZEHNDER-02,
            // RL-FA-COM-VORTICE-03 and RL-ES-COM-HL-01 also show ll_co2_condition, but they put
            // the listener on tv_co2_condition. Taps outside the text therefore behave differently
            // between these codes.
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //VOC
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            // ll_voc_condition is made visible in this branch, RL-FA-COM-VORTICE-03,
            // RL-FA-COM-WOLF-01 and RL-ES-COM-HL-01. RL-ES-ZB-UR-01, the other five-sensor branch,
            // never writes it, so the two sensor codes can end with different rows for the same
            // layout.
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //湿度
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //温度
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ES-ZB-UR-02") {
            // This code shows layout_electric, humidity and temp. The pm, co2 and voc rows are
            // left as the layout has them.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The same fifteen rows are hidden as for RL-ES-ZB-HY-03, in the same order. That
            // branch then shows five sensor rows, while this one shows three: layout_electric,
            // humidity and temperature.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // layout_electric is shown here, and its listener is attached right after.
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility =
                View.VISIBLE
            // layout_electric is shown and wired in this branch, in RL-MC-ZB-UR-01 and in the
            // RL-SA-ZB-UR-01/RL-WA-ZB-UR-01 branch. Its listener is on the layout container, so a
            // tap anywhere in the row reaches it unless a clickable child consumes the tap first.
            view?.findViewById<LinearLayout>(R.id.layout_electric)
                ?.setOnClickListener(ConditionClick(this, dialog))

            //湿度
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //温度
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-MC-ZB-UR-01") {  //中控设备
            // The ll_money_condition row gets a listener without being made visible.
            // layout_electric and layout_alarm are both shown explicitly.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Fourteen rows are hidden here: the eleven from loopmode to energy, then fan speed,
            // tuesday and set temperature. Money is the one row of the usual fifteen left out,
            // because it is wired below on its ll_ container.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_electric)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //报警故障
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility =
                View.VISIBLE
            // layout_alarm is shown and wired only for this code, RL-SA-ZB-UR-01, RL-WA-ZB-UR-01
            // and RL-GA-ZB-UR-01. For RL-MC-ZB-UR-01 the dialog ends with fourteen hidden rows and
            // three wired conditions: money, layout_electric and layout_alarm.
            view?.findViewById<LinearLayout>(R.id.layout_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-SA-ZB-UR-01" || condsItembean == "RL-WA-ZB-UR-01") {
            // Two codes share this branch. The money row is hidden, and only layout_alarm and
            // layout_electric are shown and wired.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // This hide list is the RL-MC-ZB-UR-01 list plus the money row, which is written GONE
            // last instead of being wired. The two codes in this branch's condition get identical
            // results.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            // Writing GONE to ll_money_condition is what sets this hide list apart from the
            // RL-MC-ZB-UR-01 one, where the same id carries a listener instead.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            //报警故障
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Here layout_electric is handled after layout_alarm, the reverse of the
            // RL-MC-ZB-UR-01 branch. The two rows are separate ids, so the order does not change
            // which rows show or which listeners are set.
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_electric)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-GA-ZB-UR-01") {  //报警器
            // For this code, layout_alarm is the only row shown and wired. Every thermal row and
            // the money row are hidden.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // This hide list is the RL-SA-ZB-UR-01 list, with the same fifteen ids in the same
            // order. The only difference between the two branches is that layout_electric is not
            // written here. For RL-GA-ZB-UR-01 that row keeps the layout's default visibility and
            // gets no listener.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            //报警故障
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility =
                View.VISIBLE
            // For RL-GA-ZB-UR-01 the dialog ends with fifteen hidden rows and one wired condition,
            // layout_alarm.
            view?.findViewById<LinearLayout>(R.id.layout_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACP-ZB-UR-01") {   //中控空调面板的
            // The step order differs from the other panel branches, with room temperature before
            // money. Each step touches a different view, so the outcome is the same.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The eleven rows from loopmode to energy are hidden first, and tuesday and fan speed
            // follow after the listeners, thirteen in all. The ids written here match those of
            // RL-ACP-NET-UR-01 exactly, so both codes end with money, set temperature and room
            // temperature wired.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The money listener goes on tv_money_condition, the text view, not on the ll_ row,
            // and the row's own visibility is never written in this branch. A tap on the money row
            // outside that text view therefore reaches no listener set by this method.
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // The set-temperature listener goes on the ll_ row, not on a tv_ view. Its visibility
            // is not set in this branch.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ACP-GW-UR-01") {  //网关空调面板
            // This code uses the same row set as the branch above, with listener classes 69 to 71.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Every listener in this branch is the same ConditionClick(this, dialog) call used
            // throughout the method. The ids written here are those of the RL-ACP-ZB-UR-01 branch,
            // except that money is wired before room temperature instead of after. The writes hit
            // different views, so both codes end with identical dialogs.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // As in the branch above, set temperature is wired on its ll_ container and its
            // visibility is not written. For RL-ACP-GW-UR-01 the row appears only if the layout
            // shows it by default.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-SMTC-ZB-UR-01" || condsItembean == "RL-SMTC-ZB-UR-02") //空调面板
        {
            // Two codes share this branch. Besides money and room temperature, it shows and wires
            // ll_home_humidity_condition and layout_heat_state.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The eleven rows from loopmode to energy are hidden here, and tuesday and fan speed
            // further down, thirteen in all. The wired rows are the panel set of money, room
            // temperature and set temperature, plus ll_home_humidity_condition and
            // layout_heat_state. That gives five conditions for either RL-SMTC code.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<TextView>(R.id.tv_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // ll_home_humidity_condition is made visible before its tv_ listener is attached. It
            // is shown for RL-FA-COM-HL-01, the two RL-SMTC codes, RL-FA-COM-ZEHNDER-02 and
            // RL-FA-COM-VORTICE-02.
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //室内温度
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Visibility is set before the listener here too. Both calls act on the same
            // layout_heat_state view.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-WD-ZB-UR-01")  //门磁的动作联动
        {
            // This code shows only layout_door_window_state and layout_door_window_switch. Every
            // thermal row and the money row are hidden.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE
            // Tuesday, fan speed and set temperature close the hide list, bringing it to fifteen
            // rows. This is the same set as RL-GA-ZB-UR-01, except that money is written before
            // these three instead of after.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            //门磁状态
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)?.visibility =
                View.VISIBLE
            // layout_door_window_state and layout_door_window_switch are written only in this
            // branch. For every other code they keep the layout's default visibility and get no
            // listener from this method.
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // The second door-window row gets its own listener class. This keeps it separate from
            // the state row above.
            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)?.visibility =
                View.VISIBLE
            // The switch row receives the same ConditionClick(this, dialog) construction as the
            // state row above and every other row. The two listeners differ only in the view each
            // is set on, which is the view passed to the click callback.
            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-ZB-UR-01")   //风扇的联动
        {
            // This code wires the same rows as the earlier fan branch and also shows and wires
            // layout_bypass.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // The hide list from loopmode to energy is the RL-FA-ZB-HY-01 list, with the same
            // thirteen ids in the same order. Money and fan speed stay out because both are wired
            // below.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            //用电量
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Room temperature is shown on the ll_ row and wired on tv_roomtemp_condition. With
            // layout_bypass below, RL-FA-ZB-UR-01 ends with four wired conditions: money, fan
            // speed, room temperature and bypass. That is one more than RL-FA-ZB-HY-01.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            //室内温度
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            //是否旁通
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.visibility =
                View.VISIBLE
            // layout_bypass is shown and wired only in this branch. For every other code it keeps
            // the layout's default visibility and gets no listener from this method.
            view?.findViewById<LinearLayout>(R.id.layout_bypass)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-AFD-ZB-UR-01")   //风机的动作条件
        {
            // This code wires the widest set of rows. Money, fanspeed, settemp and tuesday get
            // listeners, but their visibility is left as the layout has it. Room temperature,
            // layout_heat_state and layout_water_value are shown explicitly.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Only eleven rows, loopmode to energy, are hidden for this code. Only
            // RL-AC-COM-MCQUAY-01, with seven, hides fewer. Every other row this branch names is
            // wired, seven conditions in all: money, fan speed, set temperature, room temperature,
            // tuesday, layout_heat_state and layout_water_value.
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // Set temperature is wired on its container, as in the panel branches, and tuesday is
            // also wired below. RL-AFD-ZB-UR-01 is the only code for which this method wires both
            // of those rows.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // ll_tuesday_condition is wired on its container here and in RL-AC-COM-MCQUAY-01, the
            // two RL-FA-COM-ZEHNDER codes, RL-FA-COM-VORTICE-02 and 03 and RL-FA-COM-WOLF-01.
            // Every other branch hides it. None of these branches writes VISIBLE, so the row is
            // offered only where the layout shows it by default.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // layout_water_value is shown and wired only for this code.
            view?.findViewById<LinearLayout>(R.id.layout_water_value)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_water_value)
                ?.setOnClickListener(ConditionClick(this, dialog))

        } else if (condsItembean == "RL-FA-COM-ZEHNDER-01")    //新风的动作条件
        {
            // This code hides settemp, wires money, tuesday and fanspeed, and shows room
            // temperature and layout_filter_alarm.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Counting loopmode above, this branch hides twelve rows: loopmode, set temperature
            // and the ten from sleepmode to energy. The same twelve, in the same order, open both
            // RL-FA-COM-ZEHNDER branches and the RL-FA-COM-VORTICE-02, RL-FA-COM-VORTICE-03 and
            // RL-FA-COM-WOLF-01 branches.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            // Money, tuesday and fan speed are wired on their ll_ containers without visibility
            // writes. The five branches that share this hide list all start with these three
            // listeners and then differ only in the extra rows they show.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // layout_filter_alarm is shown here and in the next branch, each with its own listener
            // class.
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-COM-ZEHNDER-02")    //新风的动作条件
        {
            // This code wires the same rows as the branch above. It also shows outdoor
            // temperature, home humidity, pm, co2 and layout_antifreeze_alarm.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // The outdoor-temperature row is made visible on its layout_ container, but the
            // listener goes on tv_outdoor_temp.
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.visibility =
                View.VISIBLE
            // layout_outdoor_temp and tv_outdoor_temp are written only in this branch. For every
            // other code the outdoor-temperature row keeps its layout default and has no listener.
            view?.findViewById<TextView>(R.id.tv_outdoor_temp)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // Of the sensor rows, RL-FA-COM-ZEHNDER-02 shows pm and co2 through their tv_ views
            // and leaves ll_temp_condition, ll_humidity_condition and ll_voc_condition at the
            // layout default. Its wired conditions total ten: money, tuesday, fan speed, room
            // temperature, outdoor temperature, home humidity, pm, co2, layout_antifreeze_alarm
            // and layout_filter_alarm.
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_co2_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            // layout_antifreeze_alarm is shown and wired only for this code.
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility =
                View.VISIBLE
            // layout_filter_alarm is written last, here and in the RL-FA-COM-ZEHNDER-01 branch,
            // and it appears in no other branch. Those two codes are the only ones for which this
            // method shows that row.
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-02")    //新风的动作条件
        {
            // This code wires the same base rows as the two branches above. It adds room
            // temperature, home humidity and pm.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // This branch starts exactly as RL-FA-COM-ZEHNDER-01 does, with the twelve-row hide
            // list and the money, tuesday and fan-speed listeners. With the rows it adds, it ends
            // with six wired conditions.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            // pm is shown on ll_pm_condition and wired on tv_pm_condition, the same two ids that
            // RL-FA-COM-ZEHNDER-02 uses. RL-ES-ZB-HY-03, by contrast, wires the ll_pm_condition
            // row itself.
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-03")    //新风的动作条件
        {
            // This code wires the same base rows and adds temp, humidity, pm, co2 and voc, each
            // with its listener on the tv_ view.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // After the shared twelve-row hide list and the three base listeners, this code shows
            // five sensor rows. Unlike RL-FA-COM-VORTICE-02, it never writes room temperature, so
            // for RL-FA-COM-VORTICE-03 that row keeps the layout's default visibility.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // ll_temp_condition, not ll_roomtemp_condition, is the temperature row shown here.
            // Each sensor pair below repeats the pattern of showing the row and listening on the
            // tv_ view. Each listener is reachable only because of the VISIBLE write on the line
            // before it.
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_co2_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_voc_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FA-COM-WOLF-01")    //新风的动作条件
        {
            // This code uses the same base rows as the branch above and shows temp, humidity, pm
            // and voc. ll_co2_condition is not touched.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // Statement for statement, this branch is RL-FA-COM-VORTICE-03 without the co2 pair.
            // The two codes differ in the dialog only in whether this method shows and wires the
            // co2 row.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility =
                View.VISIBLE
            // voc is the last row for RL-FA-COM-WOLF-01, which ends with seven wired conditions:
            // money, tuesday, fan speed, temp, humidity, pm and voc.
            view?.findViewById<TextView>(R.id.tv_voc_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-FHD-ZB-LF-01")    //加湿除湿器
        {
            // This code hides fan speed, tuesday and every other thermal row, then shows room
            // temperature. The GONE on ll_settemp_condition here is undone further down.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            // After tuesday and fan speed, fourteen GONE writes have run in this branch. The later
            // VISIBLE write on ll_settemp_condition undoes one of them, so for RL-FHD-ZB-LF-01
            // thirteen rows end hidden. Money is the one row of the usual fifteen that is never
            // hidden, because it is wired next.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // The money listener is attached to the ll_ row container. The row's visibility is not
            // set in this branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // Room temperature is shown and wired through tv_roomtemp_condition. With the
            // set-temperature steps below, this code ends with three wired conditions: money on
            // its container, and room temperature and set temperature on their text views.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

            // This overrides the GONE written to the same row earlier in this branch. Both writes
            // hit one view and the later one wins, so the set-temperature row ends visible. Moving
            // this line above the GONE write would leave the row hidden.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.VISIBLE
            // This is the only branch that puts the set-temperature listener on
            // tv_settemp_condition. Every other branch that wires that row attaches the listener
            // to the ll_settemp_condition container.
            view?.findViewById<TextView>(R.id.tv_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        } else if (condsItembean == "RL-ES-COM-HL-01")    //空气主机
        {
            // This code hides every thermal row and the money row. It shows temp, humidity, pm,
            // voc and co2, each with its listener on the tv_ view.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility =
                View.GONE
            // All fifteen rows of the usual hide list are hidden here, money included, which is
            // written last. RL-ES-ZB-HY-03 hides the same set and shows the same five sensor rows.
            // The two codes differ only in whether the listeners sit on tv_ views, as here, or on
            // ll_ rows.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility =
                View.GONE
            // Money is hidden last, and this GONE write is the only step on ll_money_condition.
            // Unlike RL-FA-COM-VORTICE-03, no listener is attached to the money row for this code.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility =
                View.GONE

            // The five sensor rows shown here are the same five that RL-FA-COM-VORTICE-03 shows,
            // with the listeners on the same tv_ views. That code, though, wires money, tuesday
            // and fan speed, whereas this one hides them.
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_voc_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility =
                View.VISIBLE
            // co2 is the last row handled. No id is written twice in this branch, so reordering
            // its steps would not change which rows the dialog shows or which views carry
            // listeners.
            view?.findViewById<TextView>(R.id.tv_co2_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))
        }
    }

}
