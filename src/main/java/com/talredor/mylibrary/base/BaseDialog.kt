/*
 * Base for dialogs owned by a BaseActivity. onCreate sets the subclass layout, then sizes the
 * window through setWidows, then calls initUI, so initUI runs after the content view exists.
 * Subclasses may override setWidows to change size and placement.
 */
package com.talredor.mylibrary.base

import android.app.Dialog
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import com.talredor.mylibrary.R

abstract class BaseDialog(
        context: BaseActivity,
        style: Int = R.style.myDateDialog
) : Dialog(context, style) {

    val activity: BaseActivity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentView())
        setWidows()
        initUI()
    }

    open fun setWidows() {
        val dm: Display = window!!.windowManager.defaultDisplay
        val lp: WindowManager.LayoutParams = window!!.attributes
        // Dialog width is four fifths of the display width; for example, 1080 gives 864.
        lp.width = dm.width * 4 / 5
        window!!.attributes = lp
        // Tapping outside the dialog dismisses it.
        this.setCanceledOnTouchOutside(true)
    }

    abstract fun setContentView(): Int

    abstract fun initUI()

}
