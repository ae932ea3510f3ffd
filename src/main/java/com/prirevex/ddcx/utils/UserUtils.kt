/*
 * Keeps the token and the user, stored as JSON, in the default SPUtils store, and caches the
 * parsed user in memory. getUserBean parses the stored JSON once and caches the result,
 * setUserBean updates both the cache and storage, and clearLoginInfo empties both, so isLogin then
 * returns false.
 */
package com.prirevex.ddcx.utils

import com.blankj.utilcode.util.SPUtils
import com.prirevex.ddcx.bean.UserBean
import com.talredor.mylibrary.utils.GsonUtil

/**
 * 登录信息：token和用户信息都存在SP里，token的key是"token"（网络请求从这里取token放到header）
 */
object UserUtils {

    fun isLogin(): Boolean = getToken().isNotEmpty()

    fun getToken(): String = SPUtils.getInstance().getString("token")

    fun setToken(token: String) {
        SPUtils.getInstance().put("token", token)
    }

    /** 解析过或保存过的用户只留一份，改了它再保存的就是同一个对象 */
    private var user: UserBean? = null

    /**
     * 没有缓存时返回一个空的UserBean
     */
    fun getUserBean(): UserBean = user
        ?: (GsonUtil.GsonToBean(SPUtils.getInstance().getString("user"), UserBean::class.java) ?: UserBean()).also { user = it }

    fun setUserBean(userBean: UserBean) {
        user = userBean
        SPUtils.getInstance().put("user", GsonUtil.GsonToString(userBean))
    }

    fun clearLoginInfo() {
        // The token is overwritten with an empty string rather than removed, which is enough for
        // isLogin because it only checks for emptiness.
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().remove("user")
        user = null
    }
}
