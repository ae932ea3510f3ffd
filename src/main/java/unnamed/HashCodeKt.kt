/*
 * Returns the receiver's hash code, or zero when the receiver is null.
 */
package unnamed

@SinceKotlin("1.3")
fun Any?.hashCodeOrZero() = this?.hashCode() ?: 0
