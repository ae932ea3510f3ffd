package com.prirevex.ddcx.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * A dictionary entry of one type (type 1: truck types), shown in pickers by its name.
 */
class DictionaryBean(
    var id: Int? = null,
    var name: String? = null,
    var type: Int? = null
) : IPickerViewData {
    /**
     * A missing name shows as an empty entry, not "null".
     */
    override fun getPickerViewText(): String = name ?: ""
}
