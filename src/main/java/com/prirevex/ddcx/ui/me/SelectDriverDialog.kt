/*
 * A bottom sheet listing drivers, with each row showing name and phone and empty text in place of
 * nulls. The adapter exists as soon as the dialog does, so setDriverData can replace its list
 * before or after initUI has attached it to the RecyclerView. Tapping a row hands that driver's id
 * to the listener and leaves the sheet open.
 */
package com.prirevex.ddcx.ui.me

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.DriverBean
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BottomDialog

/**
 * 选择车队司机：点一个司机时回调他的id（不自动关闭）
 */
class SelectDriverDialog(context: BaseActivity) : BottomDialog(context) {

    private var onSelected: ((String) -> Unit)? = null

    private val mAdapter = object : BaseQuickAdapter<DriverBean, BaseViewHolder>(R.layout.item_select_driver, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: DriverBean) {
            helper.setText(R.id.tv_name, item.realName ?: "")
                .setText(R.id.tv_phone, item.phone ?: "")
        }
    }

    override fun setContentView(): Int = R.layout.dialog_select_driver

    override fun initUI() {
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)!!
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].id?.let { onSelected?.invoke(it) }
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    fun setOnSelected(listener: (String) -> Unit) {
        onSelected = listener
    }

    /**
     * show之前或之后设置都可以
     */
    fun setDriverData(data: ArrayList<DriverBean>) {
        mAdapter.setNewData(data)
    }
}
