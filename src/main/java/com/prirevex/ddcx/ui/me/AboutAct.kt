/*
 * Shows the about page with a fixed title and the version name that the package manager reports
 * for this app's own package.
 */
package com.prirevex.ddcx.ui.me

import com.prirevex.ddcx.R
import com.talredor.mylibrary.base.BaseTitleActivity
import kotlinx.android.synthetic.main.act_about.*

/**
 * 关于我们：应用名称和版本号（设置页进来）
 */
class AboutAct : BaseTitleActivity() {

    override fun setContentView(): Int = R.layout.act_about

    override fun initData() {
        setTvTitle("关于我们")
        tv_about_version.text = "版本号：" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
