/*
 * Shows a paged list of study materials of one type, loaded from a shared endpoint with the type
 * sent in the request. The subclass changes only studyType and openDetail, so paging, refresh and
 * rendering are shared. page controls each load: refresh and onResume reset it to 1, load-more
 * advances it and netError rolls it back. netSuccess replaces the list for page 1 and appends for
 * later pages.
 */
package com.prirevex.ddcx.ui.home

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseListFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.StudyContentBean
import com.prirevex.ddcx.bean.TextStudyBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.jetbrains.anko.support.v4.startActivity

/**
 * 图文学习资料列表，点击打开学习详情；VideoStudyFg 换成视频资料
 */
open class TextStudyFg : BaseListFragment() {
    /**
     * The subclass reuses this code through the inherited getList and callbacks.
     */
    companion object {
        var listRequestCode = 100
    }

    /**
     * 资料类型：1 图文，2 视频
     */
    open val studyType = 1

    /**
     * Reassigned on page 1 and then handed to the adapter, so the click handler indexes the list
     * the adapter shows.
     */
    var mData = ArrayList<TextStudyBean>()
    var page = 1
    var size = 10

    val mAdapter by lazy {
        object : BaseQuickAdapter<TextStudyBean, BaseViewHolder>(R.layout.item_study_info, mData) {
            override fun convert(helper: BaseViewHolder, item: TextStudyBean) {
                Glide.with(mActivity).load(item.cover).apply(RequestOptions().placeholder(R.drawable.no_banner))
                    .into(helper.getView<ImageView>(R.id.iv_cover))
                // createTime is in seconds
                helper.setText(R.id.tv_title, item.title ?: "")
                    .setText(R.id.tv_time, DateHelper.getYYMMdd5((item.createTime ?: 0L) * 1000))
                    .setText(R.id.tv_state, if (item.finish == 1) "已学完" else "未学完")
                    .setTextColor(R.id.tv_state, UIUtils.getColor(if (item.finish == 1) R.color.color_green else R.color.color_99))
            }
        }
    }

    override fun initUI() {
        super.initUI()
        mRecyclerview.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerview.adapter = mAdapter
        // Clicks go through openDetail so the subclass can open its own detail screen with the
        // same id.
        mAdapter.setOnItemClickListener { _, _, position ->
            openDetail(mData[position].id)
        }
    }

    /**
     * 打开学习详情，详情页按 "id" 取资料
     */
    open fun openDetail(id: String?) {
        startActivity<TextStudyDetailAct>("id" to id)
    }

    /**
     * 每次回到列表都从第一页重新加载，学习进度随之更新
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getList()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        getList()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // E.g. after page 2 has loaded, load-more asks for page 3; if that fails, netError sets
        // page back to 2.
        page++
        getList()
    }

    fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        // type is the only request field that differs between this list and the subclass.
        map["type"] = studyType
        loadDataAuthGet(this, listRequestCode, Constants.URL.GETINFOBYTYPE, map, StudyContentBean::class.java)
    }

    override fun netError(tag: Int, bean: BaseServerObj?) {
        super.netError(tag, bean)
        if (tag == listRequestCode) {
            // Both finish calls run because either refresh or load-more may have failed.
            mRefreshLayout.finishRefresh()
            mRefreshLayout.finishLoadmore()
            // 加载更多失败时退回页码，下次仍请求这一页
            if (page > 1) page--
        }
    }

    override fun netSuccess(tag: Int, bean: BaseServerObj?) {
        super.netSuccess(tag, bean)
        if (tag == listRequestCode) {
            val content = bean?.contentObj as StudyContentBean? ?: return
            // Page 1 replaces the rows; any later page is appended to the rows already shown.
            if (page == 1) {
                mData = content.list ?: arrayListOf()
                mAdapter.setNewData(mData)
                mRefreshLayout.finishRefresh()
            } else {
                mData.addAll(content.list ?: arrayListOf())
                mAdapter.setNewData(mData)
                mRefreshLayout.finishLoadmore()
            }
            // Only an explicit true ends load-more; a missing isLastPage keeps it enabled.
            mRefreshLayout.setLoadmoreFinished(content.isLastPage == true)
        }
    }
}
