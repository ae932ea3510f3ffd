package com.prirevex.ddcx.bean

/**
 * A page of car circle posts.
 */
class CarCircleContentBean {
    var list: ArrayList<CarCircleBean>? = null
    /**
     * Nullable; null does not say whether more pages follow.
     */
    var isLastPage: Boolean? = null
}
