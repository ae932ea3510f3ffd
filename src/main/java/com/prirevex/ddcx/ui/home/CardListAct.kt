/*
 * Lists the logged-in user's bank cards and opens AddBankCard1Act to add or change one. Each
 * onResume reads the card list from UserUtils and hands it to the lazily built adapter. The
 * add-card row is shown only when that list is empty. Each row loads its icon and background with
 * Glide and passes its card id to AddBankCard1Act.
 */
package com.prirevex.ddcx.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.hintBankCard
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BankCardBean
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.act_card_list.*
import com.bumptech.glide.Glide

class CardListAct : BaseTitleActivity() {

    override fun setContentView(): Int {
        return R.layout.act_card_list
    }

    override fun initData() {
        setTvTitle("添加银行卡")
        // Reading mAdapter here first builds it, around the still-empty mData.
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this@CardListAct)
    }

    override fun initEvent() {
        super.initEvent()
        // Opens AddBankCard1Act with no "id" extra, unlike each row's tv_change button, which
        // passes the card's id.
        ll_add_card.setOnClickListener {
            startActivity(
                Intent(
                    this@CardListAct,
                    AddBankCard1Act::class.java
                )
            )
        }
    }

    /**
     * The list refreshes on every resume, so cards saved in AddBankCard2Act show up on return.
     */
    override fun onResume() {
        super.onResume()
        // Both branches load the same list into the adapter; they differ only in whether the
        // add-card row shows.
        if (userBean.banks!!.size > 0) {
            ll_add_card.visibility = View.GONE
            mData = userBean.banks!!
            mAdapter.setNewData(mData)
        } else {
            ll_add_card.visibility = View.VISIBLE
            // With no card left the list is emptied too, not left showing removed cards.
            mData = userBean.banks!!
            mAdapter.setNewData(mData)
        }

    }

    /**
     * This is a getter, not a stored value, so each read asks UserUtils for the current user and
     * sees changes made elsewhere.
     */
    val userBean get() = UserUtils.getUserBean()

    /**
     * Starts empty and is replaced on each onResume.
     */
    var mData = arrayListOf<BankCardBean>()
    val mAdapter: BaseQuickAdapter<BankCardBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_bank_card, mData) {
            override fun convert(helper: BaseViewHolder, item: BankCardBean) {

                when {
                    // Loading is skipped when the URL counts as empty by the library's isEmpty
                    // extension.
                    !item.icon.isEmpty() -> {
                        Glide
                            .with(this@CardListAct)
                            .load(item.icon)
                            .into(helper.getView<ImageView>(R.id.iv_card_icon))

                    }
                }
                when {
                    // Same empty check for the background image.
                    !item.background.isEmpty() -> {
                        Glide
                            .with(this@CardListAct)
                            .load(item.background)
                            .into(helper.getView<ImageView>(R.id.iv_bg))

                    }
                }

                // The listener is set again on every bind, so a recycled row opens the card it now
                // shows.
                helper.getView<View>(R.id.tv_change).setOnClickListener {
                    startActivity(
                        Intent(
                            this@CardListAct,
                            AddBankCard1Act::class.java
                        ).putExtra("id", item.id)
                    )
                }
                // tv_user_name shows the bank name, and tv_code shows the card number masked by
                // hintBankCard; a null number gives null text.
                helper.setText(R.id.tv_user_name, item.bankName)
                    .setText(R.id.tv_code, item.cardNo?.hintBankCard())
            }

        }

    }


}
