/*
 * Navigation route holding a school Url, an invite code and a canGoBack flag; create just forwards
 * its arguments to the constructor.
 */
package world.respect.shared.navigation

import io.ktor.http.Url

data class AcceptInvite(
    val schoolUrl: Url,
    val inviteCode: String,
    val canGoBack: Boolean,
) : AppRoute {

    companion object {
        fun create(
            schoolUrl: Url,
            inviteCode: String,
            canGoBack: Boolean,
        ) = AcceptInvite(schoolUrl, inviteCode, canGoBack)
    }

}
