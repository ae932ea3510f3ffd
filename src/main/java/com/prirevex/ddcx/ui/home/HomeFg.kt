/*
 * Builds the home tab. The banner and the first three news items load for everyone, while the
 * fleet name and the unread message count are fetched only for a logged-in user. All four requests
 * return to netSuccess, which tells them apart by request id and fills the matching views.
 * onResume repeats the user requests once the fragment has been set up. Each service entry sends a
 * logged-out user to the login screen instead of opening its page.
 */
package com.prirevex.ddcx.ui.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.LazyFragment
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.WebActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BannerSecondCar
import com.prirevex.ddcx.bean.FleetBean
import com.prirevex.ddcx.bean.HomeInfoBean
import com.prirevex.ddcx.bean.InfoContentBean
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.UserUtils
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.fg_home.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

/**
 * 首页：车队名称、未读消息、轮播图、各项服务入口和行业资讯
 */
class HomeFg : LazyFragment() {
    /**
     * Distinct ids let one netSuccess route all four responses.
     */
    companion object {
        var fleetRequestId = 100
        var unreadRequestId = 200
        var bannerRequestId = 300
        var infoRequestId = 400
    }

    /**
     * Replaced wholesale when news arrives and then handed to the adapter, so the click handler
     * indexes the same list the adapter shows.
     */
    var mInfoData = ArrayList<HomeInfoBean>()
    val mInfoAdapter by lazy {
        object : BaseQuickAdapter<HomeInfoBean, BaseViewHolder>(R.layout.item_home_info, mInfoData) {
            override fun convert(helper: BaseViewHolder, bean: HomeInfoBean) {
                // createTime is scaled by 1000 before formatting; a missing time formats as 0.
                helper.setText(R.id.tv_desc, bean.content)
                    .setText(R.id.tv_time, DateHelper.getYYMMdd4((bean.createTime ?: 0L) * 1000))
                    .setText(R.id.tv_look, bean.viewNum)
                Glide.with(this@HomeFg).load(bean.headImg).into(helper.getView<ImageView>(R.id.iv_head))
            }
        }
    }

    override fun getRootView(): View = initContentView(R.layout.fg_home)

    override fun loadData() {
        // 资讯和轮播图游客也能看，车队和消息要登录
        loadDataGet(this, bannerRequestId, Constants.URL.GET_BANNER, hashMapOf("pos" to 1), BannerSecondCar::class.java)
        // Requests only page 1 with size 3; tv_more opens the full list.
        loadDataGet(this, infoRequestId, Constants.URL.INDUSTRY_INFO, hashMapOf("page" to 1, "size" to 3), InfoContentBean::class.java)
        getUserData()
    }

    fun getUserData() {
        // Sends nothing for a guest, so the fleet name and unread badge keep their current text.
        if (!UserUtils.isLogin()) return
        val userBean = UserUtils.getUserBean()
        loadDataAuthGet(this, fleetRequestId, Constants.URL.GETMOTORCADEBYCOMNAME, hashMapOf("comName" to (userBean.comName ?: "")), FleetBean::class.java)
        // Int::class.javaObjectType passes java.lang.Integer rather than the primitive int class,
        // which matches the nullable Int cast in netSuccess.
        loadDataAuthGet(this, unreadRequestId, Constants.URL.GETUSERNOREADNUM, HashMap<String, Any>(), Int::class.javaObjectType)
    }

    override fun onResume() {
        super.onResume()
        // 从消息列表回来时刷新未读数
        if (mIsInited) getUserData()
    }

    override fun initEvent() {
        super.initEvent()
        rv_info.layoutManager = LinearLayoutManager(mActivity)
        rv_info.adapter = mInfoAdapter
        // Each news item opens its h5Url in the web page, titled with the item's title.
        mInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mInfoData[position]
            startActivity<WebActivity>("url" to bean.h5Url, "title" to bean.title)
        }
        tv_more.onClick { startActivity<InfoListAct>() }
        // Every service entry goes through checkLogin, so a guest lands on the login page instead.
        fl_message.onClick { if (checkLogin()) startActivity<MessageListAct>() }
        ll_loan.onClick { if (checkLogin()) startActivity<SelectLoanAct>() }
        ll_second_car.onClick { if (checkLogin()) startActivity<SecondCarAct>() }
        ll_safe_check.onClick { if (checkLogin()) startActivity<SafeCheckAct>() }
        ll_inspection.onClick { if (checkLogin()) startActivity<InspectionAct>() }
        ll_insurance.onClick { if (checkLogin()) startActivity<InsuranceAct>() }
        ll_study.onClick { if (checkLogin()) startActivity<StudyAct>() }
        ll_backlog.onClick { if (checkLogin()) startActivity<WaiteHandleAct>() }
    }

    /**
     * 未登录时去登录页
     */
    private fun checkLogin(): Boolean {
        if (!UserUtils.isLogin()) {
            startActivity<LoginAct>()
            return false
        }
        return true
    }

    override fun netSuccess(tag: Int, bean: BaseServerObj?) {
        super.netSuccess(tag, bean)
        // Responses can arrive after the view is gone; without this check the view lookups below
        // would be null.
        if (view == null) return
        when (tag) {
            fleetRequestId -> {
                val list = bean?.contentObj as ArrayList<FleetBean>? ?: return
                // Uses the first fleet when none matches the user's motorcadeName, and an empty
                // name when the list is empty.
                val name = UserUtils.getUserBean().motorcadeName
                // 公司下有多个车队时显示用户所在的车队
                tv_fleet_name.text = (list.firstOrNull { it.motorcadeName == name } ?: list.firstOrNull())?.motorcadeName ?: ""
            }
            unreadRequestId -> {
                // A missing count is taken as zero, which hides the badge.
                val num = bean?.contentObj as Int? ?: 0
                // Counts above 99 are capped in the text, e.g. 120 shows 99+.
                tv_unread.text = if (num > 99) "99+" else num.toString()
                tv_unread.visibility = if (num > 0) View.VISIBLE else View.GONE
            }
            bannerRequestId -> {
                val banners = (bean?.contentObj as BannerSecondCar?)?.list ?: return
                // An empty list leaves the banner untouched rather than starting it with no
                // images.
                if (banners.isEmpty()) return
                // The loader is set before setImages and start because the banner draws each path
                // through it.
                banner.setImageLoader(object : ImageLoader() {
                    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                        if (imageView != null) {
                            Glide.with(this@HomeFg).load(path).placeholder(R.drawable.no_banner).into(imageView)
                        }
                    }
                })
                banner.setImages(banners.map { it.img ?: "" })
                banner.start()
            }
            infoRequestId -> {
                val info = bean?.contentObj as InfoContentBean? ?: return
                mInfoData = info.list ?: arrayListOf()
                mInfoAdapter.setNewData(mInfoData)
            }
        }
    }
}
