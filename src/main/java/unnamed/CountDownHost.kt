/*
 * Drives a CountDownText from a platform CountDownTimer that ticks every second over the text's
 * millis. Finishing or cancelling the timer resets the text.
 */
package unnamed

import android.os.CountDownTimer
import com.news.usdtwallet.utils.countdown.CountDownText

/**
 * 验证码倒计时：start按秒倒数到0，cancel停止倒计时并让按钮恢复可点
 */
open class CountDownHost(val countDownText: CountDownText) {

    lateinit var countDown: CountDownTimer

    fun start() {
        // The field keeps only the most recently started timer, and that is the one cancel stops.
        countDown = object : CountDownTimer(countDownText.millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = countDownText.onTick(millisUntilFinished)

            override fun onFinish() = countDownText.reset()
        }.start()
    }

    fun cancel() {
        // 没有开始过倒计时就没有计时器
        if (::countDown.isInitialized) countDown.cancel()
        countDownText.reset()
    }
}
