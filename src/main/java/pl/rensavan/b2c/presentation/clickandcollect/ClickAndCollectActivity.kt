/*
 * Shows a click-and-collect web page in an embedded web view, but only after the card state from
 * the view model allows it. Each resume asks the view model to check that state. The collected
 * state then drives the screen: it may show progress with an exit dialog, launch a contract to get
 * the card accepted, finish with a notification, or, on success, collect the user's location and
 * open the web view. The page URL comes from a string resource filled with barcode, token,
 * coordinates, application id and tracker uid, then extended with the path and query parameters
 * from the intent. Back presses and toolbar navigation both go to the exit navigator.
 */
package pl.rensavan.b2c.presentation.clickandcollect

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import common.ClickAndCollectResultContract
import common.ExitNavigator
import databinding.ActivityClickAndCollectBinding
import dialog.showConfirmDialog
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import location.LocationProvider
import location.LocationService
import location.hasLocationPermission
import location.isLocationEnabled
import notification.TopNotificationManager
import pl.rensavan.apb2c.BuildConfig
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.clickandcollect.ClickAndCollectViewModel.CardState
import tracking.AppsFlyerTracker
import webview.WebViewFragmentFactory

class ClickAndCollectActivity : BaseActivity() {

    @Inject
    lateinit var navigator: ExitNavigator

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var locationSettings: LocationService

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var appsFlyerTracker: AppsFlyerTracker

    private lateinit var binding: ActivityClickAndCollectBinding

    /**
     * Registered as a property initializer because an activity must register for results before it
     * is started.
     */
    private val resultLauncher = registerForActivityResult(ClickAndCollectResultContract()) {
        handleResult(it)
    }

    private val viewModel: ClickAndCollectViewModel by viewModels()
    private var locationJob: Job? = null
    /**
     * Read once from the launching intent; null when the extra is absent, in which case buildUrl
     * appends no path.
     */
    private val path by lazy { intent.getStringExtra(PATH) }
    private val paramsMap by lazy {
        @Suppress("UNCHECKED_CAST")
        intent.getSerializableExtra(PARAMS_MAP) as HashMap<String, String>?
    }

    private fun setupNavigationClick() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                navigator.show(supportFragmentManager)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        // launchWhenStarted pauses collection while the activity is stopped, and collectLatest
        // drops work for an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.getCardState().collectLatest { cardState ->
                with(cardState) {
                    when {
                        this == CardState.Unavailable -> {
                            showLoading()
                            showExitDialog()
                        }
                        this == CardState.NotAccepted -> {
                            showLoading()
                            resultLauncher.launch(Unit)
                        }
                        // A Success state can arrive again after every resume, so showWebView must
                        // tolerate repeated calls.
                        this is CardState.Success -> showWebView(userBarcodeNumber, clientToken)
                        this == CardState.NoInternet -> showNoInternetError()
                        this is CardState.UnknownError -> showError()
                    }
                }
            }
        }
    }

    private fun showWebView(userBarcodeNumber: String, clientToken: String) {
        with(binding) {
            progress.isVisible = false
            webViewContainer.isVisible = true
        }
        // Location collection starts only if no tagged web fragment exists yet (for example, one
        // restored by the fragment manager) and no location job was started. This keeps repeated
        // Success states from reloading the page.
        if (supportFragmentManager.findFragmentByTag(WEBVIEW_TAG) == null && locationJob == null) {
            locationJob = lifecycleScope.launchWhenStarted {
                viewModel.getLocationState().collectLatest { state ->
                    when (state) {
                        is ClickAndCollectViewModel.LocationState.UserLocation ->
                            openWebView(userBarcodeNumber, clientToken, state.location)
                    }
                }
            }
            // Passes true only when the permission is granted and location services are on. The
            // emitted location may be null, which leaves the coordinates empty.
            viewModel.loadCurrentUserLocation(
                hasLocationPermission() && isLocationEnabled()
            )
        }
    }

    private fun openWebView(userBarcodeNumber: String, clientToken: String, location: Location?) {
        binding.simpleProgress.isVisible = false
        // With path "orders" and params {a=b}, the result is the base URL plus "/orders?a=b". The
        // path is appended as already encoded, while keys and values are encoded.
        val url = buildWebUrl(userBarcodeNumber, clientToken, location).buildUrl(path, paramsMap)
        val container = R.id.clickAndCollectWebContainer
        supportFragmentManager.commit {
            // The tag lets the guard in showWebView detect that the page is already shown.
            replace(container, WebViewFragmentFactory.create(url, false, isEmbedded = true), WEBVIEW_TAG)
        }
    }

    private fun showNoInternetError() {
        topNotificationManager.show(this, R.string.error_no_internet_connection)
        // The screen closes right after the notification because it has nothing to show without a
        // connection.
        finish()
    }

    private fun showError(@StringRes errorRes: Int = R.string.error_connection_server_error) {
        topNotificationManager.show(this, errorRes)
        finish()
    }

    private fun showLoading() {
        with(binding) {
            progress.isVisible = true
            webViewContainer.isVisible = false
        }
    }

    /**
     * Overrides the default finish so leaving always goes through the exit navigator.
     */
    override fun onBackPressed() {
        navigator.show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClickAndCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavigationClick()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the acceptance contract, so the state is
        // re-evaluated after it.
        viewModel.checkClickAndCollectState()
    }

    private fun showExitDialog() {
        showConfirmDialog(
            onPositiveClick = {
                navigator.exit(this)
            },
            onNegativeClick = {
                finish()
            }
        )
    }

    /**
     * Null coordinates become empty strings; all six values fill the resource's format arguments
     * by position.
     */
    private fun buildWebUrl(userBarcodeNumber: String, clientToken: String, userLocation: Location?): Uri =
        Uri.parse(
            getString(
                R.string.click_and_collect_web_url,
                userBarcodeNumber,
                userLocation?.latitude ?: "",
                userLocation?.longitude ?: "",
                clientToken,
                BuildConfig.APPLICATION_ID,
                appsFlyerTracker.getUid()
            )
        )

    private fun Uri.buildUrl(urlPath: String?, paramsMap: HashMap<String, String>?): String =
        buildUpon().apply {
            urlPath?.let { appendEncodedPath(it) }
            paramsMap?.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()

    /**
     * Result codes other than OK and CANCELED are ignored.
     */
    private fun handleResult(integer: Int?) {
        when (integer) {
            // the state is checked again in onResume
            Activity.RESULT_OK -> Unit
            Activity.RESULT_CANCELED -> finish()
        }
    }

    companion object {
        private const val WEBVIEW_TAG = "TAG:Click&CollectWebView"
        private const val PATH = "ClickAndCollectActivity:PATH"
        private const val PARAMS_MAP = "ClickAndCollectActivity:PARAMS_MAP"
    }
}
