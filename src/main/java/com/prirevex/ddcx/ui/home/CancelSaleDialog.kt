/*
 * Asks the user to confirm cancelling a vehicle sale and runs the caller's callback only when the
 * right-hand button is pressed.
 */
package com.prirevex.ddcx.ui.home

import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.view.normal.NormalDialog

/**
 * 取消出售前的确认框，点确定时回调
 */
class CancelSaleDialog(context: BaseActivity) : NormalDialog(context, "确定取消出售该车辆吗？") {

    fun onConfirm(listener: () -> Unit) {
        setOnRightListener { listener() }
    }
}
