/*
 * Exposes the countDown property of a CountDownHost as a mutable property reference bound to one
 * receiver. get and set cast the receiver and read or write the property, while getOwner, name and
 * getSignature describe that property for reflection.
 */
package unnamed

import android.os.CountDownTimer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class CountDownProperty(receiver: CountDownHost): MutablePropertyReference0(receiver) {

    override fun get(): Any? {

        // The receiver is always a CountDownHost; countDown is lateinit, so set takes no null.
        return (receiver as CountDownHost).countDown
    }

    override fun set(value: Any?) {
        (receiver as CountDownHost).countDown = value as CountDownTimer
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CountDownHost::class.java)
    }

    override val name: String get() {
        return "countDown"
    }

    /**
     * This is the JVM descriptor of the getter: it takes no parameters and returns
     * android.os.CountDownTimer.
     */
    override fun getSignature(): String {
        return "getCountDown()Landroid/os/CountDownTimer;"

    }
}
