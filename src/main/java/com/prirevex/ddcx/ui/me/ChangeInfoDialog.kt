/*
 * A one-field edit dialog. Each setter only stores a value in a field, and initUI copies those
 * values onto the views. Confirm passes the trimmed input to the callback and leaves the dialog
 * open, so the caller decides when to dismiss it; cancel dismisses it directly.
 */
package com.prirevex.ddcx.ui.me

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import com.prirevex.ddcx.R
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseDialog

/**
 * 修改一项信息的输入框：标题 + 输入框 + 取消/确定，点确定时把输入的内容回调出去（不自动关闭）
 */
class ChangeInfoDialog(context: BaseActivity) : BaseDialog(context) {

    @StringRes
    private var titleRes = 0
    @StringRes
    private var hintRes = 0
    private var maxLength = 0
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var onConfirm: ((String) -> Unit)? = null

    override fun setContentView(): Int = R.layout.dialog_change_info

    override fun initUI() {
        val etContent = findViewById<EditText>(R.id.et_content)!!
        // Zero means no resource was set, so the title from the layout stays as it is.
        if (titleRes != 0) findViewById<TextView>(R.id.tv_title)!!.setText(titleRes)
        if (hintRes != 0) etContent.setHint(hintRes)
        // A length of zero or less adds no filter and leaves input unlimited. A positive length
        // replaces any filters the field already had, so with 11 the twelfth character is refused.
        if (maxLength > 0) etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        etContent.inputType = inputType
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            onConfirm?.invoke(etContent.text.toString().trim())
        }
    }

    fun setOnConfirmListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

    // 以下设置在show之前调用
    fun setTitleRes(@StringRes resId: Int) {
        titleRes = resId
    }

    fun setHintRes(@StringRes resId: Int) {
        hintRes = resId
    }

    fun setMaxLength(length: Int) {
        maxLength = length
    }

    fun setInputType(type: Int) {
        inputType = type
    }
}
