/*
 * A bottom sheet that shows the repayment amount and the chosen payment channel, and reports that
 * channel to the caller when pay is pressed.
 */
package com.prirevex.ddcx.ui.home.dialog

import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BottomDialog
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.dialog_repayment.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 确认还款：本期金额与还款途径，确认后交给 onPayListener
 */
class RepaymentDialog(context: BaseActivity) : BottomDialog(context) {
    companion object {
        const val bankCardType = 1//银行卡
        const val alipayType = 2//支付宝
        const val wechatType = 3//微信
    }

    /**
     * Stays 0 until setPayType is called, and in that case 0 is what the listener receives.
     */
    private var payType = 0
    private var onPayListener: ((Int) -> Unit)? = null

    fun setOnPayListener(listener: (Int) -> Unit) {
        onPayListener = listener
    }

    fun setPayType(type: Int) {
        payType = type
        // An unknown type shows an empty label but is still stored and passed on.
        tv_pay_type.text = when (type) {
            bankCardType -> "银行卡"
            wechatType -> "微信"
            alipayType -> "支付宝"
            else -> ""
        }
    }

    fun setMoney(money: String) {
        tv_money.text = "¥$money"
    }

    override fun setContentView(): Int = R.layout.dialog_repayment

    override fun initUI() {
        iv_close.onClick {
            dismiss()
        }
        tv_pay.onClick {
            // The sheet is not dismissed here; the listener decides what follows.
            onPayListener?.invoke(payType)
        }
    }
}
