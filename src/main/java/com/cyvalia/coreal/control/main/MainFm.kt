/*
 * Hosts three child screens in one container and switches between them from a bottom radio group,
 * restyling the tab bar for each choice. A bus event carrying a boolean turns a grid mode on or
 * off, which changes the tab colours and the home tab's icon. The event stores the mode in isGrid,
 * and the checked-change listener reads it on later switches so the colours stay consistent.
 * radioGroup stays null until onCreateView runs, so onRadioClick does nothing before that. Storage
 * permissions are requested on creation, and the results pass through PermissionUtil to callbacks
 * that only log.
 */
package com.cyvalia.coreal.control.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.utils.PermissionUtil
import com.cyvalia.device.util.RxBus

import me.yokeyword.fragmentation.ISupportFragment

class MainFm : BaseClientFm<ClientActivity>(), PermissionUtil.OnRequestPermissionsResultCallbacks {
    companion object {
        @JvmStatic
        fun newInstance(): MainFm {

            // The bundle holds no values, so the fragment carries empty arguments.
            val args = Bundle()

            val fragment = MainFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Slot order is fixed: index 0 is home, 1 is data and 2 is user, and both the loading call and
     * the listener rely on these indexes.
     */
    private val fms = arrayOfNulls<ISupportFragment>(3)
    private var radioGroup: RadioGroup? = null
    /**
     * Only the bus event sets this flag, so the dark styling applies until the first event
     * arrives.
     */
    private var isGrid = false

    override fun initLayoutId(): Int = R.layout.fm_main

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        fms[0] = HomeFm.newInstance()
        fms[1] = DataWebViewFm.newInstance()
        fms[2] = UserFm.newInstance()
        // All three children are added to frame_layout at once, with index 0 shown first; later
        // switches only show or hide them, so each child keeps its state.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])
        val radioHome: RadioButton? = viewRoot.findViewById(R.id.radio_home)
        val radioData: RadioButton? = viewRoot.findViewById(R.id.radio_data)
        val radioUser: RadioButton? = viewRoot.findViewById(R.id.radio_user)
        // This is typed non-null, so Kotlin throws here if the layout has no view_line, unlike the
        // nullable radio lookups.
        val view: View = viewRoot.findViewById(R.id.view_line)
        radioGroup = viewRoot.findViewById(R.id.radio_group)
        // Any checked id other than radio_data or radio_user, including radio_home, falls to the
        // else branch and shows fms[0].
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_data -> {
                    showHideFragment(fms[1])
                    // The data tab keeps the dark gradient in both modes; only its text colours
                    // depend on isGrid.
                    radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                    view.setBackgroundResource(R.color.black_191F24)
                    if (isGrid) {
                        radioHome?.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioData?.setTextColor(resources.getColor(R.color.white))
                        radioUser?.setTextColor(resources.getColor(R.color.color_8490a8))
                    } else {
                        radioHome?.setTextColor(resources.getColor(R.color.white_50))
                        radioData?.setTextColor(resources.getColor(R.color.white))
                        radioUser?.setTextColor(resources.getColor(R.color.white_50))
                    }

                }
                // The user tab's styling ignores isGrid and always uses the white bar.
                R.id.radio_user -> {
                    showHideFragment(fms[2])
                    radioGroup?.setBackgroundResource(R.color.white)
                    view.setBackgroundResource(R.color.color_bac3d7)
                    radioHome?.setTextColor(resources.getColor(R.color.color_bac3d7))
                    radioData?.setTextColor(resources.getColor(R.color.color_bac3d7))
                    radioUser?.setTextColor(resources.getColor(R.color.color_ff394764))
                }
                else -> {
                    showHideFragment(fms[0])
                    if (isGrid) {
                        radioHome?.setTextColor(resources.getColor(R.color.color_0089fe))
                        radioData?.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioUser?.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioGroup?.setBackgroundResource(R.color.white)
                        view.setBackgroundResource(R.color.color_1033404b)
                    } else {
                        radioHome?.setTextColor(resources.getColor(R.color.white))
                        radioData?.setTextColor(resources.getColor(R.color.white_50))
                        radioUser?.setTextColor(resources.getColor(R.color.white_50))
                        radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                        view.setBackgroundResource(R.color.color_4a4f57)
                    }

                }
            }

        }
        // Only bus maps whose flag matches pass, and the disposable goes to addDisposableLife as
        // soon as the subscription is made.
        RxBus.getInstance().toObservable()
                .filter { s -> s["flag"] == "BUS_ISGRIDLAYOUT_DEVICE" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { t ->
                    isGrid = (t["value"] as Boolean)
                    // The bar gets the home-tab colours for the new mode, whichever tab is checked
                    // at that moment.
                    if (isGrid) {
                        view.setBackgroundResource(R.color.color_1033404b)
                        radioGroup?.setBackgroundResource(R.color.white)
                        radioHome?.setTextColor(resources.getColor(R.color.color_0089fe))
                        radioData?.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioUser?.setTextColor(resources.getColor(R.color.color_8490a8))
                        val drawable: Drawable = resources.getDrawable(R.drawable.select_main_blue_control)
                        // 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        // Only the left slot is set, and passing null clears any top, right or
                        // bottom drawable.
                        radioHome?.setCompoundDrawables(drawable, null, null, null)
                    } else {
                        view.setBackgroundResource(R.color.color_4a4f57)
                        radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                        radioHome?.setTextColor(resources.getColor(R.color.white))
                        radioData?.setTextColor(resources.getColor(R.color.white_50))
                        radioUser?.setTextColor(resources.getColor(R.color.white_50))
                        val drawable2: Drawable = resources.getDrawable(R.drawable.select_main_control)
                        // 这一步必须要做,否则不会显示.
                        drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
                        radioHome?.setCompoundDrawables(drawable2, null, null, null)
                    }
                }.subscribe()
        // Request code 100 travels with the request and comes back in onRequestPermissionsResult.
        PermissionUtil.getExternalStoragePermissions(mActivity, 100)
    }

    /**
     * Only position 1 acts. Checking radio_data fires the listener, so onRadioClick(1) shows
     * fms[1], while onRadioClick(0) changes nothing.
     */
    fun onRadioClick(position: Int) {
        if (position == 1) radioGroup?.check(R.id.radio_data)
    }

    /**
     * The log is written only when every requested permission was granted; requestCode and perms
     * are not read.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>, isAllGranted: Boolean) {
        if (isAllGranted) {
            Log.d("MainActivity", "同意了权限")
        }
    }

    /**
     * The log is written only when every requested permission was denied; a partial denial writes
     * nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>, isAllDenied: Boolean) {
        if (isAllDenied) {
            Log.d("MainActivity", "拒绝了权限")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The raw result goes to PermissionUtil with this fragment as the callback target for
        // onPermissionsGranted and onPermissionsDenied.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
