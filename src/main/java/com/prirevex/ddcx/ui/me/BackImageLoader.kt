/*
 * Adapts Glide to XPopup's image viewer for the back ID-card image; getImageFile blocks until
 * Glide finishes downloading, then returns the cached file.
 */
package com.prirevex.ddcx.ui.me

import android.content.Context
import android.widget.ImageView
import java.io.File
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

class BackImageLoader : XPopupImageLoader {
    override fun getImageFile(context: Context, uri: Any): File {
        return Glide.with(context).downloadOnly().load(uri).submit().get()
    }

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        // uri must be a String here; any other type throws ClassCastException.
        Glide.with(imageView).load(uri as String).into(imageView)
    }
}
