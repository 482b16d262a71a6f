// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): told each time the user turns
// the picker, before confirming. Compiled only in the older generation's pass (older-pass.txt).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
