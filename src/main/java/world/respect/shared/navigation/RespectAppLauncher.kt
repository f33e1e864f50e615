/*
 * A singleton navigation route that takes no arguments.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
object RespectAppLauncher: RespectAppRoute
