// Stand-in for Anko's sdk25 coroutine listeners (org.jetbrains.anko:anko-sdk25-coroutines): the click
// handler starts a coroutine on the main thread for each click.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v -> GlobalScope.launch(context) { handler(v) } }
}
