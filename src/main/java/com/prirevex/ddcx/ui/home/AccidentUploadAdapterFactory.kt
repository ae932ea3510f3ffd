/*
 * Creates an AccidentUploadAdapter over the activity's picList and passes itself so the adapter
 * can reach the activity.
 */
package com.prirevex.ddcx.ui.home

import com.prirevex.ddcx.R

class AccidentUploadAdapterFactory(var act: AccidentUploadAct) : () -> AccidentUploadAdapter {
    override fun invoke(): AccidentUploadAdapter {
    return AccidentUploadAdapter(this,R.layout.item_add_card_circle,act.picList  )
    }
}
