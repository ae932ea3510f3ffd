/*
 * Shows a paged, refreshable list of entries fetched from the own-reply endpoint. initUI wires
 * pull-to-refresh and load-more, sends the first request and attaches the adapter. Each request
 * goes through getList with the current page. netSuccess then replaces the list for page 1 or
 * appends for later pages, and switches load-more off on the last page. netError rolls the page
 * back. Tapping a row opens its detail screen only for a logged-in user; otherwise it opens the
 * login screen.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.EvaluterBean
import com.prirevex.ddcx.bean.ReplyContentBean
import com.prirevex.ddcx.ui.circle.CarCircleDetailAct
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.PopImageLoader
import com.prirevex.ddcx.utils.UserUtils
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.fg_my_evaluter.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

//我的评论
class MyEvaluterFg: BaseFragment(){
    companion object{
        /**
         * Shared by every instance; netSuccess and netError act only on responses tagged with this
         * id.
         */
        var netRequestId = 100
    }
    /**
     * Backing list of the adapter; page 1 replaces it with the server's list and later pages
     * append to it.
     */
    var mData = ArrayList<EvaluterBean>()
    /**
     * One-based page number; refresh resets it, load-more advances it and netError steps it back.
     */
    var page = 1
    var size = 10

    val mAdapter by lazy {
        // Created lazily over mData as it is at that moment, so after mData is reassigned
        // setNewData must rebind it.
        object : BaseQuickAdapter<EvaluterBean, BaseViewHolder>(R.layout.item_my_evaluter, mData) {
            override fun convert(helper: BaseViewHolder, item: EvaluterBean) {
                // Rows without an avatar get the default image, so a recycled row does not keep
                // another user's picture.
                if(!item.headImg.isEmpty()){
                    Glide.with(mActivity).load(item.headImg).into(helper.getView<ImageView>(R.id.iv_header))
                }else{
                    helper.getView<ImageView>(R.id.iv_header).setImageResource(R.drawable.header_default)
                }
                helper.setText(R.id.tv_nickname,item.nickName?:"暂无昵称")
                helper.setText(R.id.tv_content,item.textContent?:"")
                helper.setText(R.id.tv_time,item.dateStr?:"")
                // A recycled row may hold another comment's picture, so a row without one hides it.
                helper.setGone(R.id.iv_img, !item.imgContent.isEmpty())
                if(!item.imgContent.isEmpty()){
                    val ivImg = helper.getView<ImageView>(R.id.iv_img)
                    // Only the first of the semicolon-separated images is shown; "a.jpg;b.jpg"
                    // gives "a.jpg".
                    val url = item.imgContent!!.split(";")[0]
                    Glide.with(mActivity).load(url).into(ivImg)
                    // Opens a full-screen viewer starting from this thumbnail.
                    ivImg.onClick {
                        XPopup.Builder(mActivity)
                            .asImageViewer(ivImg, url, PopImageLoader())
                            .show()
                    }
                }
            }
        }
    }
    override fun getRootView(): View {
        return initContentView(R.layout.fg_my_evaluter)
    }

    fun initRefresh(){
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            // The page is advanced before the request and rolled back in netError, so a failed
            // load-more asks for the same page on the next try.
            page++
            getList()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //可以查看圈子详情
            if(!UserUtils.isLogin()){
                requireActivity().startActivity<LoginAct>()
                return@setOnItemClickListener
            }
            // The position indexes mData directly, which holds because the adapter displays that
            // same list.
            requireActivity().startActivity<CarCircleDetailAct>(Pair("id",mData[position].id))
        }
    }

    override fun initUI() {
        super.initUI()
        initRefresh()
        getList()
        recyclerview.layoutManager = LinearLayoutManager(mActivity)
        recyclerview.adapter = mAdapter
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if(msgId == netRequestId){
            // Never drops below 1, so a failed refresh keeps requesting the first page.
            if (page > 1) page--
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if(msgId == netRequestId){
            // Expects content to be a ReplyContentBean with non-null list and isLastPage;
            // otherwise the cast or !! throws.
            val bean = serverObj?.contentObj as ReplyContentBean
            if(page == 1){
                // The server's list becomes the shared backing list, so later pages append to what
                // is on screen.
                mData = bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                // Re-enables load-more that an earlier last page may have switched off.
                refreshlayout.setLoadmoreFinished(false)
            }else{
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // Once the server marks the last page, further load-more gestures stop issuing
            // requests.
            if(bean.isLastPage!!){
                refreshlayout.setLoadmoreFinished(true)
            }else{
                refreshlayout.setLoadmoreFinished(false)
            }
        }
    }

    fun getList(){
        val param = HashMap<String, Any>()
        param["page"] = page
        param["size"] = size
        // Sends the current page with a fixed size of 10, tagged with netRequestId.
        loadDataGet(this, netRequestId, Constants.URL.GETOWNREPLY, param, ReplyContentBean::class.java)
    }
}
