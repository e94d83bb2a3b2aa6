/*
 * Serializable navigation destination carrying alert arguments and optional analytics screen data,
 * marked as both AppDestination and ProcessMarker.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs

@Serializable
public data class AlertModalDestination(
    val args: AlertNavArgs,
    val analyticsData: AnalyticsScreenData?
) : AppDestination, ProcessMarker {
    /**
     * Prints under the short name AlertModal instead of the class name.
     */
    override fun toString(): String = "AlertModal(args=$args, analyticsData=$analyticsData)"
}
