/*
 * Hosts the scene update editor for one scene passed in through the intent. It reads a
 * ScenelistBean from the "model" extra, replaces its actions with the "list" extra, and loads
 * DeviceSceneUpdateFm with that bean into frame_layout. The activity finishes itself when that
 * fragment stops, or when the back key goes down.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.KeyEvent

import com.cyvalia.coreal.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm

import me.yokeyword.fragmentation.ISupportFragment

class RailUpdateSceneActivity : DeviceActivity() {
    private var bean: ScenelistBean = ScenelistBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_update_scene)

        // The "model" extra must be present and hold a ScenelistBean; a null or other type makes
        // this cast throw.
        bean = intent.getParcelableExtra<Parcelable>("model") as ScenelistBean
        // Any actions already in the bean are replaced by the "list" extra, which is null when
        // that extra is absent.
        bean.actions = intent.getParcelableArrayListExtra("list")

        loadRootFragment(R.id.frame_layout, DeviceSceneUpdateFm.newInstance(bean) as ISupportFragment)

        // Close this host activity once the scene editor fragment stops
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered with recursive set to false, so only fragments added directly to
            // supportFragmentManager reach this callback.
            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                super.onFragmentStopped(fm, f)
                // Matched by simple class name, so a subclass or a renamed class would not close
                // the activity.
                if ("DeviceSceneUpdateFm" == f.javaClass.simpleName) {
                    finish()
                }
            }
        }, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed on ACTION_DOWN, so the superclass handler and any fragment back
        // handling never run for back.
        if (null != event && KeyEvent.ACTION_DOWN == event.action) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                mActivity.finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
