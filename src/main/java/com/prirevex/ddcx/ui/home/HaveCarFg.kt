/*
 * Shows the user's own trucks in a list and lets each one be offered for sale or withdrawn from
 * sale. initUI attaches the lazily built adapter to the RecyclerView and calls loadOwnTrucks,
 * whose reply reaches netSuccess and replaces the adapter's data. Tapping a row's sell label
 * either opens SellHaveCarAct with that bean or, after confirmation, sends a cancel request whose
 * success reloads the list. The request codes tie each request to its branch in netSuccess.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.ToastUtil
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import com.prirevex.ddcx.ui.help.ConfirmDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

class HaveCarFg : BaseFragment() {
    companion object {
        /**
         * These tags go out with each request and come back as msgId in netSuccess, so they must
         * stay distinct or a list reply would be handled as a cancel.
         */
        var listRequestCode = 100
        var cancelRequestCode = 200
    }

    /**
     * The backing list shared with the adapter, replaced whole on each list reply.
     */
    var ownCars = ArrayList<OwnCarBean>()

    val adapter by lazy {
        object :
            BaseQuickAdapter<OwnCarBean, BaseViewHolder>(R.layout.item_sell_have_car, ownCars) {
            override fun convert(helper: BaseViewHolder, bean: OwnCarBean) {
                // truckImg holds several URLs separated by ';' and only the first is shown, so
                // "a.jpg;b.jpg" loads "a.jpg"; a null field loads an empty string instead.
                Glide.with(this@HaveCarFg).load(bean.truckImg?.split(";")?.get(0) ?: "")
                    .apply(RequestOptions().placeholder(R.drawable.no_banner)).into(helper.getView<ImageView>(R.id.img))
                helper.setText(R.id.tv_name, bean.brand)
                    .setText(R.id.tv_phone, "类型：${bean.type}")
                    .setText(R.id.tv_address, "车牌：${bean.truckNum ?: ""}")
                val tvSell = helper.getView<TextView>(R.id.tv_sell)
                // saleState 1 shows the grey cancel-sale label. saleState 2 shows the themed sell
                // label, visible only when state is 1.
                when (bean.saleState) {
                    1 -> {
                        tvSell.background =
                            ContextCompat.getDrawable(mActivity, R.drawable.shape_66_corner10_border)
                        tvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_66))
                        tvSell.text = "取消出售"
                        tvSell.visibility = View.VISIBLE
                    }
                    2 -> {
                        tvSell.background =
                            ContextCompat.getDrawable(mActivity, R.drawable.select_them_corner10_border)
                        tvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_them))
                        tvSell.text = "出售"
                        if (bean.state != 1) tvSell.visibility =
                            View.GONE else tvSell.visibility = View.VISIBLE
                    }
                }
                // The click reads saleState at tap time and matches the display branches: 1
                // confirms and then cancels, 2 opens the sell screen with the bean under the key
                // "data".
                tvSell.onClick {
                    when (bean.saleState) {
                        1 -> {
                            val confirmDialog = ConfirmDialog(mActivity)
                            confirmDialog.show()
                            confirmDialog.setOnConfirmListener {
                                confirmDialog.dismiss()
                                val map = HashMap<String, Any>()
                                // A null id is sent as 0, and type is fixed at 1 like the list
                                // request.
                                map["id"] = bean.id ?: 0
                                map["type"] = 1
                                loadDataAuthGet(
                                    this@HaveCarFg,
                                    cancelRequestCode,
                                    Constants.URL.EXITSALESTATE,
                                    map,
                                    null
                                )
                                doShowNetProgress()
                            }
                        }
                        2 -> startActivity<SellHaveCarAct>("data" to bean)
                    }
                }
            }
        }
    }

    val sellCarDialog by lazy {
        SellCarDialog(mActivity).apply {
            setOnPriceSelected {
                dismiss()
            }
        }
    }

    override fun getRootView(): View {
        return initContentView(R.layout.fg_have_car)
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { _: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, i: Int -> }
    }

    override fun initUI() {
        super.initUI()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        loadOwnTrucks()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // A null contentObj leaves the current list untouched.
        if (msgId == listRequestCode) {
            (serverObj?.contentObj as ArrayList<OwnCarBean>?)?.let {
                // Assigning the field before setNewData keeps ownCars and the adapter on the same
                // list.
                ownCars = it
                adapter.setNewData(ownCars)
            }
        } else if (msgId == cancelRequestCode) {
            ToastUtil.showSuccessToast("取消成功")
            // Fetches the whole list again so the cancelled truck shows its updated sale state.
            loadOwnTrucks()
        }

    }

    /**
     * Called from initUI and after each cancel; items are parsed as OwnCarBean and handled in
     * netSuccess.
     */
    fun loadOwnTrucks() {
        loadDataAuthGet(
            this,
            listRequestCode,
            Constants.URL.GETOWNTRUCKS,
            hashMapOf("type" to 1),
            OwnCarBean::class.java
        )
        doShowNetProgress()
    }
}
