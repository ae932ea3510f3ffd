package unnamed

import android.os.CountDownTimer

class CountDownProperty(receiver: CountDownHost): c02(receiver) {

    override fun get(): Any? {

        // The receiver is always a CountDownHost; set also accepts null.
        return (b as CountDownHost).countDown
    }

    override fun set(value: Any?) {
        (b as CountDownHost).countDown = value as CountDownTimer?
    }

    override fun u(): k32 {
        return t02.b(CountDownHost::class.java)
    }

    override fun getName(): String {
        return "countDown"
    }

    override fun w(): String {
        // JVM signature of the getter: no arguments, returns CountDownTimer.
        return "getCountDown()Landroid/os/CountDownTimer;"

    }
}
