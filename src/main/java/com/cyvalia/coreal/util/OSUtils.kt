/*
 * Answers whether external storage is mounted and reads an asset file into a string, both through
 * the platform and utilcode helpers.
 */
package com.cyvalia.coreal.util

import android.os.Environment
import com.blankj.utilcode.util.ResourceUtils

object OSUtils {
    /**
     * True when external storage is mounted, so the advertising folder can be read and written.
     */
    fun isSdCard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun readFromAsset(fileName: String): String {
        return ResourceUtils.readAssets2String(fileName)
    }
}
