package com.talredor.mylibrary.utils

import android.view.View

/**
 * 点击事件
 */
fun View.clicks(action: () -> Unit) = setOnClickListener { action() }
