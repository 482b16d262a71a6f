// Stand-in for anko-commons (org.jetbrains.anko, not served): the two resource setters the older screens
// call. Like anko's, they have no getter to read back. Compiled only in the older generation's pass (older-pass.txt).
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

var TextView.textColorResource: Int
    /**
     * Throws UnsupportedOperationException, where anko's no-getter properties throw AnkoException.
     */
    @Deprecated("no getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(colorId) = setTextColor(context.resources.getColor(colorId, context.theme))

var View.backgroundResource: Int
    @Deprecated("no getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(drawableId) = setBackgroundResource(drawableId)
