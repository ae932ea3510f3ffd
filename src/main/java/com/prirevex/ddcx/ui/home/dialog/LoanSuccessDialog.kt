/*
 * An information dialog shown after a loan application; its only button dismisses it and reports
 * nothing back to the caller.
 */
package com.prirevex.ddcx.ui.home.dialog

import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseDialog
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.dialog_loan_success.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 借款申请提交成功
 */
class LoanSuccessDialog(context: BaseActivity) : BaseDialog(context) {

    override fun setContentView(): Int = R.layout.dialog_loan_success

    override fun initUI() {
        tv_know.onClick {
            dismiss()
        }
    }
}
