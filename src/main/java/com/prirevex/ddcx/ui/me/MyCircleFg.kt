/*
 * Shows the signed-in user's own circle posts as a paged list with pull-to-refresh and load-more,
 * and lets the user like, unlike or delete a post from its row. Every request goes out through the
 * BaseFragment loaders tagged with one of the companion request codes. The result comes back in
 * netSuccess or netError, which branch on that code. page and mData hold the paging state that
 * those callbacks read and change. Each list row binds its own nested nine-grid adapter for the
 * post's pictures.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants.URL
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.CarCircleBean
import com.prirevex.ddcx.bean.CarCircleContentBean
import com.prirevex.ddcx.ui.circle.CarCircleDetailAct
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.NineGridLayoutManager
import com.prirevex.ddcx.utils.PopImageLoader
import com.prirevex.ddcx.utils.UserUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fg_my_circle.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class MyCircleFg : BaseFragment() {

    /**
     * Request codes passed with each load call and compared in netSuccess and netError to tell
     * which request finished. They must stay distinct.
     */
    companion object {
        val REQUEST_LIST = 100
        val REQUEST_LIKE = 200
        val REQUEST_DELETE = 300
        val REQUEST_CANCEL_LIKE = 400
    }

    /**
     * Backing list for mAdapter. netSuccess replaces it on page 1 and appends to it on later
     * pages, then passes it to setNewData each time.
     */
    var mData = arrayListOf<CarCircleBean>()

    /**
     * Built lazily, so this@MyCircleFg and mActivity are read only on first use in initUI.
     */
    val mAdapter: BaseQuickAdapter<CarCircleBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<CarCircleBean, BaseViewHolder>(
            R.layout.item_card_circle, mData
        ) {
            /**
             * Runs on every bind. Because of that, the delete and like click listeners and the
             * picture adapter are set up again whenever a holder is reused for another post.
             */
            override fun convert(helper: BaseViewHolder, item: CarCircleBean) {
                helper.setText(R.id.tv_name, item.nickName)
                    .setText(R.id.tv_content, item.textContent)
                    .setText(R.id.tv_like_count, item.likeCount.toString())
                    .setText(R.id.tv_comment_count, item.replyCount.toString())
                // setGone with false hides the location row when the post has no location, so a
                // recycled holder never shows the last post's place.
                if(item.userLocation.isEmpty()){
                    helper.setGone(R.id.tv_location, false)
                }else{
                    helper.setGone(R.id.tv_location, true)
                    helper.setText(R.id.tv_location, item.userLocation)
                }
                // createTime is multiplied by 1000 before formatting, so a value of 60 reaches
                // DateHelper.getDate as 60000. A null createTime throws here.
                helper.setText(R.id.tv_time, DateHelper.getDate(item.createTime!! * 1000))
                val ivHeader = helper.getView<ImageView>(R.id.iv_header)
                // Falls back to the bundled default header when there is no avatar URL. Without
                // this, a reused holder keeps the previous post's avatar.
                if (!item.headImg.isEmpty()) {
                    Glide.with(this@MyCircleFg)
                        .load(item.headImg)
                        .into(ivHeader)
                } else {
                    ivHeader.setImageResource(R.drawable.header_default)
                }

                // The delete button is shown only for posts flagged as the user's own. Its click
                // asks for confirmation before sending DELETEFRIENDCIRCLE with the post id.
                if(item.own==true){
                    helper.setVisible(R.id.tv_delete,true)
                    val tvDelete = helper.getView<View>(R.id.tv_delete)
                    tvDelete.onClick {
                        val dialog = NormalDialog(mActivity, "是否删除这条卡友圈")
                        dialog.show()
                        dialog.setOnRightListener {
                            // show() on the showing dialog does nothing; NormalDialog closes itself
                            // after this listener, which fires the delete request.
                            dialog.show()
                            val map = hashMapOf<String, Any?>()
                            map["id"] = item.id
                            loadDataAuthGet(
                                this@MyCircleFg,
                                REQUEST_DELETE,
                                URL.DELETEFRIENDCIRCLE,
                                map,
                                null
                            )
                            // The progress shown here is left to the refresh that netSuccess
                            // starts for REQUEST_DELETE.
                            doShowNetProgress()
                        }
                    }
                }else{
                    helper.setVisible(R.id.tv_delete,false)
                }

                // isLike of null or 0 counts as not liked. The same test below picks the request
                // the like button sends.
                if (item.isLike == null || item.isLike == 0) {
                    helper.setImageResource(R.id.iv_like, R.drawable.icon_zan)
                } else {
                    helper.setImageResource(R.id.iv_like, R.drawable.icon_zan_select)
                }

                val llZan = helper.getView<View>(R.id.ll_zan)
                llZan.onClick {
                    // A guest is sent to LoginAct instead of sending a like request.
                    if (!UserUtils.isLogin()) {
                        requireActivity().startActivity<LoginAct>()
                        return@onClick
                    }
                    // Not liked sends PUTLIKE. Liked sends CLEARLIKE. Both pass only the post id,
                    // and the new count and icon come from the page-1 reload in netSuccess.
                    if (null == item.isLike || item.isLike == 0) {
                        val map = hashMapOf<String, Any?>()
                        map["id"] = item.id
                        loadDataAuthGet(
                            this@MyCircleFg,
                            REQUEST_LIKE,
                            URL.PUTLIKE,
                            map,
                            null
                        )
                        doShowNetProgress()
                    } else {
                        val map = hashMapOf<String, Any?>()
                        map["id"] = item.id
                        loadDataAuthGet(
                            this@MyCircleFg,
                            REQUEST_CANCEL_LIKE,
                            URL.CLEARLIKE,
                            map,
                            null
                        )
                        doShowNetProgress()

                    }
                }

                //图片九宫格
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                val picData = ArrayList<String>()

                // imgContent is a ';'-separated list, so "a.jpg;b.jpg" gives two grid cells.
                // Nothing is split when isEmpty() reports it empty.
                if (!item.imgContent.isEmpty()) {
                    for (s in item.imgContent!!.split(";")) {
                        picData.add(s)
                    }
                }

                val picAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_card_circle_pic, picData
                ) {
                    // Binds one thumbnail. Tapping it opens the XPopup viewer at this cell's
                    // position over the whole picData list.
                    override fun convert(helper: BaseViewHolder, item: String) {
                        val view = helper.getView<ImageView>(R.id.iv_pic)
                        view.onClick {
                            // The callback runs when the viewer changes pages. It points the
                            // viewer's source view at the grid child with the same index, so
                            // closing the viewer animates back to the matching thumbnail.
                            XPopup.Builder(mActivity)
                                .asImageViewer(view, helper.layoutPosition, picData,
                                    { popupView, position ->
                                        LogUtils.e(recyclerView == null)
                                        // 查找当前位置的图片作为srcView
                                        val targetView = recyclerView.getChildAt(position)
                                            .findViewById<View>(R.id.iv_pic) as ImageView

                                        popupView.updateSrcView(targetView)
                                    }, PopImageLoader()
                                )
                                .show()
                        }
                        Glide.with(this@MyCircleFg)
                            .load(item)
                            .into(view)
                    }
                }
                // Each bind gives the grid a fresh layout manager and adapter for this post's
                // pictures.
                recyclerView.layoutManager = NineGridLayoutManager(mActivity)
                recyclerView.adapter = picAdapter

            }
        }
    }

    /**
     * page is 1-based and size is items per request. For example, the first load-more after page 1
     * asks for page=2&size=10.
     */
    var page = 1
    var size = 10

    /**
     * Sends the list request for the current page. The result is handled in netSuccess under
     * REQUEST_LIST.
     */
    fun getList() {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["size"] = size
        loadDataGet(
            this@MyCircleFg,
            REQUEST_LIST,
            URL.GETOWNFRIENDCIRCLE,
            map,
            CarCircleContentBean::class.java
        )
    }

    override fun getRootView(): View {
        return initContentView(R.layout.fg_my_circle)
    }

    fun initRefresh() {
        // Pull-to-refresh restarts from page 1, so netSuccess replaces the list instead of
        // appending.
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        // Load-more advances page before requesting; netError steps it back if the request fails.
        refreshlayout.setOnLoadmoreListener {
            page++
            getList()
        }
    }

    /**
     * Wires the refresh listeners, then starts the first page load with the progress indicator.
     */
    override fun initData() {
        super.initData()
        initRefresh()
        getList()
        doShowNetProgress()
    }

    override fun initEvent() {
        super.initEvent()
        // Opening a post's detail also requires login. The detail screen gets the post id as the
        // "id" extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(!UserUtils.isLogin()){
                requireActivity().startActivity<LoginAct>()
                return@setOnItemClickListener
            }
            requireActivity().startActivity<CarCircleDetailAct>("id" to mData[position].id)
        }
    }

    override fun initUI() {
        super.initUI()
        recyclerview.layoutManager = LinearLayoutManager(mActivity)

        recyclerview.adapter = mAdapter

    }

    /**
     * Only list failures change state here. They stop both the refresh and load-more animations,
     * because either one may have started the request.
     */
    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == REQUEST_LIST) {
            // the failed page is asked for again by the next load-more
            if (page > 1) page--
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == REQUEST_LIST) {
            // The cast throws if serverObj is null or holds another type. bean.list and
            // bean.isLastPage must both be non-null.
            val bean = serverObj?.contentObj as CarCircleContentBean
            // Page 1 replaces the data, which drops stale rows after a refresh or an edit. Later
            // pages are appended to mData.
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
            // Whatever the branch above set, isLastPage decides in the end whether load-more stays
            // enabled.
            if (bean.isLastPage!!) {
                refreshlayout.setLoadmoreFinished(true)
            } else {
                refreshlayout.setLoadmoreFinished(false)
            }

        } else if (msgId == REQUEST_LIKE) {
            // After a like, unlike or delete the list is requested again from page 1 rather than
            // patching the row (a later page would be appended to mData a second time).
            page = 1
            getList()
        } else if (msgId == REQUEST_DELETE) {
            page = 1
            getList()
        } else if (msgId == REQUEST_CANCEL_LIKE) {
            page = 1
            getList()
        }
    }


}
