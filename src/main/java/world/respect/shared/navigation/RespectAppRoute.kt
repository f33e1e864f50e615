/*
 * A sealed, serializable supertype for the app's navigation route types.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface RespectAppRoute
