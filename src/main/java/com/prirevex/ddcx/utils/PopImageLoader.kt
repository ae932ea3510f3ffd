package com.prirevex.ddcx.utils

import com.prirevex.ddcx.ui.me.FrontImageLoader

/**
 * 大图浏览的图片加载（Glide），和FrontImageLoader是同一个
 */
typealias PopImageLoader = FrontImageLoader
