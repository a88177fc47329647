/*
 * Interface with two empty nested interfaces, one shared companion value and two methods that take
 * a host name string or a HostRequest.
 */
package okhttp3

import unnamed.HostRequest

/**
 * 域名解析列表
 *
 */
interface Dns {
    interface Callback {}

    interface Call {}

    companion object {
        @JvmField
        val af: b = b()
    }

    fun c(hostname: String): List<*>

    fun e(request: HostRequest): okhttp3.internal.dns.d
}
