/*
 * Shows short or long toasts, optionally centred, through one Toast kept in the object. Only a
 * call that finds no toast creates one, so the duration and gravity are fixed by whichever method
 * ran first. Later calls only change the text and show it again. Nothing happens while
 * Utils.context is null.
 */
package com.cyvalia.device.util

import android.view.Gravity
import android.widget.Toast

import ink.itwo.common.util.Utils

object ToastUtil {

    /**
     * Kept across calls so that every method updates this same instance instead of making a new
     * one.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun showShort(msg: String) {
        Utils.context?.let {
            toast?.let { t ->
                t.setText(msg)
            } ?: run {
                toast = Toast.makeText(it, msg, Toast.LENGTH_SHORT)
            }
            toast?.show()
        }
    }

    @JvmStatic
    fun showShortCenter(msg: String) {
        Utils.context?.let {
            toast?.let { t ->
                t.setText(msg)
            } ?: run {
                toast = Toast.makeText(it, msg, Toast.LENGTH_SHORT)
                toast?.setGravity(Gravity.CENTER, 0, 0)
            }
            toast?.show()
        }
    }

    @JvmStatic
    fun showLong(msg: String) {
        Utils.context?.let {
            toast?.let { t ->
                t.setText(msg)
            } ?: run {
                toast = Toast.makeText(it, msg, Toast.LENGTH_LONG)
            }
            toast?.show()
        }
    }

    @JvmStatic
    fun showLongCenter(msg: String) {
        Utils.context?.let {
            toast?.let { t ->
                t.setText(msg)
            } ?: run {
                toast = Toast.makeText(it, msg, Toast.LENGTH_LONG)
                toast?.setGravity(Gravity.CENTER, 0, 0)
            }
            toast?.show()
        }
    }

}
