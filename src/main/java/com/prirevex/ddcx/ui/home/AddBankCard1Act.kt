/*
 * The first step of adding a bank card collects a holder name and a card number, validates them,
 * and passes them with the id extra to AddBankCard2Act. Text watchers on both fields enable the
 * next button only while both are non-empty. On click, the checks run in order and stop at the
 * first failure, which shows an error toast.
 */
package com.prirevex.ddcx.ui.home

import android.text.Editable
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.AfterTextWatcher
import com.prirevex.ddcx.R
import com.prirevex.ddcx.utils.BankCardCheck
import kotlinx.android.synthetic.main.act_add_bank_card1.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * 银行卡号 ，姓名
 */
class AddBankCard1Act : BaseTitleActivity() {
    /**
     * Read lazily from the launching intent on first use, which is when the next step is started;
     * it is null if the extra was absent.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }

    override fun setContentView(): Int {
        return R.layout.act_add_bank_card1
    }

    override fun initData() {
        setTvTitle("添加银行卡")
    }

    override fun initEvent() {
        super.initEvent()
        tv_next.onClick {
            val name = et_name.text.toString()
            if (name.isEmpty()) {
                showErrToast("请输入姓名")
                return@onClick
            }
            // The number is trimmed before it is checked, so "  " counts as empty, but the name is
            // not trimmed, so a name made only of spaces passes.
            val code = et_code.text.toString().trim()
            if (code.isEmpty()) {
                showErrToast("请输入卡号")
                return@onClick
            }
            if (!BankCardCheck.checkBankCard(code)) {
                showErrToast("请输入正确的卡号")
                return@onClick
            }
            // The name is read again from the untrimmed field, while code is the trimmed value
            // that passed BankCardCheck.
            startActivity<AddBankCard2Act>(
                "name" to et_name.text.toString(),
                "id" to id,
                "code" to code
            )
        }
        et_code.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkInfo()
            }
        })

        et_name.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkInfo()
            }
        })

    }

    /**
     * Uses raw lengths, so whitespace alone enables the button even though the click handler may
     * then reject the input.
     */
    fun checkInfo() {
        if (et_name.length() > 0 && et_code.length() > 0) {
            tv_next.isEnabled = true
        } else {
            tv_next.isEnabled = false
        }
    }
}
