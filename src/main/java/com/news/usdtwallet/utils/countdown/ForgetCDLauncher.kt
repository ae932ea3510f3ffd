package com.news.usdtwallet.utils.countdown

import unnamed.CountDownHost

/**
 * 忘记密码/修改密码页获取验证码的倒计时
 */
class ForgetCDLauncher(countDownText: CountDownText) : CountDownHost(countDownText) {

    // 验证码发送失败时停止倒计时，按钮恢复可点
    fun reset() = cancel()
}
