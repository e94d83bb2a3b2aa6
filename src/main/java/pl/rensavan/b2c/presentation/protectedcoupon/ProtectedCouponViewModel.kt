/*
 * Decides which coupon variant to show by loading the user profile and mapping its fraud status to
 * a state on a shared flow. checkAntiFraudState must run first, because it stores the coupon slug
 * that trackCoupon later reads. Each check emits Loading and then one result state or a failure
 * state. The flow replays the last state to new collectors and drops the oldest value when its
 * buffer is full, so the non-suspending tryEmit in the failure path never fails.
 */
package pl.rensavan.b2c.presentation.protectedcoupon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cm.CardWithProtectedCoupon
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tracking.IxleraTracker
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.LockedCoupon
import pl.rensavan.b2c.domain.sections.PendingCoupon
import pl.rensavan.b2c.domain.sections.UnlockedCoupon
import ul.UserProfile2.FraudStatus
import ul.UserProfileProvider
import xn.protectedCouponEvent

class ProtectedCouponViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val ixleraTracker: IxleraTracker,
) : ViewModel() {

    private lateinit var couponSlug: String
    private val stateFlow = MutableSharedFlow<ProtectedCouponState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val state: SharedFlow<ProtectedCouponState>
        get() = stateFlow.asSharedFlow()

    fun checkAntiFraudState(cardWithProtectedCoupon: CardWithProtectedCoupon) {
        couponSlug = cardWithProtectedCoupon.slug
        viewModelScope.launch {
            try {
                stateFlow.emit(ProtectedCouponState.Loading)
                val userProfile = userProfileProvider.getUserProfile()

                // Any status other than these three emits nothing more, so Loading stays the last
                // state collectors see.
                when (userProfile.fraudStatus) {
                    FraudStatus.NOT_FRAUD -> stateFlow.emit(
                        ProtectedCouponState.UserIsAllowedToGetACoupon(cardWithProtectedCoupon.pendingCoupon)
                    )

                    FraudStatus.FRAUD -> stateFlow.emit(
                        ProtectedCouponState.UserIsFraud(cardWithProtectedCoupon.lockedCoupon)
                    )

                    // The screen gets the phone number, which may be null, and the SMS agreement
                    // flag, so the user can finish the process.
                    FraudStatus.PROCESS_NOT_COMPLETED -> {
                        stateFlow.emit(
                            ProtectedCouponState.UserNeedsToCompleteFraudProcess(
                                cardWithProtectedCoupon.unlockedCoupon,
                                userProfile.phoneNumber,
                                userProfile.agreements.smsAgreement
                            )
                        )
                    }

                    else -> Unit
                }
            } catch (ce: CancellationException) {
                // Cancellation, such as when viewModelScope is cleared, is rethrown so it is not
                // reported as a Failure state.
                throw ce
            } catch (exception: Exception) {
                emitFailure(exception)
            }
        }
    }

    /**
     * NoInternetConnectionException maps to the NoInternetConnection state, and every other
     * exception is wrapped in Failure with the original exception kept.
     */
    private fun emitFailure(exception: Exception): Boolean =
        if (exception is NoInternetConnectionException) stateFlow.tryEmit(ProtectedCouponState.NoInternetConnection)
        else stateFlow.tryEmit(ProtectedCouponState.Failure(exception))

    /**
     * Collectors can switch exhaustively over these cases. Within one check, Loading always comes
     * before the result state.
     */
    sealed class ProtectedCouponState {

        data class UserNeedsToCompleteFraudProcess(
            val unlockedCoupon: UnlockedCoupon,
            val phoneNumber: String?,
            val smsAgreement: Boolean
        ) : ProtectedCouponState()

        data class UserIsFraud(val lockedCoupon: LockedCoupon) : ProtectedCouponState()
        data class UserIsAllowedToGetACoupon(val pendingCoupon: PendingCoupon) : ProtectedCouponState()
        data class Failure(val throwable: Throwable) : ProtectedCouponState()
        object NoInternetConnection : ProtectedCouponState()
        object Loading : ProtectedCouponState()
    }

    /**
     * Calling this before checkAntiFraudState has set couponSlug throws
     * UninitializedPropertyAccessException.
     */
    fun trackCoupon() {
        ixleraTracker.track(protectedCouponEvent(couponSlug))
    }
}
