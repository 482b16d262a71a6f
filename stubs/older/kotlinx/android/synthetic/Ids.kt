// Stand-in for the kotlinx.android.synthetic accessors (a compiler plugin Kotlin no longer has): the plugin
// read each layout's ids and wrote a property a view, a findViewById of that id; these properties, one
// package a layout as the ten files that import them name it, find the view by the name of its id.
// Compiled only in the older generation's pass (older-pass.txt).
package kotlinx.android.synthetic

import android.app.Activity
import android.content.res.Resources
import android.support.v4.app.Fragment
import android.view.View

private fun Resources.id(name: String) = getIdentifier(name, "id", "com.cyvalia.coreal")

fun <T : View> View.findSynthetic(name: String): T = findViewById(resources.id(name))

fun <T : View> Activity.findSynthetic(name: String): T = findViewById(resources.id(name))

/**
 * This throws when the fragment has no view, while the plugin's accessor gives null then.
 */
fun <T : View> Fragment.findSynthetic(name: String): T = view!!.findSynthetic(name)
