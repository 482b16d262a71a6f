/*
 * Hosts two fragments in one container and switches between them with a radio group. Both are
 * loaded up front with the first one visible, and each checked button shows its own fragment and
 * hides the other.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioGroup

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.user.BuildCompleteFragment
import com.cyvalia.coreal.control.user.BuildProceedFragment

import me.yokeyword.fragmentation.ISupportFragment

class BuildRecordActivity : BaseActivity() {

    private var fms = arrayOfNulls<ISupportFragment>(2)
    private var radioGroup: RadioGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_record)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // Index 0 holds the proceeding fragment and index 1 the completed one, matching the radio
        // ids below. Both slots must be filled before loadMultipleRootFragment, whose argument 0
        // makes fms[0] visible first.
        fms[0] = BuildProceedFragment() as ISupportFragment?
        fms[1] = BuildCompleteFragment() as ISupportFragment?

        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1])

        radioGroup = findViewById(R.id.rg_group)
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_proceed -> showHideFragment(fms[0])
                R.id.rb_complete -> showHideFragment(fms[1])
            }
        }
    }
}
