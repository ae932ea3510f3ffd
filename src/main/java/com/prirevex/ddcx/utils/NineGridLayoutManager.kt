package com.prirevex.ddcx.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 九宫格图片：每行三张
 */
class NineGridLayoutManager(context: Context) : GridLayoutManager(context, 3)
