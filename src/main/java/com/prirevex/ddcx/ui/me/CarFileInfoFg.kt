/*
 * Shows one bound truck's details and document pictures, and lets the user unbind its driver. The
 * host passes an OwnCarBean to updateInfo, which fills the status line, plate, model and driver,
 * and splits the ";"-separated truck picture string into mData for PicAdapter's 3-column grid. It
 * also loads five document images with Glide. initEvent opens an XPopup viewer for each image tap
 * and sends a CLEARTRUCKBINDING request after the user confirms in a ConfirmDialog. netSuccess
 * recognises the reply by unbindRequestId and asks CarInfoAct to getInfo again.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import com.prirevex.ddcx.ui.help.ConfirmDialog
import com.prirevex.ddcx.utils.PopImageLoader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.sdk27.coroutines.onClick

class CarFileInfoFg : BaseFragment() {

    /**
     * Only updateInfo sets this field. Reading it earlier throws, so every click handler checks
     * isInitialized first.
     */
    lateinit var ownCarBean: OwnCarBean
    override fun getRootView(): View {
        return initContentView(R.layout.fg_car_file_info)
    }

    /**
     * The same list instance backs PicAdapter, so updateInfo changes the grid's items by clearing
     * and refilling it.
     */
    var mData = arrayListOf<String>()

    /**
     * The adapter is built on first use, which is either initUI attaching it or updateInfo pushing
     * data, and it always wraps mData.
     */
    val mAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy { PicAdapter(R.layout.item_pic, mData) }

    /**
     * This needs the fragment's view to exist, because every lookup goes through requireView,
     * which throws otherwise.
     */
    fun updateInfo(ownCarBean: OwnCarBean) {
        this.ownCarBean = ownCarBean
        // a car that is up for sale shows that instead of its own state
        var state = when (ownCarBean.saleState) {
            // A sale state of 1 hides the own state, so saleState 1 with state 3 still shows
            // "出售中". Any state other than 1 to 3 gives an empty status.
            1 -> "出售中"
            else -> {
                when (ownCarBean.state) {
                    1 -> "正常"
                    2 -> "报停"
                    3 -> "报废"
                    else -> ""
                }
            }
        }
        // the first of the ";"-separated truck pictures is the icon
        if (!isEmpty(ownCarBean.truckImg)) {
            // With truckImg "a.jpg;b.jpg" this loads a.jpg. A value with no ";" loads whole.
            Glide.with(this)
                .load(ownCarBean.truckImg!!.split(";")[0])
                .into(requireView().findViewById<RoundedImageView>(R.id.iv_icon))
        } else {
            requireView().findViewById<RoundedImageView>(R.id.iv_icon).setImageResource(R.drawable.no_banner)
        }
        // A null brand still keeps the separator, as in "我绑定的车辆：——正常".
        requireView().findViewById<TextView>(R.id.tv_name).text = "我绑定的车辆：${ownCarBean.brand ?: ""}——$state"

        requireView().findViewById<TextView>(R.id.tv_lisence_plate).text = ownCarBean.truckNum ?: ""
        requireView().findViewById<TextView>(R.id.tv_model).text = ownCarBean.type ?: ""
        requireView().findViewById<TextView>(R.id.tv_driver_name).text = ownCarBean.driverName ?: ""

        // Only the unbound case changes this label. When both driver fields are present, the
        // layout's own text stays.
        if (isEmpty(ownCarBean.driverName) || isEmpty(ownCarBean.driverId)) {
            requireView().findViewById<TextView>(R.id.tv_cancle_bind).text = "绑定"
        }

        if (!isEmpty(ownCarBean.truckImg)) {
            // updateInfo runs again on every resume of CarInfoAct, so the old pictures go first
            mData.clear()
            // Every segment becomes one grid item, empty ones included, so "a;b;" gives three
            // items with the last one "".
            ownCarBean.truckImg!!.split(";").forEach {
                mData.add(it)
            }
            // The adapter already holds this same list instance, and setNewData makes the grid
            // redraw with the refilled contents.
            mAdapter.setNewData(mData)
        } else {
            // With no truck pictures, the grid's title view is hidden.
            requireView().findViewById<TextView>(R.id.tv_pic).visibility = View.GONE
        }

        // A null URL becomes "" so that Glide falls back to the no_banner image set through
        // RequestOptions().placeholder.
        Glide.with(this)
            .load(ownCarBean.certificateQualification ?: "")
            .apply(RequestOptions().placeholder(R.drawable.no_banner))
            .into(requireView().findViewById<RoundedImageView>(R.id.iv_hege))

        Glide.with(this)
            .load(ownCarBean.vehicleInspection ?: "")
            .apply(RequestOptions().placeholder(R.drawable.no_banner))
            .into(requireView().findViewById<RoundedImageView>(R.id.iv_chejian))

        Glide.with(this)
            .load(ownCarBean.invoice ?: "")
            .apply(RequestOptions().placeholder(R.drawable.no_banner))
            .into(requireView().findViewById<RoundedImageView>(R.id.iv_fapiao))

        Glide.with(this)
            .load(ownCarBean.guaranteeSlip ?: "")
            .apply(RequestOptions().placeholder(R.drawable.no_banner))
            .into(requireView().findViewById<RoundedImageView>(R.id.iv_baodan))

        Glide.with(this)
            .load(ownCarBean.locomotiveRegistrationCertificate ?: "")
            .apply(RequestOptions().placeholder(R.drawable.no_banner))
            .into(requireView().findViewById<RoundedImageView>(R.id.iv_dengji))
    }

    /**
     * The image taps here open a single-picture viewer anchored to the tapped view, and only when
     * that image's URL is non-empty.
     */
    override fun initEvent() {
        super.initEvent()

        requireView().findViewById<RoundedImageView>(R.id.iv_hege)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.certificateQualification)) {
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_hege),
                        ownCarBean.certificateQualification,
                        PopImageLoader()
                    )
                    .show()
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_chejian)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.vehicleInspection)) {
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_chejian),
                        ownCarBean.vehicleInspection,
                        PopImageLoader()
                    )
                    .show()
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_fapiao)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.invoice)) {
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_fapiao),
                        ownCarBean.invoice,
                        PopImageLoader()
                    )
                    .show()
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_baodan)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.guaranteeSlip)) {
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_baodan),
                        ownCarBean.guaranteeSlip,
                        PopImageLoader()
                    )
                    .show()
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_dengji)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.locomotiveRegistrationCertificate)) {
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_dengji),
                        ownCarBean.locomotiveRegistrationCertificate,
                        PopImageLoader()
                    )
                    .show()
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_icon)!!.onClick {
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.truckImg)) {
                // The viewer shows only the first segment, the same picture updateInfo put into
                // iv_icon.
                XPopup.Builder(mActivity)
                    .asImageViewer(
                        requireView().findViewById<RoundedImageView>(R.id.iv_icon),
                        ownCarBean.truckImg!!.split(";")[0],
                        PopImageLoader()
                    )
                    .show()
            }
        }

        // unbinding asks for confirmation and only applies when a driver is bound
        requireView().findViewById<TextView>(R.id.tv_cancle_bind)!!.onClick {
            // Both driverName and driverId must be present, which matches the check that relabels
            // this button to "绑定". Without either one, or before updateInfo, a tap does nothing.
            if (this@CarFileInfoFg::ownCarBean.isInitialized && !isEmpty(ownCarBean.driverName) && !isEmpty(ownCarBean.driverId)) {
                // The dialog is shown before its listener and message are set, and both still
                // apply because a tap can only come after this handler returns.
                val dialog = ConfirmDialog(mActivity)
                dialog.show()
                dialog.setOnConfirmListener {
                    dialog.dismiss()
                    val params = hashMapOf<String, String>()
                    // driverId already passed the non-empty guard above, so this !! holds for it.
                    params["oldDriverId"] = ownCarBean.driverId!!
                    params["truckId"] = ownCarBean.id!!
                    // The fragment is the callback, and unbindRequestId tags the call so that
                    // netSuccess can pick out its reply.
                    loadDataAuthPost(
                        this@CarFileInfoFg,
                        unbindRequestId,
                        Constants.URL.CLEARTRUCKBINDING,
                        params,
                        null
                    )
                    doShowNetProgress()
                }
                dialog.setMessage("是否解除绑定")
            }
        }
    }

    companion object {
        /**
         * A single companion value is shared by every instance of this fragment, and only the
         * unbind request uses it.
         */
        var unbindRequestId = 100
    }

    override fun initUI() {
        super.initUI()
        // The adapter is attached here, so items that updateInfo pushes later appear in this
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        // With three columns, five truck pictures fill one row of three and a second row of two.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            GridLayoutManager(mActivity, 3)
    }

    /**
     * Any reply other than the unbind one is passed to super and nothing else happens here.
     */
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == unbindRequestId) {
            // This cast assumes the host is CarInfoAct and throws a ClassCastException under any
            // other activity. Calling getInfo there is how the shown data gets refreshed after
            // unbinding.
            mActivity.showSuccessToast("解绑成功")
            (mActivity as CarInfoAct).getInfo()
        }
    }

    /**
     * The class is inner so that it can reach mActivity, requireView and the fragment that Glide
     * binds each load to.
     */
    inner class PicAdapter(layoutResId: Int, data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val iv = helper.itemView.findViewById<ImageView>(R.id.iv_pic)
            // Each item is used as the URL as it stands, so an empty segment produced by the split
            // is loaded as "".
            Glide.with(this@CarFileInfoFg).load(item).into(iv)
            // opens the picture viewer, keeping the source view in step with the shown picture
            iv.onClick {
                // Passing layoutPosition with the whole data list opens the viewer on the tapped
                // picture and lets the user swipe through all of them.
                XPopup.Builder(mActivity)
                    .asImageViewer(iv, helper.layoutPosition, this@PicAdapter.data, object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            // The viewer's position is used as the RecyclerView child index to
                            // find the matching iv_pic view.
                            val imageView =
                                requireView().findViewById<RecyclerView>(R.id.recyclerview)
                                    .getChildAt(position).findViewById<View>(R.id.iv_pic) as ImageView
                            popupView.updateSrcView(imageView)
                        }
                    }, PopImageLoader())
                    .show()
            }

        }

    }
}
