/*
 * Builds a fresh list adapter over AddCarFg's photo paths on each invoke, where a null entry draws
 * an add tile and any other entry draws the image with a delete button. The add tile opens the
 * fragment's picker, and deleting edits both the adapter's list and the fragment's selectedMedia,
 * then refreshes the count label.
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
import org.jetbrains.anko.sdk25.coroutines.onClick

class AddCarPhotoAdapterFactory(private val fragment: AddCarFg) :
  () -> BaseQuickAdapter<String, BaseViewHolder> {

  override fun invoke(): BaseQuickAdapter<String, BaseViewHolder> {
    return object : BaseQuickAdapter<String, BaseViewHolder>(
      R.layout.item_add_card_circle, fragment.initialPhotos()
    ) {
      override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item is the "add photo" placeholder
        if (item == null) {
          helper.setVisible(R.id.fl_add, true)
          helper.setVisible(R.id.fl_pic, false)
          helper.getView<View>(R.id.fl_add).onClick {
            fragment.openPicker(3)
          }
        } else {
          LogUtils.e(item)
          helper.setVisible(R.id.fl_add, false)
          helper.setVisible(R.id.fl_pic, true)
          Glide.with(fragment.mActivity).load(item).into(helper.getView<ImageView>(R.id.iv_pic))
          helper.getView<View>(R.id.iv_delete).onClick {
            val i = data.iterator()
            while (i.hasNext()) {
              if (i.next() == null) {
                i.remove()
              }
            }
            data.remove(item)
            val size = fragment.selectedMedia()?.size ?: 0
            // The row position doubles as the index into selectedMedia, so both lists are expected
            // to share order, and a position past its end leaves that list alone.
            if (helper.layoutPosition < size) {
              fragment.selectedMedia()?.removeAt(helper.layoutPosition)
            }
            fragment.requireView().findViewById<TextView>(R.id.tv_pic_num).text =
              "车辆照片（${data.size}/3）"
            // Put the placeholder back while there is room for another photo
            if (data.size < 3) {
              data.add(null);
            }
            setNewData(data)
          }
        }
      }
    }
  }
}
