/*
 * Closed set of navigation commands; Navigate pairs a destination route with a clearBackStack
 * flag.
 */
package world.respect.shared.navigation

sealed interface NavCommand {

    data class Navigate(
        val destination: AppRoute,
        val clearBackStack: Boolean,
    ) : NavCommand

}
