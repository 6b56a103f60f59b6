/*
 * Navigation route holding a school Url and a name; create just forwards both to the constructor.
 */
package world.respect.shared.navigation

import io.ktor.http.Url

data class SendDbToServer(
    val schoolUrl: Url,
    val name: String,
) : AppRoute {

    companion object {
        fun create(schoolUrl: Url, name: String) = SendDbToServer(schoolUrl, name)
    }

}
