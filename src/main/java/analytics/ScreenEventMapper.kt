package analytics

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import screens.AnalyticsScreen

/**
 * Builds the screen-view event of an analytics screen: a "screenView" event carrying the screen's
 * name.
 */
object ScreenEventMapper {

    fun map(screen: AnalyticsScreen): Event =
        CustomEvent(
            "screenView",
            screen.screenName,
            TrackerParams.Builder().add("screen", screen.screenName).build()
        )

    fun createScreenEvent(screen: AnalyticsScreen): Event = map(screen)
}
