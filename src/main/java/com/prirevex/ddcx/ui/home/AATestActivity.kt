/*
 * Shows a titled screen with a vertical list of HomeInfoBean rows, each filled with content text,
 * a formatted time, a read count and a head image loaded through Glide. initData sets the title,
 * builds the paging map, then attaches a LinearLayoutManager and the adapter.
 */
package com.prirevex.ddcx.ui.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.HomeInfoBean
import kotlinx.android.synthetic.main.activity_a_a_test.*

class AATestActivity : BaseTitleActivity() {
    var listData: ArrayList<HomeInfoBean>? = null
    // Built on first access, which happens in initData, so it takes listData as it stands at that
    // moment.
    val adapter by lazy {
        object : BaseQuickAdapter<HomeInfoBean, BaseViewHolder>(R.layout.item_home_info, listData) {
            override fun convert(helper: BaseViewHolder, item: HomeInfoBean?) {
                helper.setText(R.id.tv_content,item?.content)
                    .setText(R.id.tv_time, DateHelper.getYYMMdd4(item?.createTime!! * 1000))
                    .setText(R.id.tv_read,item.viewNum)
                Glide.with(this@AATestActivity).load(item?.headImg).into(helper.getView<ImageView>(R.id.iv_head))
            }
        }
    }
    // page starts at 1 and size at 10, and requestData puts both into its map as strings.
    var page: Int = 1
    val size: Int = 10

    // Only builds the paging parameters; nothing is sent with them.
    private fun requestData() {
        val map = hashMapOf("page" to page.toString())
        map["size"] = size.toString()
    }

    override fun initData() {
        setTvTitle("Test")
        requestData()
        // The ?. operator skips both assignments when recyclerView is null.
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
    }

    override fun setContentView(): Int {
        return R.layout.activity_a_a_test
    }
}
