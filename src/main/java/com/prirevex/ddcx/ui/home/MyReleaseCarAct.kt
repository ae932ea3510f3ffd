/*
 * Shows the user's cars from a paged server list in a pull-to-refresh view and lets each row start
 * a cancel-sale request. initData binds the adapter, loads page 1 and wires refresh and load-more,
 * all of which go through getList. Replies come back in netSuccess or netError and are told apart
 * by request code. The page field is shared: the refresh handlers set it before calling getList,
 * and the callbacks read it to choose between replacing and appending. A successful cancel resets
 * to page 1 and reloads.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.MyReleaseCarBean
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_my_release_car.*
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class MyReleaseCarAct: BaseTitleActivity() {

    override fun setContentView(): Int {
        return R.layout.act_my_release_car
    }

    companion object {
        // Request codes telling the list request apart from the cancel-sale request
        private var listRequestCode = 100
        private var cancelRequestCode = 200
    }

    /**
     * Backs the adapter: netSuccess swaps in a new list on page 1 and appends on later pages,
     * passing it to setNewData each time.
     */
    var mData = arrayListOf<OwnCarBean>()
    val mAdapter by lazy {

        object : BaseQuickAdapter<OwnCarBean, BaseViewHolder>(R.layout.item_my_sell_car,mData){
            @RequiresApi(21)
            override fun convert(helper: BaseViewHolder, item: OwnCarBean) {
                val tvState = helper.getView<TextView>(R.id.tv_state)
                helper.setVisible(R.id.ll_sale, true)
                helper.setVisible(R.id.tv_cancle_sell, true)
                helper.setText(R.id.tv_money, "¥"+item.salePrice)
                helper.setText(R.id.tv_brand, item.brand?:"")
                helper.setText(R.id.tv_brand1, item.type?:"")
                helper.setTextColor(R.id.tv_brand1, UIUtils.getColor(R.color.color_66))
                helper.setText(R.id.tv_type, item.type?:"")
                helper.setText(R.id.tv_driver_name, item.driverName?:"")
                // Only saleType 1 and 2 set a label and a rounded background; any other value
                // leaves tvState unchanged.
                when(item.saleType){
                    1 -> {
                        tvState.text = "原有"
                        tvState.backgroundDrawable = resources.getDrawable(R.drawable.shape_corner2_them,null)
                    }
                    2 -> {
                        tvState.text = "新增"
                        tvState.backgroundDrawable = resources.getDrawable(R.drawable.shape_corner2_green,null)
                    }
                }

                val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
                // picture may hold several URLs joined by ';', and only the first is loaded, e.g.
                // "a.jpg;b.jpg" loads "a.jpg"; no_banner is both the placeholder and the image
                // when picture is empty.
                var imgUrl = item.picture
                if (!imgUrl.isEmpty()) {
                    Glide.with(this@MyReleaseCarAct).load(imgUrl!!.split(";")[0])
                        .apply(RequestOptions().placeholder(R.drawable.no_banner)).into(ivIcon)
                } else {
                    ivIcon.setImageResource(R.drawable.no_banner)
                }
                val cancelView = helper.getView<View>(R.id.tv_cancle_sell)
                // The listener is set again on every bind, so a recycled row always cancels the
                // item it currently shows.
                cancelView.onClick {
                    val dialog = CancelSaleDialog(this@MyReleaseCarAct)
                    dialog.show()
                    // cancelRequestCode lets netSuccess tell this reply from a list reply;
                    // progress is shown until that reply arrives.
                    dialog.onConfirm {
                        dialog.dismiss()
                        val map = HashMap<String, Any>()
                        map["id"] = item.id!!
                        loadDataAuthGet(this@MyReleaseCarAct, cancelRequestCode, Constants.URL.EXITSALESTATE, map, null)
                        doShowNetProgress()
                    }
                }
                // Tapping anywhere on the row opens CarDetailAct with the car's id under the "id"
                // key.
                helper.itemView.onClick {
                    startActivity<CarDetailAct>("id" to item.id)
                }
            }
        }
    }

    /**
     * One-based page number; each request asks for size rows, here 10.
     */
    var page = 1
    var size = 10

    override fun initData() {
        setTvTitle("我发布的")
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        getList()
        initRefresh()
    }

    fun initRefresh(){
        // Refresh resets page to 1 so netSuccess replaces the list, while load-more raises page
        // first so getList asks for the next page, e.g. 2 after the first load.
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            page++
            getList()
        }
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == listRequestCode) {
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == listRequestCode) {
            // The cast relies on getList having passed MyReleaseCarBean as the reply class.
            val bean = serverObj?.contentObj as MyReleaseCarBean
            if (page == 1) {
                mData = bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                // Reopens load-more in case an earlier last page closed it.
                refreshlayout.setLoadmoreFinished(false)
            } else {
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // With isLastPage true, e.g. when page 3 is the last, load-more stays closed until a
            // refresh.
            if (bean.isLastPage!!){
                refreshlayout.setLoadmoreFinished(true)
            }else{
                refreshlayout.setLoadmoreFinished(false)
            }
        } else if (msgId == cancelRequestCode) {
            showSuccessToast("取消成功")
            // Reloading from page 1 rebuilds the list from the server's current data after the
            // cancel.
            page = 1
            getList()
        }
    }

    /**
     * Sends the current page and size; the reply arrives in netSuccess or netError under
     * listRequestCode.
     */
    fun getList() {
        val map = HashMap<String,Any>()
        map["page"] = page
        map["size"] = size
        loadDataGet(this, listRequestCode, Constants.URL.GETTRUCKSOWNERPAGE, map, MyReleaseCarBean::class.java)
    }

}
