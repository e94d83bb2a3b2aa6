/*
 * Turns each EvdeVoViewEffect into a platform action: permission requests, navigation, map camera
 * moves, an HMS location-settings check, bottom-sheet commands, or an external maps intent. The
 * permission check result goes back into EvdeVoViewModel as an event. The camera move to a shop
 * and the sheet commands run in coroutines launched on scope, so handle returns before they
 * finish. The move to my location instead suspends handle until its animation ends.
 */
package app.evdevo.intent

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import app.reporting.ShopLocationCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import app.di5.AppComponent
import entrypoints.EntryPointAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ConnectionFailureListener
import locator.ServiceLocator
import maps.toLatLng
import app.lifecycle2.IntentUtils
import app.navigation3.LocalizerLocationPermissionRationale
import app.navigation3.NavigationController
import app.navigation3.ShopFilters
import app.navigation3.ShopSearch
import permissions.CameraPermissionChecker
import pl.rensavan.apb2c.R
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent
import routing.NavigationControllerImpl
import app.graphql.util.ShopDetailsSheet
import tasks.TaskListenerAdapter
import timber.log.Timber

internal class EvdeVoEffectHandler(
    private val permissionChecker: CameraPermissionChecker,
    private val shopViewModel: EvdeVoViewModel,
    private val navigator: NavigationController,
    private val cameraState: CameraPositionState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val resources: Resources,
    private val zoomLevel: Double,
    private val locationCallback: ShopLocationCallback,
    private val sheetController: ShopDetailsSheet,
) {
    suspend fun handle(effect: EvdeVoViewEffect) {
        when (effect) {
            is EvdeVoViewEffect.RequestLocationPermission -> {
                // The flag asks the checker to show its rationale when the permission was denied.
                permissionChecker.requestPermission(showRationaleIfDenied = true)
            }

            is EvdeVoViewEffect.CheckLocationPermissionState -> {
                // Posts the current permission state back to the view model as an event, so the
                // view model can act on the result.
                shopViewModel.postEvent(
                    EvdeVoViewEvent.LocationPermissionResultReceived(
                        permissionChecker.checkPermission()
                    )
                )
            }

            is EvdeVoViewEffect.NavigateBack -> {
                navigator.resetState()
            }

            is EvdeVoViewEffect.NavigateToSearch -> {
                navigator.navigateTo(ShopSearch.INSTANCE)
            }

            is EvdeVoViewEffect.MoveMapCameraToMyLocation -> {
                // Uses a fixed zoom of 14 rather than the injected zoomLevel, and suspends handle
                // until the animation finishes or is cancelled.
                cameraState.animate(
                    CameraUpdateFactory.newLatLngZoom(
                        effect.geoCoordinates.toLatLng(),
                        14f
                    )
                )
            }

            is EvdeVoViewEffect.MoveMapCameraToShop -> {
                // Launched on scope so handle does not wait for the animation; this move uses the
                // injected zoomLevel.
                scope.launch {
                    MoveMapCameraToShop(
                        effect = effect,
                        zoomLevel = zoomLevel,
                        cameraState = cameraState
                    ).run()
                }
            }

            is EvdeVoViewEffect.AskForGps -> {
                // The same listener class is built twice, with 0 for the success path and 1 for
                // the failure path; the connection listener gets locationCallback and 25.
                val onResultSuccess = LocationSettingsListener(shopViewModel, 0)
                val onResultFailure = LocationSettingsListener(shopViewModel, 1)
                val onConnectionFailure =
                    ConnectionFailureListener(locationCallback, 25)

                // The context for the settings client comes from the service locator component,
                // not from the handler's own context. The cast fails if that component is not
                // AppComponent.
                val activity = (EntryPointAccess.get(context, ServiceLocator::class.java)
                        as AppComponent).appConfig.context
                // A high-accuracy request with updates every 1000 ms, no faster than 500 ms,
                // batched for at most 2000 ms. The request is only checked against the settings
                // here; no updates are started.
                val locationRequest = LocationRequest().apply {
                    setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    setInterval(1000L)
                    setFastestInterval(500L)
                    setMaxWaitTime(2000L)
                }
                val settingsClient = LocationServices.getSettingsClient(activity)
                val builder = LocationSettingsRequest.Builder().apply {
                    addLocationRequest(locationRequest)
                }
                // Ask HMS whether the current location settings allow high-accuracy updates
                val locationSettingsResponseTask =
                    settingsClient.checkLocationSettings(builder.build())

                // onResultFailure is given to both adapters: it is paired with onResultSuccess on
                // the success side and with onConnectionFailure on the failure side.
                locationSettingsResponseTask.apply {
                    addOnSuccessListener(TaskListenerAdapter(onResultSuccess, onResultFailure))
                    addOnFailureListener(TaskListenerAdapter(onResultFailure, onConnectionFailure))
                }
            }

            is EvdeVoViewEffect.NavigateToLocationRationale -> {
                navigator.navigateTo(LocalizerLocationPermissionRationale.INSTANCE)
            }

            is EvdeVoViewEffect.ExpandShopDetails -> {
                // caseId 0 makes SheetCommandCoroutine expand the sheet.
                scope.launch {
                    SheetCommandCoroutine(
                        caseId = 0,
                        controller = sheetController
                    ).run()
                }
            }

            is EvdeVoViewEffect.HideShopDetails -> {
                // caseId 1 makes SheetCommandCoroutine hide the sheet.
                scope.launch {
                    SheetCommandCoroutine(
                        caseId = 1,
                        controller = sheetController
                    ).run()
                }
            }

            is EvdeVoViewEffect.NavigateToFilters -> {
                navigator.navigateTo(ShopFilters(effect.arguments))
            }

            is EvdeVoViewEffect.NavigateToMaps -> {
                // The shop name is resolved to a String before encoding. Uri.encode escapes spaces
                // and commas, so "Main St 5" becomes "Main%20St%205".
                val shopName = Uri.encode(effect.shopName.resolve(resources))
                val shopAddress = Uri.encode(effect.shopAddress)
                val geoCoordinates = effect.geoCoordinates

                // For latitude 52.1 and longitude 21.0 this gives geo:52.1,21.0?q=Name, Address.
                // The comma and space between name and address are written in literally and are
                // not encoded.
                val uri = Uri.parse(
                    "geo:${geoCoordinates.latitude},${geoCoordinates.longitude}?q=$shopName, $shopAddress"
                )

                val intent = Intent(Intent.ACTION_VIEW, uri)
                // startActivity throws when no installed app handles geo: URIs. The catch logs the
                // error and shows a generic error toast instead of letting the exception escape.
                try {
                    context.startActivity(intent)
                } catch (error: Exception) {
                    Timber.w(error, "Cannot open intent")
                    IntentUtils.showToast(
                        context = context,
                        resId = R.string.error_something_went_wrong_try_again
                    )
                }
            }

            is EvdeVoViewEffect.NavigateBackWithSelectedShop -> {
                (navigator as NavigationControllerImpl).sendEvent("SelectedShopResults", effect.result, null)
            }
        }
    }
}
