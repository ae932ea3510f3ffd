// Stand-in for CalendarView (com.haibin:calendarview): a week bar over one month at a time, drawn by the
// MonthView subclass named in the layout (app:month_view). A tapped day is first offered to the
// intercept listener, which may refuse it; otherwise it becomes the selected day and the select
// listener is told. By default today starts selected and a month scrolled to selects the given day;
// in single mode nothing is selected until a day is tapped. When scrollable, a sideways swipe turns
// the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only month_view is read from the layout and the library's other attributes are ignored, so
 * colours and heights are fixed and weeks always start on Sunday. There is no min/max date range
 * either, so onCalendarOutOfRange is never called, unlike the library, which calls it for a day
 * outside the range given to setRange.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final MonthView mMonthView;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private boolean mSingleMode;
    private boolean mScrollable = true;
    private int mYear, mMonth;
    private Calendar mSelected;
    private float mDownX;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView week = new TextView(context);
            week.setText(name);
            week.setGravity(Gravity.CENTER);
            week.setTextColor(0xFF333333);
            weekBar.addView(week, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        mMonthView = monthViewClass == null || monthViewClass.isEmpty() ? new DefaultMonthView(context) : newMonthView(context, monthViewClass);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(mSelected.getYear(), mSelected.getMonth());
    }

    private static MonthView newMonthView(Context context, String className) {
        try {
            return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + className, e);
        }
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemeDates.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        List<Calendar> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) days.add(day(year, month, d));
        mMonthView.setUp(this, days, mSelected);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        showMonth(mYear, mMonth);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(calendar, isClick);
    }

    void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar, true);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setSelectSingleMode() {
        mSingleMode = true;
        mSelected = null;
        showMonth(mYear, mMonth);
    }

    public void setMonthViewScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    // Puts each map value's scheme on the day its key (yyyyMMdd, Calendar.toString()) names; replaces
    // the schemes set before.
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        showMonth(mYear, mMonth);
    }

    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH), true);
    }

    // month 1..12; a date that does not exist is ignored. No animation is played.
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (month < 1 || month > 12 || day < 1) return;
        c.set(year, month - 1, 1);
        if (day > c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) return;
        showMonth(year, month);
        if (!mSingleMode) select(day(year, month, day), false);
    }

    private boolean isSwipe(MotionEvent ev) {
        return Math.abs(ev.getX() - mDownX) > 3 * ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mScrollable) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mScrollable) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        // The month turns only when the finger lifts after moving more than three touch slops
        // sideways, and no page follows the finger, unlike the library's month pager, which drags
        // and animates.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(ev)) {
            // swiping left shows the next month
            int month = mMonth + (ev.getX() < mDownX ? 1 : -1);
            int year = mYear + (month > 12 ? 1 : month < 1 ? -1 : 0);
            month = (month + 11) % 12 + 1;
            if (mSingleMode) showMonth(year, month); else scrollToCalendar(year, month, 1, true);
        }
        return true;
    }

    // The month drawn when the layout names no month_view: the day number, the selected day in a
    // filled circle and a scheme as a dot under it.
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : mCurMonthTextPaint);
        }
    }
}
