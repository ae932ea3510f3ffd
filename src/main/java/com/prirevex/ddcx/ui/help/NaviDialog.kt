/*
 * Bottom sheet offering three map apps for navigation plus a cancel row. Each row calls its
 * listener, and no row acts if its listener is null. Only cancel dismisses the sheet, so a
 * listener closes it itself if needed.
 */
package com.prirevex.ddcx.ui.help

import android.widget.TextView
import com.prirevex.ddcx.R
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BottomDialog

/**
 * 选择导航：腾讯地图、百度地图、高德地图
 */
class NaviDialog(context: BaseActivity) : BottomDialog(context) {

    /**
     * Set by the caller before the user taps; left null, the tap does nothing.
     */
    var qqMapListener: (() -> Unit)? = null
    var baiduMapListener: (() -> Unit)? = null
    var gaodeMapListener: (() -> Unit)? = null

    override fun setContentView(): Int = R.layout.dialog_navi

    override fun initUI() {
        findViewById<TextView>(R.id.tv_qq).setOnClickListener { qqMapListener?.invoke() }
        findViewById<TextView>(R.id.tv_baidu).setOnClickListener { baiduMapListener?.invoke() }
        findViewById<TextView>(R.id.tv_gaode).setOnClickListener { gaodeMapListener?.invoke() }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
