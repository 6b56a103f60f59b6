/*
 * Marker interface with no members, implemented by navigation destinations such as AcceptInvite.
 */
package world.respect.shared.navigation

interface AppRoute
