/*
 * Shows the user's exam records as a paged list with pull-to-refresh and load-more. initData wires
 * up the adapter and listeners, then requests page 1. A refresh resets page to 1 and a load-more
 * advances it, and in both cases getList sends page and size under requestCode. netSuccess
 * replaces the list on page 1 or appends to it otherwise, and turns load-more off on the last
 * page. netError closes both indicators and takes back the page advance.
 */
package com.prirevex.ddcx.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.ExamRecordBean
import com.prirevex.ddcx.bean.ExamRecordContentBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.act_exam_record.*

class ExamRecordAct : BaseTitleActivity() {
    // Backing list for mAdapter; netSuccess swaps in a new list on page 1, so it is handed to the
    // adapter again through setNewData.
    var mData: ArrayList<ExamRecordBean> = arrayListOf()
    val mAdapter: BaseQuickAdapter<ExamRecordBean, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<ExamRecordBean, BaseViewHolder>(R.layout.item_exam_record, mData) {
            override fun convert(helper: BaseViewHolder, item: ExamRecordBean) {
                // examTime is multiplied by 1000 before formatting, so a value of 5 becomes 5000;
                // a null time is formatted as 0.
                helper.setText(
                    R.id.tv_time,
                    DateHelper.getyyMMddHHmmss((item.examTime ?: 0L) * 1000)
                )
                    .setText(R.id.tv_address, item.roomAddress)
                    .setText(R.id.tv_score, item.score)
                // Only state 1 gets the green label; every other value gets the red one.
                if (item.state == 1) {
                    helper.setText(R.id.tv_valid, "有效")
                        .setTextColor(R.id.tv_valid, UIUtils.getColor(R.color.color_green))
                } else {
                    helper.setText(R.id.tv_valid, "无效")
                        .setTextColor(R.id.tv_valid, UIUtils.getColor(R.color.color_red))
                }
            }

        }
    }

    companion object {
        // Message id of the exam record list request
        var requestCode: Int = 100
            /**
             * The setter is private, so only this class can change the id that netSuccess and
             * netError filter on.
             */
            private set
    }

    // Page 1 means the next success replaces the list instead of appending to it.
    var page = 1
    var size = 10


    override fun initData() {
        setTvTitle("考试记录")
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        initRefresh()
        getList()
    }

    fun initRefresh() {
        refreshlayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes netSuccess replace mData rather than append to it.
                page = 1
                getList()
            }
        })
        refreshlayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // Advanced before the request; a failed load-more gives it back in netError.
                page++
                getList()
            }
        })
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == requestCode) {
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // Only load-more moves page past 1, so a failed page 3 request drops it back to 2,
            // while a failed refresh leaves it at 1.
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)

        if (msgId == requestCode) {
            val bean: ExamRecordContentBean = serverObj?.contentObj as ExamRecordContentBean
            if (page == 1) {
                // The server's list becomes the backing list, so later pages are appended to that
                // object.
                mData = bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                refreshlayout.setLoadmoreFinished(false)
            } else {
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // The last-page flag decides the final load-more state and overrides the reset made
            // after a refresh.
            if (bean.isLastPage!!) {
                refreshlayout.setLoadmoreFinished(true)
            } else {
                refreshlayout.setLoadmoreFinished(false)
            }
        }
    }

    fun getList() {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["size"] = size
        loadDataGet(
            this,
            requestCode,
            Constants.URL.GETOWNEXAMRECORDS,
            map,
            ExamRecordContentBean::class.java
        )
    }


    override fun setContentView(): Int {
        return R.layout.act_exam_record
    }
}
