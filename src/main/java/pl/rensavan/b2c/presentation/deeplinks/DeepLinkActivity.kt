/*
 * Entry point for app-link URLs. For a VIEW intent on the app-link host, a valid link's query
 * parameters and last path segment are copied into a map stored as an intent extra. The intent's
 * extras then go to the deep-link navigator and the activity finishes. Links that fail a check
 * still reach the navigator, just without that map.
 */
package pl.rensavan.b2c.presentation.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import javax.inject.Inject
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import rm.DeepLinkValidator
import base.BaseActivity
import rq.DeepLinkNavigator

class DeepLinkActivity : BaseActivity() {

    @Inject
    lateinit var navigator: DeepLinkNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }
        handleDeepLink(intent, intent?.data)
        openDeepLink()
    }

    fun handleDeepLink(intent: Intent?, uri: Uri?) {

        // The lastPathSegment check here is what makes the non-null assertion in
        // attachDeepLinkData hold.
        if (intent != null &&
            intent.action == Intent.ACTION_VIEW &&
            uri != null &&
            uri.host == APP_LINK_URI_HOST &&
            uri.lastPathSegment != null
        ) {
            if (DeepLinkValidator.isValid(uri))
                attachDeepLinkData(uri, intent)
        }
    }

    fun attachDeepLinkData(uri: Uri, intent: Intent) {
        val extras: HashMap<String, String> = hashMapOf()
        // Parameters whose value is null are skipped.
        uri.queryParameterNames.forEach { parameterKey ->
            uri.getQueryParameter(parameterKey)?.let { extras[parameterKey] = it }
        }
        // Set after the query loop, so a query parameter named "type" is overwritten. For a link
        // whose path ends in "offers" with ?type=x, the map holds type = "offers".
        extras["type"] = uri.lastPathSegment!!
        intent.putExtra(DEEP_LINK_DATA_KEY, extras)
    }

    fun openDeepLink() {
        navigator.navigate(this, intent.extras)
        finishAffinity()
    }

    companion object {
        private const val DEEP_LINK_DATA_KEY = "DEEP_LINK_DATA_KEY"
        const val APP_LINK_URI_HOST = "links.shop.example"
    }
}
