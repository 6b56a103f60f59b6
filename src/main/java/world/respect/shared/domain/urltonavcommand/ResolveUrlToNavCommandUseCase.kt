package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url
import world.respect.libutil.ext.schoolUrlOrNull
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.SendDbToServer

class ResolveUrlToNavCommandUseCase {

    /**
     * Resolves a given Url to a NavCommand. The provided URL must resolve to a school URL. If not,
     * this is not handled by this App.
     *
     * @param url The received URL
     * @param canGoBack indicate to pass to the relevant action
     * @return The NavCommand or Null if nothing
     */
    operator fun invoke(
        url: Url,
        canGoBack: Boolean = true,
    ): NavCommand? {
        val worldSchoolAppRoot = url.schoolUrlOrNull()
            ?: return null

        // A URL with no path segments names no action.
        val lastPathSegment = url.segments.lastOrNull()
            ?: return null

        // Matching is exact and case-sensitive on the last path segment only; earlier segments are
        // ignored and unknown segments give null.
        return when(lastPathSegment) {
            "AcceptInvite" -> {
                // A missing inviteCode yields null instead of navigating without a code.
                val inviteCode = url.parameters["inviteCode"] ?: return null
                NavCommand.Navigate(
                    destination = AcceptInvite.create(
                        schoolUrl = worldSchoolAppRoot,
                        inviteCode =inviteCode,
                        canGoBack = canGoBack
                    ),
                    false,
                )
            }

            "senddbtoserver" -> {
                // Likewise, without a name parameter nothing is navigated.
                val name = url.parameters["name"] ?: return null
                NavCommand.Navigate(
                    destination = SendDbToServer.create(worldSchoolAppRoot, name),
                    false,
                )
            }

            else -> null
        }
    }

}
