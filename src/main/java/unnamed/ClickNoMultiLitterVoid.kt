/*
 * Throttles clicks per view. lastClick lives in the closure and changes only when a click runs, so
 * dropped clicks do not extend the one-second window.
 */
package unnamed

import android.view.View

private const val CLICK_INTERVAL = 1000L

/**
 * 防止连续点击：间隔1秒内的再次点击不响应
 */
fun View.clickNoMultiLitterVoid(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            action()
        }
    }
}
