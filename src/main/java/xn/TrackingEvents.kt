package xn

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import java.time.LocalDate

/**
 * The app's analytics events, built for IxleraTracker: each function names its action after
 * itself and carries its arguments as parameters.
 */
object TrackingEvents {

    /**
     * A missing date is sent as an empty string; dates are sent as yyyy-MM-dd.
     */
    fun birthDateChanged(oldBirthDate: LocalDate?, newBirthDate: LocalDate?): Event =
        CustomEvent(
            "birthDateChanged",
            "birthDateChanged",
            TrackerParams.Builder()
                .add("oldBirthDate", oldBirthDate?.toString() ?: "")
                .add("newBirthDate", newBirthDate?.toString() ?: "")
                .build()
        )
}
