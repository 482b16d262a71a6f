// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview, not served): handed the
// time the user confirmed. Compiled only in the older generation's pass (older-pass.txt).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
