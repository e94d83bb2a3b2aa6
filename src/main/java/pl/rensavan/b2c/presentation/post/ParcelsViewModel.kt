/*
 * Loads a parcel list, account preconditions and a parcel user state, and publishes each through
 * its own shared flow that keeps only the latest value. Each public loader cancels its own
 * still-running job before launching a new one in viewModelScope, so runs of the same loader never
 * overlap. The parcel path combines the profile flow, a one-shot parcel list and a pick-up point
 * flow, and buildParcelItems turns them into list rows. The parcel and preconditions paths both
 * write hasParcels, which barcodeState reads together with the barcode loaded at construction.
 */
package pl.rensavan.b2c.presentation.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import settings.AppContentSettingsStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import java.util.Optional
import java.util.concurrent.CancellationException
import state.ParcelsState
import state.PreconditionsState
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.post.MissingPointPackAccountException
import parcel.LoadParcelUserStateUseCase
import parcel.LoadParcelsListUseCase
import parcel.LoadPointsForParcelsPickUpUseCase
import parcel.Parcel
import parcel.ParcelInLockerBanner
import parcel.ParcelInLockerBannerStateStore
import parcel.ParcelItem
import parcel.ParcelListItem
import parcel.ParcelStatus
import parcel.ParcelUserState
import parcel.ParcelsFooter
import parcel.ParcelsScreenState
import parcel.ParcelsSummary
import parcel.PickUpPoint
import ul.UserProfileProvider
import user.UserStateResult
import card.LoadCardNumberUseCase
import logging.AppLogger

class ParcelsViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val loadPointsForParcelsPickUpUseCase: LoadPointsForParcelsPickUpUseCase,
    private val loadParcelsListUseCase: LoadParcelsListUseCase,
    private val loadParcelUserStateUseCase: LoadParcelUserStateUseCase,
    private val localDateProvider: LocalDateProvider,
    private val parcelInLockerBannerStateStore: ParcelInLockerBannerStateStore,
    appContentSettingsStore: AppContentSettingsStore,
    loadCardNumberUseCase: LoadCardNumberUseCase,
) : ViewModel() {

    /**
     * Overwritten by loadBarcode with the card number, or with an error marker string when loading
     * fails.
     */
    private var barcode = ""

    /**
     * Written by both loadParcels and loadParcelsPreconditionsState, so it holds whichever of them
     * wrote last.
     */
    private var hasParcels = false

    /**
     * Built anew on every read, so it shows the current barcode and hasParcels values, but no flow
     * signals when they change.
     */
    val barcodeState: ParcelsScreenState
        get() = ParcelsScreenState(
            barcode = barcode,
            isParcelsModuleEnabled = isAppContentSettingEnabled,
            hasParcels = hasParcels,
        )

    /**
     * These three values are read once at construction, so later changes in the stores are not
     * seen by this instance.
     */
    private var isAppContentSettingEnabled = appContentSettingsStore.isAppContentSettingEnabled()
    private val isParcelsAvailable = appContentSettingsStore.isParcelsAvailable()
    /**
     * insertParcelInLockerBanner writes to the store, but that write does not update this captured
     * value within the same instance.
     */
    private val isBannerDismissed = parcelInLockerBannerStateStore.isBannerDismissed()

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a new collector receives the most
     * recent state at once.
     */
    val preconditionsState = MutableSharedFlow<PreconditionsState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val parcelsState = MutableSharedFlow<ParcelsState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val userState = MutableSharedFlow<ParcelUserState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Each loader keeps its own job handle, so a new call cancels only the earlier run of that
     * same loader.
     */
    private var preconditionsJob: Job? = null
    private var barcodeJob: Job? = null
    private var userStateJob: Job? = null

    init {
        loadBarcode(loadCardNumberUseCase)
    }

    /**
     * Called from init. Cancellation is rethrown so the coroutine can stop, while any other
     * failure stores the marker string and is logged.
     */
    fun loadBarcode(loadCardNumberUseCase: LoadCardNumberUseCase) = viewModelScope.launch {
        try {
            barcode = loadCardNumberUseCase.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            barcode = "BARCODE_LOADING_ERROR"

            AppLogger.logError(e, "Barcode loading failed on parcel details")
        }
    }

    /**
     * With silent true, no Loading state is emitted, so collectors keep the previous parcels state
     * until the new result arrives.
     */
    fun loadParcels(silent: Boolean = false) {
        if (barcodeJob?.isActive == true) barcodeJob?.cancel()

        barcodeJob = viewModelScope.launch {
            try {
                if (!silent) {
                    parcelsState.emit(ParcelsState.Loading)
                }

                val userInfo = userProfileProvider.userProfileFlow()
                // The list is fetched once and wrapped in flowOf, so only new profile or pick-up
                // point values rerun the combine block. Combine emits nothing until every source
                // has emitted at least once.
                val loadedParcels = loadParcelsListUseCase.execute()

                combine(
                    userInfo,
                    flowOf(loadedParcels),
                    loadPointsForParcelsPickUp(),
                ) { userInfoResult, parcels, pointsForParcelsPickUp ->
                    val userInfo = (userInfoResult as? UserStateResult.Success)?.data
                    // A profile result that is not Success counts as no pick-up access and no
                    // parcels.
                    val hasPickUpAccessTo = userInfo?.isPickUpAvailable() ?: false
                    val showAnything = isParcelsAvailable && hasPickUpAccessTo
                    hasParcels = userInfo?.hasParcels() ?: false
                    // For a non-empty parcel list, buildParcelItems always returns at least one
                    // row per parcel, so an empty result here means no parcels.
                    val list = when {
                        parcels.isEmpty() -> {
                            emptyList()
                        }

                        else -> {
                            buildParcelItems(
                                parcels,
                                isParcelsAvailable,
                                hasPickUpAccessTo,
                                pointsForParcelsPickUp,
                            )
                        }
                    }

                    list to showAnything
                }.collect { (parcels, showAnything) ->
                    when {
                        // Empty carries showAnything, which is true only when parcels are
                        // available in the settings and the user has pick-up access.
                        parcels.isEmpty() -> {
                            parcelsState.emit(ParcelsState.Empty(showAnything))
                        }

                        else -> {
                            parcelsState.emit(ParcelsState.Loaded(parcels))
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // emitParcelsError picks the state from the exception type before the error is
                // logged.
                emitParcelsError(e)

                AppLogger.logError(e)
            }
        }
    }

    fun loadParcelsPreconditionsState() {
        if (preconditionsJob?.isActive == true) preconditionsJob?.cancel()

        preconditionsJob = viewModelScope.launch {
            try {
                preconditionsState.emit(PreconditionsState.Loading)

                val userProfile = userProfileProvider.getUserProfile()
                hasParcels = userProfile.hasParcels()
                // Branch order decides the result. A blocked profile becomes Blocked even if it
                // also has a warning. A non-empty error message gives ErrorMessage carrying the
                // pick-up point address, not the message text.
                val state = when {
                    userProfile.isBlocked() -> {
                        PreconditionsState.Blocked
                    }

                    !userProfile.errorMessage().isNullOrEmpty() -> {
                        PreconditionsState.ErrorMessage(userProfile.pickUpPoint().address())
                    }

                    userProfile.isWarning() -> {
                        PreconditionsState.Warning(
                            userProfile.warningText(),
                            userProfile.pickUpPoint().address(),
                        )
                    }

                    // Ready needs both the settings flag and a pick-up that is not blocked. Any
                    // other case becomes None.
                    isParcelsAvailable && !userProfile.isPickUpBlocked -> {
                        PreconditionsState.Ready
                    }

                    else -> {
                        PreconditionsState.None
                    }
                }
                preconditionsState.emit(state)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitPreconditionsError(e)

                AppLogger.logError(e)
            }
        }
    }

    /**
     * Emits the pick-up point, or an empty Optional when it cannot be loaded.
     */
    private fun loadPointsForParcelsPickUp() = flow {
        // Any exception here ends the flow with no emission, and onEmpty then supplies the
        // fallback value.
        try {
            val point = loadPointsForParcelsPickUpUseCase.execute()
            emit(Optional.of(point))
        } catch (_: Exception) {
            // The point cannot be loaded, so we have no point to check if the parcel is nearby
            // That's okay and won't affect the list of loaded parcels but may affect
            // the display of the summary
        }
    }.onEmpty {
        // The flow therefore always emits exactly one value, so combine in loadParcels is never
        // left waiting on this source.
        emit(Optional.empty())
    }

    /**
     * Failures are only logged, so userState keeps replaying its last value.
     */
    fun loadUserState() {
        if (userStateJob?.isActive == true) userStateJob?.cancel()

        userStateJob = viewModelScope.launch {
            try {
                val parcelUserState = loadParcelUserStateUseCase.execute()
                userState.emit(parcelUserState)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logError(e)
            }
        }
    }

    private fun buildParcelItems(
        parcels: List<Parcel>,
        isFooterEnabled: Boolean,
        isFooterClickable: Boolean,
        pickUpPoint: Optional<PickUpPoint>,
    ): List<ParcelListItem> {
        val parcelListItems = mutableListOf<ParcelListItem>()
        var numberOfNearbyParcels = 0
        // When there is no point, or the point is closed, no parcel is marked nearby. This means
        // pickUpPoint.get() runs only when a point is present.
        val isNearbyPointOpen = pickUpPoint.orElse(null)?.isOpen ?: false
        val currentDateTime = localDateProvider.getCurrentDateTime()
        val hasParcelsInLocker = parcels.any {
            it.status() == ParcelStatus.WAITING_FOR_PICKUP_IN_LOCKER
        }

        for (parcel in parcels) {
            val isNearbyAndAvailable = if (isNearbyPointOpen) {
                parcel.isNearby(pickUpPoint.get(), currentDateTime)
            } else {
                false
            }

            if (isNearbyAndAvailable) ++numberOfNearbyParcels

            parcelListItems.add(ParcelItem(parcel, isNearbyAndAvailable))
        }
        // The list still holds one row per parcel at this point, so parcel indices match row
        // indices. For picked-up flags [false, false, true], indexOfLast returns 1 and the footer
        // goes to position 2. If every parcel is picked up, the result is -1 and the footer goes
        // to the top.
        val firstNonPickedUpParcelPosition = parcels.indexOfLast { !it.hasBeenPickedUp() }

        if (isFooterEnabled) {
            if (firstNonPickedUpParcelPosition == -1) {
                parcelListItems.add(0, ParcelsFooter(isClickable = isFooterClickable))
            } else {
                parcelListItems.add(
                    firstNonPickedUpParcelPosition + 1,
                    ParcelsFooter(isClickable = isFooterClickable),
                )
            }
        }

        // A nearby count above zero implies an open point is present, so get() has a value. The
        // summary goes to index 0, ahead of the footer and the parcel rows.
        if (numberOfNearbyParcels > 0) {
            parcelListItems.add(
                0,
                ParcelsSummary(
                    name = pickUpPoint.get().name(),
                    address = pickUpPoint.get().address(),
                    numberOfAvailableParcels = numberOfNearbyParcels,
                ),
            )
        }

        insertParcelInLockerBanner(
            listOfParcels = parcelListItems,
            numberOfNearbyParcels = numberOfNearbyParcels,
            hasParcelsInLocker = hasParcelsInLocker,
        )

        return parcelListItems
    }

    /**
     * Runs after the summary has been inserted. With nearby parcels, the summary occupies index 0
     * and the banner goes to index 1 just below it. Otherwise the banner goes to index 0. Each
     * insertion also marks the banner dismissed in the store.
     */
    fun insertParcelInLockerBanner(
        listOfParcels: MutableList<ParcelListItem>,
        numberOfNearbyParcels: Int,
        hasParcelsInLocker: Boolean,
    ) {
        when {
            isBannerDismissed -> {
                // banner is not displayed, so do nothing
            }

            numberOfNearbyParcels > 0 && hasParcelsInLocker -> {
                listOfParcels.add(1, ParcelInLockerBanner)
                parcelInLockerBannerStateStore.setBannerDismissed(true)
            }

            hasParcelsInLocker -> {
                listOfParcels.add(0, ParcelInLockerBanner)
                parcelInLockerBannerStateStore.setBannerDismissed(true)
            }
        }
    }

    /**
     * A missing connection maps to NoInternet. Every other exception maps to Failure.
     */
    private suspend fun emitPreconditionsError(e: Exception) =
        if (e is NoInternetConnectionException) {
            preconditionsState.emit(PreconditionsState.NoInternet(e))
        } else {
            preconditionsState.emit(PreconditionsState.Failure(e))
        }

    /**
     * The missing account case is checked first, then the missing connection. Any other exception
     * becomes Failure.
     */
    private suspend fun emitParcelsError(e: Exception) = when (e) {
        is MissingPointPackAccountException -> parcelsState.emit(ParcelsState.MissingPointPackAccount(e))
        is NoInternetConnectionException -> parcelsState.emit(ParcelsState.NoInternet(e))
        else -> parcelsState.emit(ParcelsState.Failure(e))
    }
}
