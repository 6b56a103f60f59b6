/*
 * Checks how ResolveUrlToNavCommandUseCase maps incoming links to navigation commands. Expected
 * results are compared by data-class equality, so the school Url, query values, flags and
 * clearBackStack must all match exactly.
 */
package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.SendDbToServer

class ResolveUrlToNavCommandUseCaseTest {

    private val resolve = ResolveUrlToNavCommandUseCase()

    /**
     * Both handled links are on this host, and their routes must carry exactly this root Url,
     * trailing slash included.
     */
    private val school = Url("https://school.example.org/")

    @Test
    fun acceptInviteLinkNavigatesToAcceptInvite() {
        // Despite the extra /x segment, the path still resolves to AcceptInvite, and the canGoBack
        // argument is carried into the route.
        assertEquals(
            NavCommand.Navigate(AcceptInvite(school, "42", false), false),
            resolve(Url("https://school.example.org/x/AcceptInvite?inviteCode=42"), canGoBack = false),
        )
    }

    @Test
    fun sendDbToServerLinkNavigatesToSendDbToServer() {
        // canGoBack is left at its default here, and the name query value becomes the route's
        // name.
        assertEquals(
            NavCommand.Navigate(SendDbToServer(school, "a.db"), false),
            resolve(Url("https://school.example.org/senddbtoserver?name=a.db")),
        )
    }

    @Test
    fun unhandledLinksGiveNull() {
        // Each link must give null: a non-http scheme, no path, lower-case acceptinvite, or a
        // missing inviteCode or name parameter. The link itself is the assertion message.
        listOf(
            "myapp://school.example.org/AcceptInvite?inviteCode=42",
            "https://school.example.org",
            "https://school.example.org/acceptinvite?inviteCode=42",
            "https://school.example.org/AcceptInvite",
            "https://school.example.org/senddbtoserver",
        ).forEach { assertNull(resolve(Url(it)), it) }
    }

}
