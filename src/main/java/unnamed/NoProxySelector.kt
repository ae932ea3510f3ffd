/*
 * Proxy selector that rejects a null URI and otherwise always answers with a direct connection,
 * ignoring reported connection failures.
 */
package unnamed

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        require(uri != null) { "uri must not be null" }
        return listOf(Proxy.NO_PROXY)
    }
    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) { }
}
