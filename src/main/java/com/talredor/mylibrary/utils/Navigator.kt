/*
 * Starts an activity, attaching extras given as key-value pairs.
 */
package com.talredor.mylibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * 打开页面，extras是要带过去的参数（key to value）
 */
object Navigator {
    fun open(context: Context, clazz: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        val intent = Intent(context, clazz)
        // Each value is cast to Serializable, so a non-serializable value throws
        // ClassCastException before the activity starts. Null passes the cast.
        extras.forEach { intent.putExtra(it.first, it.second as Serializable?) }
        context.startActivity(intent)
    }
}
