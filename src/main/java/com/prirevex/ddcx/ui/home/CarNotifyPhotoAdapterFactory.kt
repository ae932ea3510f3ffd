/*
 * Builds a fresh list adapter over CarNotifyAct's photo paths on each invoke, where null entries
 * render as an add tile and real paths render as images with a delete button. Deletion keeps the
 * adapter's list, the activity's selectedMedia and the count label in step, and the cap here is 4
 * photos.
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

class CarNotifyPhotoAdapterFactory(private val activity: CarNotifyAct) :
  () -> BaseQuickAdapter<String, BaseViewHolder> {

  override fun invoke(): BaseQuickAdapter<String, BaseViewHolder> {
    return object : BaseQuickAdapter<String, BaseViewHolder>(
      R.layout.item_add_card_circle, activity.initialPhotos()
    ) {
      override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item is the "add photo" placeholder
        if (item == null) {
          helper.setVisible(R.id.fl_add, true)
          helper.setVisible(R.id.fl_pic, false)
          helper.getView<View>(R.id.fl_add).onClick {
            activity.openPicker(4)
          }
        } else {
          LogUtils.e(item)
          helper.setVisible(R.id.fl_add, false)
          helper.setVisible(R.id.fl_pic, true)
          Glide.with(activity).load(item).into(helper.getView<ImageView>(R.id.iv_pic))
          helper.getView<View>(R.id.iv_delete).onClick {
            // All null placeholders are dropped first, so data.size counts only real photos when
            // the label and the cap check read it.
            val i = data.iterator()
            while (i.hasNext()) {
              if (i.next() == null) {
                i.remove()
              }
            }
            data.remove(item)
            val size = activity.selectedMedia()?.size ?: 0
            // Rows at or beyond selectedMedia's length have no matching entry there, so only the
            // adapter's list changes for them.
            if (helper.layoutPosition < size) {
              activity.selectedMedia()?.removeAt(helper.layoutPosition)
            }
            activity.findViewById<TextView>(R.id.tv_pic_num).text =
              "车辆照片（${data.size}/4）"
            // Put the placeholder back while there is room for another photo
            if (data.size < 4) {
              data.add(null);
            }
            setNewData(data)
          }
        }
      }
    }
  }
}
