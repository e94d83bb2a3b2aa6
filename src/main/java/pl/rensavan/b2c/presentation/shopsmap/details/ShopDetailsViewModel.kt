/*
 * Loads one shop's details and publishes progress as ShopDetailsState values on a shared flow. The
 * flow replays the latest value, so a late observer still gets the current state. loadShop emits
 * Loading and runs the use case. It then emits Success with the given parcels copied into the
 * details, NoInternet for a missing connection, or Error for a null result or any other exception.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import parcel.Parcel
import pl.rensavan.b2c.domain.NoInternetConnectionException
import settings.AppContentSettingsStore
import shop.LoadShopDetailsUseCase
import shop.ShopDetails
import shopdetails.ShopDetailsState
import util.isAlive

class ShopDetailsViewModel(
    private val loadShopDetailsUseCase: LoadShopDetailsUseCase,
    private val appContentSettingsStore: AppContentSettingsStore
) : ViewModel() {

    /**
     * While isAlive reports this job, further loadShop calls return without starting a load.
     */
    private var loadJob: Job? = null
    /**
     * replay = 1 keeps only the most recent state for new collectors.
     */
    private val screenEvents: MutableSharedFlow<ShopDetailsState> = MutableSharedFlow(replay = 1)

    fun isAppContentEnabled(): Boolean = appContentSettingsStore.isEnabled()

    fun loadShop(shopMpk: String, parcelsInShop: List<Parcel>) {
        if (loadJob.isAlive()) return
        loadJob = viewModelScope.launch {
            try {
                screenEvents.emit(ShopDetailsState.Loading)
                loadShopDetailsUseCase.execute(shopMpk).also { emitShopDetails(it, parcelsInShop) }
            } catch (exception: CancellationException) {
                // Rethrown so cancellation, for example when the scope is cleared, is not reported
                // as an Error state.
                throw exception
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    fun observeEvents(): SharedFlow<ShopDetailsState> = screenEvents.asSharedFlow()

    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> screenEvents.emit(ShopDetailsState.NoInternet)
            else -> screenEvents.emit(ShopDetailsState.Error(exception))
        }
    }

    /**
     * A null result becomes Error(EmptyShopDetailsException); a non-null one is copied with
     * parcelsInShop replaced before Success is emitted.
     */
    private suspend fun emitShopDetails(shopDetails: ShopDetails?, parcelsInShop: List<Parcel>) {
        shopDetails
            ?.copy(parcelsInShop = parcelsInShop)
            ?.let { ShopDetailsState.Success(it) }
            ?.let { state -> screenEvents.emit(state) }
            ?: screenEvents.emit(ShopDetailsState.Error(EmptyShopDetailsException()))
    }
}
