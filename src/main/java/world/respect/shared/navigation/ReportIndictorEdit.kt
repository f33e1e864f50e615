/*
 * Packs a report uid, a series id and an optional Indicator into a navigation route whose stored
 * fields are all strings. The constructor is private, so instances come from create, which turns
 * the numbers into strings and encodes the Indicator to JSON. The transient properties parse these
 * strings back when an instance is built.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import world.respect.shared.domain.report.model.Indicator

@Serializable
class ReportIndictorEdit private constructor(
    private val reportUidStr: String,
    private val seriesIdStr: String,
    private val indicatorJson: String? = null,
) : RespectAppRoute {

    // Deserialize once
    @Transient val reportUid: Long = reportUidStr.toLong()
    @Transient val seriesId: Int = seriesIdStr.toInt()
    /**
     * Stays null when no indicator was given, e.g. create(5, 2).
     */
    @Transient val indicatorData: Indicator? =
        indicatorJson?.let { Json.decodeFromString<Indicator?>(it) }

    companion object {

        fun create(
            reportUid: Long,
            seriesId: Int,
            indicator: Indicator? = null
        ): ReportIndictorEdit {
            val json = Json { allowTrailingComma = true }
            return ReportIndictorEdit(
                reportUidStr = reportUid.toString(),
                seriesIdStr = seriesId.toString(),
                indicatorJson = indicator?.let { json.encodeToString(Indicator.serializer(), it) },
            )
        }
    }
}
