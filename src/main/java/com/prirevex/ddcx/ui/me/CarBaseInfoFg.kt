/*
 * Shows one bound truck's details and lets the user open the edit screen, enlarge the truck photo,
 * or unbind the driver. Data arrives only through updateInfo, which stores the bean and fills
 * every view. The click handlers set up in initEvent read that stored bean, so each one first
 * checks that it is initialized. Unbinding posts the driver and truck ids under the companion's
 * request code. netSuccess matches that code, shows a toast and asks the host activity to fetch
 * the info again.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import com.prirevex.ddcx.ui.help.ConfirmDialog
import com.prirevex.ddcx.utils.PopImageLoader
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.startActivity

class CarBaseInfoFg : BaseFragment() {
    companion object {
        /**
         * Shared by every instance; netSuccess compares msgId with this value, and the unbind post
         * reads it through getRequestCodeValue, so both sides always agree.
         */
        private var requestCode = 100

        fun getRequestCodeValue(): Int = requestCode
    }


    /**
     * Assigned only in updateInfo; reading it earlier throws, which is why each click handler
     * checks isInitialized first.
     */
    lateinit var ownCarBean: OwnCarBean
    override fun getRootView(): View {
        return initContentView(R.layout.fg_car_base_info)
    }

    override fun initEvent() {
        super.initEvent()
        // requireView throws if the fragment has no view yet, so this relies on initEvent running
        // after the root view is created.
        var tvEdit = requireView().findViewById<TextView>(R.id.tv_edit)
        tvEdit.setOnClickListener {
            // Nothing to edit until updateInfo has given the truck.
            if (::ownCarBean.isInitialized) requireActivity().startActivity<EditCheckDateAct>("data" to ownCarBean)
        }
        val ivIcon = requireView().findViewById<RoundedImageView>(R.id.iv_icon)
        ivIcon.setOnClickListener {
            if (::ownCarBean.isInitialized && !ownCarBean.truckImg.isEmpty()) {
                // truckImg may hold several paths joined by ';', and only the first is shown, e.g.
                // "a.jpg;b.jpg" opens "a.jpg".
                XPopup.Builder(mActivity).asImageViewer(
                    ivIcon,
                    ownCarBean.truckImg!!.split(";")[0],
                    PopImageLoader()
                ).show()
            }
        }
        val tvCancelBind = requireView().findViewById<TextView>(R.id.tv_cancle_bind)
        tvCancelBind.setOnClickListener {
            // Before updateInfo, or with no bound driver (empty name or id), there is nothing to
            // unbind, so the tap does nothing.
            if (!::ownCarBean.isInitialized || ownCarBean.driverName.isEmpty() || ownCarBean.driverId.isEmpty()) return@setOnClickListener
            var dialog = ConfirmDialog(mActivity)
            dialog.show()
            dialog.setOnConfirmListener {
                dialog.dismiss()
                var map = HashMap<String, String>()
                // driverId is non-null here because the guard above already returned when it was
                // empty.
                map["oldDriverId"] = ownCarBean.driverId!!
                map["truckId"] = ownCarBean.id!!
                loadDataAuthPost(
                    this@CarBaseInfoFg,
                    getRequestCodeValue(),
                    Constants.URL.CLEARTRUCKBINDING, map, null
                )
                doShowNetProgress()
            }
            dialog.setMessage("是否解除绑定")
        }
    }

    override fun initUI() {
        super.initUI()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // Only the unbind post uses this code, so other responses pass to super alone. The host
        // must be a CarInfoAct, or the cast below throws.
        if (msgId == requestCode) {
            mActivity.showSuccessToast("解绑成功")
            (mActivity as CarInfoAct).getInfo()
        }
    }

    fun updateInfo(ownCarBean: OwnCarBean) {
        this.ownCarBean = ownCarBean
        var str = ""
        // Sale state takes priority: saleState 1 gives the on-sale label whatever state holds.
        // Otherwise state 1, 2 or 3 picks a label, and any other value leaves str empty, so the
        // title ends with "——".
        if (ownCarBean.saleState == 1) {
            str = "出售中"
        } else {
            str = when (ownCarBean.state) {
                1 -> "正常"
                2 -> "报停"
                3 -> "报废"
                else -> ""
            }
        }

        // Uses the same first-path rule as the image viewer; an empty truckImg falls back to the
        // no_banner drawable.
        if (!ownCarBean.truckImg.isEmpty()) {
            Glide.with(this).load(
                ownCarBean.truckImg!!.split(";")[0]
            ).into(requireView().findViewById<RoundedImageView>(R.id.iv_icon))
        } else {
            requireView().findViewById<RoundedImageView>(R.id.iv_icon)
                .setImageResource(R.drawable.no_banner)

        }
        requireView().findViewById<TextView>(R.id.tv_name)
            .text = "我绑定的车辆：" + (ownCarBean.brand ?: "") + "——" + str
        requireView().findViewById<TextView>(R.id.tv_lisence_plate).text =
            ownCarBean.truckNum ?: ""
        requireView().findViewById<TextView>(R.id.tv_model).text = ownCarBean.type ?: ""
        requireView().findViewById<TextView>(R.id.tv_driver_name).text =
            ownCarBean.driverName ?: ""
        // Without both a driver name and id there is no one to unbind, so the button is hidden;
        // its text is changed as well, though it is not shown.
        if (ownCarBean.driverName.isEmpty() || ownCarBean.driverId.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_cancle_bind).text = "绑定"
            requireView().findViewById<TextView>(R.id.tv_cancle_bind).visibility =
                View.GONE

        }
        // The stored times are seconds and are scaled to milliseconds for DateHelper, e.g.
        // 1600000000 becomes 1600000000000. A null or zero value leaves the view's text unchanged.
        // Each end date is written only when its matching start date was written.
        if (ownCarBean.annualInspectionTime != null && ownCarBean.annualInspectionTime!! > 0L) {
            requireView().findViewById<TextView>(R.id.tv_check_time).text =
                DateHelper.getYYMMdd5(ownCarBean.annualInspectionTime!! * 1000L)
            if (ownCarBean.annualInspectionLimitTime != null && ownCarBean.annualInspectionLimitTime!! > 0L) {
                requireView().findViewById<TextView>(R.id.tv_check_end_time).text =
                    DateHelper.getYYMMdd5(ownCarBean.annualInspectionLimitTime!! * 1000L)
            }
        }
        if (ownCarBean.renewalInsuranceTime != null && ownCarBean.renewalInsuranceTime!! > 0L) {
            requireView().findViewById<TextView>(R.id.tv_insurence_time).text =
                DateHelper.getYYMMdd5(ownCarBean.renewalInsuranceTime!! * 1000L)
            if (ownCarBean.renewalInsuranceLimitTime != null && ownCarBean.renewalInsuranceLimitTime!! > 0L) {
                requireView().findViewById<TextView>(R.id.tv_insurence_end_time).text =
                    DateHelper.getYYMMdd5(ownCarBean.renewalInsuranceLimitTime!! * 1000L)
            }
        }
        if (ownCarBean.upkeepTime != null && ownCarBean.upkeepTime!! > 0L) {
            requireView().findViewById<TextView>(R.id.tv_maintenance_time).text =
                DateHelper.getYYMMdd5(ownCarBean.upkeepTime!! * 1000L)
            if (ownCarBean.upkeepLimitTime != null && ownCarBean.upkeepLimitTime!! > 0L) {
                requireView().findViewById<TextView>(R.id.tv_maintenance_end_time).text =
                    DateHelper.getYYMMdd5(ownCarBean.upkeepLimitTime!! * 1000L)
            }
        }
        // Null fields become empty strings. The weight lines keep their "t" suffix even then, so a
        // null loadWeight shows the label followed by just "t".
        requireView().findViewById<TextView>(R.id.tv_pingpai).text =
            "车辆品牌：" + (ownCarBean.brand ?: "")
        requireView().findViewById<TextView>(R.id.tv_dunwei).text =
            "核定吨位：" + (ownCarBean.loadWeight ?: "") + "t"
        requireView().findViewById<TextView>(R.id.tv_fadongji).text =
            "发动机型号：" + (ownCarBean.engineNum ?: "")
        requireView().findViewById<TextView>(R.id.tv_chepai).text =
            "挂车车牌号：" + (ownCarBean.semitrailerNum ?: "")
        requireView().findViewById<TextView>(R.id.tv_leixing).text =
            "车辆类型：" + (ownCarBean.type ?: "")
        requireView().findViewById<TextView>(R.id.tv_zizhong).text =
            "车辆自重：" + (ownCarBean.ownWeight ?: "") + "t"
        requireView().findViewById<TextView>(R.id.tv_dipan).text =
            "底盘型号：" + (ownCarBean.chassisNumber ?: "")
        requireView().findViewById<TextView>(R.id.tv_chejia).text =
            "挂车车架号：" + (ownCarBean.semitrailerShelfNum ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
