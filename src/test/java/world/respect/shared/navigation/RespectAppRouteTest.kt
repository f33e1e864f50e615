/*
 * Round-trips routes through JSON with the RespectAppRoute serializer and checks what comes back:
 * an edit route's arguments, the launcher object and a corrupted uid.
 */
package world.respect.shared.navigation

import kotlinx.serialization.json.Json
import world.respect.shared.domain.report.model.Indicator
import kotlin.test.*

class RespectAppRouteTest {

    private fun save(route: RespectAppRoute) = Json.encodeToString(RespectAppRoute.serializer(), route)

    private fun restore(saved: String) = Json.decodeFromString(RespectAppRoute.serializer(), saved)

    @Test
    fun indicatorEditKeepsItsArguments() {
        val indicator = Indicator("Attendance")
        val route = restore(save(ReportIndictorEdit.create(42L, 3, indicator))) as ReportIndictorEdit
        assertEquals(42L, route.reportUid)
        assertEquals(3, route.seriesId)
        assertEquals(indicator, route.indicatorData)
        // Created without an indicator, the route is expected to come back with indicatorData as
        // null.
        assertNull((restore(save(ReportIndictorEdit.create(42L, 3))) as ReportIndictorEdit).indicatorData)
    }

    @Test
    fun launcherComesBackAsTheSameObject() {
        // assertSame requires the very same instance, not merely an equal one.
        assertSame(RespectAppLauncher, restore(save(RespectAppLauncher)))
    }

    @Test
    fun nonNumericReportUidThrows() {
        // Relies on the uid 42 being written as the quoted string "42" in the JSON.
        val saved = save(ReportIndictorEdit.create(42L, 3)).replace("\"42\"", "\"abc\"")
        assertFailsWith<NumberFormatException> { restore(saved) }
    }
}
