/*
 * Runs one of two startup jobs chosen by variant. A variant of 0 loads user data from the cards
 * repository into the payment availability repository's userFlow. Any other value waits the
 * default timeout and then sets featureOverridesApplied on the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.root

import kotlinx.coroutines.delay
import kotlin.time.Duration
import pl.rensavan.app.ui.ZappkaActivity

internal class StartupTask(private val variant: Int, private val activity: ZappkaActivity) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val repository = activity.paymentAvailabilityRepository
                repository.userFlow.value = repository.cardsRepository.getUserData()
            }
            else -> {
                delay(duration = Duration(TimeConstants.defaultTimeout))
                activity.featureOverridesApplied = true
            }
        }
    }
}
