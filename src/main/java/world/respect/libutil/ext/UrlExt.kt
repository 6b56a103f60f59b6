/*
 * Derives a school's root Url from an http or https link, or returns null.
 */
package world.respect.libutil.ext

import io.ktor.http.Url
import io.ktor.http.hostWithPortIfSpecified

fun Url.schoolUrlOrNull(): Url? = when(protocol.name) {
    "http", "https" -> Url("${protocol.name}://$hostWithPortIfSpecified/")
    else -> null
}
