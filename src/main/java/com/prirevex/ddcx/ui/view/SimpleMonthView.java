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

import unnamed.CalendarDay;

/**
 * Drawing depends on comparing each date's millis with the current time. Past dates get a filled
 * grey circle, future dates an outlined circle, and the selected date is drawn only if it is not
 * past.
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
     * This is called from d(), so the paints stay null until d() has run. b and k are restyled
     * here after the base class owns them.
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

        b.setTextSize(UIUtils.sp2px(14));
        b.setColor(0xFFEA5413);

        k.setTextSize(UIUtils.sp2px(14));
        k.setColor(Color.WHITE);
    }

    public SimpleMonthView(Context context) {
        super(context);
        // Mask filters such as BlurMaskFilter are not drawn under hardware acceleration. The view
        // needs a software layer for the blur on i to show.
        setLayerType(View.LAYER_TYPE_SOFTWARE, i);
        i.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    public void d() {
        // The division happens before the multiplication. A minimum of 100 gives 100/5*2 = 40,
        // while a minimum of 12 gives 2*2 = 4, not 4.8.
        radius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
        initPaints();
    }

    @Override
    public void b(int x, int y) {
    }

    @Override
    public void a(Canvas canvas, CalendarDay calendarDay, int x, int y) {
        LogUtils.e("onDrawScheme");
        LogUtils.e(calendarDay.getDay());
        canvas.drawCircle(x + q / 2, y + p / 2, radius, schemePaint);
    }

    @Override
    public boolean a(Canvas canvas, CalendarDay calendarDay, int x, int y, boolean hasScheme) {
        // Returning true before drawing leaves past dates without a selected circle. Today counts
        // as past once its millis are earlier than now.
        if (calendarDay.getTimeInMillis() < System.currentTimeMillis()) {//过去的日期不绘制选中状态
            return true;
        }
        LogUtils.e("onDrawSelected");
        LogUtils.e(calendarDay.getDay());
        canvas.drawCircle(x + q / 2, y + p / 2, radius, selectedPaint);
        return false;
    }

    @Override
    public void a(Canvas canvas, CalendarDay calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {
        LogUtils.e(calendarDay.getDay());
        // The text baseline sits 5 px above r, offset by the cell's top y.
        float baselineY = r - 5 + y;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, k);
        } else {
            int cy = y + p / 2;
            // This uses the same past-time test as the selected drawing, so past dates are drawn
            // alike whether or not they are selected.
            if (calendarDay.getTimeInMillis() < System.currentTimeMillis()) {//是否是过去的时间
                canvas.drawCircle(cx, cy, radius, schemePaint);
                canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, pastTextPaint);
            } else {
                canvas.drawCircle(cx, cy, radius, strokePaint);
                canvas.drawText(String.valueOf(calendarDay.getDay()), cx, baselineY, b);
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
