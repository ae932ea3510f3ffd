/*
 * A dialog with a price field: cancel closes it, and confirm hands the entered text to the
 * listener only when it is not empty.
 */
package com.prirevex.ddcx.ui.home

import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseDialog
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.dialog_sell_car.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 填写出售价格，确定后交给 onPriceSelected
 */
class SellCarDialog(context: BaseActivity) : BaseDialog(context) {

    private var onPriceSelected: ((String) -> Unit)? = null

    fun setOnPriceSelected(listener: (String) -> Unit) {
        onPriceSelected = listener
    }

    override fun setContentView(): Int = R.layout.dialog_sell_car

    override fun initUI() {
        tv_cancel.onClick {
            dismiss()
        }
        tv_confirm.onClick {
            val price = et_price.text.toString()
            if (price.isEmpty()) {
                activity.showErrToast("请输入出售价格")
                return@onClick
            }
            // The dialog stays open after confirm, so closing it is left to the listener; the text
            // is passed as typed, without trimming.
            onPriceSelected?.invoke(price)
        }
    }
}
