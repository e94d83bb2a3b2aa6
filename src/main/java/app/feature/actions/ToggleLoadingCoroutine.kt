/*
 * Clears loading at once but sets it only after loadingDelay, so a cancellation during the wait
 * leaves it unchanged.
 */
package app.feature.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun toggleLoading(isLoading: Boolean, loading: MutableState<Boolean>) {
    if (!isLoading) {
        loading.value = false
    } else {
        delay(loadingDelay)
        loading.value = true
    }
}
