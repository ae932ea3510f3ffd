/*
 * Shows the user's loan records as a paged, pull-to-refresh list and lets them cancel a loan that
 * is still awaiting review. getList sends the current page and size under the list message id.
 * netSuccess and netError compare the returned id with the two companion ids to tell the list
 * request from the cancel request. Page 1 replaces the list and later pages are appended to the
 * same list the adapter holds. Each row's look is chosen by its state in the adapter's convert.
 * The list reloads from page 1 on pull-down, in onResume and after a successful cancel.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.RepaymentBean
import com.prirevex.ddcx.bean.RepaymentContentBean
import com.prirevex.ddcx.ui.home.dialog.RepaymentPlanDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.math.BigDecimal
import java.util.HashMap
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The base activity supplies the network calls (loadDataGet, loadDataAuthGet), the progress and
 * toast helpers, and the netSuccess and netError callbacks that this class overrides.
 */
class RepaymentAct  : BaseTitleActivity() {
    /**
     * These ids tag each request so that netSuccess and netError can tell which call answered. The
     * accessors return the same fields that the callbacks compare against, so the two always
     * match.
     */
    companion object {
        private var listCode = 100  // 借款记录 列表
        private var cancelCode = 200  // 撤销 api

        // 列表
        fun listMsgId(): Int {
            return listCode;
        }

        // 撤销
        fun cancelMsgId(): Int {
            return cancelCode;
        }
    }

    /**
     * The adapter and this field must refer to the same list. initEvent reads rows by adapter
     * position from mData, so whenever netSuccess replaces this list it also passes it to
     * setNewData.
     */
    var mData: ArrayList<RepaymentBean> = ArrayList()  // 列表数据
    /**
     * Pages are 1-based. Pull-down, onResume and a successful cancel reset this to 1, load-more
     * raises it by one, and a failed list load lowers it again but never below 1.
     */
    var page : Int = 1  // 借款记录列表 当前页
    var size : Int = 10  // 借款记录列表 每页数据量

    /**
     * Built on first access, in initData, around the mData list as it was at that moment. convert
     * binds one RepaymentBean into a recycled row, so each state branch below must set every view
     * it relies on.
     */
    val mAdapter: BaseQuickAdapter<RepaymentBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<RepaymentBean, BaseViewHolder>(R.layout.item_repayment_list, mData) {
            override fun convert(helper: BaseViewHolder, item: RepaymentBean) {
                // createTime is multiplied by 1000 before formatting, and the !! throws if the
                // server leaves it out. The rate is scaled by 100 and printed without an exponent.
                // For example, "0.0350" gives 3.5000, then 3.5, so the row shows "3.5%". "0.10"
                // gives 10.00, which stripTrailingZeros makes 1E+1, and toPlainString turns back
                // into "10". A null rate shows "0%", and a non-numeric rate throws
                // NumberFormatException.
                helper.setText(R.id.purpose, item.purpose + "借款")
                    .setText(R.id.date, DateHelper.getyyMMddHHmmss2(item.createTime!! * 1000))
                    .setText(R.id.tv_info, item.overdueDays ?: "")
                    .setText(R.id.tv_amount, item.amount + "元")
                    .setText(R.id.tv_rate, BigDecimal(item.rate ?: "0").multiply(BigDecimal(100)).stripTrailingZeros().toPlainString() + "%")
                    .setText(R.id.tv_repayment_amount, (item.repaymentAmount ?: "0") + "元")
                    .setText(R.id.tv_repayment_cur, (item.localIssueMoney ?: "0") + "元")
                // Only the value 1 selects the first label. A null or any other value falls
                // through to the second.
                if (item.repaymentWay != null && item.repaymentWay == 1) {
                    helper.setText(R.id.tv_repayment_type, "等额本金")
                } else {
                    helper.setText(R.id.tv_repayment_type, "等额本息")
                }

                // With no expireDate the date text is cleared, so a recycled row does not keep the
                // previous item's date.
                if (item.expireDate != null) {
                    helper.setText(R.id.tv_repayment_date, DateHelper.getyyMMddHHmmss2(item.expireDate!! * 1000))
                } else {
                    helper.setText(R.id.tv_repayment_date, "")
                }
                // Both views are reused across states. A state outside 0–5, or null, matches no
                // branch, so the status text, the button and the section visibility stay as this
                // row view last showed them.
                val tvStatu = helper.getView<TextView>(R.id.tv_statu)
                val tvBtn = helper.getView<TextView>(R.id.tv_btn)
                // Awaiting review: the status badge is shown and the button offers to cancel the
                // loan.
                if (item.state == 0) {
                    // 待审核
                    tvStatu.text = "待审核"
                    tvStatu.setBackgroundResource(R.drawable.shape_waite_review)
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_yellow))
                    tvBtn.text = "撤销"
                    // Assigning onClick replaces the listener left from an earlier bind, so the
                    // button acts on this item only. A confirm dialog opens, and its right button
                    // closes the dialog and sends the cancel request. The answer reaches
                    // netSuccess under cancelCode.
                    tvBtn.onClick {
                        var dialog = NormalDialog(this@RepaymentAct, "是否撤销该次借款")
                        dialog.show()
                        dialog.setOnRightListener(object : NormalDialog.OnRightListener {
                            override fun rightClick() {
                                dialog.dismiss()
                                var map = HashMap<String, Any>()
                                // The !! throws if the bean has no id. The request carries only
                                // this key.
                                map.put("oId", item.id!!)
                                // No response class is passed, and netSuccess reads nothing from
                                // the cancel reply; it only checks the message id.
                                loadDataAuthGet(this@RepaymentAct, cancelMsgId(), Constants.URL.CANCELLOAN, map, null)
                                doShowNetProgress()
                            }

                        })
                    }

                    tvBtn.visibility = View.VISIBLE
                    // setGone's flag means visible: true shows the section and false sets it to
                    // GONE. All six state branches set the same seven sections, so a recycled row
                    // never keeps another state's layout. Here the interest and "not passed"
                    // sections are shown, while the plan, current-installment and overdue sections
                    // are hidden.
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, true)
                        .setGone(R.id.ll_addRepaymentPlan, false)
                        .setGone(R.id.ll_repayment_not, true) // 未通过
                        .setGone(R.id.ll_repayment_cur, false)
                        .setGone(R.id.ll_overdue_info, false)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_rate, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_cur, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_66))



                } else if (item.state == 1) {
                    // 待还款
                    tvStatu.text = "待还款"
                    // Awaiting repayment: the plan and current-installment sections appear, and
                    // the button opens the detail screen for this item.
                    tvStatu.setBackgroundResource(R.drawable.shape_waite_repayment)
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_green1))
                    tvBtn.text = "去还款"
                    tvBtn.onClick{
                        // Anko puts the bean into the intent as the "data" extra. Anko throws for
                        // extra types it cannot store, so RepaymentBean has to be Serializable or
                        // Parcelable.
                        startActivity<RepaymentDetailAct>("data" to item)
                    }
                    // The visibility is set again because branches 2, 4 and 5 hide this button,
                    // and the row view may have come from one of them.
                    tvBtn.visibility = View.VISIBLE
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, true)
                        .setGone(R.id.ll_addRepaymentPlan, true)
                        .setGone(R.id.ll_repayment_not, true) // 未通过
                        .setGone(R.id.ll_repayment_cur, true)
                        .setGone(R.id.ll_overdue_info, false)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_rate, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_cur, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_66))

                } else if (item.state == 2) {
                    // 未通过
                    tvStatu.text = "未通过"
                    // Rejected: a null background removes the badge shape and the button is
                    // hidden. Most texts turn grey. The tv_statu colour set at the end of the
                    // chain runs after the line below, so the status text ends up grey, not
                    // color_them.
                    tvStatu.background = null
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_them))
                    tvBtn.visibility = View.GONE
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, false)
                        .setGone(R.id.ll_addRepaymentPlan, true)
                        .setGone(R.id.ll_repayment_not, true) // 未通过
                        .setGone(R.id.ll_repayment_cur, false)
                        .setGone(R.id.ll_overdue_info, false)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.tv_amount, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_99))
                        .setTextColor(R.id.tv_statu, UIUtils.getColor(R.color.color_99))

                } else if (item.state == 3) {
                    // 逾期
                    tvStatu.text = "逾期"
                    // Overdue: the overdue section is shown, and tv_info, which holds overdueDays,
                    // is drawn in red.
                    tvStatu.setBackgroundResource(R.drawable.shape_overdue)
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_overdue))
                    // An empty listener is still assigned so that a row recycled from state 1 does
                    // not keep its navigate-to-detail handler on this button.
                    tvBtn.text = "去还款"
                    // 逾期时按钮点击不做处理
                    tvBtn.onClick{
                    }
                    tvBtn.visibility = View.VISIBLE
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, true)
                        .setGone(R.id.ll_addRepaymentPlan, false)
                        .setGone(R.id.ll_repayment_not, false) // 未通过
                        .setGone(R.id.ll_repayment_cur, false)
                        .setGone(R.id.ll_overdue_info, true)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_rate, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_repayment_cur, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_info, UIUtils.getColor(R.color.color_red))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_66))


                } else if (item.state == 4) {
                    // 已完成
                    tvStatu.text = "已完成"
                    // Completed: the button is hidden and the overdue section stays visible. The
                    // plan and current-installment sections are hidden.
                    tvStatu.background = null
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_them))
                    tvBtn.visibility = View.GONE
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, true)
                        .setGone(R.id.ll_addRepaymentPlan, false)
                        .setGone(R.id.ll_repayment_not, false) // 未通过
                        .setGone(R.id.ll_repayment_cur, false)
                        .setGone(R.id.ll_overdue_info, true)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_amount, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_rate, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_cur, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_info, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_66))


                } else if (item.state == 5) {
                    // 线下还款-待审核
                    tvStatu.text = "线下还款-待审核"
                    // Offline repayment under review uses the same section visibility and text
                    // colours as state 4. Only the badge differs: it takes the awaiting-review
                    // shape and yellow text.
                    tvStatu.setBackgroundResource(R.drawable.shape_waite_review)
                    tvStatu.setTextColor(UIUtils.getColor(R.color.color_yellow))
                    tvBtn.visibility = View.GONE
                    helper.setGone(R.id.ll_repayment_amount, true)
                        .setGone(R.id.ll_repayment_plan_content, false)
                        .setGone(R.id.ll_interest, true)
                        .setGone(R.id.ll_addRepaymentPlan, false)
                        .setGone(R.id.ll_repayment_not, false) // 未通过
                        .setGone(R.id.ll_repayment_cur, false)
                        .setGone(R.id.ll_overdue_info, true)
                        .setTextColor(R.id.purpose, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_date, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_type, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_amount, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_rate, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_amount, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.tv_repayment_cur, UIUtils.getColor(R.color.color_them))
                        .setTextColor(R.id.tv_info, UIUtils.getColor(R.color.color_33))
                        .setTextColor(R.id.loan_type, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.loan_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.end_date, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repayment_amount, UIUtils.getColor(R.color.color_66))
                        .setTextColor(R.id.repaymnet_type, UIUtils.getColor(R.color.color_66))

                }

            }
        }
    }

    val repaymentPlanDialog: RepaymentPlanDialog by lazy {
        RepaymentPlanDialog(this)
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun setContentView(): Int = R.layout.act_repayment


    /**
     * The adapter is attached before the first request so that the response can be shown through
     * setNewData. getList then asks for the page currently held in page.
     */
    override fun initData() {
        setTvTitle("还款")

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter

        initRefresh()
        getList()
    }

    /**
     * A tap on a row opens the detail screen for every record except state 2. For example, state 2
     * does nothing, while state 0, state 4 or a null state all open it. mData[position] relies on
     * mData being the adapter's own list.
     */
    override fun initEvent() {
        super.initEvent()

        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (mData[position].state == null || mData[position].state != 2) {
                    startActivity<RepaymentDetailAct>("data" to mData[position])
                }
            }
        })
    }

    /**
     * Both listeners belong to the same refresh layout. Pull-down always starts again at page 1,
     * and load-more asks for the next page.
     */
    fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshlayout).setOnRefreshListener(
            object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getList()
                }
            }
        )
        findViewById<SmartRefreshLayout>(R.id.refreshlayout)
            .setOnLoadmoreListener(object : OnLoadmoreListener{
                override fun onLoadmore(refreshLayout: RefreshLayout) {
                    // page is advanced before the request and rolled back in netError, so a failed
                    // load-more asks for that page again on the next attempt.
                    page++
                    getList()
                }

            })
    }

    /**
     * Only a failed list request is handled here. Both the refresh and load-more animations are
     * finished because the callback cannot tell which gesture started the request. For example, a
     * failure on page 3 sets page back to 2, and a failure on page 1 leaves it at 1.
     */
    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == listCode) {
            findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.finishLoadmore()
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == listCode) {
            // The cast throws if serverObj or its contentObj is null or is not a
            // RepaymentContentBean.
            var response = serverObj?.contentObj as RepaymentContentBean
            if (page == 1) {
                // A first-page result replaces mData, and the same list goes to the adapter so
                // that row clicks index the data that is on screen. Load-more is re-enabled here
                // because an earlier last page may have turned it off.
                mData = response.list!!
                mAdapter.setNewData(mData)
                findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(false)
            } else {
                // Later pages are appended to the list the adapter already holds. setNewData is
                // then called with that same list, which redraws the whole list.
                mData.addAll(response.list!!)
                mAdapter.setNewData(mData)
                findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.finishLoadmore()
            }

            // The !! throws if the server leaves out isLastPage. When it is true, load-more stops
            // until the next first-page load.
            if (response.isLastPage!!) {
                findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(false)
            }
        } else if (msgId == cancelCode) {
            // A successful cancel shows a toast and then reloads the list.
            showSuccessToast("撤销成功")
            // The list reloads from page 1, so the cancelled loan shows its new state and no page
            // is appended twice.
            page = 1
            getList()
        }
    }



    /**
     * Each return to this screen, for example back from the detail screen, reloads page 1 so that
     * states are current. Any pages loaded beyond the first are dropped when the reply arrives.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getList()
    }

    // 借款记录列表
    fun getList() {
        // Sends the current page and size. The reply is parsed into RepaymentContentBean and comes
        // back to netSuccess or netError under listCode, the same value listMsgId returns.
        var map = HashMap<String, Any>()
        map.put("page", page)
        map.put("size", size)
        loadDataGet(this, listMsgId(), Constants.URL.GETLOANAPPROVELISTOFPAGE, map, RepaymentContentBean::class.java)
    }
}
