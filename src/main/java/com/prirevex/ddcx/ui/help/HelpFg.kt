/*
 * Shows the rescue tab: a map centred on the user, their own request in progress, and a paged list
 * of other drivers' requests. refresh() runs on resume and whenever the tab becomes visible. For a
 * logged-in user it asks CURRENTRESCUE for the current id, then GETRESCUEINFO for the details,
 * which showCurrent renders; in the same pass it reloads list page 1. Asking and cancelling go
 * through ConfirmDialogs, and their replies trigger another refresh(). Every reply arrives in
 * netSuccess or netError and is told apart by the request codes in the companion.
 */
package com.prirevex.ddcx.ui.help

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.HelpInfoBean
import com.prirevex.ddcx.bean.HelpInfoContentBean
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.fg_help.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

/**
 * 救援：在自己的位置发起求助，查看或取消进行中的求助，浏览其他卡友的求助（点开在地图上查看）
 */
class HelpFg : BaseFragment() {

    /**
     * Each code tags one kind of request so netSuccess and netError can tell its reply apart;
     * locationPermissionCode tags the permission request instead.
     */
    companion object {
        val currentRequestCode = 100
        val infoRequestCode = 200
        val saveRequestCode = 300
        val cancelRequestCode = 400
        val listRequestCode = 500
        val locationPermissionCode = 600
    }

    /**
     * Lazy, so map_view is first read in initUI, after the view exists.
     */
    val aMap by lazy { map_view.map }

    /**
     * Id of the user's request in progress, null when there is none.
     */
    var currentId: String? = null

    /**
     * Page numbers start at 1: refresh() resets page to 1 and load-more increments it; the list
     * reply uses page == 1 to decide between replacing and appending.
     */
    var page = 1
    var size = 10
    var mData = ArrayList<HelpInfoBean>()
    val mAdapter: BaseQuickAdapter<HelpInfoBean, BaseViewHolder> by lazy {
        // The adapter is built over mData, so changes to mData are what the list shows.
        object : BaseQuickAdapter<HelpInfoBean, BaseViewHolder>(R.layout.item_help, mData) {
            override fun convert(helper: BaseViewHolder, item: HelpInfoBean) {
                // A missing name or address shows as empty text, and the time goes through
                // sendDate.
                helper.setText(R.id.tv_name, item.userName ?: "")
                    .setText(R.id.tv_address, item.address ?: "")
                    .setText(R.id.tv_time, sendDate(item.sendTime))
                val ivHeader = helper.getView<ImageView>(R.id.iv_header)
                // Without a head image the row shows the default drawable, so a reused row never
                // keeps another user's picture.
                if (!item.headImg.isEmpty()) {
                    Glide.with(this@HelpFg).load(item.headImg).into(ivHeader)
                } else {
                    ivHeader.setImageResource(R.drawable.header_default)
                }
            }
        }
    }

    val askDialog by lazy {
        // Built on first use; confirming calls saveRescue, which reads the position at that
        // moment.
        ConfirmDialog(mActivity).apply {
            setMessage("确定在当前位置发起求助吗？")
            setOnConfirmListener { saveRescue() }
        }
    }
    val cancelDialog by lazy {
        ConfirmDialog(mActivity).apply {
            setMessage("确定取消求助吗？")
            // Cancels the request held in currentId; the reply is handled under cancelRequestCode,
            // which shows a toast and refreshes.
            setOnConfirmListener {
                val params = HashMap<String, Any?>()
                params["id"] = currentId
                loadDataAuthGet(this@HelpFg, cancelRequestCode, Constants.URL.CANCELRESCUE, params, null)
                doShowNetProgress()
            }
        }
    }

    override fun getRootView(): View {
        return initContentView(R.layout.fg_help)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MapView needs every lifecycle call forwarded, as in HelpMapAct.
        map_view.onCreate(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()
        // LOCATE centres the map on the user once; the position is read when the user asks for help.
        aMap.myLocationStyle = MyLocationStyle().interval(10000).myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap.isMyLocationEnabled = true
        recyclerview.layoutManager = LinearLayoutManager(mActivity)
        recyclerview.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // Guests are sent to the login screen rather than being allowed to ask.
        tv_ask.onClick {
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@onClick
            }
            // No position yet: ask for the location permission if it is missing, else wait for a fix.
            if (aMap.myLocation == null) {
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Both the fine and the coarse permission are requested; the answer arrives in
                    // onRequestPermissionsResult under locationPermissionCode.
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), locationPermissionCode)
                } else {
                    mActivity.showErrToast("正在定位，请稍后再试")
                }
                return@onClick
            }
            // With a known position, the user still confirms before the request is sent.
            askDialog.show()
        }
        tv_cancel.onClick {
            cancelDialog.show()
        }
        // Another driver's request opens on the map, with the extras HelpMapAct reads as text.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!UserUtils.isLogin()) {
                startActivity<LoginAct>()
                return@setOnItemClickListener
            }
            val item = mData[position]
            // lat and lng are passed as the item holds them; null name, address or phone go as
            // empty text.
            startActivity<HelpMapAct>(
                "lat" to item.lat, "lng" to item.lng, "name" to (item.userName ?: ""),
                "address" to (item.address ?: ""), "phone" to (item.contactPhone ?: "")
            )
        }
        refreshlayout.setOnRefreshListener {
            refresh()
        }
        refreshlayout.setOnLoadmoreListener {
            // page is raised before getList, so the reply sees page != 1 and appends.
            ++page
            getList()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once granted, the own-location layer is turned on again so that it starts locating.
        if (requestCode == locationPermissionCode && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            aMap.isMyLocationEnabled = true
        }
    }

    fun saveRescue() {
        // If the position has been lost since the dialog opened, nothing is sent.
        val location = aMap.myLocation ?: return
        val params = HashMap<String, Any?>()
        params["lat"] = location.latitude.toString()
        params["lng"] = location.longitude.toString()
        // The typed address is optional and may be sent empty; showCurrent falls back to
        // coordinates in that case.
        params["address"] = et_address.text.toString().trim()
        loadDataAuthPost(this, saveRequestCode, Constants.URL.SAVERESCUE, params, HelpInfoBean::class.java)
        doShowNetProgress()
    }

    /**
     * The user's own request (guests have none) and the first page of the others'; only while the
     * tab is shown.
     */
    fun refresh() {
        // Both onResume and setUserVisibleHint(true) call this, and this guard makes the call from
        // a hidden tab or one without a view do nothing.
        if (!userVisibleHint || view == null) return
        if (UserUtils.isLogin()) {
            loadDataAuthGet(this, currentRequestCode, Constants.URL.CURRENTRESCUE, HashMap<String, Any?>(), HelpInfoBean::class.java)
        } else {
            showCurrent(null)
        }
        page = 1
        getList()
    }

    fun getList() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["size"] = size
        // The list uses the call without auth, so guests also see other drivers' requests.
        loadDataGet(this, listRequestCode, Constants.URL.RESCUELIST, params, HelpInfoContentBean::class.java)
    }

    /**
     * A request in progress shows its place and time with the cancel button; with none, the ask panel.
     */
    fun showCurrent(info: HelpInfoBean?) {
        // currentId follows the panel shown, becoming null when there is no request, so cancel
        // always targets the displayed one.
        currentId = info?.id
        if (info == null) {
            ll_current.visibility = View.GONE
            ll_ask.visibility = View.VISIBLE
            return
        }
        ll_ask.visibility = View.GONE
        ll_current.visibility = View.VISIBLE
        // An empty address shows the coordinates as "lat,lng" instead.
        tv_current_address.text = if (info.address.isEmpty()) "${info.lat},${info.lng}" else info.address
        tv_current_time.text = "发起时间:${sendDate(info.sendTime)}"
    }

    // sendTime is in seconds
    fun sendDate(sendTime: String?): String {
        // A null or non-numeric sendTime gives an empty string; a value of 90 becomes 90000
        // milliseconds before formatting.
        return sendTime?.toLongOrNull()?.let { DateHelper.getDate(it * 1000) } ?: ""
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Both indicators are stopped because either a refresh or a load-more may have caused the
        // failed list request.
        if (msgId == listRequestCode && view != null) {
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // Replies that arrive after the view is gone are ignored, since the code below touches
        // views.
        if (view == null) return
        when (msgId) {
            currentRequestCode -> {
                // Only the id comes from here; the request itself is read with GETRESCUEINFO.
                val current = serverObj?.contentObj as HelpInfoBean?
                if (current?.id == null) {
                    showCurrent(null)
                } else {
                    val params = HashMap<String, Any?>()
                    params["id"] = current.id
                    loadDataAuthGet(this, infoRequestCode, Constants.URL.GETRESCUEINFO, params, HelpInfoBean::class.java)
                }
            }
            infoRequestCode -> showCurrent(serverObj?.contentObj as HelpInfoBean?)
            saveRequestCode, cancelRequestCode -> {
                // After asking or cancelling, the address field is cleared and refresh() reloads
                // both the own request and the list.
                mActivity.showSuccessToast(serverObj?.message)
                et_address.setText("")
                refresh()
            }
            listRequestCode -> {
                val contentObj = serverObj?.contentObj as HelpInfoContentBean? ?: return
                // Page 1 replaces the list, later pages are appended.
                if (page == 1) {
                    mData.clear()
                    refreshlayout.finishRefresh()
                } else {
                    refreshlayout.finishLoadmore()
                }
                mData.addAll(contentObj.list ?: arrayListOf())
                // setNewData gets mData itself, which already holds the merged pages.
                mAdapter.setNewData(mData)
                tv_blank.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                // A missing isLastPage counts as the last page, which turns load-more off.
                refreshlayout.setLoadmoreFinished(contentObj.isLastPage ?: true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshing on becoming visible covers tab switches, which do not call onResume.
        if (isVisibleToUser) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The map is destroyed before super, while map_view can still be reached.
        map_view.onDestroy()
        super.onDestroyView()
    }
}
