package hm

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tells the dashboard that a special offer changed and is worth showing. One instance is shared:
 * a screen sends the update, the dashboard shows it until it marks it seen.
 */
@Singleton
class SpecialOfferDashboardNotifier @Inject constructor() {

    private val pendingUpdate = MutableStateFlow(false)

    fun sendUpdate() {
        pendingUpdate.value = true
    }

    fun markSeen() {
        pendingUpdate.value = false
    }

    /**
     * True while an update waits to be seen; the current value is emitted first.
     */
    fun flow(): Flow<Boolean> = pendingUpdate.asStateFlow()
}
