package com.prirevex.ddcx.ui.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.talredor.mylibrary.utils.LogUtils;
import com.talredor.mylibrary.utils.UIUtils;
import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

/**
 * Drawing depends on comparing each date's millis with the current time. Past dates get a filled
 * grey circle, future dates an outlined circle, and the selected date is drawn only if it is not
 * past. Today is never past.
 */
public class SimpleMonthView extends MonthView {
    public Paint pastTextPaint; //过去的日期文本的画笔
    public int radius;//圆半径

    /**
     * 边缘画笔(未选中的非过去日期)
     */
    public Paint strokePaint;

    /**
     * 选中日期画笔
     */
    public Paint selectedPaint;
    /**
     * 事件日期及过去日期的画笔
     */
    public Paint schemePaint;

    /**
     * This is called from onPreviewHook(), so the paints stay null until it has run. The text
     * paints are restyled here after the base class owns them.
     */
    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(0xFFD8D8D8);

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setStrokeWidth(2);
        selectedPaint.setColor(0xFFEA5413);

        schemePaint = new Paint();
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setStrokeWidth(2);
        schemePaint.setColor(0xFFD6D6D6);

        pastTextPaint = new Paint();
        pastTextPaint.setAntiAlias(true);//抗锯齿
        pastTextPaint.setTextAlign(Paint.Align.CENTER);
        pastTextPaint.setColor(Color.WHITE);
        pastTextPaint.setFakeBoldText(false);
        pastTextPaint.setTextSize(UIUtils.sp2px(14));

        mCurMonthTextPaint.setTextSize(UIUtils.sp2px(14));
        mCurMonthTextPaint.setColor(0xFFEA5413);

        mSelectTextPaint.setTextSize(UIUtils.sp2px(14));
        mSelectTextPaint.setColor(Color.WHITE);
    }

    public SimpleMonthView(Context context) {
        super(context);
        // Mask filters such as BlurMaskFilter are not drawn under hardware acceleration. The view
        // needs a software layer for the blur on mSelectedPaint to show.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    public void onPreviewHook() {
        // The division happens before the multiplication. A minimum of 100 gives 100/5*2 = 40,
        // while a minimum of 12 gives 2*2 = 4, not 4.8.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        initPaints();
    }

    @Override
    public void onLoopStart(int x, int y) {
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendarDay, int x, int y) {
        LogUtils.e("onDrawScheme");
        LogUtils.e(calendarDay.getDay());
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, schemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme) {
        // Returning true before drawing leaves past dates without a selected circle. Today starts
        // before now but is not past, so the selected today keeps its circle under the white text.
        if (calendarDay.getTimeInMillis() < System.currentTimeMillis() && !calendarDay.isCurrentDay()) {//过去的日期不绘制选中状态
            return true;
        }
        LogUtils.e("onDrawSelected");
        LogUtils.e(calendarDay.getDay());
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, selectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {
        LogUtils.e(calendarDay.getDay());
        // The text baseline sits 5 px above mTextBaseLine, offset by the cell's top y.
        float baselineY = mTextBaseLine - 5 + y;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            int cy = y + mItemHeight / 2;
            // This uses the same past-time test as the selected drawing, so past dates are drawn
            // alike whether or not they are selected.
            if (calendarDay.getTimeInMillis() < System.currentTimeMillis() && !calendarDay.isCurrentDay()) {//是否是过去的时间
                canvas.drawCircle(cx, cy, radius, schemePaint);
                canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, pastTextPaint);
            } else {
                canvas.drawCircle(cx, cy, radius, strokePaint);
                canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, mCurMonthTextPaint);
            }
        }
    }

    /**
     * Returning true consumes every touch, so the base class never sees taps to change the
     * selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {             // 拦截所有触摸事件
        return true;
    }

}
