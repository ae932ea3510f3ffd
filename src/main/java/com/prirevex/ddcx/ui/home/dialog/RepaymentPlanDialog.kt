/*
 * Shows a repayment plan in a bottom dialog whose RecyclerView has one row per RepaymentPlanBean.
 * setPlanList replaces the backing list and pushes it into the lazily built adapter. setDetailMode
 * only stores a flag that convert reads each time a row binds, so it affects only rows bound after
 * the call. setRepaymentType keeps the title and also writes it to the title view.
 */
package com.prirevex.ddcx.ui.home.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BottomDialog
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.LogUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.RepaymentPlanBean
import kotlinx.android.synthetic.main.dialog_repayment_plan.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class RepaymentPlanDialog(context: BaseActivity) : BottomDialog(context){

    private var title: String =""
    private var loan: Boolean =false
    private var mData = ArrayList<RepaymentPlanBean>() //还款计划数据

    /**
     * The adapter is built lazily on first access, which happens when initUI attaches it, so it
     * starts with whatever list mData refers to at that moment.
     */
    val mAdapter by lazy {
        object :BaseQuickAdapter<RepaymentPlanBean,BaseViewHolder>(R.layout.item_repayment_plan,mData){
            override fun convert(helper: BaseViewHolder, bean: RepaymentPlanBean?) {
                // repaymentTime is multiplied by 1000 before formatting, so it is read as seconds:
                // 1700000000 becomes 1700000000000 ms. A null bean or time falls back to 0.
                helper.setText(R.id.tv_repaymentTime,bean?.issueMsg).setText(R.id.tv_repaymentDate,DateHelper.getMMdd2(((bean?.repaymentTime?:0L)*1000)))
                    .setText(R.id.tv_amount,"¥"+bean?.repaymentAmount).setText(R.id.tv_amountDesc,"含本金"+bean?.amount+"+利息"+bean?.interest)
                val tvState = helper.getView<TextView>(R.id.tv_state)
                // State 1 shows "(已还款)" in the grey color, and state 2 shows "(逾期)" without
                // setting a color. Any other state, null included, hides the label.
                when(bean?.state){
                    1->{
                        tvState.visibility = View.VISIBLE
                        tvState.text="(已还款)"
                        tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_66))
                    }
                    2->{
                        tvState.visibility = View.VISIBLE
                        tvState.text="(逾期)"
                    }
                    else -> tvState.visibility = View.GONE
                }
                if(!isLoan()){
                    helper.setGone(R.id.iv_check,false)
                }
                // The check icon is shown only in detail mode (a taken loan), on the row whose
                // current is 1.
                if(isLoan() && bean?.current == 1) {
                    helper.getView<ImageView>(R.id.iv_check).visibility = View.VISIBLE
                }else{
                    helper.getView<ImageView>(R.id.iv_check).visibility = View.GONE

                }
            }
        }
    }
    override fun setContentView(): Int {
        return R.layout.dialog_repayment_plan
    }

    override fun initUI() {
        LogUtils.e("initui")
        // The layout manager is set before the adapter so the list can lay out its rows.
        recyclerview.layoutManager = LinearLayoutManager(activity)
        recyclerview.adapter = mAdapter
        iv_close.onClick {
            dismiss()
        }
    }

    fun getTitle():String{
        return title
    }
    fun isLoan():Boolean{
        return loan
    }
    fun setDetailMode(loan:Boolean){
        this.loan = loan
    }
    fun getMData():ArrayList<RepaymentPlanBean>{
        return mData
    }
    fun setRepaymentType(title:String){
        this.title = title
        // Unlike setDetailMode, which only stores a flag read at bind time, this writes straight to the
        // title view.
        tv_title.text = title

    }

  /**
   * The adapter keeps the list reference it was built with, so reassigning mData alone would not
   * change what is shown. setNewData hands it the new list, which keeps getMData and the adapter
   * on the same instance.
   */
  fun setPlanList(list:ArrayList<RepaymentPlanBean>){
        mData = list
        mAdapter.setNewData(mData)
    }

}
