/*
 * Shows each action string as the text of one FlowLayout chip.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.widget.FlowLayout

/**
 * Renders each action value as plain text in a flow layout chip.
 */
class UserTemplateModelLinkActionItemView : FlowLayout.ItemView<String>() {
    override fun getCover(item: String, holder: FlowLayout.ViewHolder, inflate: View, position: Int) {
        // The string is shown as given, and position and the inflated view are not used.
        holder.setText(R.id.tv_value, item)
    }
}
