package com.prirevex.ddcx.bean

/**
 * The banners of one place; the list is never null.
 */
class BannerSecondCar {
    /**
     * Starts empty instead of null, so iterating needs no null check.
     */
    var list: ArrayList<Item> = arrayListOf()

    class Item {
        var img: String? = null
    }
}
