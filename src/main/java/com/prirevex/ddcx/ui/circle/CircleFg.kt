/*
 * A fragment showing a paged feed of posts, with a collapsible keyword search, like and unlike,
 * deletion of the user's own posts, and a full-screen image viewer. Taps on search, add, confirm,
 * like and list items send logged-out users to the login screen first. Every list fetch goes
 * through getList, which reads the shared page, size and param fields and is guarded by isLoad.
 * netSuccess and netError are routed by the companion request codes: they clear isLoad and finish
 * the refresh layout. Page-1 responses replace mData and later pages append to it, while
 * successful like, unlike and delete calls reload from page 1.
 */
package com.prirevex.ddcx.ui.circle

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.LazyFragment
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.CarCircleBean
import com.prirevex.ddcx.bean.CarCircleContentBean
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.NineGridLayoutManager
import com.prirevex.ddcx.utils.PopImageLoader
import com.prirevex.ddcx.utils.UserUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

import java.util.ArrayList
import java.util.HashMap

class CircleFg : LazyFragment() {


    override fun getRootView(): View {
        return initContentView(R.layout.fg_circle);
    }


    override fun initEvent() {
        super.initEvent()
        // The search icon toggles the panel, and hasOpenSearch decides which way it goes.
        requireView().findViewById<ImageView>(R.id.iv_search).onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            // Closing the search panel clears the query and refetches from page 1. Opening it only
            // shows the panel.
            if (hasOpenSearch) {
                stopSearch()
                requireView().findViewById<EditText>(R.id.et_search).setText("")
                param = ""
                page = 1
                getList()
            } else {
                openSearch()
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_add).onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            startActivity<AddCardCircleAct>()
        }
        // The text is trimmed before it becomes param, so whitespace-only input fetches with an
        // empty param, the same as a plain refresh.
        requireView().findViewById<TextView>(R.id.tv_confirm).onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            val str = requireView().findViewById<EditText>(R.id.et_search).text.toString()
            param = str.trim();
            page = 1
            getList()
        }

        // position indexes mData, which is the same list the adapter shows, because every
        // setNewData call passes mData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@setOnItemClickListener
            }
            startActivity<CarCircleDetailAct>("id" to mData.get(position).id)
        }
    }


    /**
     * Only openSearch and stopSearch change this flag, so it stays in step with the fl_search
     * visibility.
     */
    var hasOpenSearch = false

    fun openSearch() {
        // The panel moves to a 0 dp offset and is made visible; stopSearch moves it to -45 dp and
        // sets it to GONE.
        requireView().findViewById<FrameLayout>(R.id.fl_search).animate().translationY(UIUtils.dp2Px(0).toFloat()).setDuration(200)
        hasOpenSearch = true
        requireView().findViewById<FrameLayout>(R.id.fl_search).visibility = View.VISIBLE
    }

    fun stopSearch() {
        requireView().findViewById<FrameLayout>(R.id.fl_search).animate().translationY(UIUtils.dp2Px(-45).toFloat()).setDuration(200)
        hasOpenSearch = false
        requireView().findViewById<FrameLayout>(R.id.fl_search).visibility = View.GONE
        KeyboardUtils.hideSoftInput(mActivity)
    }


    /**
     * Set by getList when a list request is sent, and cleared when netSuccess or netError sees
     * listRequestCode. While it is true, getList returns without sending anything.
     */
    var isLoad = false
    fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh also clears param, so a refresh drops the active filter even
                // though et_search keeps its text.
                page = 1
                param = ""
                getList()
            }
        })
        // Load-more advances the page and keeps param, so later pages of a search stay filtered.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                ++page
                getList()
            }
        })
    }

    /**
     * Sets up the list and the refresh listeners only; the list itself is requested from onResume
     * and setUserVisibleHint.
     */
    override fun loadData() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        initRefresh()
        doShowNetProgress()
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Only a failed list request resets the refresh state here; failures of like, unlike or
        // delete are left to super.
        if (msgId == listRequestCode) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).finishLoadmore()
            isLoad = false
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == listRequestCode) {
            // Cleared first so the getList calls made by later responses are not blocked.
            isLoad = false
            // The response must carry a CarCircleContentBean whose list and isLastPage are
            // non-null, or the cast or the !! below throws.
            val contentObj = serverObj?.contentObj as CarCircleContentBean
            if (page == 1) {
                // Page 1 swaps in the new list, re-enables load-more and hides the keyboard left
                // open by a search.
                mData = contentObj.list!!
                mAdapter.setNewData(mData)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(false);
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_search))
            } else {
                // Later pages accumulate: with size 10, page 1 gives 10 items and page 2 adds 10
                // more, so mData holds 20.
                mData.addAll(contentObj.list!!)
                mAdapter.setNewData(mData)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).finishLoadmore()
            }


            // The blank message depends on the whole accumulated list, not just on this page.
            if (mData.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_blank).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_blank).visibility = View.GONE
            }

            // Once the server reports the last page, load-more stays disabled until a page-1
            // result resets it.
            if (contentObj.isLastPage!!) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(true)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setLoadmoreFinished(false)
            }

        } else if (msgId == likeRequestCode) {
            // After a like, unlike or delete succeeds, the list is refetched from page 1 with the
            // current param. If a list request is still in flight, isLoad turns this call into a
            // no-op.
            page = 1
            getList()
        } else if (msgId == cancelLikeRequestCode) {
            page = 1
            getList()
        } else if (msgId == deleteRequestCode) {
            page = 1
            getList()
        }
    }


    /**
     * Both onResume and a visibility change fetch the list again from page 1 (a later page would be
     * appended twice). isLoad keeps overlapping calls down to one request.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            page = 1
            getList()
        }
    }


    /**
     * This is the list backing mAdapter; page-1 responses replace it and later pages append to it.
     */
    var mData = ArrayList<CarCircleBean>();

    /**
     * The adapter is built lazily on first use, capturing the initial mData. Later lists reach it
     * through setNewData.
     */
    val mAdapter: BaseQuickAdapter<CarCircleBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<CarCircleBean, BaseViewHolder>(R.layout.item_card_circle, mData) {
            override fun convert(helper: BaseViewHolder, item: CarCircleBean) {

                helper.setText(R.id.tv_name, item.nickName)
                        .setText(R.id.tv_content, item.textContent)
                        .setText(R.id.tv_like_count, item.likeCount.toString())
                        .setText(R.id.tv_comment_count, item.replyCount.toString())

                // In this helper, setGone's flag is the visibility: true shows the view and false
                // hides it with GONE.
                if (isEmpty(item.userLocation)) {
                    helper.setGone(R.id.tv_location, false)
                } else {
                    helper.setGone(R.id.tv_location, true)
                    helper.setText(R.id.tv_location, item.userLocation)
                }
                helper.setText(R.id.tv_time, item.dateStr ?: "")
                val ivHeader = helper.getView<ImageView>(R.id.iv_header)
                // The avatar is loaded only when headImg is non-empty, and Glide is tied to this
                // fragment's lifecycle.
                if (!isEmpty(item.headImg)) {
                    Glide.with(this@CircleFg).load(item.headImg).into(ivHeader)
                }

                // Only the author's own posts can be deleted
                if (item.own == true) {
                    helper.setGone(R.id.tv_delete, true)
                    helper.getView<View>(R.id.tv_delete).onClick {
                        val normalDialog = NormalDialog(this@CircleFg.mActivity, "是否删除这条卡友圈")
                        normalDialog.show()
                        normalDialog.setOnRightListener(object : NormalDialog.OnRightListener {
                            // Confirming sends the delete request for this post's id; netSuccess
                            // handles the reply under deleteRequestCode.
                            override fun rightClick() {
                                normalDialog.show()
                                val params: HashMap<String, Any?> = HashMap()
                                params["id"] = item.id
                                loadDataAuthGet(this@CircleFg, deleteRequestCode, Constants.URL.DELETEFRIENDCIRCLE, params, null)
                                doShowNetProgress()
                            }
                        })
                    }
                } else {
                    helper.setGone(R.id.tv_delete, false)
                }

                // A null or 0 isLike shows the plain icon, and any other value shows the selected
                // one.
                if (item.isLike != null) {
                    if (item.isLike == 0) {
                        helper.setImageResource(R.id.iv_like, R.drawable.icon_zan)
                    } else {
                        helper.setImageResource(R.id.iv_like, R.drawable.icon_zan_select)
                    }
                } else {
                    helper.setImageResource(R.id.iv_like, R.drawable.icon_zan)
                }
                helper.getView<View>(R.id.ll_zan).onClick {
                    if (!UserUtils.isLogin()) {
                        startActivity<LoginAct>()
                        return@onClick
                    }
                    // The same rule picks the request: PUTLIKE when not yet liked, CLEARLIKE
                    // otherwise. Both are sent as authenticated GETs carrying the post id.
                    if (item.isLike == null || item.isLike == 0) {
                        val params: HashMap<String, Any?> = HashMap()
                        params["id"] = item.id
                        loadDataAuthGet(this@CircleFg, likeRequestCode, Constants.URL.PUTLIKE, params, null)
                        doShowNetProgress()
                    } else {
                        val params: HashMap<String, Any?> = HashMap()
                        params["id"] = item.id
                        loadDataAuthGet(this@CircleFg, cancelLikeRequestCode, Constants.URL.CLEARLIKE, params, null)
                        doShowNetProgress()
                    }
                }

                // Each bind gives the nested grid a new layout manager and adapter over this
                // item's own picList.
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                // Image URLs are stored as one ';'-separated string
                val picList = ArrayList<String>()
                if (!isEmpty(item.imgContent)) {
                    for (str in item.imgContent!!.split(";")) {
                        picList.add(str)
                    }
                }
                recyclerView.layoutManager = NineGridLayoutManager(this@CircleFg.mActivity)
                recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_card_circle_pic, picList) {
                    // Inside this nested adapter, helper and item shadow the outer ones; item here
                    // is a single image URL.
                    override fun convert(helper: BaseViewHolder, item: String) {
                        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
                        ivPic.onClick {

                            // The viewer opens at the tapped thumbnail's position over the full
                            // picList. When the viewer pages, the listener finds the grid child at
                            // the new position so its source view follows along; this relies on
                            // child index matching the adapter position.
                            XPopup.Builder(this@CircleFg.mActivity)
                                    .asImageViewer(
                                            ivPic,
                                            helper.layoutPosition,
                                            picList,
                                            OnSrcViewUpdateListener { popupView, position ->
                                                LogUtils.e(recyclerView == null)
                                                val view = recyclerView.getChildAt(position).findViewById<View>(R.id.iv_pic)
                                                popupView.updateSrcView(view as ImageView)
                                            },
                                            PopImageLoader()
                                    ).show()

                        }
                        // Each thumbnail loads its own URL through Glide, bound to this fragment.
                        Glide.with(this@CircleFg).load(item).into(ivPic)
                    }
                }


            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * page is 1-based, and page 1 means replace rather than append. size is the fixed page length,
     * and param is the trimmed search text sent with each request.
     */
    var page = 1;
    var size = 10
    var param = ""


    companion object {
        /**
         * These codes tag each request so that netSuccess and netError can tell the responses
         * apart.
         */
        var listRequestCode = 100
        var likeRequestCode = 200
        var cancelLikeRequestCode = 300
        var deleteRequestCode = 400
    }


    fun getList() {
        if (isLoad) return
        // Nothing is sent while the fragment is not visible to the user, and isLoad stays false in
        // that case, so the next visible call can still fetch.
        if (userVisibleHint) {
            isLoad = true
            val params: HashMap<String, Any> = HashMap()
            params["page"] = page
            params["size"] = size
            params["param"] = param
            loadDataGet(this, listRequestCode, Constants.URL.GETFRIENDCIRCLE, params, CarCircleContentBean::class.java)
        }
    }


}
