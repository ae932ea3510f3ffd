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

    /**
     * 没有缓存时返回一个空的UserBean
     */
    fun getUserBean(): UserBean =
        GsonUtil.GsonToBean(SPUtils.getInstance().getString("user"), UserBean::class.java) ?: UserBean()

    fun setUserBean(userBean: UserBean) {
        SPUtils.getInstance().put("user", GsonUtil.GsonToString(userBean))
    }

    fun clearLoginInfo() {
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().remove("user")
    }
}
