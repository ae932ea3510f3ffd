/*
 * A loan application screen. On start it fetches the loan configuration, which fills the purpose
 * and term lists and shows the monthly rate. After that, each picker choice and each time the
 * amount field loses focus calls getPlan. getPlan asks the server for a repayment schedule
 * preview, but only once a purpose, an amount that is a multiple of 100, a repayment way and a
 * term are all set. Each request carries a request code, and netSuccess uses that code to route
 * the response to one of four branches: configuration, preview summary, full plan dialog or
 * successful submission. The choices are kept in useType, paymentType and endTime, which the
 * submit button, the plan row and getPlan all read, while checkInfo re-evaluates whether the
 * submit button is enabled after each change.
 */
package com.prirevex.ddcx.ui.home

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.NumTextWatcher
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.DictionaryBean
import com.prirevex.ddcx.bean.LoanSettingBean
import com.prirevex.ddcx.bean.RepaymentPlanBean
import com.prirevex.ddcx.ui.home.dialog.LoanSuccessDialog
import com.prirevex.ddcx.ui.home.dialog.RepaymentPlanDialog
import kotlinx.android.synthetic.main.act_loan.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.math.BigDecimal
import com.blankj.utilcode.util.ActivityUtils

/**
 * @desc: 借款
 */
class LoanAct : BaseTitleActivity(){

    /**
     * Each request code goes out with a network call and comes back as msgId in netSuccess, so the
     * four values must stay distinct.
     */
    companion object {
        var settingRequestCode = 100;//设置
        var planRequestCode = 200;//还款计划
        var typeRequestCode = 300;//点击还款计划
        var successRequestCode = 400;//借款成功
    }

    /**
     * 借款用途
     */
    var useType = "";
    /**
     * 还款类型
     */
    var paymentType = 0

    /**
     * 用途列表
     */
    var useList = arrayListOf<String>()
    /**
     * Built lazily on first show, so setPicker takes useList as it is at that moment; the tv_use
     * click refuses to open it while useList is empty, so it is only built after the configuration
     * has replaced the list.
     */
    val usePicker by lazy {
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->

            tv_use.text = useList[options1]

            // The displayed purpose text itself is what gets sent to the server as "purpose".
            useType = useList[options1]

            checkInfo()

            // getPlan returns without a request until every other field is valid, so the pickers
            // can be used in any order.
            getPlan()

        }).setLineSpacingMultiplier(1.5f)
                .setContentTextSize(20)
                .setCancelColor(UIUtils.getColor(R.color.color_99))
                .setSubmitColor(UIUtils.getColor(R.color.color_them))
                .setTitleText("用途")
                .setTitleColor(UIUtils.getColor(R.color.color_33))
                .build<String>().apply {
                    setPicker(useList)
                }
    }

    /**
     * 还款方式
     */
    var repaymentTypeList = arrayListOf(DictionaryBean(1, "等额本金", 0)
        , DictionaryBean(2, "等额本息", 0))
    /**
     * The two entries have ids 1 and 2; paymentType keeps 0 as the "nothing chosen" marker that
     * the checks test for.
     */
    val repaymentTypePicker by lazy {
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->

            tv_repayment_type.text = repaymentTypeList[options1].name

            // checkInfo reads the label just set above, not paymentType, so calling it before
            // paymentType is assigned does not affect the result.
            checkInfo()

            // The !! cannot fail for the entries listed above, because each has a non-null id.
            paymentType = repaymentTypeList[options1].id!!

            getPlan()

        }).setLineSpacingMultiplier(1.5f)
                .setContentTextSize(20)
                .setCancelColor(UIUtils.getColor(R.color.color_99))
                .setSubmitColor(UIUtils.getColor(R.color.color_them))
                .setTitleText("还款方式")
                .setTitleColor(UIUtils.getColor(R.color.color_33))
                .build<DictionaryBean>().apply {
                    setPicker(repaymentTypeList)
                }
    }

    /**
     * 截止日期
     */
    var endTimeList = arrayListOf<String>()
    val endTimeTypePicker by lazy {
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->

            tv_limit.text = endTimeList[options1]

            // Removes the "月" suffix that netSuccess appends, so a choice of "12月" is sent as
            // timeLimit "12".
            endTime = endTimeList[options1].replace("月","")

            checkInfo()

            getPlan()

        }).setLineSpacingMultiplier(1.5f)
                .setContentTextSize(20)
                .setCancelColor(UIUtils.getColor(R.color.color_99))
                .setSubmitColor(UIUtils.getColor(R.color.color_them))
                .setTitleText("借款期限")
                .setTitleColor(UIUtils.getColor(R.color.color_33))
                .build<String>().apply {
                    setPicker(endTimeList)
                }
    }
    /**
     * 截止日期
     */
    var endTime = ""

    /**
     * 还款计划
     */
    val repaymentPlanDialog by lazy { RepaymentPlanDialog(this) }
    /**
     * 借款成功
     */
    val loanSuccessDialog by lazy {
        // Dismissing the dialog, however it happens, ends the loan flow.
        LoanSuccessDialog(this).apply {

            //关闭后结束本页并打开还款页
            setOnDismissListener {
                finish()
                // Also closes SelectLoanAct if it is open, then opens RepaymentAct.
                ActivityUtils.finishActivity(SelectLoanAct::class.java)
                startActivity<RepaymentAct>()
            }
        }
    }

    /**
     * 还款计划列表
     */
    var list = arrayListOf<RepaymentPlanBean>()


    override fun initData() {
        setTvTitle("借款")

        val map = hashMapOf<String, Any>()
        // Sends no parameters; the reply arrives in netSuccess under settingRequestCode.
        loadDataAuthGet(this, settingRequestCode, Constants.URL.GETLOANCONFIGBYMOTORCADEID, map, LoanSettingBean::class.java)
    }

    override fun initEvent() {
        super.initEvent()

        //协议
        ll_protocal.onClick {
            // Changing isChecked fires the checkbox listener set at the end of initEvent, which
            // re-runs checkInfo.
            checkbox.isChecked = !checkbox.isChecked
        }

        //借款
        tv_loan.onClick {

            if (useType.isEmpty()){
                showErrToast("请先选择用途")
                return@onClick
            }

            if (et_amount.text.toString().isEmpty()){
                showErrToast("请先输入借款金额")
                return@onClick
            }

            var money = et_amount.text.toString().toDouble()

            // The amount is checked on the Double: 1500 % 100 is 0.0 and passes, while 1550 % 100
            // is 50.0 and is rejected.
            if (money % 100 != 0.0){
                showErrToast("借款金额必须是100的整数倍")
                return@onClick
            }

            if (paymentType == 0){
                showErrToast("请先选择还款用途")
                return@onClick
            }

            if (endTime.isEmpty()){
                showErrToast("请先选择借款期限")
                return@onClick
            }


            val map = hashMapOf<String, Any>()

            map["purpose"] = useType//用途
            // The raw text is sent as the amount, not the parsed Double.
            map["amount"] = et_amount.text.toString()//借款金额
            map["repaymentWay"] = paymentType//还款方式
            map["timeLimit"] = endTime//借款期限
            // No result type is given, and the success branch in netSuccess uses only the request
            // code.
            loadDataAuthPost(this@LoanAct, successRequestCode, Constants.URL.SAVE_LOAN, map, null)
            doShowNetProgress()
        }


        //还款计划
        ll_repayment_plan.onClick {
            if (useType.isEmpty()){
                showErrToast("请先选择用途")
                return@onClick
            }

            if (et_amount.text.toString().isEmpty()){
                showErrToast("请先输入借款金额")
                return@onClick
            }

            var money = et_amount.text.toString().toDouble()

            if (money % 100 != 0.0){
                showErrToast("借款金额必须是100的整数倍")
                return@onClick
            }

            if (paymentType == 0){
                showErrToast("请先选择还款用途")
                return@onClick
            }

            if (endTime.isEmpty()){
                showErrToast("请先选择借款期限")
                return@onClick
            }

            val map = hashMapOf<String, Any>()
            map["purpose"] = useType//用途
            map["amount"] = et_amount.text.toString()//借款金额
            map["repaymentWay"] = paymentType//还款方式
            map["timeLimit"] = endTime//借款期限
            // Same endpoint and parameters as getPlan; only the request code differs, and that
            // decides what netSuccess does with the reply.
            loadDataAuthGet(this@LoanAct, typeRequestCode, Constants.URL.GETLOANREPAYMENTITEMS, map, RepaymentPlanBean::class.java)
            doShowNetProgress()

        }

        //用途
        tv_use.onClick {
            // An empty list means the configuration reply has not filled it yet.
            if (useList.size == 0){
                showErrToast(R.string.net_err)
                return@onClick
            }
            KeyboardUtils.hideSoftInput(this@LoanAct)
            usePicker.show()
        }

        //还款用途
        tv_repayment_type.onClick {
            // repaymentTypeList is filled when it is declared, so this guard only matters if that
            // list is emptied.
            if (repaymentTypeList.size == 0){
                showErrToast(R.string.net_err)
                return@onClick
            }
            KeyboardUtils.hideSoftInput(this@LoanAct)
            repaymentTypePicker.show()
        }

        //借款期限
        tv_limit.onClick {
            if (endTimeList.size == 0){
                showErrToast(R.string.net_err)
                return@onClick
            }
            KeyboardUtils.hideSoftInput(this@LoanAct)
            endTimeTypePicker.show()
        }

        // Each edit only re-checks the button; the plan request waits until focus is lost, so
        // typing does not send a request on every keystroke.
        et_amount.addTextChangedListener(object :NumTextWatcher(et_amount,4){
            override fun calcNum(str: String?) {
                checkInfo()
            }
        })

        et_amount.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                var str = et_amount.text.toString()

                if (str.isEmpty()){
                    return@setOnFocusChangeListener
                }

                var sum = str.toDouble()
                // Only a warning here; getPlan would skip this amount anyway.
                if (sum % 100 != 0.0){
                    showErrToast("借款金额必须是100的整数倍")
                }else{
                    getPlan()
                }
            }

        }

        checkbox.setOnCheckedChangeListener { _, _ ->
            checkInfo()
        }

    }

    /**
     * 获取还款计划
     */
    fun getPlan() {

        // These checks mirror the button checks but return silently, because pickers and focus
        // changes call this while the form may still be incomplete.
        if (endTime.isEmpty())
            return

        if (et_amount.text.toString().isEmpty()){
            return
        }

        var money = et_amount.text.toString().toDouble()

        if (money % 100 != 0.0){
            return
        }

        if (paymentType == 0){
            return
        }

        if (useType.isEmpty()){
            return
        }

        val map = hashMapOf<String, Any>()
        map["purpose"] = useType//用途
        map["amount"] = et_amount.text.toString()//借款金额
        map["repaymentWay"] = paymentType//还款方式
        map["timeLimit"] = endTime//借款期限
        loadDataAuthGet(this, planRequestCode, Constants.URL.GETLOANREPAYMENTITEMS, map, RepaymentPlanBean::class.java)
        doShowNetProgress()

    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)

        if (msgId == settingRequestCode) {
            val bean = serverObj?.contentObj as LoanSettingBean

            // Replaces the list with a new instance, or an empty one when the server sends none;
            // usePicker has not been built yet, so it takes this list when it is built.
            useList = bean.loanTypeMsgs?: arrayListOf()

            bean.loanDeadlineMsgs?.forEach {

                // Each deadline is shown as a whole number with "月", e.g. 12 becomes "12月", which
                // the term picker strips again.
                endTimeList.add("${it.toInt()}月")
            }

            // The rate is multiplied by 100 as a percentage; stripTrailingZeros turns 1.50 into
            // 1.5 and toPlainString keeps it out of exponent form, so it shows as 1.5%.
            tv_interest.text = "${BigDecimal(bean.monthRate).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()}%"

        }else if (msgId == planRequestCode) {

            // A missing list ends handling here, and an empty list leaves the previous summary
            // unchanged.
            val dataList = serverObj?.contentObj as ArrayList<RepaymentPlanBean>? ?: return
            if (dataList.size > 0){

                val bean = dataList[0]

                // The summary shows the first instalment; repaymentTime is multiplied by 1000
                // before formatting, so the server value is taken to be in seconds.
                tv_repayment_plan.text = "${bean.issueMsg}${DateHelper.getMMdd(bean.repaymentTime!! * 1000)},应还${bean.repaymentAmount}元"

                list = dataList

                // The last instalment's date is shown as the end date of the loan.
                tv_repayment_end_date.text = DateHelper.getYYMMdd5(dataList[dataList.size-1].repaymentTime!! * 1000)

                // The total comes from the response message rather than being summed from the
                // instalments.
                tv_repayment_amount.text = "¥${serverObj?.message}"
            }

        }else if (msgId == typeRequestCode) {

            val dataList = serverObj?.contentObj as ArrayList<RepaymentPlanBean>? ?: return

            KeyboardUtils.hideSoftInput(this)
            repaymentPlanDialog.show()
            repaymentPlanDialog.run {
                // The dialog is labelled with the repayment way text shown on this screen.
                setRepaymentType(this@LoanAct.tv_repayment_type.text.toString())
                setPlanList(dataList)

            }

        }else if (msgId == successRequestCode){

            // The dismiss listener of this dialog closes the screen and moves on to repayment.
            loanSuccessDialog.show()
        }

    }

    /**
     * Enables the loan button only when each text field holds more than one character, the
     * amount is above zero and the agreement checkbox is ticked; an amount of a single digit keeps
     * it disabled.
     */
    fun checkInfo(){
        LogUtils.e(tv_use == null)
        if (checkbox.isChecked &&
                tv_use.length() > 1 &&
                et_amount.length() > 1 &&
                et_amount.text.toString().toDouble() > 0 &&
                tv_repayment_type.length() > 1 &&
                tv_limit.length() > 1){
            tv_loan.isEnabled = true
        }else{
            tv_loan.isEnabled = false
        }
    }

    /**
     * The base class inflates this layout, which supplies every synthetic view used above.
     */
    override fun setContentView(): Int {
        return R.layout.act_loan
    }
}
