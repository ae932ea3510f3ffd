/*
 * Shows the user's bank cards and offers entry points to borrow, repay, and add or change a card.
 * Card data comes from the stored user, read through UserUtils each time userBean is used.
 * onResume reloads the list and shows or hides the add-card row, so returning from another screen
 * shows current cards. initEvent attaches the adapter and wires the click handlers.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.extend.hintBankCard
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BankCardBean
import com.prirevex.ddcx.ui.me.IDCardAct
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.act_select_loan.*

import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class SelectLoanAct : BaseTitleActivity() {
    var mData = arrayListOf<BankCardBean>()
    /**
     * The lazy adapter keeps the list it was built with, so reassigning mData alone does not
     * refresh it; onResume calls setNewData for that.
     */
    val mAdapter: BaseQuickAdapter<BankCardBean, BaseViewHolder> by lazy { object : BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_bank_card, mData) {
        override fun convert(helper: BaseViewHolder, item: BankCardBean) {
            // Glide is called only for a non-empty icon URL; the background image below follows
            // the same rule.
            if (!item.icon.isEmpty())
                Glide.with(this@SelectLoanAct)
                    .load(item.icon)
                    .into(helper.getView<ImageView>(R.id.iv_avatar))

            if (!item.background.isEmpty())
                Glide.with(this@SelectLoanAct)
                    .load(item.background)
                    .into(helper.getView<ImageView>(R.id.iv_bg))
            // Each bind sets a new listener that passes this card's id, so AddBankCard1Act gets a
            // card to change, while the add-card row passes an empty id.
            helper.getView<View>(R.id.tv_change).onClick {
                startActivity<AddBankCard1Act>("id" to item.id)
            }
            // The card number is shown through hintBankCard, and the holder name gets a fixed
            // label in front of it.
            helper.setText(R.id.bankName,item.bankName).setText(R.id.tv_code,item.cardNo?.hintBankCard()).setText(R.id.cardholder,"持卡人:${item.cardVest}")
        }
    } }
    override fun initData() {
        setTvTitle("借还款")
    }
    override fun initEvent() {
        super.initEvent()
        recyclerview.adapter=mAdapter
        recyclerview.layoutManager=LinearLayoutManager(this)
        // Taking a loan requires a bound bank card and a verified identity
        tv_loan.onClick {
            // The card check runs first; only a missing real name also opens IDCardAct.
            if(userBean.banks!!.size<1){
                showErrToast("请先添加银行卡")
                return@onClick
            }
            if(userBean.realName.isEmpty()){
                showErrToast("请先进行身份认证")
                startActivity<IDCardAct>()
                return@onClick
            }
            startActivity<LoanAct>()
        }
        tv_repayment.onClick {
            startActivity<RepaymentAct>()
        }
        ll_add_card.onClick {
            startActivity<AddBankCard1Act>("id" to "")
        }
    }

    override fun setContentView(): Int {
        return R.layout.act_select_loan
    }
    override fun onResume() {
        super.onResume()
        // Both branches load the same list and differ only in the add-card row, e.g. zero cards
        // shows it.
        if(userBean.banks!!.size>0)
        {
            ll_add_card.visibility=View.GONE
            mData = userBean.banks!!
            mAdapter.setNewData(mData)
        }
        else {
            ll_add_card.visibility=View.VISIBLE
            // With no card left the list is emptied too, not left showing removed cards.
            mData = userBean.banks!!
            mAdapter.setNewData(mData)
        }
    }

    /**
     * The getter reads UserUtils again on every access, so each check sees the latest stored user.
     */
    val userBean
        get() = UserUtils.getUserBean()

}
