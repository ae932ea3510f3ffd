/*
 * Keeps its text in fields as well as in views, so setContent and setConfirmText work whether or
 * not the layout exists yet. initUI copies the stored values into the views, and later calls
 * update the views directly.
 */
package com.prirevex.ddcx.ui.home.dialog

import android.widget.TextView
import com.prirevex.ddcx.R
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseDialog

/**
 * 文字提示框：一段文字 + 取消/确定，点确定时回调（不自动关闭）
 */
class TextDialog(context: BaseActivity) : BaseDialog(context) {

    private var content = ""
    private var confirmText = "确定"
    private var onConfirm: (() -> Unit)? = null
    /**
     * Null until initUI runs; the setters use safe calls, so before then they only store the text.
     */
    private var tvContent: TextView? = null
    private var tvConfirm: TextView? = null

    override fun setContentView(): Int = R.layout.dialog_text

    override fun initUI() {
        tvContent = findViewById(R.id.tv_content)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvContent!!.text = content
        tvConfirm!!.text = confirmText
        tvConfirm!!.setOnClickListener { onConfirm?.invoke() }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    /**
     * show之前或之后设置都可以
     */
    fun setContent(text: String) {
        content = text
        tvContent?.text = text
    }

    fun setConfirmText(text: String) {
        confirmText = text
        tvConfirm?.text = text
    }
}
