/*
 * Builds a user profile that carries the current auth token's raw JWT in a custom parameter and
 * publishes it to collectors through a shared flow.
 */
package pl.rensavan.b2c.presentation.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStore
import com.drarira.sdk.core.UserProfile
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChatBotWebViewModel(private val authStore: AuthStore) : ViewModel() {

    /**
     * Replay 1 with DROP_OLDEST keeps only the newest profile, so emit never suspends and a late
     * collector still receives the last one prepared.
     */
    private val userProfileFlow = MutableSharedFlow<UserProfile>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun observeUserProfile() = userProfileFlow.asSharedFlow()

    fun prepareDrariRaProfile() = viewModelScope.launch {
        UserProfile()
            .also { profile ->
                profile.custom_parameters["syn_jCxu"] = authStore.getToken().rawJwt
            }
            .let { userProfileFlow.emit(it) }
    }
}
