/*
 * Saves the entered name with the listener's list through updateTemplate, unless the dialog
 * emitted "esc".
 */
package com.cyvalia.coreal.activitys.device

import io.reactivex.functions.Function

internal class TemplateNameHandler(private val owner: SetTemplateNameListener): Function<String, Unit> {
    override fun apply(it: String) {
        if ("esc" != it) owner.owner.updateTemplate(it, owner.list)
    }
}
