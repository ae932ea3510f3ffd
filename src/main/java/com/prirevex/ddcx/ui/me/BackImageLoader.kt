package com.prirevex.ddcx.ui.me

import android.content.Context
import android.widget.ImageView
import java.io.File
import unnamed.g00
import unnamed.lk0

/**
 * Supplies the images for the full-screen viewer opened from iv_back1.
 */
class BackImageLoader : lk0 {
    override fun getImageFile(context: Context, uri: Any): File {
        // get() blocks until the file is ready, so it must not run on the main thread.
        return g00.f(context).f().a(uri).T().get()
    }

    override fun loadImage(i: Int, uri: Any, imageView: ImageView) {
        g00.a(imageView).a(uri as String).a(imageView)
    }
}
