/*
 * Drives one TextView through a countdown: onTick disables it and shows rounded remaining seconds,
 * and reset re-enables it and restores its text.
 */
package com.news.usdtwallet.utils.countdown

import android.widget.TextView

/**
 * 获取验证码按钮上的倒计时文字：倒计时中显示剩余秒数且不能点击，结束或取消后恢复原来的文字
 */
class CountDownText(val textView: TextView, val millis: Long) {

    /**
     * Read once at construction, so text set on the view after that is lost on reset.
     */
    private val normalText: CharSequence = textView.text

    fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // 按秒四舍五入，开始时显示59而不是58
        textView.text = "${(millisUntilFinished + 500) / 1000}秒后重新获取"
    }

    fun reset() {
        textView.isEnabled = true
        textView.text = normalText
    }
}
