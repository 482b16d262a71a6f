/*
 * actionStart puts the type into the Intent, and onCreate reads it back, asks rootFragment for
 * that type's first screen and loads it into fl_device_container. As written here, rootFragment
 * answers null for every type, so onCreate finishes at once unless a subclass overrides it.
 */
package com.cyvalia.device.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyvalia.device.R
import com.cyvalia.device.mvvm.vm.VMBaseActivity
import me.yokeyword.fragmentation.ISupportFragment

/**
 * Host of the module's screens. Started by actionStart, it shows the screen for the type it was
 * given (1 scenes, 2 linkages, 3 cautions, 4 security); activities built on it set their own
 * content and root screen instead.
 */
open class DeviceActivity : VMBaseActivity() {

    companion object {
        const val KEY_TYPE = "type"

        @JvmStatic
        fun actionStart(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, DeviceActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, none of the setup below runs.
        if (!intent.hasExtra(KEY_TYPE)) return
        setContentView(R.layout.activity_device)
        val root = rootFragment(intent.getIntExtra(KEY_TYPE, 0))
        if (root == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            // After a restore the earlier fragments come back on their own, and loading again
            // would add a second root.
            loadRootFragment(R.id.fl_device_container, root)
        }
    }

    /**
     * The first screen for a type; null for a type whose screen the module does not have.
     */
    protected open fun rootFragment(type: Int): ISupportFragment? = when (type) {
        else -> null
    }
}
