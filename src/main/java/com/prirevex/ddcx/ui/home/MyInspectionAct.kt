/*
 * Shows the user's bookings as a paged, pull-to-refresh list and lets each row be cancelled or
 * navigated to through an installed map app. initData wires the refresh layout and requests page
 * 1. Replies come back through netSuccess and netError, which tell list and cancel requests apart
 * by their request codes. The page counter, the data list and the navigation target fields are
 * shared between the row click handlers, the refresh listeners and these callbacks. A successful
 * cancel starts a fresh load from page 1.
 */
package com.prirevex.ddcx.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.InspectionBean
import com.prirevex.ddcx.bean.InspectionContentBean
import com.prirevex.ddcx.ui.help.ConfirmDialog
import com.prirevex.ddcx.ui.help.NaviDialog
import kotlinx.android.synthetic.main.act_my_inspection.*
import java.util.HashMap

class MyInspectionAct : BaseTitleActivity() {

    /**
     * The tapped row's navigation click writes address, lat and lng just before the dialog opens,
     * and the map listeners read them when pressed, so the single dialog targets whichever row was
     * tapped last.
     */
    var address = ""

    var lat = ""
    var lng = ""

    /**
     * The dialog is built on first use and reused for every row. Each listener catches the
     * exception startActivity throws when no installed app handles its URI, and shows a toast
     * instead.
     */
    val naviDialog: NaviDialog by lazy {
        val dialog = NaviDialog(this)
        dialog.qqMapListener = {
            //腾讯
            try {
                val intent = Intent()
                intent.data =
                    Uri.parse("qqmap://map/routeplan?type=drive&to=" + address + "&tocoord=" + lat + "," + lng)
                startActivity(intent)
                dialog.dismiss()
            } catch (e: Exception) {
                showErrToast("请先下载腾讯地图")
            }
        }
        dialog.baiduMapListener = {
            //百度
            try {
                val intent = Intent()
                intent.data =
                    Uri.parse("baidumap://map/navi?query=" + address + "&src=andr.baidu.openAPIdemo")
                startActivity(intent)
                dialog.dismiss()
            } catch (e: Exception) {
                showErrToast("请先下载百度地图")
            }
        }
        dialog.gaodeMapListener = {
            //高德
            try {
                // This listener dismisses the dialog before launching, so the dialog closes here
                // even when the launch fails; the other two dismiss only after startActivity
                // returns.
                dialog.dismiss()
                val intent = Intent()
                intent.setAction("android.intent.action.VIEW")
                intent.addCategory("android.intent.category.DEFAULT")

                val uri = Uri.parse(
                    "androidamap://navi?sourceApplication=ddcx&poiname=" + address + "&lat=" + lat + "&lon=" + lng + "&dev=0" +
                            "&style=2"
                )
                intent.data = uri
                startActivity(intent)
            } catch (e: Exception) {
                showErrToast("请先下载高德地图")
            }
        }
        dialog
    }


    /**
     * Holds the rows on screen. A page 1 reply replaces it with the server's list, and later pages
     * are appended to it.
     */
    var mData: ArrayList<InspectionBean> = arrayListOf()
    val mAdapter: BaseQuickAdapter<InspectionBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<InspectionBean, BaseViewHolder>(
            R.layout.item_inspection,
            mData
        ) {
            override fun convert(helper: BaseViewHolder, item: InspectionBean) {
                helper.setText(R.id.tv_name, item.checkpointName ?: "")
                    .setText(R.id.tv_address, item.checkpointAddress ?: "")

                // The server value is multiplied by 1000 before formatting, so it is treated as
                // seconds; for example, 86400 becomes 86400000 ms.
                item.date?.let {
                    helper.setText(R.id.tv_time, "预约时间：${DateHelper.getYYMMdd5(it * 1000)}")
                }

                // setGone(id, true) shows a view and false hides it. So status 0 shows only the
                // cancel button, 1 shows neither view, and 2 shows only tv_no_inspect.
                when (item.isFinish) {
                    0 -> {
                        helper.setGone(R.id.tv_no_inspect, false).setGone(R.id.tv_cancle, true)
                    }
                    1 -> {
                        helper.setGone(R.id.tv_no_inspect, false).setGone(R.id.tv_cancle, false)
                    }
                    2 -> {
                        helper.setGone(R.id.tv_no_inspect, true).setGone(R.id.tv_cancle, false)
                    }
                }


                // The listener is set again on every bind, so a recycled view always cancels the
                // item it currently shows. Confirming sends that item's id, and the reply reaches
                // netSuccess under the cancel request code.
                helper.getView<View>(R.id.tv_cancle).setOnClickListener {
                    val dialog = ConfirmDialog(this@MyInspectionAct)
                    dialog.show()
                    dialog.setMessage("是否取消该次预约")
                    dialog.setOnConfirmListener {
                        dialog.dismiss()
                        val map = HashMap<String, Any?>()
                        map["id"] = item.id
                        loadDataAuthGet(this@MyInspectionAct, getCancelRequestCode(), Constants.URL.CANCELSUBSCRIBE, map, null)
                        doShowNetProgress()
                    }
                }

                helper.getView<View>(R.id.ll_daohang).setOnClickListener {
                    address = item.checkpointAddress ?: ""
                    lat = item.lat ?: ""
                    lng = item.lng ?: ""
                    naviDialog.show()
                }
            }
        }
    }

    override fun initData() {
        setTvTitle("我的预约")
        initRefresh()
        getList()
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
    }

    var page = 1
    var size = 10

    /**
     * Sends the current page and size. The result arrives in netSuccess or netError under
     * listRequestCode.
     */
    fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        loadDataGet(this, listRequestCode, Constants.URL.GETMYSUBSCRIBES, map, InspectionContentBean::class.java)
    }


    fun initRefresh() {
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            // page is raised before the request and rolled back in netError, so a failed load-more
            // asks for that page again on the next attempt.
            page++
            getList()
        }
    }

    /**
     * Only list failures are handled here. Both indicators are stopped because either a refresh or
     * a load-more may have started the request.
     */
    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == listRequestCode) {
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == listRequestCode) {
            val bean = serverObj?.contentObj as InspectionContentBean
            // A page 1 reply replaces the list and re-opens load-more, which a previous last page
            // may have closed. Later pages are appended and only close the load-more spinner.
            if (page == 1) {
                mData = bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                refreshlayout.setLoadmoreFinished(false)
            } else {
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }

            // The server's isLastPage flag decides whether load-more stays available, so an empty
            // final page still stops further requests.
            if (bean.isLastPage!!) {
                refreshlayout.setLoadmoreFinished(true)
            } else {
                refreshlayout.setLoadmoreFinished(false)
            }


        } else if (msgId == cancelRequestCode) {
            showSuccessToast("取消预约成功")
            // Reloads from page 1, so the cancelled booking shows its new state and no page is
            // appended twice.
            page = 1
            getList()
            doShowNetProgress()
        }

    }


    override fun setContentView(): Int {
        return R.layout.act_my_inspection
    }

    companion object {
        /**
         * These codes tag each request so netSuccess and netError can tell a list reply from a
         * cancel reply; the values only need to differ.
         */
        private var listRequestCode = 100
        private var cancelRequestCode = 200

        fun getListRequestCode(): Int {
            return listRequestCode
        }

        fun getCancelRequestCode(): Int {
            return cancelRequestCode
        }
    }
}
