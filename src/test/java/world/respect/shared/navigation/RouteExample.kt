/*
 * Builds a route from the command-line arguments, prints its JSON, then decodes that JSON and
 * prints the fields that came back.
 */
package world.respect.shared.navigation

import kotlinx.serialization.json.Json
import world.respect.shared.domain.report.model.Indicator

fun main(args: Array<String>) {
    val route = if (args.isEmpty()) RespectAppLauncher
        else ReportIndictorEdit.create(args[0].toLong(), args[1].toInt(), args.getOrNull(2)?.let(::Indicator))
    val saved = Json.encodeToString(RespectAppRoute.serializer(), route)
    println(saved)
    when (val restored = Json.decodeFromString(RespectAppRoute.serializer(), saved)) {
        is ReportIndictorEdit -> println("${restored.reportUid} ${restored.seriesId} ${restored.indicatorData}")
        RespectAppLauncher -> println("launcher")
    }
}
