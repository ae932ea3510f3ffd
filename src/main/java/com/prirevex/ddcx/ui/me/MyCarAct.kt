/*
 * Shows the signed-in user's trucks as a list and lets the user cancel a sale, unbind a driver or
 * assign a new driver to each truck. Every network call is tagged with one of the companion
 * message ids, and its reply is routed by that id in netSuccess. The list is loaded on start, and
 * each successful change reloads it through getList. Picking a new driver is a two-step flow: the
 * row click stores the truck in curTruckId, then the lazily built driver dialog sends that id with
 * the chosen driver. The driver list is fetched once and cached in driverData.
 */
package com.prirevex.ddcx.ui.me

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants.URL
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.DriverBean
import com.prirevex.ddcx.bean.OwnCarBean
import com.prirevex.ddcx.ui.help.ConfirmDialog
import kotlinx.android.synthetic.main.act_my_car.*
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class MyCarAct : BaseTitleActivity() {
    /**
     * Request ids matched in netSuccess, so each of them must stay distinct. They are readable
     * from outside but can only be set here.
     */
    companion object {
        var msgLoadCars = 100
            private set
        var msgCancelSale = 200
            private set
        var msgUnbind = 300
            private set
        var msgLoadDrivers = 400
            private set
        var msgChangeDriver = 500
            private set
    }

    val mAdapter by lazy {
        // Binds against the initial mData list. A later load swaps in a new list through
        // setNewData rather than filling this one.
        object : BaseQuickAdapter<OwnCarBean, BaseViewHolder>(R.layout.item_my_car, mData) {
            @RequiresApi(21)
            override fun convert(helper: BaseViewHolder, item: OwnCarBean) {
                val tvState = helper.getView<TextView>(R.id.tv_state)
                // A saleState of 1 means the truck is on sale. Its row shows the price block and
                // the cancel button and hides the more icon, and every other saleState does the
                // reverse.
                if (item.saleState == 1) {
                    helper.setVisible(R.id.ll_sale, true)
                        .setVisible(R.id.tv_cancle_sell, true)
                        .setVisible(R.id.ic_more, false)
                        .setText(R.id.tv_price, "¥${item.salePrice}")
                    tvState.text = "在出售"
                    tvState.backgroundDrawable =
                        resources.getDrawable(R.drawable.shape_corner2_yellow, null)
                } else {
                    helper.setVisible(R.id.ll_sale, false)
                        .setVisible(R.id.tv_cancle_sell, false)
                        .setVisible(R.id.ic_more, true)
                }
                // Maps truckUserLevel onto a role label shown after the brand. For example, brand
                // null with level "2" shows "(车主)".
                val level = when (item.truckUserLevel) {
                    "1" -> "司机"
                    "2" -> "车主"
                    else -> "无关人员"
                }

                helper.setText(R.id.tv_brand, "${item.brand ?: ""}($level)")
                    .setText(R.id.tv_truck_num, item.truckNum ?: "")
                    .setText(R.id.tv_model, item.type ?: "")

                // A missing or empty driver name is shown as the owner label.
                if (item.driverName.isNullOrEmpty()) helper.setText(R.id.tv_driver_name, "车主")
                else helper.setText(R.id.tv_driver_name, item.driverName ?: "")

                // The status badge is set from state only when the truck is not on sale, because
                // on-sale rows already got the on-sale badge above. A state other than 1, 2 or 3
                // leaves the badge untouched.
                if (item.saleState != 1) {
                    when (item.state) {
                        1 -> {//正常
                            tvState.text = "正常"
                            tvState.backgroundDrawable =
                                resources.getDrawable(R.drawable.shape_corner2_green, null)
                        }

                        2 -> {//报停
                            tvState.text = "报停"
                            tvState.backgroundDrawable =
                                resources.getDrawable(R.drawable.shape_corner2_them, null)
                        }
                        3 -> {//报废
                            tvState.text = "报废"
                            tvState.backgroundDrawable =
                                resources.getDrawable(R.drawable.shape_corner2_99, null)
                        }
                    }
                }

                val icon = helper.getView<ImageView>(R.id.icon)
                // only the first of the ";"-separated images is shown
                val url = item.truckImg?.split(";")?.get(0) ?: ""
                Glide.with(this@MyCarAct)
                    .load(url)
                    .apply(RequestOptions().placeholder(R.drawable.no_banner))
                    .into(icon)

                helper.getView<View>(R.id.content).onClick {
                    startActivity<CarInfoAct>("id" to item.id)
                }
                //更换司机
                helper.getView<View>(R.id.tv_change_driver).onClick {
                    // Stored so the driver dialog's selection callback knows which truck to
                    // update. A null id becomes "".
                    curTruckId = item.id ?: ""
                    // Drivers are fetched only while the cache is empty. On success, netSuccess
                    // fills driverData and opens the dialog itself; later clicks reuse the cache.
                    if (driverData.size == 0) {
                        loadDataGet(this@MyCarAct, msgLoadDrivers, URL.GETOWNMOTORCADEDRIVERS, HashMap(), DriverBean::class.java)
                        doShowNetProgress()
                    } else driverDialog.show()
                }
                //解绑司机
                val tvUnbind = helper.getView<TextView>(R.id.tv_unbind)

                // The unbind action is offered only when the truck has both a driver name and a
                // driver id. Otherwise it is hidden.
                if (!item.driverName.isEmpty() && !item.driverId.isEmpty()) {
                    tvUnbind.text = "解除绑定"
                    tvUnbind.visibility = View.VISIBLE
                } else {
                    tvUnbind.text = "绑定"
                    tvUnbind.visibility = View.GONE
                }
                tvUnbind.onClick {
                    // Rechecked at click time against the same bound item.
                    if (!item.driverName.isEmpty() && !item.driverId.isEmpty()) {
                        ConfirmDialog(this@MyCarAct).let {
                            it.show()
                            it.setOnConfirmListener {
                                it.dismiss()
                                val map = HashMap<String, Any>()
                                map["oldDriverId"] = item.driverId!!
                                map["truckId"] = item.id!!
                                // On success, netSuccess shows a toast and reloads the list.
                                loadDataAuthPost(this@MyCarAct, msgUnbind, URL.CLEARTRUCKBINDING, map, null)
                                doShowNetProgress()
                            }
                            it.setMessage("您确定将司机与车辆解绑吗？")
                        }
                    } else {
                        if (driverData.size == 0) {
                            loadDataGet(this@MyCarAct, msgLoadDrivers, URL.GETOWNMOTORCADEDRIVERS, HashMap(), null)
                            doShowNetProgress()
                        } else driverDialog.show()
                    }

                }

                helper.getView<View>(R.id.tv_cancle_sell).onClick {
                    ConfirmDialog(this@MyCarAct).let {
                        it.show()
                        it.setOnConfirmListener {
                            val map = HashMap<String, Any>()
                            map["truckId"] = item.id!!
                            // Cancels the sale by truck id. On success the list is reloaded, which
                            // flips the row back to the non-sale layout.
                            loadDataAuthGet(this@MyCarAct, msgCancelSale, URL.CANCELSALE, map, null)
                            doShowNetProgress()
                        }
                    }
                }

            }
        }
    }

    /**
     * Replaced wholesale by each successful truck load.
     */
    var mData = arrayListOf<OwnCarBean>()
    override fun setContentView(): Int = R.layout.act_my_car
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any event with more than one pointer is consumed here and never reaches the views, so
        // only single-finger touches work on this screen.
        return if (ev.pointerCount == 1) super.dispatchTouchEvent(ev) else true
    }

    /**
     * Used both for the first load and after every successful change.
     */
    fun getList() {
        loadDataAuthGet(this, msgLoadCars, URL.GETOWNTRUCKS, HashMap(), OwnCarBean::class.java)
        doShowNetProgress()
    }

    override fun initData() {
        setTvTitle(R.string.my_car)
        getList()
        // The adapter is created lazily here, on first access.
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = mAdapter
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when (msgId) {
            msgLoadCars -> {
                (serverObj?.contentObj as ArrayList<OwnCarBean>?)?.let {
                    mData = it
                    mAdapter.setNewData(mData)
                }
            }
            msgCancelSale -> {
                showSuccessToast("取消成功")
                getList()
            }
            msgUnbind -> {
                showSuccessToast("解除绑定成功")
                getList()
            }
            msgLoadDrivers -> {
                // A null reply ends silently. An empty list shows an error and is not cached, so
                // the next click asks the server again.
                val list = serverObj?.contentObj as ArrayList<DriverBean>? ?: return
                if (list.size == 0) {
                    showErrToast("该车队暂无司机")
                    return
                }
                // Caches the drivers so that later change-driver clicks open the dialog without a
                // request.
                driverData = list
                driverDialog.show()
                driverDialog.setDriverData(driverData)
            }
            msgChangeDriver -> {
                showSuccessToast("更换司机成功")
                getList()
            }
        }
    }

    /**
     * Set by the change-driver click before the dialog opens, and read by the dialog's selection
     * callback.
     */
    var curTruckId = ""

    var driverData = arrayListOf<DriverBean>()
    /**
     * Built once on first use. On selection it closes itself and posts the chosen driver id
     * together with curTruckId. A successful reply comes back as msgChangeDriver and reloads the
     * list.
     */
    val driverDialog by lazy {
        SelectDriverDialog(this).apply {
            setOnSelected {
                dismiss()
                val map = HashMap<String, Any>()
                map["newDriverId"] = it
                map["truckId"] = curTruckId
                loadDataAuthPost(this@MyCarAct, msgChangeDriver, URL.UPDATETRUCKDRIVER, map, null)
                doShowNetProgress()
            }
        }
    }
}
