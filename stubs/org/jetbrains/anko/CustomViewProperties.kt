// Stand-in for Anko's View.backgroundDrawable property (org.jetbrains.anko:anko-sdk27).
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }
