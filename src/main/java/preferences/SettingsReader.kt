/*
 * Reads and writes in-app review state in a Preferences DataStore: a launch counter, the last
 * prompt time, the last sentiment and whether the review was launched. Every read takes the first
 * emitted snapshot. Only the counter read and incrementLaunchCounter hold the shared mutex, so
 * those two do not interleave, while the other reads and writes run without it. saveResponse hands
 * this reader and the response to a SuspendTask.
 */
package preferences

import app.action.AuthStateLambda
import app.rating.RatingSentiment
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.altano.SuspendTask
import app.time2.DefaultClock
import app.util2.CommonUtils
import java.time.Instant
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex

class SettingsReader(
    private val settings: DefaultClock,
    private val dataStore: DataStore<Preferences>
) {
    private val lock: Mutex = Mutex()

    suspend fun readAppLaunchCounter(): Int {
        this.lock.lock(null)
        try {
            // An empty data flow and a missing key both give 0.
            return ((this.dataStore.data.firstOrNull()
                ?.get(InAppReviewKeys.appLaunchCounterKey)) as Int?) ?: 0
        } finally {
            this.lock.unlock(null)
        }
    }

    suspend fun readLastReviewTime(): Instant? {
        val f = this.dataStore.data.firstOrNull()
            ?.get(InAppReviewKeys.inAppReviewPromptShownKey) as Long?
        return if (f != null) Instant.ofEpochMilli(f) else null
    }

    suspend fun readLastResponse(): RatingSentiment? {
        val response = this.dataStore.data.firstOrNull()
            ?.get(InAppReviewKeys.lastInAppReviewResponseTypeKey) as String?
        return if (response != null) {
            // The stored text is matched against toName's strings, so any other text maps to null
            // rather than throwing.
            when {
                response == toName(RatingSentiment.Positive) -> RatingSentiment.Positive
                response == toName(RatingSentiment.Negative) -> RatingSentiment.Negative
                else -> null
            }
        } else {
            null
        }
    }

    suspend fun incrementLaunchCounter() {
        this.lock.lock(null)
        try {
            CommonUtils.runInCoroutine(this.dataStore, AuthStateLambda(2, null, 23))
        } finally {
            this.lock.unlock(null)
        }
    }

    suspend fun saveResponse(response: RatingSentiment) {
        CommonUtils.runInCoroutine(this.dataStore, SuspendTask(this, response, null, 16))
    }

    suspend fun readInAppReviewLaunched(): Boolean {
        return ((this.dataStore.data.firstOrNull()
            ?.get(InAppReviewKeys.inAppReviewLaunchedKey)) as Boolean?) ?: false
    }

    companion object {
        fun toName(ratingSentiment: RatingSentiment): String {
            return when (ratingSentiment) {
                RatingSentiment.Positive -> "positive"
                RatingSentiment.Negative -> "negative"
            }
        }
    }
}
