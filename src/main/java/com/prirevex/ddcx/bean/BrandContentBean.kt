package com.prirevex.ddcx.bean

/**
 * A group of truck brands.
 */
class BrandContentBean {
    /**
     * Nullable; check before iterating the brands.
     */
    var brand: ArrayList<BrandBean>? = null
}
