/*
 * Builds a WebView for a given URL, with a JavaScript bridge, custom web and chrome clients, and
 * settings for scripts, DOM storage, autoplay and dark mode. Setup runs entirely in init.
 * Geolocation grants are reset when the app lacks fine location, and the clients and bridge are
 * attached before the settings are applied. The page is loaded last, once everything else is in
 * place. The chrome client forwards camera and location prompts to the handlers passed in.
 */
package app.webview

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import approvedsites.ApprovedSitesStorage
import app.lambdas.DispatchLambda
import consent.ConsentScope
import continuation.DelayedRetry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.jsbridge.JsBridge
import kotlinx.coroutines.CoroutineScope
import ixlera.IxleraSessionIdRepository
import urlutil.normalize
import user.UserRepository
import webview.ExternalLinkWebViewClient

@AndroidEntryPoint
class AppWebView(
    rawUrl: String,
    context: Context,
    scope: CoroutineScope,
    cameraPermissionHandler: DelayedRetry,
    geolocationHandler: DelayedRetry,
    onPdfOpened: DispatchLambda,
    onExternalLink: DispatchLambda,
) : WebView(context) {

    @Inject
    lateinit var approvedSitesStorage: ApprovedSitesStorage

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var ixleraSessionIdRepository: IxleraSessionIdRepository

    private val url: String

    init {
        val jsBridge = JsBridge(
            this,
            approvedSitesStorage,
            userRepository,
            ixleraSessionIdRepository,
            ConsentScope(5),
        )

        url = rawUrl.normalize()

        val fineLocationPermission: Int = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // A value of -1 is PackageManager.PERMISSION_DENIED. In that case, stored geolocation
        // grants for all origins are cleared, so no page keeps location access the app itself does
        // not have.
        if (fineLocationPermission == -1) {
            val geolocationPermissions = GeolocationPermissions.getInstance()
            geolocationPermissions.clearAll()
        }
        webViewClient = ExternalLinkWebViewClient(
            onPdfOpened,
            onExternalLink,
        )
        webChromeClient = AppWebChromeClient(
            scope = scope,
            geolocationHandler = geolocationHandler,
            cameraPermissionHandler = cameraPermissionHandler,
        )
        // Page scripts can reach the bridge's @JavascriptInterface methods under this global name,
        // because JavaScript is enabled just below.
        addJavascriptInterface(jsBridge, "AndroidZappkaHandler")

        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            // Lets media start playing without a tap from the user.
            mediaPlaybackRequiresUserGesture = false
            // Fixes text scaling at 100%, so the system font-size setting does not enlarge page
            // text.
            textZoom = 100
        }

        // In night mode only: algorithmic darkening is preferred, and the deprecated force-dark
        // setting is the fallback for WebView versions that lack it. Light mode leaves pages
        // unchanged.
        if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                @Suppress("DEPRECATION")
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }

        // Loading comes last, so the first request already runs with the clients, the bridge and
        // the settings in place.
        loadUrl(url)
    }
}
