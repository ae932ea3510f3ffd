package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [builder] on a fresh builder instance and awaits its result, repeating while that result is `true`.
 */
suspend fun retryWhileTrue(builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        var result = suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
            val scope = SelectBuilderImpl<Boolean>(continuation)
            try {
                builder.invoke(scope)
            } catch (e: Throwable) {
                // A builder exception is handed to the scope instead of escaping the suspend
                // block.
                scope.handleBuilderException(e)
            }
            // Its result is either the Boolean or the suspension marker.
            scope.getResult()
        }
    } while (result)
}
