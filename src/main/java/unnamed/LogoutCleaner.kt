/*
 * Only finishes every open activity; stored login data has to be cleared separately, for example
 * through UserUtils.clearLoginInfo.
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils

/**
 * 退出登录：登录信息清掉后，关闭所有打开的页面
 */
object LogoutCleaner {

    fun clear() {
        ActivityUtils.finishAllActivities()
    }
}
