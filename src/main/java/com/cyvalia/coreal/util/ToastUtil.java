/*
 * Both overloads pass straight to utilcode's ToastUtils, one with a string resource id and one
 * with text.
 */
package com.cyvalia.coreal.util;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts on the main thread.
 */
public class ToastUtil {

    public static void showShort(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void showShort(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
