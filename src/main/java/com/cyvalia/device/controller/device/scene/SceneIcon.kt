/*
 * Wraps each scene icon's resource id in an address that ImageResource consumers can load, built
 * from the app's package name.
 */
package com.cyvalia.device.controller.device.scene

import android.content.Context
import com.cyvalia.device.bean.ConstantDevice
import ink.itwo.common.widget.imgRes.ImageResource

/**
 * One of the scene icons (ConstantDevice.sceneResIds), as the image loader and the icon picker
 * take it: an android.resource address of the picture.
 */
class SceneIcon(private val packageName: String, val resId: Int) : ImageResource {

    override fun imageUrl(): String = "android.resource://$packageName/$resId"

    /**
     * Returns the same address, so a thumbnail loads the full resource.
     */
    override fun thumbnailUrl(): String = imageUrl()

    companion object {
        /**
         * The icons in their stored order: icon n (1-based) is at position n-1.
         */
        @JvmStatic
        fun list(context: Context): MutableList<ImageResource> =
                ConstantDevice.sceneResIds.map { SceneIcon(context.packageName, it) }.toMutableList()
    }
}
