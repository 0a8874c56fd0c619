// Stand-in for com.bigkoo.pickerview (Android-PickerView by contrarywind, JitPack only), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called once the user confirms; v is the clicked view, or null when there is none. */
    void onTimeSelect(Date date, View v);
}
