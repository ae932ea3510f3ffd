/*
 * Shows one loan's details from a RepaymentBean passed in the intent, and lets the user either
 * cancel a loan under review or pay the current installment through Alipay. initUI fills the views
 * from that bean and, for state 1, picks the current period into issue. initEvent wires taps to
 * the way picker, the pay dialog or a cancel confirmation. netSuccess routes each server reply by
 * its companion request code: the order reply starts the Alipay SDK on a worker thread, and a
 * successful payment is posted back to the server before the screen finishes.
 */
package com.prirevex.ddcx.ui.home

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.StatusBarUtil
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.AliPayBean
import com.prirevex.ddcx.bean.PayResult
import com.prirevex.ddcx.bean.RepaymentBean
import com.prirevex.ddcx.ui.home.dialog.RepaymentDialog
import com.prirevex.ddcx.ui.home.dialog.RepaymentPlanDialog
import java.math.BigDecimal
import kotlinx.android.synthetic.main.act_repayment_detail.*
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 还款详情
 */
class RepaymentDetailAct : BaseActivity() {
    /**
     * Lazy, so the extra is first read in initUI; the cast throws if "data" is missing or is not a
     * RepaymentBean, so every launcher must supply it.
     */
    val data by lazy { intent.getParcelableExtra<Parcelable>("data") as RepaymentBean }

    /**
     * Defaults to "1" and changes only in initUI for state 1, when an item is flagged current.
     */
    var issue: String = "1"//当前期数
    /**
     * Stays empty until the user picks from repaymentWayPicker; the confirm handler matches it by
     * name, so an empty value leaves the dialog's pay type unset.
     */
    var repaymentType: String = ""
    /**
     * Holds one entry, so options1 is always 0 and the picker can only yield "支付宝".
     */
    var repaymentWayList = arrayListOf("支付宝")

    /**
     * Built on first show; the callback copies the chosen entry into repaymentType and the label,
     * and enables confirm.
     */
    val repaymentWayPicker by lazy {
        val picker = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            repaymentType = repaymentWayList[options1]
            tv_repayment_way.text = repaymentType
            tv_confirm.isEnabled = true
        }.setLineSpacingMultiplier(1.5f)
            .setContentTextSize(20)
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText("还款途径")
            .setTitleColor(UIUtils.getColor(R.color.color_33))
            .build<String>()
        picker.setPicker(repaymentWayList)
        picker
    }

    /**
     * The pay listener receives the type chosen in the dialog; only the Alipay branch sends a
     * request, and its reply arrives in netSuccess under alipayCode. The dialog is dismissed after
     * any choice.
     */
    val repaymentDialog by lazy {
        RepaymentDialog(this).apply {
            setOnPayListener {
                when (it) {
                    RepaymentDialog.bankCardType -> {

                    }
                    RepaymentDialog.wechatType -> {

                    }
                    RepaymentDialog.alipayType -> {
                        val map = HashMap<String, Any?>()
                        // The issue sent with the payment is the current period chosen in initUI.
                        map["issue"] = issue
                        map["oId"] = data.id
                        map["payType"] = 2
                        map["repaymentType"] = "支付宝支付"
                        loadDataPost(
                            this@RepaymentDetailAct,
                            alipayCode,
                            Constants.URL.ITEM_REPAYMENT,
                            map,
                            AliPayBean::class.java
                        )
                        this@RepaymentDetailAct.doShowNetProgress()
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Lazy, so detail mode is set once and the same dialog is reused on every tap.
     */
    val repaymentPlanDialog by lazy {
        RepaymentPlanDialog(this).apply {
            setDetailMode(true)
        }
    }

    override fun doSetContentView(): Int {
        return R.layout.act_repayment_detail
    }

    override fun initUI() {
        super.initUI()
        StatusBarUtil.immersive(this)

        tv_amount.text = data.repaymentAmount ?: "0"
        tv_loan_type.text = data.purpose ?: ""
        tv_loan_amount.text = data.amount ?: "0"
        tv_limit.text = "${data.timeLimit ?: "0"}月"
        // The rate is stored as a fraction and shown as a percent: "0.055" times 100 is 5.500,
        // which is stripped to 5.5 and shown as "5.5%". toPlainString matters because "0.1" times
        // 100 stripped becomes 1E+1, which prints as "10".
        val rate = (data.rate ?: "0").toBigDecimal()
        tv_rate.text = "${(rate * BigDecimal(100)).stripTrailingZeros().toPlainString()}%"
        // createTime is in seconds and is scaled to milliseconds; the !! throws if it is absent,
        // while a null expireDate just leaves the end-date label as laid out.
        tv_create_date.text = DateHelper.getyyMMddHHmmss2(data.createTime!! * 1000L)
        data.expireDate?.let {
            tv_end_date.text = DateHelper.getyyMMddHHmmss2(it * 1000L)
        }
        tv_overdue_num.text = "${data.overdueDays}天"
        tv_repaymnet_amount.text = "${data.localIssueMoney}元"
        // A repaymentWay of 1 shows 等额本金; any other value, including null, shows 等额本息.
        if (data.repaymentWay == 1) {
            tv_repayment_type.text = "等额本金"
        } else {
            tv_repayment_type.text = "等额本息"
        }
        // State 0 turns confirm into a cancel button, state 4 hides confirm, and state 1 fills the
        // plan line; any other state keeps the layout's defaults.
        when (data.state) {
            0 -> {
                ll_end_date.visibility = View.GONE
                ll_overdue_num.visibility = View.GONE
                ll_cur_amount.visibility = View.GONE
                ll_repayment_type.visibility = View.GONE
                ll_repayment_plan.visibility = View.GONE
                tv_state.text = "待审核"
                tv_state.setTextColor(UIUtils.getColor(R.color.color_them))
                tv_confirm.isEnabled = true
                tv_confirm.text = "撤销"
            }
            1 -> {
                ll_overdue_num.visibility = View.GONE
                tv_state.text = "正常"
                tv_state.setTextColor(UIUtils.getColor(R.color.color_green))
                // Starts from the first item so the label has a value when none is flagged
                // current; items must be non-null and non-empty or this throws. If several items
                // are flagged current, the last one sets both issue and item.
                var item = data.items!![0]
                data.items!!.forEach {
                    if (it.current == 1) {
                        issue = it.issue ?: "1"
                        item = it
                    }
                }
                tv_repayment_plan.text =
                    "${item.issueMsg}${DateHelper.getMMdd(item.repaymentTime!! * 1000)},应还${item.repaymentAmount}元"
            }
            4 -> {
                ll_overdue_num.visibility = View.GONE
                ll_cur_amount.visibility = View.GONE
                ll_repayment_type.visibility = View.GONE
                tv_confirm.visibility = View.GONE
                tv_state.text = "已完成"
                tv_state.setTextColor(UIUtils.getColor(R.color.color_33))
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        tv_repayment_way.onClick {
            repaymentWayPicker.show()
        }
        // In state 0 the loan is under review, so confirm asks to cancel; every other state opens
        // the pay dialog. The pay type is set after show, and the !! on localIssueMoney throws if
        // the amount is missing.
        tv_confirm.onClick {
            if (data.state != 0) {
                repaymentDialog.show()
                when (repaymentType) {
                    "银行卡" -> repaymentDialog.setPayType(RepaymentDialog.bankCardType)
                    "微信" -> repaymentDialog.setPayType(RepaymentDialog.wechatType)
                    "支付宝" -> repaymentDialog.setPayType(RepaymentDialog.alipayType)
                }
                repaymentDialog.setMoney(data.localIssueMoney!!)
            }else{
                val dialog = NormalDialog(this@RepaymentDetailAct,"是否撤销该次借款")
                dialog.show()
                dialog.setOnRightListener(object : NormalDialog.OnRightListener{
                    override fun rightClick() {
                        dialog.dismiss()
                        // The cancel request is keyed by oId only, and its reply comes back under
                        // cancelCode.
                        val map = HashMap<String, Any>()
                        map["oId"] = data.id!!
                        loadDataAuthGet(
                            this@RepaymentDetailAct,
                            cancelCode,
                            Constants.URL.CANCELLOAN,
                            map,
                            null
                        )
                        this@RepaymentDetailAct.doShowNetProgress()
                    }
                })
            }
        }
        iv_back.onClick {
            finish()
        }
        // The plan dialog gets the repayment type text that initUI already rendered, so it relies
        // on initUI having run first.
        ll_repayment_plan.onClick {
            repaymentPlanDialog.show()
            val list = data.items!!
           repaymentPlanDialog.setRepaymentType(tv_repayment_type.text.toString())
            repaymentPlanDialog.setPlanList(list)
        }
    }


    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == cancelCode) {
            showSuccessToast("撤销成功")
            finish()
        } else if (msgId == repaySuccessCode) {
            showSuccessToast("还款成功")
            finish()
        } else if (msgId == alipayCode) {
            // The cast allows null; a null bean passes a null body to payV2.
            val aliPayBean = serverObj?.contentObj as AliPayBean?
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result = alipay.payV2(aliPayBean?.body, true)
                Log.i("msp", result.toString())

                runOnUiThread {
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" is treated as paid, and only then is the raw result
                    // posted to the server. Any other status shows the memo (why it was not paid;
                    // result is empty then) and the screen stays open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        val map = HashMap<String, Any>()
                        // The whole raw result map is sent under a single "map" key.
                        map["map"] = result
                        loadDataAuthPost(
                            this@RepaymentDetailAct,
                            repayAltCode,
                            Constants.URL.ALIPAYRETURN,
                            map,
                            null
                        )
                        doShowNetProgress()
                    } else {
                        this@RepaymentDetailAct.showErrToast(payResult.memo)
                    }
                }
            }
            Thread(payRunnable).start()
        } else if (msgId == repayAltCode) {
            showSuccessToast("还款成功")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * netSuccess uses these codes to tell replies apart. They are companion vars, so every
     * instance shares them.
     */
    companion object {
        var cancelCode: Int = 100
        var repaySuccessCode: Int = 200
        var alipayCode: Int = 300
        var repayAltCode: Int = 400
    }
}
