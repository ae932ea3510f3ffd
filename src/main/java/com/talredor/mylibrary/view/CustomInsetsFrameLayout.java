/*
 * Records the system window's left, top and right insets for callers while letting the frame pad
 * itself only for the bottom.
 */
package com.talredor.mylibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomInsetsFrameLayout extends FrameLayout {
    public int[] mInsets = new int[4];

    public CustomInsetsFrameLayout(@NonNull Context context) {
        super(context);
    }

    public CustomInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final boolean fitSystemWindows(Rect insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mInsets[0] = insets.left;
            mInsets[1] = insets.top;
            mInsets[2] = insets.right;
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    /**
     * Returns the live array, so later inset callbacks overwrite values a caller holds.
     */
    public final int[] getInsets() {
        return mInsets;
    }

}
