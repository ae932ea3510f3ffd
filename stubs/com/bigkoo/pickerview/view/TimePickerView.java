// Stand-in for Android-PickerView 4.x TimePickerView (com.contrarywind:Android-PickerView): wheels for
// year, month, day, hours, minutes and seconds (those the type shows), kept within the range days.
// It opens on the date last set, else where it was left, else today.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};

    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    private Calendar mDate;    // shown on the next show()
    private Calendar mShown;   // the date last shown: fields without a wheel keep its values

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : date(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : date(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            final String label = options.labels[i];
            NumberPicker wheel = addWheel();
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // Every row here carries the label, while the library by default shows the label once,
            // beside the centre row.
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    limitDays();
                }
            });
            mWheels[i] = wheel;
        }
        range(mWheels[0], mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR));
        for (int i = 1; i < 6; i++) range(mWheels[i], i == 1 || i == 2 ? 1 : 0, MAX[i]);
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private static void range(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
    }

    private static int day(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    // Months and days outside the range, or past the month's end, are taken off their wheels.
    private void limitDays() {
        int year = mWheels[0].getValue();
        boolean firstYear = year == mStart.get(Calendar.YEAR);
        boolean lastYear = year == mEnd.get(Calendar.YEAR);
        range(mWheels[1], firstYear ? mStart.get(Calendar.MONTH) + 1 : 1, lastYear ? mEnd.get(Calendar.MONTH) + 1 : 12);
        int month = mWheels[1].getValue();
        Calendar c = date(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (lastYear && month == mEnd.get(Calendar.MONTH) + 1) max = Math.min(max, mEnd.get(Calendar.DAY_OF_MONTH));
        range(mWheels[2], firstYear && month == mStart.get(Calendar.MONTH) + 1 ? mStart.get(Calendar.DAY_OF_MONTH) : 1, max);
    }

    public void setDate(Calendar date) {
        mDate = date;
    }

    @Override
    protected void onShow() {
        if (mDate == null && mShown != null) return;
        Calendar c = (Calendar) (mDate != null ? mDate : Calendar.getInstance()).clone();
        mDate = null;
        if (day(c) < day(mStart)) c.set(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH), mStart.get(Calendar.DAY_OF_MONTH));
        if (day(c) > day(mEnd)) c.set(mEnd.get(Calendar.YEAR), mEnd.get(Calendar.MONTH), mEnd.get(Calendar.DAY_OF_MONTH));
        mShown = c;
        mWheels[0].setValue(c.get(Calendar.YEAR));
        limitDays();
        mWheels[1].setValue(c.get(Calendar.MONTH) + 1);
        limitDays();
        for (int i = 2; i < 6; i++) mWheels[i].setValue(c.get(FIELDS[i]));
    }

    @Override
    protected void returnData() {
        limitDays();
        Calendar c = (Calendar) mShown.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (mPickerOptions.type[i]) c.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (!mPickerOptions.type[2]) c.set(Calendar.DAY_OF_MONTH, Math.min(mShown.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
