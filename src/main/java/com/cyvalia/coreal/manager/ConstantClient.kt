/*
 * The path is rebuilt on every read, and nothing is created on disk here.
 */
package com.cyvalia.coreal.manager

import com.blankj.utilcode.util.PathUtils
import java.io.File

object ConstantClient {
    /**
     * Folder of the cached splash advertising image: MainActivity downloads it, InitActivity shows
     * it on the next start.
     */
    val advertisingFile: File
        get() = File(PathUtils.getExternalAppPicturesPath(), "advertising")
}
