/*
 * Shows a picture grid in which each string item is an image loaded by Glide into a thumbnail with
 * a delete button, and a null item is an add slot that calls AddCardCircleAct.openPicker with 4.
 * Deleting a picture edits the adapter's own list in place and removes the entry at the same
 * position from the activity's selectList. It then puts back one null add slot while fewer than
 * four pictures remain. Items past position 3 are hidden.
 */
package com.prirevex.ddcx.ui.circle

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.utils.LogUtils
import com.prirevex.ddcx.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class AddCardCircleAdapter(var factory: AddCardCircleAdapterFactory,layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    // A null item is the "add picture" slot
    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item == null) {
            helper.setGone(R.id.fl_add,true).setGone(R.id.fl_pic,false)

            val view = helper.getView<View>(R.id.fl_add)
            view.onClick {
                AddCardCircleAct.openPicker(factory.act,4)
            }
        } else {
            LogUtils.e(item)
            helper.setGone(R.id.fl_add,false).setGone(R.id.fl_pic,true)
            val ivPic = helper.getView<ImageView>(R.id.iv_pic)
            Glide.with(factory.act)
                .load(item)
                .into(ivPic)
            val view = helper.getView<View>(R.id.iv_delete)
            view.onClick {
                // All null add slots are removed first, so the list holds only pictures. For
                // example, deleting a from [a, b, null] gives [b], and then [b, null].
                val iterator = mData.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next == null)
                        iterator.remove()
                }
                mData.remove(item)
                // This guard keeps removeAt inside selectList's bounds. A null selectList counts
                // as size 0, so nothing is removed.
                if (helper.layoutPosition < factory.act.selectList?.size?:0) {
                    factory.act.selectList?.removeAt(helper.layoutPosition)
                }
                if (mData.size < 4) {
                    mData.add(null)
                }
                setNewData(mData)

            }
        }
        // Only the first four items are shown
        if (helper.layoutPosition >3) {
            helper.itemView.visibility = View.GONE
        } else {
            helper.itemView.visibility = View.VISIBLE
        }
    }
}
