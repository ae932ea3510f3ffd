/*
 * Shows a paged list of trucks for sale that can be filtered by brand and vehicle type. initData
 * sends three requests (the first truck page, the type dictionary and the brand list), each tagged
 * with its own request code. netSuccess and netError then route each reply by that code. Picking a
 * brand or type, or pulling to refresh, resets page to 1 and reloads the list, while load-more
 * raises page and appends. The picker lists are filled in place from the replies, so a picker
 * built earlier sees later data.
 */
package com.prirevex.ddcx.ui.home

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants.URL
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BrandBean
import com.prirevex.ddcx.bean.BrandContentBean
import com.prirevex.ddcx.bean.CarBean
import com.prirevex.ddcx.bean.CarContentBean
import com.prirevex.ddcx.bean.DictionaryBean
import kotlinx.android.synthetic.main.act_buy_car.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.util.ArrayList

/**
 * 我要买车
 */
class BuyCarAct:BaseTitleActivity() {
    /**
     * These codes tag each request so the shared netSuccess and netError callbacks can tell which
     * reply they are handling.
     */
    companion object{
        private var dictRequestCode = 100
        fun getDictRequestCode() = dictRequestCode
        private var brandRequestCode = 200
        fun getBrandRequestCode() = brandRequestCode
        private var carRequestCode = 300
        fun getCarRequestCode() = carRequestCode
    }
    var mData = arrayListOf<CarBean>()
    val mAdapter by lazy {
        object: BaseQuickAdapter<CarBean, BaseViewHolder>(R.layout.item_second_car,mData){
            override fun convert(helper: BaseViewHolder, item: CarBean) {
                helper.getView<ImageView>(R.id.iv_img).run {
                    if (!item.picture.isEmpty()) {
                        // picture may hold several paths joined by ";" and only the first is
                        // shown, so "a.jpg;b.jpg" loads "a.jpg".
                        val path = item.picture!!.split(";")[0]
                        Glide.with(this@BuyCarAct).load(path).apply(RequestOptions().placeholder(R.drawable.no_banner)).into(this)
                    } else {
                        setImageResource(R.drawable.no_banner)
                    }
                }
                // createTime is read as seconds and scaled to milliseconds. A missing value
                // becomes 0 and formats the epoch, and a missing salePrice shows "¥0".
                helper.setText(R.id.tv_title,item.brand).setText(R.id.tv_time_type,"${DateHelper.getYYMMdd4((item.createTime?:"0").toLong()*1000)}/${item.type}")
                    .setText(R.id.tv_car_info,"车长:${item.truckLength}米/载重:${item.loadWeight}吨").setText(R.id.tv_price,"¥${item.salePrice?:"0"}")
            }

        }
    }
    var mBrandData = arrayListOf<BrandBean>()
    val mBrandPick by lazy {
        // Only the first option column is used. The chosen brand name becomes the filter, and the
        // list restarts from page 1.
        val picker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            brand = mBrandData[options1].name!!
            tv_brand.text = brand
            page = 1
            getList()
        }).setTitleText("品牌").setSubmitColor(UIUtils.getColor(R.color.txt_color_black)).setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
                .setCancelColor(UIUtils.getColor(R.color.color_gray)).setBgColor(UIUtils.getColor(R.color.color_them)).setContentTextSize(20)
                .build<BrandBean>()
        // Built on the first tap of the brand row, with mBrandData as the list it shows.
        picker.setPicker(mBrandData)
        picker
    }
    var mCarTypeData = arrayListOf<DictionaryBean>()
    val mCarTypePick by lazy {
        val picker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            type = mCarTypeData[options1].name!!
            tv_type.text = type
            page = 1
            getList()
        }).setTitleText("车辆类型").setSubmitColor(UIUtils.getColor(R.color.txt_color_black)).setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
                .setCancelColor(UIUtils.getColor(R.color.color_gray)).setBgColor(UIUtils.getColor(R.color.color_them)).setContentTextSize(20)
                .build<DictionaryBean>()
        picker.setPicker(mCarTypeData)
        picker
    }
    /**
     * page starts at 1 with 10 items per request. An empty brand or type means that filter is left
     * out of the query.
     */
    var page = 1
    var size = 10
    var brand = ""
    var type = ""
    override fun setContentView(): Int = R.layout.act_buy_car

    /**
     * page and size are always sent, and brand and type only when set. For example, page 2 with
     * only a brand chosen sends page=2, size=10 and brand.
     */
    fun getList(){
        val params = hashMapOf<String, Any?>("page" to page, "size" to size)
        if(!brand.isEmpty()){
            params["brand"] = brand
        }
        if(!type.isEmpty()){
            params["type"] = type
        }
        // The list uses loadDataGet, while the dictionary and brand calls use loadDataAuthGet. The
        // reply comes back under carRequestCode.
        loadDataGet(this,carRequestCode,URL.GETTRUCKSPAGE,params,CarContentBean::class.java)
    }
    override fun initData() {
        setTvTitle("我要买车")
        getList()
        initRefresh()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = mAdapter
        // Dictionary entries of type 1 fill the vehicle-type picker.
        val params = hashMapOf<String,Any?>("type" to 1)
        loadDataAuthGet(this,dictRequestCode,URL.GETDICTIONARYBYTYPE,params,DictionaryBean::class.java)
        loadDataAuthGet(this,brandRequestCode,URL.GETBRANDVOS,hashMapOf<String,Any?>(),BrandContentBean::class.java)
    }

    override fun initEvent() {
        super.initEvent()
        ll_pingpai.onClick {
            mBrandPick.show()
        }
        ll_type.onClick {
            mCarTypePick.show()
        }
        // Opens the detail screen with the id of the tapped row in mData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<CarDetailAct>("id" to mData[position].id)
        }
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Only truck-list failures stop the refresh and load-more indicators, since brand and
        // dictionary loads have none.
        if(msgId == carRequestCode){
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if(page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // The reply is a list of groups, each with a nullable brand list. These lists are
        // flattened into mBrandData, and groups without one are skipped. Clearing first keeps a
        // repeated reply from duplicating entries.
        if(msgId == brandRequestCode){
            mBrandData.clear()
            (serverObj?.contentObj as ArrayList<BrandContentBean>?)?.let {
                for (i in 0 until it.size){
                    if(it[i].brand != null){
                        mBrandData.addAll(it[i].brand!!)
                    }
                }
            }
        }
        if(msgId == dictRequestCode){
            (serverObj?.contentObj as ArrayList<DictionaryBean>?)?.let {
                // Refilled in place like the brand list, so a picker shown before this reply gets
                // the types too.
                mCarTypeData.clear()
                mCarTypeData.addAll(it)
            }
        }
        if(msgId == carRequestCode){
            (serverObj?.contentObj as CarContentBean?)?.let {
                // Page 1 replaces mData with the new list and re-enables load-more. Later pages
                // append to the current list.
                if(page == 1){
                    mData = it.list!!
                    mAdapter.setNewData(mData)
                    refreshlayout.finishRefresh()
                    refreshlayout.setLoadmoreFinished(false)
                }else{
                    mData.addAll(it.list!!)
                    mAdapter.setNewData(mData)
                    refreshlayout.finishLoadmore()
                }
                // isLastPage decides whether more pages can load. If page 3 comes back as the last
                // page, further load-more is blocked until a refresh or filter change resets page
                // to 1.
                if(it.isLastPage!!){
                    refreshlayout.setLoadmoreFinished(true)
                }else{
                    refreshlayout.setLoadmoreFinished(false)
                }
            }
        }
    }

    /**
     * Load-more raises page before fetching, and netError lowers it again on failure, so page
     * always names the last page asked for.
     */
    fun initRefresh(){
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            page ++
            getList()
        }
    }


}
