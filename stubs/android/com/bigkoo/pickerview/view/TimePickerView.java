/*
 * Stand-in for Android-PickerView's TimePickerView (see configure/PickerOptions): the dialog shows
 * the date (the configured one, now when none), one row per column that `type` turns on, each
 * with its label and -/+ buttons (wrapping around when cyclic); the date stays between startDate
 * and endDate. Confirm reports it to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar current = Calendar.getInstance();
    private final TextView[] values = new TextView[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        setDate(pickerOptions.date);
    }

    /** Sets the date shown; null means now. It is kept within the start and end dates. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        mPickerOptions.date = (Calendar) current.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (values[i] != null) {
                int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                values[i].setText(value + labels()[i]);
            }
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }

    @Override
    protected View createContentView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        boolean[] type = mPickerOptions.type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            Button minus = new Button(context);
            minus.setText("-");
            minus.setOnClickListener(v -> step(field, -1));
            values[i] = new TextView(context);
            Button plus = new Button(context);
            plus.setText("+");
            plus.setOnClickListener(v -> step(field, 1));
            row.addView(minus);
            row.addView(values[i]);
            row.addView(plus);
            column.addView(row);
        }
        setDate(current);
        return column;
    }

    /** One step of a column: a cyclic picker wraps around, otherwise it stops at the column's ends. */
    private void step(int field, int amount) {
        Calendar next = (Calendar) current.clone();
        if (mPickerOptions.cyclic) {
            next.roll(field, amount);
        } else {
            int value = next.get(field) + amount;
            if (value < next.getActualMinimum(field) || value > next.getActualMaximum(field)) {
                return;
            }
            next.set(field, value);
        }
        setDate(next);
    }

    private String[] labels() {
        PickerOptions o = mPickerOptions;
        String[] labels = {o.label_year, o.label_month, o.label_day, o.label_hours, o.label_minutes,
                o.label_seconds};
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] == null) {
                labels[i] = "";
            }
        }
        return labels;
    }
}
