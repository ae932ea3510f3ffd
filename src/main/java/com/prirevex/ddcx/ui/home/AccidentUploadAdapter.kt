/*
 * Shows accident photos as a grid in which a string item loads into a thumbnail with a delete
 * button, and a null item is an add slot that calls AccidentUploadAct.openPicker with 4. A delete
 * rewrites the adapter's list in place and drops the selectList entry at the same position. It
 * then updates the tv_pic_num counter and restores one add slot.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.utils.LogUtils
import com.prirevex.ddcx.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class AccidentUploadAdapter(
    var factory: AccidentUploadAdapterFactory,
    layoutResId: Int,
    data: MutableList<String>?
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    // A null item is the "add picture" slot
    override fun convert(helper: BaseViewHolder, item: String?) {

        if (item == null) {
            helper.setGone(R.id.fl_add, true).setGone(R.id.fl_pic, false)
            helper.getView<View>(R.id.fl_add).onClick {
                AccidentUploadAct.openPicker(factory.act, 4)
            }
        } else {
            LogUtils.e(item)
            helper.setGone(R.id.fl_add, false).setGone(R.id.fl_pic, true)
            val iv_pic = helper.getView<ImageView>(R.id.iv_pic)
            Glide.with(factory.act)
                .load(item)
                .into(iv_pic)
            helper.getView<View>(R.id.iv_delete).onClick {
                val iterator = mData.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next == null)
                        iterator.remove()
                }
                mData.remove(item)
                // An out-of-range position or a null selectList skips the removal.
                if (helper.layoutPosition < factory.act.selectList?.size ?: 0) {
                    factory.act.selectList?.removeAt(helper.layoutPosition)
                }
                // The count is taken after the nulls are stripped and before the add slot returns,
                // so it counts pictures only. For example, deleting one of four pictures shows
                // 3/4.
                factory.act.findViewById<TextView>(R.id.tv_pic_num).text =
                    "车辆照片（${mData.size}/4）"
                if (mData.size < 4) {
                    mData.add(null)
                }
                setNewData(mData)
            }
        }
    }
}
