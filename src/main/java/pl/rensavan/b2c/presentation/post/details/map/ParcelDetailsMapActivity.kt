/*
 * Shows a map for one parcel's shop, with a marker for the shop, an info panel and a camera that
 * moves to fit the route. onCreate shows a loader, wires the toolbar button and starts setting up
 * the map. It then reads the shop and the parcel from the intent extras and hands them to the view
 * model. While the activity is started, it collects the view model's map, shop and download-error
 * flows. Location permission is requested on every onStart, and any grant starts tracking, which
 * onStop stops. Once the map is ready, it is configured, shop markers are bound and a view model
 * refresh is triggered.
 */
package pl.rensavan.b2c.presentation.post.details.map

import analytics.AnalyticsEvents
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixlera.sdk.event.Tracker
import common.BaseToolbarActivity
import common.Navigator
import databinding.ContentParcelDetailsMapBinding
import databinding.ToolbarMenuItemsMapBinding
import geo.DefaultArea
import geometry.CameraBounds
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import location.LocationPermissionChecker
import location.LocationPermissions
import location.LocationTracker
import maps.MapManager
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import post.Parcel
import shop.ShopDetails
import tracking.IxleraTracker
import rm.DimenUtils

class ParcelDetailsMapActivity : BaseToolbarActivity() {

    private val viewModel: ParcelDetailsMapViewModel by viewModels()

    /**
     * Most recent user location from either map state. The my-location button moves the camera
     * here, or asks for permission again while it is null.
     */
    private var lastLocation: Location? = null

    @Inject
    lateinit var mapManager: MapManager<ShopDetails, *>

    @Inject
    lateinit var locationTracker: LocationTracker

    @Inject
    lateinit var dateProvider: LocalDateProvider

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var navigator: Navigator

    override fun isDefaultMenuEnabled() = false

    override fun createContentView(container: ViewGroup): View {
        // onCreateInit and the shop-state handlers read this lateinit binding, so it must be
        // assigned before they run or they throw.
        vbContentParcelDetailsMap = ContentParcelDetailsMapBinding.inflate(layoutInflater, container, false)
        return vbContentParcelDetailsMap.root
    }

    override fun createToolbarMenuItems(container: ViewGroup): List<View> {
        vbToolbarMenuItemsMap = ToolbarMenuItemsMapBinding.inflate(layoutInflater, container, false)
        return listOf(vbToolbarMenuItemsMap.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateInit()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The request is made on every start. Tracking itself begins only in the launcher
        // callback, and only if at least one permission was granted.
        permissionLauncher.launch(LocationPermissions.required())
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopLocationUpdates()
    }

    private fun initViewModel() {
        // launchWhenStarted pauses collection while the activity is stopped. Each flow gets its
        // own child coroutine so the three are collected side by side, and collectLatest drops the
        // handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.observeMapState().collectLatest { state ->
                    when (state) {
                        is ParcelDetailsMapViewModel.MapState.UserLocation -> {
                            // A bare user location is only stored. The combined state below also
                            // moves the camera to its bounds.
                            lastLocation = state.location
                        }
                        is ParcelDetailsMapViewModel.MapState.UserAndShopWithParcelLocation -> {
                            onLocationUpdated(state.userLocation, state.mapBounds)
                        }
                    }
                }
            }
            launch {
                viewModel.observeShopState().collectLatest { state ->
                    when (state) {
                        is ParcelDetailsMapViewModel.ShopState.ShopDetailsAttached -> {
                            bindContent(state.shopDetails, state.originParcel)
                        }
                        is ParcelDetailsMapViewModel.ShopState.ShopDetailsAttachedWithParcels -> {
                            // Only the with-parcels state hides the loader. The plain attached
                            // state binds the panel but leaves the loader visible.
                            hideMapLoader()
                            bindContent(state.shopDetails, state.originParcel)
                        }
                    }
                }
            }
            launch {
                viewModel.observeParcelsDownloadState().collectLatest { state ->
                    when (state) {
                        is ParcelDetailsMapViewModel.ParcelsDownloadState.ParcelsDownloadConnectionError -> {
                            topNotificationManager.show(this@ParcelDetailsMapActivity, R.string.error_no_internet_connection)
                        }
                    }
                }
            }
        }

        // Both extras are required: if one is missing or has another type, the non-null cast
        // throws during onCreate.
        val shopDetails = intent.getParcelableExtra<Parcelable>(EXTRA_SHOP_DETAILS) as ShopDetails
        val parcel = intent.getParcelableExtra<Parcelable>(EXTRA_PARCEL) as Parcel

        viewModel.initialize(shopDetails, parcel)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts. A partial grant, for example coarse location only, still starts
     * tracking.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.entries.any { it.value }) {
                startLocationTracking()
            }
        }

    @SuppressLint("MissingPermission")
    private fun startLocationTracking() {
        // The callback can report a grant while device location is switched off, so both
        // conditions are checked again and tracking stays off otherwise.
        if (!LocationPermissionChecker.hasLocationPermission(this) || !LocationPermissionChecker.isLocationEnabled(this))
            return

        locationTracker.setTrackingEnabled(true)
        viewModel.onLocationPermissionGranted()
        viewModel.startLocationUpdates()

        mapManager.setMyLocationEnabled(true)
    }

    private fun onCreateInit() {
        showMapLoader()
        setupToolbarMenu()
        attachMapFragment()
    }

    private fun attachMapFragment() {
        // Without a fragment under R.id.map, the map is never initialised and onMapInitialized
        // never runs.
        val fragment = supportFragmentManager.findFragmentById(R.id.map)
            ?: return

        mapManager.initialize(fragment) { onMapInitialized() }
    }

    private fun onMapInitialized() {
        mapManager.setPadding(
            0,
            0,
            0,
            resources.getDimension(R.dimen.parcel_details_map_bottom_logo_padding).roundToInt()
        )

        mapManager.attachActivity(this)
        mapManager.setUiControlsEnabled(false)
        mapManager.setMapStyle(this, R.raw.map_style)
        mapManager.setMinZoom(5.5f)
        mapManager.setRestrictedArea(DefaultArea.southWest(), DefaultArea.northEast())

        // Turns on the location layer when permission is already held, independent of the launcher
        // callback.
        if (LocationPermissionChecker.hasLocationPermission(this) && LocationPermissionChecker.isLocationEnabled(this)) {
            mapManager.setMyLocationEnabled(true)
        }

        mapManager.setOnMarkerClickListener { navigateToShop() }

        // This is a second collector of the shop state, started only after the map is ready so
        // markers are set on an initialised map. setItems replaces the items with the single shop.
        lifecycleScope.launchWhenStarted {
            viewModel.observeShopState().collectLatest { state ->
                state?.shopDetails
                    ?.let(::showShopMarker)
            }
        }

        // Refresh is requested only after map setup, so the states that arrive can move the camera
        // of a configured map.
        viewModel.triggerRefresh()
    }

    private fun onLocationUpdated(location: Location, bounds: CameraBounds) {
        lastLocation = location
        showRoute(bounds)
    }

    private fun showShopMarker(shopDetails: ShopDetails) {
        mapManager.setItems(listOf(shopDetails))
    }

    private fun navigateToShop() {
        // If no shop state exists yet, a marker click does nothing.
        viewModel.getShopState()?.let { state ->
            ixleraTracker.track(AnalyticsEvents.parcelShopDetailsEvent(state.originParcel))
            navigator.openShopDetails(this, state.shopDetails)
        }
    }

    private fun showRoute(bounds: CameraBounds) {
        // Fits the camera to the bounds with a 45 dp margin converted to pixels.
        mapManager.moveCameraToBounds(bounds, DimenUtils.dpToPx(45))
    }

    private fun setupToolbarMenu() {
        vbToolbarMenuItemsMap.btnMyLocation.setOnClickListener {
            // A known location recentres the camera at zoom 13. Otherwise the button repeats the
            // permission request.
            lastLocation
                ?.let { moveCameraTo(it) }
                ?: permissionLauncher.launch(LocationPermissions.required())
        }
    }

    private fun moveCameraTo(location: Location, zoom: Float = 13f)
            = mapManager.moveCameraTo(location, zoom)

    private fun showMapLoader() {
        vbContentParcelDetailsMap.mapLoader.visibility = View.VISIBLE
    }

    private fun hideMapLoader() {
        vbContentParcelDetailsMap.mapLoader.visibility = View.GONE
    }

    /**
     * Called for both shop states, so the panel is rebound and the navigate listener replaced each
     * time. That listener captures the parcel and the coordinates from this call.
     */
    fun bindContent(shopDetails: ShopDetails, parcel: Parcel) {
        vbContentParcelDetailsMap.shopInfoView.bind(shopDetails, dateProvider.currentDateTime)

        vbContentParcelDetailsMap.shopInfoView.setOnNavigateClicked {
            Tracker.send(AnalyticsEvents.parcelNavigateEvent(parcel))
            navigator.openNavigation(this, shopDetails.latitude, shopDetails.longitude)
        }

        vbContentParcelDetailsMap.shopInfoView.setOpeningHours(shopDetails.openingHours)
    }

    private lateinit var vbToolbarMenuItemsMap: ToolbarMenuItemsMapBinding
    private lateinit var vbContentParcelDetailsMap: ContentParcelDetailsMapBinding

    companion object {
        /**
         * Extra keys are prefixed with the class name and must match the keys used by whoever
         * builds the intent.
         */
        private const val EXTRA_SHOP_DETAILS  =
            "ParcelDetailsMapActivity:SHOP_DETAILS"
        private const val EXTRA_PARCEL =
            "ParcelDetailsMapActivity:PARCEL"
    }
}
