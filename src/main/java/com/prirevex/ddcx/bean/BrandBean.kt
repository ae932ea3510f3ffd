package com.prirevex.ddcx.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * A truck brand, shown in the brand picker by its name.
 */
class BrandBean : IPickerViewData {
    var name: String? = null

    /**
     * A missing name shows as an empty row, not "null".
     */
    override fun getPickerViewText(): String = name ?: ""
}
