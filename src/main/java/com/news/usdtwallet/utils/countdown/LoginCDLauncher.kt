package com.news.usdtwallet.utils.countdown

import unnamed.CountDownHost

/**
 * 登录页获取验证码的倒计时
 */
class LoginCDLauncher(countDownText: CountDownText) : CountDownHost(countDownText) {

    // 页面关闭时停止倒计时
    fun destroy() = cancel()
}
