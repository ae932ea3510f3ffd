/*
 * Confirmation dialog: a message with cancel and confirm, where confirm runs a callback.
 */
package com.prirevex.ddcx.ui.help

import android.content.Context
import com.talredor.mylibrary.view.normal.NormalDialog

/**
 * 确认对话框：提示文字 + 取消/确定，点确定时回调
 */
class ConfirmDialog(context: Context) : NormalDialog(context, "确定要执行此操作吗？") {

    /**
     * mDesc keeps the text; mTvDesc is set only when not null.
     */
    fun setMessage(message: String) {
        mDesc = message
        mTvDesc?.text = message
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        setOnRightListener { listener() }
    }
}
