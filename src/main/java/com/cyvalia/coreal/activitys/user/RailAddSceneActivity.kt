/*
 * Hosts the scene creation fragment for a geofence and closes as soon as that fragment stops. This
 * means that leaving the fragment, in any way, also leaves the activity. The back key finishes the
 * activity directly.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.KeyEvent

import com.cyvalia.coreal.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.DeviceSceneCreateFm

/**
 * 地理围栏-添加场景
 * @className RailAddSceneActivity
 */
class RailAddSceneActivity : DeviceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_add_scene)

        // DeviceSceneCreateFm is created with the argument 1.
        loadRootFragment(R.id.frame_layout, DeviceSceneCreateFm.newInstance(1))
        // Passing false limits the callback to fragments managed directly by
        // supportFragmentManager, not their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                super.onFragmentStopped(fm, f)
                // The fragment is matched by its simple class name, so only a stopped fragment of
                // that exact class finishes the activity.
                if ("DeviceSceneCreateFm" == f.javaClass.simpleName) {
                    finish()
                }
            }
        }, false);
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            // A back key press finishes the activity and consumes the event. A null event or any
            // other key falls through to the base handling.
            event?.let { null != event && KeyEvent.ACTION_DOWN == event.getAction() && KeyEvent.KEYCODE_BACK == keyCode } == true -> {
                mActivity.finish()
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }
}
