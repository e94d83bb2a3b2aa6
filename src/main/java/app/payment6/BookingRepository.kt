/*
 * Keeps ride data for a booking. collectAndSync stores taxi options from the API in a state flow,
 * which userFlowState exposes. observeUserData passes fetch results through and signals
 * documentFlowState whenever a result after the first fails with RideError. fetchUserId resolves
 * the current user's id from authProvider.
 */
package app.payment6

import analytics.screen.SuspendEffectLambda
import app.remote.gateway.TaxiApiClient
import app.ride.RideError
import app.ride.model.RidePlaceDetails
import app.sdk.SdkHandler
import app.util5.MiscUtils
import com.google.firebase.firestore.FirebaseFirestore
import failures.GiftCardPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getFailureOrNull
import app.flow.sharing.u_2

class BookingRepository(
  private val api: TaxiApiClient,
  val firestore: FirebaseFirestore,
  private val authProvider: GiftCardPayload,
  val userStore: SdkHandler
) {
  /**
   * Starts as null, so userFlowState emits nothing until collectAndSync has written a value.
   */
  private val userFlow = MutableStateFlow<Outcome?>(null)
  val userFlowState = userFlow.filterNotNull()

  /**
   * Null means no retry request is pending.
   */
  private val retryChannel = MutableStateFlow<Unit?>(null)

  // Each retry request is delivered once, then the trigger is cleared again.
  val documentFlowState = retryChannel
    .onEach { if (it != null) retryChannel.emit(null) }
    .filterNotNull()

  /**
   * Suspends on authProvider through MiscUtils.awaitResult and throws IllegalStateException when
   * the user or its id is null.
   */
  suspend fun fetchUserId(): String {
    val user = MiscUtils.awaitResult(authProvider)
    val id = user?.id
    if (id != null) {
      return id
    }
    error("UserID is required to retrieve Firestore document")
  }

  /**
   * compareAndSet fails if userFlow changed while the API call was running, because the value read
   * first no longer matches; the options are then fetched again.
   */
  suspend fun collectAndSync(a1: RidePlaceDetails, a2: RidePlaceDetails) {
    while (true) {
      val value = userFlow.value
      val newVal = api.fetchTaxiOptions(a1, a2)
      if (userFlow.compareAndSet(value, newVal)) break
    }
  }

  fun observeUserData(forceRefresh: Boolean): Flow<Outcome> {
    val fetchFlow = u_2.f(SuspendEffectLambda(this, forceRefresh))
    val indexedFetch = fetchFlow.withIndex()
    return indexedFetch
      .onEach { indexed ->
        // The first emission never triggers a retry.
        if (indexed.index != 0 && indexed.value.getFailureOrNull() == RideError) {
          retryChannel.emit(Unit)
        }
      }
      .map { it.value }
  }
}
