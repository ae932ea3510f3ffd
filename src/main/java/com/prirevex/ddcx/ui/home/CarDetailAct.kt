/*
 * Shows the detail screen for one second-hand truck listing. On start it sends an authenticated
 * GET request with the id from the launching intent, shows a progress indicator and binds a
 * three-column picture grid. When the response arrives, netSuccess fills the shared mData list
 * from the picture string, refreshes the adapter and fills the text fields. Tapping a thumbnail
 * opens a full-screen viewer over the same mData list. Tapping the phone text opens the dialer
 * with the number shown there.
 */
package com.prirevex.ddcx.ui.home

import android.content.Intent
import android.net.Uri
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.SecondCarDetailBean
import com.prirevex.ddcx.utils.PopImageLoader
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.act_car_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class CarDetailAct : BaseTitleActivity() {
    companion object {
        /**
         * netSuccess matches this message id to route the detail response; because it lives in the
         * companion object, every instance shares it.
         */
        var requestCode = 100
    }

    /**
     * Read once on first access; when the extra is absent it is null and initData sends an empty
     * id instead.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }

    override fun setContentView(): Int {
        return R.layout.act_car_detail
    }

    /**
     * The grid adapter and the image viewer both read this one list, so clearing and refilling it
     * in netSuccess changes what both show.
     */
    var mData = ArrayList<String>()

    val mAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        PicAdapter(R.layout.item_pic, mData)
    }

    override fun initData() {
        setTvTitle("车辆详情")

        var params = HashMap<String, Any>()
        params["id"] = id ?: ""
        loadDataAuthGet(this, requestCode, Constants.URL.GETTRUCKDETAIL, params, SecondCarDetailBean::class.java)
        doShowNetProgress()

        recyclerview.layoutManager = GridLayoutManager(this, 3)
        recyclerview.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        tv_phone.onClick {
            // netSuccess sets this text as the prefix followed by the number, so removing the
            // prefix leaves the bare number; ACTION_DIAL only opens the dialer with it filled in.
            val data: Uri = Uri.parse("tel:" + tv_phone.text.toString().removePrefix("咨询："))
            val intent = Intent(Intent.ACTION_DIAL, data)
            startActivity(intent)
        }
    }

    private inner class PicAdapter(layoutResId: Int, data: List<String>?) :
            BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: String?) {
            var ivPic = helper.getView<ImageView>(R.id.iv_pic)
            Glide.with(this@CarDetailAct)
                .load(item)
                .apply(RequestOptions().error(R.drawable.no_banner))
                .into(ivPic)
            ivPic.onClick {
                XPopup.Builder(this@CarDetailAct)
                    .asImageViewer(ivPic, helper.layoutPosition, mData, { popupView, position ->
                        // point the viewer at the thumbnail of the picture now shown
                        var view = recyclerview.getChildAt(position).findViewById<ImageView>(R.id.iv_pic)
                        popupView.updateSrcView(view)
                    }, PopImageLoader())
                    .show()
            }
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when (msgId) {
            requestCode -> {
                var data = serverObj?.contentObj as SecondCarDetailBean
                mData.clear()
                // The picture field holds URLs separated by semicolons; a null or empty value
                // leaves the grid empty.
                var pic = data.truckTransaction!!.picture
                pic = pic ?: ""
                if (pic.isNotEmpty()) {
                    if (pic.contains(";")) {
                        // For example, "a;b;c;d" splits into four entries and only a, b and c are
                        // added, while "a;" adds "a" and an empty entry.
                        var list = pic.split(";")
                        // show at most three pictures
                        list.forEach {
                            if (mData.size < 3) {
                                mData.add(it)
                            }
                        }
                    } else {
                        mData.add(pic)
                    }
                }
                mAdapter.setNewData(mData)

                tv_address.text = data.truckTransaction!!.ownAddress ?: ""
                tv_type.text = data.truckTransaction!!.type ?: ""
                tv_brand.text = data.truckTransaction!!.brand ?: ""
                tv_power.text = data.truckTransaction!!.horsepower ?: ""
                tv_driver_type.text = data.truckTransaction!!.driveType ?: ""
                tv_engine.text = data.truckTransaction!!.engineType ?: ""
                tv_eps.text = data.truckTransaction!!.eStandard ?: ""
                tv_width.text = data.truckTransaction!!.truckLength ?: ""
                tv_load.text = data.truckTransaction!!.loadWeight ?: ""
                // Both prices keep the currency sign even when the value is missing, which shows
                // just "¥".
                tv_buy_price.text = "¥" + (data.truckTransaction!!.buyPrice ?: "")
                tv_sale_price.text = "¥${data.truckTransaction!!.salePrice ?: ""}"
                tv_contact.text = data.truckTransaction!!.userName ?: ""
                tv_mileage.text = "${data.truckTransaction!!.mileage ?: ""}万公里"
                // loginDate is read as seconds and multiplied by 1000 for milliseconds, so
                // "1500000000" becomes 1500000000000; a missing value becomes 0.
                tv_login_date.text = DateHelper.getYYMMdd5((data.truckTransaction!!.loginDate ?: "0").toLong() * 1000)
                tv_phone.text = "咨询：${data.truckTransaction!!.userPhone ?: ""}"
            }
        }

    }
}
