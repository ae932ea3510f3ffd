/*
 * Dialog variant that uses its own style, spans the full display width and sits at the bottom of
 * the screen.
 */
package com.talredor.mylibrary.base

import android.view.Display
import android.view.Gravity
import android.view.WindowManager
import com.talredor.mylibrary.R

/**
 * 从底部弹出的dialog
 */
abstract class BottomDialog(context: BaseActivity) : BaseDialog(context, R.style.myChooseDialog) {

    override fun setWidows() {
        val dm: Display = window!!.windowManager.defaultDisplay
        val lp: WindowManager.LayoutParams = window!!.attributes
        // Full display width, where the base dialog uses four fifths.
        lp.width = dm.width
        lp.gravity = Gravity.TOP
        lp.alpha = 1f
        // 设置显示位置
        lp.gravity = Gravity.BOTTOM
        // The attributes are assigned back so the window applies the new width, alpha and gravity.
        window!!.attributes = lp
        this.setCanceledOnTouchOutside(true)
    }


}
