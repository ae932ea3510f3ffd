/*
 * Shows the user's messages in pages of ten, with pull-to-refresh and load-more, and marks a
 * message read when it is opened. page drives both gestures: refresh resets it to 1 and load-more
 * advances it before getList runs. netSuccess replaces the list for page 1 and appends for later
 * pages. Opening an unread message posts a read mark and flips the local flag at once, so the red
 * dot disappears without a reload, and then shows the detail.
 */
package com.prirevex.ddcx.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.InfoBean
import com.prirevex.ddcx.bean.MessageContentBean
import kotlinx.android.synthetic.main.act_message_list.*
import org.jetbrains.anko.startActivity

/**
 * 消息列表，点开即标为已读
 */
class MessageListAct : BaseTitleActivity() {
    /**
     * Reassigned on page 1 and then handed to the adapter, so mData and the adapter share the list
     * that the click handler indexes.
     */
    var mData = ArrayList<InfoBean>()
    val mAdapter by lazy {
        object : BaseQuickAdapter<InfoBean, BaseViewHolder>(R.layout.item_message, mData) {
            override fun convert(helper: BaseViewHolder, item: InfoBean) {
                helper.setText(R.id.tv_title, item.topic)
                    .setText(R.id.tv_content, item.content)
                    .setText(R.id.tv_time, DateHelper.getyyMMddHHmmss((item.createTime ?: 0L) * 1000))
                    // 未读消息显示红点
                    .setVisible(R.id.v_dot, item.isRead != 1)
            }
        }
    }

    var page = 1
    var size = 10

    companion object {
        var listRequestId = 100
        var readRequestId = 200
    }

    override fun setContentView(): Int = R.layout.act_message_list

    override fun initData() {
        setTvTitle("消息列表")
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        initRefresh()
        getList()
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mData[position]
            // Already-read messages send no request; the local flag is set without waiting for the
            // reply.
            if (bean.isRead != 1) {
                loadDataAuthPost(this, readRequestId, Constants.URL.ALREADYREADTAG, hashMapOf("id" to (bean.id ?: "")), null)
                bean.isRead = 1
                mAdapter.notifyItemChanged(position)
            }
            // The whole bean is passed to the detail screen under data.
            startActivity<InfoDetailAct>("data" to bean)
        }
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == listRequestId) {
            // Both finish calls run because the failed request may have come from either gesture.
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == listRequestId) {
            val bean = serverObj?.contentObj as MessageContentBean? ?: return
            // Page 1 replaces the data, as after a refresh; any later page is appended after the
            // rows already shown.
            if (page == 1) {
                mData = bean.list ?: arrayListOf()
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
            } else {
                mData.addAll(bean.list ?: arrayListOf())
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // A missing isLastPage counts as the last page, so load-more is switched off.
            refreshlayout.setLoadmoreFinished(bean.isLastPage ?: true)
        }
    }

    fun initRefresh() {
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            // page is advanced before the request and netError rolls it back, e.g. a failed load
            // of page 3 leaves page at 2.
            page++
            getList()
        }
    }

    fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        loadDataAuthGet(this, listRequestId, Constants.URL.GETMESSAGELISTBYTYPE, map, MessageContentBean::class.java)
    }
}
