/*
 * Shows shops on a map with filter chips, a place search box and the user's location, and opens a
 * shop's details when a marker is tapped. onCreate wires the views and starts collecting three
 * flows from ShopsMapViewModel: screen state, map events and user location. The map manager calls
 * setupMap once the map is ready; setupMap binds the listeners, positions the camera and loads
 * shops. onStart checks location permission and sets up autocomplete each time the screen becomes
 * visible. currentLocation is shared by the map-event handler, the locate button and setupMap,
 * while locationJob keeps following the user's location until the camera first goes idle.
 */
package pl.rensavan.b2c.presentation.shopsmap

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import presentation.BaseContentActivity
import base.ShopsMapNavigator
import com.ixlera.sdk.event.Tracker
import databinding.ContentShopsMapBinding
import databinding.ToolbarMenuBinding
import geolocation.LocationPermissions
import geolocation.LocationTracker
import geolocation.PermissionChecks
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import mapbounds.MapBounds
import mapitems.MapItem
import mapmanager.MapManager
import notification.TopNotificationManager
import permissions.PermissionRationale
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.shop.Shop
import pl.rensavan.b2c.domain.shop.ShopMapFilter
import places.PlacesManager
import shop.ShopFormat
import toolbar.setToolbarTitle
import xn.TrackingEvents

/**
 * Intent extra keys read by this activity. The shop id and type extras must both be present to
 * jump straight to a shop.
 */
private const val SHOP_MPK_KEY = "ShopsMapActivity:SHOP_MPK_KEY"
private const val SHOP_TYPE_KEY = "ShopsMapActivity:SHOP_TYPE_KEY"
private const val SHOP_MAP_FILTER_KEY = "ShopsMapActivity:SHOP_MAP_FILTER_KEY"
private const val SHOP_LOCATION_KEY = "ShopsMapActivity:SHOP_LOCATION_KEY"
/**
 * Zoom used by moveMapToPosition, and the starting value of zoomLevel before the map reports its
 * own zoom.
 */
private const val DEFAULT_ZOOM_LEVEL = 13F

open class ShopsMapActivity : BaseContentActivity() {

    private val viewModel by viewModels<ShopsMapViewModel>()

    private lateinit var vbToolbarMenuItems: ToolbarMenuBinding
    private lateinit var vbContentShopsMap: ContentShopsMapBinding
    /**
     * None of these lateinit fields is assigned here, so they must be set before onCreate runs;
     * setupMapFragment and the intent handling use them there, and reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    open lateinit var shopsMapNavigator: ShopsMapNavigator
    lateinit var placesManager: PlacesManager
    lateinit var locationTracker: LocationTracker
    lateinit var mapManager: MapManager<Shop, *>
    lateinit var topNotificationManager: TopNotificationManager

    /**
     * Keeps a second rationale dialog from stacking on top of one already showing. The dialog's
     * dismiss listener clears it again.
     */
    private var rationaleShown: Boolean = false

    /**
     * Null until a location is known. While it is null, the first UserLocationEvent centres the
     * camera; later events only update it.
     */
    private var currentLocation: Location? = null
    /**
     * Handle to the user-location collector, so the camera-idle listener can cancel it.
     */
    private var locationJob: Job? = null

    /**
     * Last zoom reported by the map. The camera-idle listener compares against it to send zoom
     * tracking events.
     */
    private var zoomLevel: Float = DEFAULT_ZOOM_LEVEL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        initViewModel()

        // A missing filter extra, or one of another type, becomes null through the safe cast, and
        // applyFilter ignores null. Checking a chip here also fires the chip group listener, which
        // passes the filter to the view model.
        with(intent) {
            // ShopFormat.valueOf throws IllegalArgumentException if the type extra is not the
            // exact name of an enum constant.
            getStringExtra(SHOP_MPK_KEY)?.let { mpk ->
                getStringExtra(SHOP_TYPE_KEY)?.let { type ->
                    shopsMapNavigator.navigateToShop(
                        activity = this@ShopsMapActivity,
                        shopFormat = ShopFormat.valueOf(type),
                        mpk = mpk
                    )
                }
            }
            (getSerializableExtra(SHOP_MAP_FILTER_KEY) as? ShopMapFilter).let(::applyFilter)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning from settings with a newly granted permission turns
        // location features on.
        checkLocationPermission()
        setupAutocomplete()
    }

    override fun onStop() {
        super.onStop()
        viewModel.requestLastLocation()
    }

    private fun setupViews() {
        setToolbarTitle(getString(R.string.shops_map_header))
        setupToolbarListeners()
        baseBinding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.brand_color))

        setupMapFragment()

        // Only checks of the three known chips reach the view model. Any other id, including no
        // selection, is ignored.
        vbContentShopsMap.filterChipGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                vbContentShopsMap.allChip.id -> viewModel.applyFilter(ShopMapFilter.ALL)
                vbContentShopsMap.rensavanChip.id -> viewModel.applyFilter(ShopMapFilter.RENSAVAN)
                vbContentShopsMap.nanoChip.id -> viewModel.applyFilter(ShopMapFilter.NANO)
            }
        }
    }

    private fun setupMapFragment() {
        // If the map fragment is missing, the map is never set up. setupMap runs only from the
        // ready callback, after the map exists.
        supportFragmentManager.findFragmentById(R.id.map)?.let { mapFragment ->
            mapManager.initMap(mapFragment) {
                setupMap()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // launchWhenStarted suspends collection while the activity is stopped. The loader is
        // hidden on success and on both load errors, but not on a parcels error.
        lifecycleScope.launchWhenStarted {
            viewModel.observeViewState().collect { state ->
                when (state) {
                    is ShopsMapViewModel.ShopsState.NoInternetConnection -> showNoInternetError()
                    is ShopsMapViewModel.ShopsState.Failure -> showLoadShopsError()
                    is ShopsMapViewModel.ShopsState.Loading -> showMapLoader()
                    is ShopsMapViewModel.ShopsState.Success -> showShopsOnMap(state.shops)
                    is ShopsMapViewModel.ShopsState.ParcelsError -> showParcelsError()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.observeMapEvents().collect { event ->
                when (event) {
                    is ShopsMapViewModel.MapEvent.UserLocationEvent -> {
                        // For example, a first fix at A moves the camera to A. A later fix at B
                        // only updates currentLocation, so a user who has panned away is not
                        // pulled back.
                        if (currentLocation == null) {
                            moveMapToPosition(event.location)
                        }
                        currentLocation = event.location
                    }

                    is ShopsMapViewModel.MapEvent.UserAndNearestShopEvent -> {
                        showMapItemOnMap(event.item)
                        // Stores the user's position without moving the camera; the map manager
                        // only shows the nearest-shop item.
                        currentLocation = event.location
                    }

                    is ShopsMapViewModel.MapEvent.PlaceAndNearestShopEvent -> {
                        showMapItemOnMap(event.item)
                        // A searched place goes to the map manager's location only, so the locate
                        // button still returns to the user's own position.
                        updateLocation(event.location)
                    }
                }
            }
        }

        // The job is kept so that the first camera idle can stop this follower.
        locationJob = lifecycleScope.launchWhenStarted {
            viewModel.observeUserLocation().collect { location ->
                moveMapToPosition(location)
            }
        }
    }

    private fun showMapItemOnMap(item: MapItem) {
        mapManager.showItem(item)
    }

    private fun moveMapToPosition(location: Location, zoom: Float = DEFAULT_ZOOM_LEVEL) {
        mapManager.moveTo(location, zoom)
    }

    private fun readLocationFromIntent() {
        // Setting currentLocation first means the first UserLocationEvent will not move the camera
        // away from the passed location.
        intent.getParcelableExtra<Location?>(SHOP_LOCATION_KEY)?.let { location ->
            currentLocation = location
            moveMapToPosition(location)
        }
    }

    private fun setupMap() {
        mapManager.apply {
            bindLifecycle(this@ShopsMapActivity)

            setShopClickListener { shop ->
                navigateToShop(shop)
            }

            setOnCameraIdleListener {
                // Stop following the user's location once the camera has been moved
                locationJob?.cancel()
                // Every time the camera settles, the visible area is passed to the view model.
                viewModel.onScreenBoundsChanged(visibleBounds())

                // Example: zoomLevel 13, and the camera settles at 15, so zoomedIn is sent. At an
                // equal zoom, neither event is sent. zoomLevel is also overwritten by the
                // zoom-changed listener, so an event goes out only if it still holds the earlier
                // zoom at idle.
                if (currentZoom() > zoomLevel) {
                    Tracker.send(TrackingEvents.zoomedIn())
                }
                if (currentZoom() < zoomLevel) {
                    Tracker.send(TrackingEvents.zoomedOut())
                }
                refreshMarkers()
            }

            setZoomControlsEnabled(false)
            // Together with the camera bounds, this stops the user from zooming or panning outside
            // the covered region.
            setMinZoomPreference(5.5F)
            setCameraBounds(MapBounds.southWest(), MapBounds.northEast())
            setMapStyle(this@ShopsMapActivity, R.raw.map_style)
            setOnZoomChangedListener {
                zoomLevel = currentZoom()
                Tracker.send(TrackingEvents.cameraMoved())
            }

            // The my-location layer is turned on only when both fine and coarse permissions are
            // held.
            if (PermissionChecks.hasFineLocation(this@ShopsMapActivity) &&
                PermissionChecks.hasCoarseLocation(this@ShopsMapActivity)
            ) {
                setMyLocationEnabled(true)
            }

            // Sets the baseline for the first zoom comparison.
            zoomLevel = currentZoom()
        }

        // A location passed in the intent takes priority. Otherwise the view model reloads and the
        // camera moves to any location already known.
        if (hasLocationExtra()) {
            readLocationFromIntent()
        } else {
            viewModel.triggerReload()
            currentLocation?.let { moveMapToPosition(it) }
        }

        viewModel.loadShops()
    }

    private fun removeSelectedLocationMarker() {
        mapManager.clearSelectedMarker()
    }

    private fun setupAutocomplete() {
        // The !! throws if the layout has no autocomplete fragment. A picked place asks the view
        // model for its nearest shop, and clearing the search removes the selected marker.
        placesManager.initAutocomplete(
            supportFragmentManager.findFragmentById(R.id.autocompleteFragment)!!,
            getString(R.string.maps_search_hint),
            viewModel::loadNearestShopLocationForPlace,
            ::removeSelectedLocationMarker
        )
    }

    private fun setupToolbarListeners() {
        vbToolbarMenuItems.locateButton.setOnClickListener {
            // Moves to the known location. With no location yet, it goes through the permission
            // flow instead, which may enable tracking.
            currentLocation?.let(::moveMapToPosition) ?: checkLocationPermission()
        }
        vbToolbarMenuItems.listToggle.setOnClickListener {
            // Toggles the container between visible and gone. The button's selected state then
            // mirrors the new visibility, and hiding it also clears the selected marker.
            vbContentShopsMap.placeSelectedBinding.completeFragmentContainer.visibility =
                if (vbContentShopsMap.placeSelectedBinding.completeFragmentContainer.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            vbToolbarMenuItems.listToggle.isSelected =
                vbContentShopsMap.placeSelectedBinding.completeFragmentContainer.visibility == View.VISIBLE

            if (vbContentShopsMap.placeSelectedBinding.completeFragmentContainer.visibility != View.VISIBLE) {
                removeSelectedLocationMarker()
            }
        }
    }

    private fun showShopsOnMap(shops: List<Shop>) {
        mapManager.displayShops(shops)
        vbContentShopsMap.mapLoader.visibility = View.GONE
    }

    private fun showNoInternetError() {
        vbContentShopsMap.mapLoader.visibility = View.GONE
        topNotificationManager.showError(this, R.string.error_no_internet_connection)
    }

    private fun showLoadShopsError() {
        vbContentShopsMap.mapLoader.visibility = View.GONE
        topNotificationManager.showError(this, R.string.error_unable_load_shops)
    }

    private fun showMapLoader() {
        vbContentShopsMap.mapLoader.visibility = View.VISIBLE
    }

    private fun showParcelsError() {
        topNotificationManager.showError(this, R.string.error_unable_to_load_parcels)
    }

    private fun updateLocation(location: Location) {
        mapManager.updateLocation(location)
    }

    /**
     * Chip selection is single-choice, so checking one chip unchecks the others. A null filter
     * leaves the current chip as it is.
     */
    private fun applyFilter(mapFilter: ShopMapFilter?) {
        when (mapFilter) {
            ShopMapFilter.ALL -> vbContentShopsMap.allChip.isChecked = true
            ShopMapFilter.RENSAVAN -> vbContentShopsMap.rensavanChip.isChecked = true
            ShopMapFilter.NANO -> vbContentShopsMap.nanoChip.isChecked = true
            null -> Unit
        }
    }

    private fun showLocationRationale() {
        if (rationaleShown.not()) {
            rationaleShown = true

            with(AlertDialog.Builder(this, R.style.Widget_Rensavan_AlertDialog)) {
                setTitle(R.string.user_location_popup_rationale_message_title)
                setMessage(R.string.user_location_popup_rationale_message)
                setPositiveButton(R.string.allow) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the permission request is launched.
                    locationPermissionLauncher.launch(LocationPermissions.permissions())
                }
                setNegativeButton(R.string.deny) { dialog, _ ->
                    dialog.dismiss()
                }
                // Runs on either button and on back or outside taps, so the guard always resets.
                setOnDismissListener {
                    rationaleShown = false
                }
                show()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableUserLocation() {
        // Both permissions are required here, even though the permission result callback calls
        // this when any single grant succeeds.
        if (PermissionChecks.hasFineLocation(this) &&
            PermissionChecks.hasCoarseLocation(this)
        ) {
            locationTracker.setTrackingEnabled(true)
            loadShops()
            viewModel.loadUserLocation()
            mapManager.setMyLocationEnabled(true)
        }
    }

    @SuppressLint("MissingPermission")
    private fun loadShops() {
        viewModel.loadCurrentUserLocation()
    }

    private fun navigateToShop(shop: Shop) {
        shopsMapNavigator.navigateToShop(
            this,
            shop.type,
            shop.mpk,
            shop.parcels,
        )
    }

    private fun checkLocationPermission() {
        // Order of checks: show the rationale if the system asks for it, else request permissions
        // if fine location is missing, else enable location features.
        if (shouldShowRequestPermissionRationale(LocationPermissions.permissions().first()) ||
            shouldShowRequestPermissionRationale(PermissionRationale.rationale(LocationPermissions.permissions()))
        ) {
            showLocationRationale()
        } else if (!PermissionChecks.hasFineLocation(this@ShopsMapActivity)) {
            locationPermissionLauncher.launch(LocationPermissions.permissions())
        } else if (PermissionChecks.hasFineLocation(this@ShopsMapActivity)) {
            enableUserLocation()
        }
    }

    // Enables location features as soon as any of the requested permissions is granted
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The launcher is created in a property initializer, so it is registered while the
            // activity is constructed, before it reaches STARTED, as registerForActivityResult
            // requires. If every permission is denied, nothing happens.
            if (it.values.any { granted -> granted }) {
                enableUserLocation()
            }
        }

    override fun onCreateContentView(container: ViewGroup): View {
        // Assigns the binding that setupViews and every view helper read, so this must run before
        // those are used.
        vbContentShopsMap = ContentShopsMapBinding.inflate(layoutInflater, container, false)
        return vbContentShopsMap.root
    }

    /**
     * True only when the intent carries a non-null Location under the location key.
     */
    private fun hasLocationExtra(): Boolean =
        intent.getParcelableExtra<Location?>(SHOP_LOCATION_KEY) != null

    override fun onCreateToolbarItems(container: ViewGroup): List<View> {
        // Assigns the toolbar binding that setupToolbarListeners uses.
        vbToolbarMenuItems = ToolbarMenuBinding.inflate(layoutInflater, container, false)
        return listOf(vbToolbarMenuItems.root)
    }
}
