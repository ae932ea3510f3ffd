/*
 * Returns the header banner ImageView when invoked, looking it up in the activity's lazily
 * inflated header.
 */
package com.prirevex.ddcx.ui.home

import android.widget.ImageView
import com.prirevex.ddcx.R

class BannerImageInitializer(private  val act:SecondCarAct) : () -> ImageView {
    override fun invoke(): ImageView =
        act.headerView.findViewById<ImageView>(R.id.iv_banner)

}
