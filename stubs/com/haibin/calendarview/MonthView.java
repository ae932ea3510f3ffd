// Stand-in for CalendarView's MonthView (com.haibin:calendarview): draws the days of one month in rows
// of seven (Sunday first) through the subclass's hooks, and reports a tapped day to its CalendarView.
// For each day: onLoopStart, then onDrawSelected if it is the selected day, onDrawScheme if it has a
// scheme (for the selected day only when onDrawSelected returned true), then onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the days of the shown month are drawn: the cells before the first day stay empty and the
 * grid has only as many rows as the month spans. By default the library also draws the
 * neighbouring months' days in its other-month colour and keeps six rows.
 */
public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;   // text baseline from a cell's top
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    private final List<Calendar> mItems = new ArrayList<>();
    private int mFirstColumn;
    private Calendar mSelected;
    private CalendarView mCalendarView;
    private float mDownX, mDownY;

    public MonthView(Context context) {
        super(context);
        // Paint colours and text size are fixed here, where the library takes them from the
        // layout's calendar attributes.
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mSelectTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF046CEA);
    }

    // Called before each drawing, once the cell size is known.
    protected void onPreviewHook() {
    }

    // Called with each cell's top left corner before the cell is drawn.
    protected void onLoopStart(int x, int y) {
    }

    // Returns true when the scheme is to be drawn over the selected background too.
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setUp(CalendarView calendarView, List<Calendar> days, Calendar selected) {
        mCalendarView = calendarView;
        mItems.clear();
        mItems.addAll(days);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(days.get(0).getYear(), days.get(0).getMonth() - 1, 1);
        mFirstColumn = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        mSelected = selected;
        requestLayout();
        invalidate();
    }

    private int rows() {
        return (mFirstColumn + mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows() * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int cell = mFirstColumn + i;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = calendar.equals(mSelected);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFFFF0000);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop || mItemWidth == 0) return true;
                int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth) - mFirstColumn;
                if (index >= 0 && index < mItems.size() && mCalendarView != null) mCalendarView.onDayClick(mItems.get(index));
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
