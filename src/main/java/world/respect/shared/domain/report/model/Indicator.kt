/*
 * Holds a report indicator as a serializable value identified only by its name.
 */
package world.respect.shared.domain.report.model

import kotlinx.serialization.Serializable

@Serializable
data class Indicator(val name: String)
