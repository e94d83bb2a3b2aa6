/*
 * A serializable destination holding alert arguments and nullable analytics screen data; it
 * implements DirectionMarker2, not ProcessMarker.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs

@Serializable
data class AlertBottomSheet(
    val args: AlertNavArgs,
    val analyticsData: AnalyticsScreenData?
) : AppDestination, DirectionMarker2
