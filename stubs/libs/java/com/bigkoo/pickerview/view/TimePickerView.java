// Stand-in for com.bigkoo.pickerview (Android-PickerView by contrarywind, JitPack only), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a date and/or time with the platform dialogs: a DatePickerDialog when the type asks for
 * year, month or day, then a TimePickerDialog when it asks for hours or minutes. Fields that are
 * not shown keep the value of the date given to setDate (seconds become 0 unless asked for).
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar != null ? calendar.getTimeInMillis() : System.currentTimeMillis());
    }

    public void show() {
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.MILLISECOND, 0);
        if (!type[5]) result.set(Calendar.SECOND, 0);
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, (view, year, month, day) -> {
                result.set(Calendar.DAY_OF_MONTH, 1);
                result.set(Calendar.YEAR, year);
                result.set(Calendar.MONTH, month);
                result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (type[3] || type[4]) showTime(result);
                else deliver(result);
            }, result.get(Calendar.YEAR), result.get(Calendar.MONTH), result.get(Calendar.DAY_OF_MONTH)).show();
        } else if (type[3] || type[4]) {
            showTime(result);
        } else {
            deliver(result);
        }
    }

    private void showTime(Calendar result) {
        new TimePickerDialog(context, (view, hour, minute) -> {
            result.set(Calendar.HOUR_OF_DAY, hour);
            result.set(Calendar.MINUTE, minute);
            deliver(result);
        }, result.get(Calendar.HOUR_OF_DAY), result.get(Calendar.MINUTE), true).show();
    }

    private void deliver(Calendar result) {
        if (listener != null) listener.onTimeSelect(result.getTime(), null);
    }
}
