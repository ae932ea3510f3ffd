/*
 * Shows a paged list of second-hand cars beneath a header that holds a banner carousel and buy and
 * sell entry cards. Two GET requests go out through the base activity, and the companion ids tell
 * them apart: the banner loads once from initData, while the car list loads from getList on every
 * resume, refresh and load-more. Both answers return in netSuccess or netError, which share the
 * page counter and mData with the refresh listeners. The adapter renders mData and item clicks
 * read from it, so both must point at the list last passed to setNewData.
 */
package com.prirevex.ddcx.ui.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BannerSecondCar
import com.prirevex.ddcx.bean.CarBean
import com.prirevex.ddcx.bean.CarContentBean
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.act_second_car.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

// 二手车信息页面
class SecondCarAct : BaseTitleActivity() {
    companion object {
        val carListRequestId = 100
        val bannerRequestId = 200
    }
   /**
    * Backing list for the adapter; a first-page answer swaps it for the server's list, and later
    * pages are appended to it.
    */
   var mData= ArrayList<CarBean>()
    val mAdapter: BaseQuickAdapter<CarBean, BaseViewHolder> by lazy {

  object :BaseQuickAdapter<CarBean,BaseViewHolder>(R.layout.item_second_car,mData){
      override fun convert(helper: BaseViewHolder, item: CarBean) {
          val ivBanner = helper.getView<ImageView>(R.id.iv_banner)
            // Only the first ';'-separated entry of picture is shown, so "a.jpg;b.jpg" loads
            // a.jpg.
            if (!item.picture.isEmpty()) {
                //判断字符串是否有值，若没有值，给默认的banner图片
                Glide.with(this@SecondCarAct).load(item.picture!!.split(";")[0]).apply(
                    RequestOptions()
                        .placeholder(R.drawable.no_banner)
                )
                    .into(ivBanner)
            } else {
                ivBanner.setImageResource(R.drawable.no_banner)
            }

          // A missing salePrice prints as ¥0, and type is shown through toString.
          helper.setText(R.id.tv_car_name, item.brand)
                  .setText(R.id.tv_car_level,item.type.toString())
                  .setText(R.id.tv_price, "¥" + (item.salePrice ?: "0"))
      }


        }
    }


  /**
   * Inflated once with no parent and added as the adapter header; card_buy, card_sell, banner_view
   * and BannerImageInitializer all look up their views inside it.
   */
  val headerView by lazy{
      View.inflate(this,R.layout.layout_scond_car,null)
  }
    val card_buy by lazy { headerView.findViewById<CardView>(R.id.card_buy) }
    val card_sell by lazy { headerView.findViewById<CardView>(R.id.card_sell) }
      val banner_view by lazy {headerView.findViewById<Banner>(R.id.banner)}
    override fun initData() {
        setTvTitle("二手车信息")
        recyclerview.layoutManager=LinearLayoutManager(this)
        recyclerview.adapter=mAdapter
        //轮播图接口数据请求
        val mapBanner   = HashMap<String, Any?>()
        mapBanner["pos"]=2
        loadDataGet(this,bannerRequestId,Constants.URL.GET_BANNER,mapBanner,BannerSecondCar::class.java)

        doShowNetProgress()
        initRefresh()
        initHeader()
    }

    override fun setContentView(): Int = R.layout.act_second_car
    override fun initEvent() {
        super.initEvent()

        card_buy.onClick {
            startActivity<BuyCarAct>()
        }
        card_sell.onClick {
            startActivity<SellCarAct>()
        }

        // Opens the detail page with the id of the tapped entry in mData.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity<CarDetailAct>("id" to mData[position].id)

        }
    }

    /**
     * page is the next page that getList asks for, and size is sent as the page size.
     */
    var page = 1
    var size = 10

    fun getList() {
        val map = HashMap<String, Any?>()
        map["page"] = page
        map["size"] = size
        loadDataGet(
            this@SecondCarAct,
            carListRequestId,
            Constants.URL.GETTRUCKSPAGE,
            map,
            CarContentBean::class.java
        )

    }

   fun initHeader(){
       mAdapter.addHeaderView(headerView)
   }
    //刷新加载布局
    fun initRefresh() {
        refreshlayout.setOnRefreshListener { page = 1;getList() }
        // page is raised before the request and lowered again in netError, so a failed load-more
        // asks for the same page on the next try.
        refreshlayout.setOnLoadmoreListener { page++;getList() }
    }
    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId== carListRequestId){
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // A failed first page leaves page at 1, so it never drops below 1.
            if (page > 1) page--
        }
    }
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId== bannerRequestId) {
            //操作轮播图
            val bannerObj = serverObj?.contentObj as BannerSecondCar
            var banners = bannerObj.list
            // With a null or empty list the carousel is left untouched.
            if (!banners.isNullOrEmpty()) {
                var imageList = ArrayList<String>()
                for (item in bannerObj.list) {
                    // A null img becomes an empty string, so imageList keeps one entry per banner.
                    imageList.add(item.img?:"")
                }
                banner_view?.setImageLoader(object : ImageLoader() {
                    override fun displayImage(
                        context: Context?,
                        path: Any?,
                        imageView: ImageView?
                    ) {
                        if (imageView != null) {
                            Glide.with(this@SecondCarAct).load(path).placeholder(R.drawable.no_banner)
                                .into(imageView)
                        }
                    }
                })
                banner_view.setBannerStyle(7)
                banner_view.setImages(imageList)
                banner_view.start()
            }
        }

        else if (msgId== carListRequestId){
            val bean = serverObj?.contentObj as CarContentBean
            if (page==1){
                // The first page replaces the list reference, so setNewData is needed to give the
                // adapter the same list that the click listener reads from.
                mData=bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                refreshlayout.setLoadmoreFinished(false)

            }else{
                // Later pages extend the same list, and setNewData then redraws it.
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // The server's isLastPage decides whether load-more stays open; a null flag counts as
            // not last.
            refreshlayout.setLoadmoreFinished(bean.isLastPage==true)

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the activity comes to the front, including the
        // first time, so returning from buy, sell or detail shows fresh data.
        page = 1
        getList()
    }


}
