package com.prirevex.ddcx.ui.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.talredor.mylibrary.utils.UIUtils;
import com.prirevex.ddcx.R;
import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

/**
 * Month grid cell renderer; future days get an outlined circle, past days a grey circle, the
 * selected future day a filled one, and days with a scheme use paint mSelectTextPaint.
 */
public class CustomMonthView extends MonthView {
    public int radius;
    public int textHeight;

    public Paint titlePaint = new Paint();
    public Paint markPaint = new Paint();
    public Paint textPaint = new Paint();

    public float markRadius;
    public int markGap;
    public float topOffset; // 文本的偏移量
    public float textY;

    public CustomMonthView(Context context) {
        super(context);

        titlePaint.setTextSize(dpToPx(context, 8));
        titlePaint.setColor(0xFFFFFFFF);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(0xFFFFFFFF);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0xFFFF0000);

        topOffset = dpToPx(getContext(), 7);
        markGap = dpToPx(getContext(), 3);

        markRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();

        // Baseline for text drawn topOffset below a cell top, plus 1dp of extra padding.
        textY = topOffset - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
        // Blur mask filters are not supported on hardware layers, so the view is switched to
        // software rendering before they are set.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
        textPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        // Must run before the text bounds below are measured, because it sets the text size of
        // paint mSelectTextPaint.
        initPaints();

        Rect mTextRect = new Rect();
        mSelectTextPaint.getTextBounds("9", 0, 1, mTextRect);
        // For "9" the bounds top is negative and the bottom is near zero, so this sum is roughly
        // minus the glyph height.
        textHeight = mTextRect.top + mTextRect.bottom;
    }

    public Paint borderPaint;
    public Paint circlePaint;
    public Paint normalTextPaint;
    public Paint schemeCirclePaint;

    private void initPaints() {
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(0xFFD8D8D8);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(2);
        circlePaint.setColor(0xFFEA5413);

        schemeCirclePaint = new Paint();
        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setStrokeWidth(2);
        schemeCirclePaint.setColor(0xFFD6D6D6);

        normalTextPaint = new Paint();
        normalTextPaint.setAntiAlias(true);
        normalTextPaint.setTextAlign(Paint.Align.CENTER);
        normalTextPaint.setColor(0xFFFFFFFF);
        normalTextPaint.setFakeBoldText(false);
        normalTextPaint.setTextSize(UIUtils.sp2px(14));

        mCurMonthTextPaint.setTextSize(UIUtils.sp2px(14));
        mCurMonthTextPaint.setColor(UIUtils.getColor(R.color.color_them));

        mSelectTextPaint.setTextSize(UIUtils.sp2px(14));
        mSelectTextPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The selected day, at or after the current instant and without a scheme, gets a filled
        // circle; with a scheme, true lets the base class draw the scheme instead.
        if (calendar.getTimeInMillis() >= System.currentTimeMillis() && !hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, circlePaint);
            return false;
        }
        return true;
    }

    @Override
    public void onPreviewHook() {
        // Runs before drawing, so radius is 0 until this is called.
        radius = UIUtils.dp2Px(15);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, schemeCirclePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // textHeight is negative, so subtracting half of it moves the baseline down, centring the
        // digit vertically.
        float textY = cy - (textHeight / 2);

        final int rectX = x + mItemWidth / 2;
        if (hasScheme) {
            canvas.drawText(calendar.getDay() + "", rectX, textY, mSelectTextPaint);
        } else {
            // Today counts as upcoming even after midnight has passed, so it keeps the outlined
            // style.
            if (calendar.getTimeInMillis() >= System.currentTimeMillis() || calendar.isCurrentDay()) {
                if (isSelected) {
                    // The selected day gets white text and no border, since its filled circle is
                    // drawn behind it.
                    mCurMonthTextPaint.setColor(UIUtils.getColor(R.color.color_white));
                } else {
                    // 绘制圆圈边框
                    canvas.drawCircle(cx, cy, radius, borderPaint);
                    mCurMonthTextPaint.setColor(UIUtils.getColor(R.color.color_them));
                }
            } else {
                // Past days return early after drawing grey, so paint mCurMonthTextPaint is never used for them.
                canvas.drawCircle(cx, cy, radius, schemeCirclePaint);
                canvas.drawText((calendar.getDay() + ""), rectX, textY, normalTextPaint);
                return;
            }
            canvas.drawText((calendar.getDay() + ""), rectX, textY, mCurMonthTextPaint);
        }
    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest instead of truncating; 8dp at density 2.75 gives 22.5,
        // which becomes 22.
        return (int) (dpValue * scale + 0.5f);
    }
}
