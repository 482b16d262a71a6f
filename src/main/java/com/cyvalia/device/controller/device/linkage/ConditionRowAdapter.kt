/*
 * Fills in the condition-picker dialog body for one device model. getView compares the model code
 * in condsItembean with a fixed set of literal codes, and the first branch that matches does the
 * work. That branch hides the condition rows the model does not offer, makes extra rows visible
 * and attaches click listeners. Every listener is a new ConditionClick built from this object and
 * the dialog handed to getView, so that one reference is how a click reaches the caller's state.
 * Rows a branch never names keep the visibility they already had. All lookups use safe calls, so a
 * null view or an id missing from the layout turns a step into a no-op.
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
 * Holds one condition entry. condsItembean is the model code that picks the branch in getView.
 * adapter and position are stored but never read in getView; they are internal, so code in the
 * same module that holds this object can reach them, and every ConditionClick created below is
 * given this object. The type arguments tie this adapter to dialogs whose data type is String and
 * whose host is DeviceActivity, which fixes the RxDialog type getView receives. condsItembean is a
 * val, so a different model code needs a new instance.
 */
class ConditionRowAdapter(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val condsItembean: String,
    internal val position: Int,
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both the root view and the dialog may be null. The method inflates nothing and returns
     * nothing: it only changes the view tree it was given, so its effect shows only if the caller
     * displays that same view. Each row is found again with findViewById every time it is used, so
     * a row that is both shown and wired costs two searches of the tree. The dialog reference goes
     * unchanged, null included, into every ConditionClick. Order inside a branch matters only
     * where the same property of one id is written twice.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Selects one branch by exact, case-sensitive String.equals against literal codes. The
        // chain is checked top to bottom and stops at the first match, so a code listed in two
        // branches would only ever run the earlier one. There is no final else: a code in lower
        // case, with a trailing space, or simply not listed matches nothing, and every row stays
        // exactly as it was with no listeners attached. This first branch handles one code and is
        // the only one that touches the shuitemp row.
        if(condsItembean.equals("RL-WTS-COM-RK-01")){

            // Shows the shuitemp row but makes only its TextView clickable.
            // View.setOnClickListener also marks that view clickable, so a tap must land on
            // tv_shuitemp_condition itself to reach the listener; a tap elsewhere in the row does
            // not. No other row is set VISIBLE by this branch. Rows it never names, such as
            // roomtemp, keep whatever state they had.
            view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_shuitemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))


            // GONE, not INVISIBLE, is used throughout. GONE removes each row from layout, so the
            // remaining rows close up instead of leaving blank gaps. This branch hides fifteen
            // rows in all: the eleven rows loopmode to energy, plus money, tuesday, fanspeed and
            // settemp.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // Here money is hidden through its ll_money_condition row. Other branches instead wire
            // that row, wire its TextView, or hide only the TextView. The money handling is
            // therefore one of the things that varies most between models.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

        }else if(condsItembean.equals("RL-ES-ZB-UR-01")){

            // Shows five rows: ch2o, co2, humidity, temp and pm. Each is wired through its tv_
            // TextView, so every listener in this branch sits on text rather than on the whole
            // row. No other branch touches ch2o. The five ConditionClick objects are built from
            // the same two arguments. Anything that tells the rows apart on a click must therefore
            // come from the View that Android passes to onClick, which here is the TextView.
            view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_ch2o_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_co2_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?. findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))


            // The hiding starts with settemp, tuesday and fanspeed and then covers the eleven rows
            // loopmode to energy. Each id is written once, so the order of these calls has no
            // effect on the result.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE


            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // Here the money entry is hidden through its TextView, tv_money_condition, and not
            // through the ll_money_condition row that other branches hide. Only the text view
            // becomes GONE. Anything else inside ll_money_condition keeps its current visibility.
            view?.findViewById<TextView>(R.id.tv_money_condition)?.visibility = View.GONE


        }else if(condsItembean.equals("RL-ACP-NET-UR-01")){


            // Hides loopmode, sleepmode, keylock, cfswitch, tempmode, coolinlet, heatinlet,
            // cooloutlet, heatoutlet, lownoise and energy. Most branches below repeat this same
            // eleven-row block as separate copies. A row added to that shared set therefore needs
            // its own GONE call in each branch that should hide it.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // roomtemp is made visible and wired through its TextView. money then gets a listener
            // on tv_money_condition with no visibility call. It therefore shows only if the
            // layout, or an earlier state of this view, already left it visible.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // tuesday and fanspeed are removed for this code. settemp, below, is kept and only
            // made clickable.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // settemp's listener goes on the row's LinearLayout, so a tap anywhere in the row
            // reaches it. roomtemp and money, by contrast, answer only taps on their TextViews. No
            // visibility is set, so the row keeps what it already had.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ACP-COM-UR-01")||condsItembean.equals("RL-ACP-COM-UR-02")){


            // Two codes share this branch through ||. The view they produce is the same as for the
            // code above: the eleven shared rows plus tuesday and fanspeed hidden, roomtemp shown,
            // and listeners on tv_roomtemp, tv_money and ll_settemp. The two blocks are separate
            // copies and are kept in step only by hand.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // roomtemp is shown and then wired on its TextView. The listener would be attached
            // even if the row were hidden, because setOnClickListener does not depend on
            // visibility.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // As in the branch above, settemp is wired on its row with no visibility change.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-IS-ZB-UR-01")){

            // Hides fourteen rows: tuesday, fanspeed, settemp and the eleven shared rows. That
            // leaves money and the dian row as this code's conditions. settemp is hidden here,
            // while the neighbouring branches keep it.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // money is wired on tv_money_condition with no visibility change. The dian row below
            // is the only row this branch sets VISIBLE, and no other branch touches it.
            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
            // If the layout lacks either ll_dian_condition or tv_dian_condition, the safe call
            // skips that step alone and the other step still runs.
            view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_dian_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ACP-COM-EMERSON-01-RT81")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-01-RT61")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-01-RT5112PA")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-01-RT5130PA")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-02-RT81")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-02-RT61")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-02-RT5112PA")
            ||condsItembean.equals("RL-ACP-COM-EMERSON-02-RT5130PA")
        ){

            // Eight codes share this branch through one || chain. The code is compared against
            // each literal until one matches, after every earlier branch's comparisons have
            // already failed. The result matches the first branch above that shows roomtemp:
            // fanspeed, tuesday and the eleven shared rows hidden, roomtemp shown, and listeners
            // on tv_money, ll_settemp and tv_roomtemp. Only the order of the calls differs.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // money is wired on its TextView, settemp on its whole row and roomtemp on its
            // TextView. Each target id is different, so reordering these calls would not change
            // the outcome.
            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // roomtemp is shown last in this branch. Its visibility and its TextView listener are
            // independent writes, so their order does not matter.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ACP-COM-MCQUAY-01")){



            // This single code gets the same view state as the roomtemp branches above. The source
            // differs only in the order money, tuesday, fanspeed, settemp and roomtemp are
            // handled. That order has no effect, because no visibility value is written twice.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // settemp is wired on its LinearLayout without a visibility call, so it keeps its
            // existing state.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-AC-COM-MCQUAY-01")){

            // This is the one branch that does not hide coolinlet, heatinlet, cooloutlet,
            // heatoutlet, lownoise and energy. Only fanspeed, settemp, loopmode, sleepmode,
            // keylock, cfswitch and tempmode become GONE, and those six rows get row listeners
            // instead. roomtemp is neither shown nor hidden here.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            // money is wired through tv_money_condition. tuesday and the six rows below are wired
            // on their whole LinearLayouts, making eight listeners in this branch. None of these
            // calls changes visibility, so each row appears only if it was already visible.
            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // tuesday stays for this code and becomes clickable as a whole row, while most
            // branches hide it.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // energy is the last of the six rows this branch wires instead of hiding. The clicked
            // view ConditionClick receives is the LinearLayout itself.
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FHP-COM-MENRED-01")){


            // This code takes the state of the roomtemp branches above: the eleven shared rows
            // plus fanspeed and tuesday hidden, roomtemp shown, and listeners on tv_money,
            // ll_settemp and tv_roomtemp. It then adds the layout_heat_state row.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // layout_heat_state is made visible and given its listener on the same LinearLayout,
            // so the whole row is the tap target. It is looked up twice; if the id is missing,
            // both steps are skipped.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FHD-COM-HL-01")){


            // The next code produces exactly the same view state as the branch above, heat_state
            // row included. The two blocks are separate copies, so a change to one is not picked
            // up by the other.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
            // The heat_state row is shown and wired exactly as in the branch above.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FA-COM-VORTICE-01")){


            // Hides settemp along with the eleven shared rows and tuesday. That leaves money and
            // fanspeed as the only rows this branch wires. roomtemp is not made visible here,
            // unlike the surrounding branches.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            // fanspeed is not hidden for this code. It gets its listener on the row's LinearLayout
            // and keeps whatever visibility it had.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FA-COM-HL-01")){


            // This is the one branch that keeps loopmode. It hides settemp, tuesday and ten of the
            // eleven shared rows, while loopmode instead gets a row listener. fanspeed is hidden
            // further down, and home_humidity is added.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // loopmode becomes clickable on its whole row with no visibility call, so it shows
            // only if it was already visible.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // fanspeed becomes GONE for this code, whereas the branch above kept it and wired it.
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // home_humidity is shown and its TextView gets the listener. The tap target is
            // tv_home_humidity_condition, not the whole row.
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.setOnClickListener(
                ConditionClick(this,dialog))

        }else if(condsItembean.equals("RL-FA-ZB-HY-01")){

            // Hides loopmode, tuesday, settemp and the other ten shared rows. money and fanspeed
            // stay, both wired on their LinearLayouts, and roomtemp is shown. From here on,
            // branches mix a money listener on ll_money_condition with one on tv_money_condition.
            // The View that reaches onClick for money therefore depends on the model code.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // money is wired on its row here, so taps anywhere in ll_money_condition count.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FHD-ZB-HY-01")||condsItembean.equals("RL-FHD-ZB-UR-01")){

            // Two codes share this branch. It hides the eleven shared rows plus tuesday and
            // fanspeed. money and settemp stay clickable through their LinearLayouts, roomtemp is
            // shown and the heat_state row is added. The only difference from the earlier
            // heat_state branches is that money's listener sits on its row rather than on
            // tv_money_condition.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // heat_state is shown and wired on its row, as in the other heat_state branches.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ACD-ZB-HY-01")){


            // Hides the eleven shared rows plus tuesday and fanspeed. money and settemp are wired
            // on their rows, and roomtemp is shown with its listener on the TextView. This is the
            // branch above without the heat_state row.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // settemp is wired after roomtemp in this copy. The ids differ, so the order does not
            // matter.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ES-ZB-HY-03")){

            // Hides fifteen rows: the eleven shared rows plus money, fanspeed, tuesday and
            // settemp. It then shows pm, co2, voc, humidity and temp.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            // The RL-ES-ZB-UR-01 branch wires pm, co2, humidity and temp through their tv_
            // TextViews; here each row's listener is on the ll_ LinearLayout itself. The same row
            // therefore accepts taps over a wider area depending on the model code. onClick
            // receives the row in one case and its TextView in the other.
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // voc appears here for the first time in the chain, shown and wired on its row.
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            // temp is the last row shown for this code. Rows not named in the branch, such as
            // roomtemp, keep their prior state.
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ES-ZB-UR-02")){


            // Hides the same fifteen rows as the code above. This one adds layout_electric and
            // keeps only humidity and temp, all three wired on their LinearLayouts.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            // layout_electric is shown and wired on the same row, so the whole row takes taps.
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-MC-ZB-UR-01")){
            // Hides the eleven shared rows plus fanspeed, tuesday and settemp, but not money.
            // money instead gets a row listener, and layout_electric and layout_alarm are then
            // shown and wired.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            // money is wired on its row with no visibility call, so it appears only if it was
            // already visible.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))

        }
        else if(condsItembean.equals("RL-SA-ZB-UR-01")||condsItembean.equals("RL-WA-ZB-UR-01")){
            // Two codes share this branch. It differs from the branch above only in hiding money
            // instead of wiring it. That leaves electric and alarm as the two rows offered.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            // layout_electric and layout_alarm are each shown and wired on their own row.
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))
        }
        else if(condsItembean.equals("RL-GA-ZB-UR-01")){
            // Hides the same fifteen rows as the branch above and shows only layout_alarm. The
            // alarm row is therefore the single row this branch sets visible.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            // layout_alarm is shown and wired on its row. Its ConditionClick is built like every
            // other one.
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))
        }
        else if(condsItembean.equals("RL-ACP-ZB-UR-01")){

            // Another copy of the state used by the roomtemp branches above. The eleven shared
            // rows plus tuesday and fanspeed are hidden. roomtemp is shown with a TextView
            // listener, money is wired on tv_money_condition, and settemp is wired on its row
            // without a visibility call.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // settemp is wired on its row and keeps its existing visibility.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-ACP-GW-UR-01")){

            // This code repeats the state of the branch above exactly, as a separate copy.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE


            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // This call is only split across two source lines. The safe call on the continuation
            // still applies, so a missing settemp row skips the listener.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                ?.setOnClickListener(ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-SMTC-ZB-UR-01")||condsItembean.equals("RL-SMTC-ZB-UR-02")){

            // Two codes share this branch. It starts from the state of the roomtemp branches above
            // and adds home_humidity and heat_state. That gives five clickable entries: tv_money,
            // tv_home_humidity, tv_roomtemp, ll_settemp and layout_heat_state.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // home_humidity is shown with its listener on the TextView, as in the other branches
            // that add this row.
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // heat_state is shown and wired on its row.
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-WD-ZB-UR-01")){

            // Hides the eleven shared rows plus money, tuesday, fanspeed and settemp. It then
            // offers only the two door_window rows, each shown and wired on its LinearLayout.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            // layout_door_window_state and layout_door_window_switch are wired separately. onClick
            // receives whichever of the two rows was tapped.
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FA-ZB-UR-01")){
            // Hides the same set as the RL-FA-ZB-HY-01 branch: loopmode, tuesday, settemp and the
            // other ten shared rows. money and fanspeed get the same row listeners, roomtemp is
            // shown the same way, and layout_bypass is added.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // layout_bypass is shown and wired on its row. No other branch touches it.
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.setOnClickListener(
                ConditionClick(this, dialog))


        }else if(condsItembean.equals("RL-AFD-ZB-UR-01")){

            // Hides only the eleven shared rows. money, fanspeed, settemp and tuesday all stay and
            // are wired on their LinearLayouts. roomtemp is shown, and the heat_state and
            // water_value rows are added, for seven listeners in all.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // tuesday is wired on its row here without a visibility call, so it appears only if it
            // was already visible.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(
                ConditionClick(this, dialog))

            // layout_water_value is shown and wired on its row. No other branch touches it.
            view?.findViewById<LinearLayout>(R.id.layout_water_value)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_water_value)?.setOnClickListener(
                ConditionClick(this, dialog))


        }else if(condsItembean.equals("RL-FA-COM-ZEHNDER-01")){

            // Hides loopmode, settemp and the other ten shared rows. money, tuesday and fanspeed
            // keep their rows and get row listeners, roomtemp is shown, and layout_filter_alarm is
            // added. The next four branches repeat these hides and the three row listeners, then
            // differ in which extra rows they show.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // layout_filter_alarm is shown and wired on its row.
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FA-COM-ZEHNDER-02")){

            // Starts from the same hides and three row listeners as the branch above. It then
            // shows roomtemp, outdoor temp, home_humidity, pm, co2 and two alarm rows, for ten
            // listeners in total, more than any other branch.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // layout_outdoor_temp is shown but the listener goes on tv_outdoor_temp. This is the
            // one pairing here where the shown row uses the layout_ prefix and the tap target uses
            // tv_.
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_outdoor_temp)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_co2_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // The antifreeze and filter alarm rows are each shown and wired on their own
            // LinearLayout. Taps anywhere in either row count.
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.setOnClickListener(
                ConditionClick(this, dialog))

        }else if(condsItembean.equals("RL-FA-COM-VORTICE-02")){

            // Same hides and three row listeners as the two branches above. It adds roomtemp,
            // home_humidity and pm, each with a TextView listener, and no alarm rows.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // home_humidity and pm are shown and wired through their TextViews. Only taps on the
            // text reach ConditionClick.
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.setOnClickListener(
                ConditionClick(this,dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))


        }else if(condsItembean.equals("RL-FA-COM-VORTICE-03")){

            // Same hides and three row listeners again, but roomtemp is not shown. temp, humidity,
            // pm, co2 and voc are shown instead, each clickable only through its tv_ TextView.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_co2_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // voc is wired through tv_voc_condition here, whereas the RL-ES-ZB-HY-03 branch wires
            // the whole ll_voc_condition row.
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_voc_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
        } else if (condsItembean.equals("RL-FA-COM-WOLF-01")){
            // Identical to the branch above except that co2 is not shown, leaving temp, humidity,
            // pm and voc. co2 therefore keeps whatever state it already had.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // voc is the last row this code shows, wired on its TextView.
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_voc_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        } else if (condsItembean.equals("RL-FHD-ZB-LF-01")){
            // settemp is written twice in this branch. It is set GONE near the top and VISIBLE
            // again further down, and visibility is a plain property, so the last write wins.
            // Traced through, whatever settemp started as, it goes to GONE and then to VISIBLE,
            // ending shown with its listener on tv_settemp_condition. Putting the later calls
            // above the GONE call would leave the row hidden.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            // tuesday and fanspeed are hidden for this code, so money, roomtemp and settemp are
            // its only wired entries.
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // This VISIBLE write overrides the GONE set at the start of the branch. The listener
            // goes on tv_settemp_condition, whereas other branches wire ll_settemp_condition.
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_settemp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

        } else if (condsItembean.equals("RL-ES-COM-HL-01")){
            // This last branch hides fifteen rows, including money, tuesday, fanspeed and settemp.
            // It then shows temp, humidity, pm, voc and co2, each with a TextView listener. Unlike
            // the three branches before the RL-FHD-ZB-LF-01 branch, it leaves no money, tuesday or
            // fanspeed entry.
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE

            // Each row's visibility and its tv_ listener are set in separate statements, yet every
            // ll_ row shown in this branch has exactly one matching tv_ listener.
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_temp_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_humidity_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_pm_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_voc_condition)?.setOnClickListener(
                ConditionClick(this, dialog))

            // co2 is the last row handled by the whole chain. After this branch, getView returns
            // with no further steps, whichever branch ran.
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_co2_condition)?.setOnClickListener(
                ConditionClick(this, dialog))
        }





    }

}
