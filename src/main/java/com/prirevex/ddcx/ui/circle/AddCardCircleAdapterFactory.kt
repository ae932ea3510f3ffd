/*
 * Creates an AddCardCircleAdapter over the activity's picList and passes itself so the adapter can
 * reach the activity.
 */
package com.prirevex.ddcx.ui.circle

import com.prirevex.ddcx.R

class AddCardCircleAdapterFactory(var act:AddCardCircleAct) : Function0<AddCardCircleAdapter> {
    override fun invoke(): AddCardCircleAdapter {
       return AddCardCircleAdapter(this,R.layout.item_add_card_circle,act.picList  )
    }
}
