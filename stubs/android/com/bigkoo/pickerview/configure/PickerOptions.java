/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by Maven
 * Central): the configuration that OptionsPickerView and TimePickerView read, with the library's
 * public field names, only the fields the app sets.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    // options picker: the item selected when the picker opens
    public int option1;

    // time picker: shown columns (year, month, day, hours, minutes, seconds), dates and labels
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    // TYPE_PICKER_OPTIONS or TYPE_PICKER_TIME; the view class built on these options decides
    public PickerOptions(int buildType) {
    }

    public Context context;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textColorCancel = 0xFF057dff;
    public int textSizeTitle = 18;
    public boolean isCenterLabel = false;
}
