/*
 * Loads the user's referral points and then their profile, and turns the result into one stream of
 * NotificationsManager states that the screen reads through observeEvents. loadReferralData emits
 * Loading and fetches the points. It then passes them to loadReferralCode, which fetches the
 * profile in its own coroutine and picks a state from the profile's status. Each step keeps its
 * own job field, so calling a step again cancels that step's earlier run. Failures other than
 * cancellation become NoInternetConnection or Error.
 */
package pl.rensavan.b2c.presentation.myprofile.invitefriend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.isActiveJob
import invitefriend.NotificationsManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import referral.ReferralPoints
import referral.ReferralPointsUseCase
import ul.UserProfile
import ul.UserProfileProvider

class InviteFriendViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val referralPointsUseCase: ReferralPointsUseCase
) : ViewModel() {

    private var referralDataJob: Job? = null
    private var referralCodeJob: Job? = null

    /**
     * With a replay of one and DROP_OLDEST, emit never suspends, and a collector that subscribes
     * late still gets the latest state.
     */
    private val events = MutableSharedFlow<NotificationsManager>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun observeEvents(): SharedFlow<NotificationsManager> = events.asSharedFlow()

    fun loadReferralData() {
        if (referralDataJob.isActiveJob()) {
            referralDataJob?.cancel()
        }
        referralDataJob = viewModelScope.launch {
            try {
                events.emit(NotificationsManager.Loading)
                val referralPoints = referralPointsUseCase.getReferralPoints()
                // This starts a separate coroutine, so this job finishes right after the launch.
                // Cancelling it later does not stop the profile load; only the next
                // loadReferralCode call cancels that.
                loadReferralCode(referralPoints)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                publishError(exception)
            }
        }
    }

    private fun loadReferralCode(referralPoints: ReferralPoints) {
        if (referralCodeJob.isActiveJob()) {
            referralCodeJob?.cancel()
        }
        referralCodeJob = viewModelScope.launch {
            try {
                val userProfile = userProfileProvider.getUserProfile()
                publishProfileWithPoints(userProfile, referralPoints)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                publishError(exception)
            }
        }
    }

    private suspend fun publishProfileWithPoints(
        userProfile: UserProfile,
        referralPoints: ReferralPoints
    ) {
        // Branch order decides overlaps: a profile that is both blocked and deleted is reported as
        // Blocked, and Fraud carries no points.
        when {
            userProfile.isBlocked() -> {
                events.emit(
                    NotificationsManager.Blocked(
                        name = userProfile.name,
                        code = userProfile.referral.code,
                        referralPoints = referralPoints
                    )
                )
            }
            userProfile.isDeleted() -> {
                events.emit(
                    NotificationsManager.Deleted(
                        deletedAt = userProfile.deletedAt,
                        referralPoints = referralPoints
                    )
                )
            }
            userProfile.status == UserProfile.Status.FRAUD -> {
                events.emit(NotificationsManager.Fraud)
            }
            else -> {
                events.emit(NotificationsManager.Loaded(referralPoints))
            }
        }
    }

    private suspend fun publishError(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            events.emit(NotificationsManager.NoInternetConnection)
        } else {
            events.emit(NotificationsManager.Error(exception))
        }
    }
}
