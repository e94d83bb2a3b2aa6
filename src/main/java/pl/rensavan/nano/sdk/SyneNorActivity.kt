/*
 * Hosts the SDK's Compose screen in a transparent edge-to-edge window with slide transitions,
 * resolving its dependencies from the SDK's own Koin instance. On each creation it first clears
 * the stored "pref_token" entry. It then registers a RefreshController listener that finishes the
 * activity, and onDestroy unregisters that listener.
 */
package pl.rensavan.nano.sdk

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.coroutines.support.RefreshController
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.sdk.compose.SyneNorKoin
import tokenstore.PrefTokenSource

class SyneNorActivity : AppCompatActivity(), KoinComponent {

    /**
     * Makes every get() in this class resolve from the SDK's Koin application rather than the
     * global one.
     */
    override fun getKoin(): Koin = SyneNorKoin.koinApp.koin

    private val storageLazy: Lazy<PrefStorage> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PrefStorage>() }
    private val callbackHolderLazy: Lazy<RefreshController> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RefreshController>() }
    private val prefsLazy: Lazy<PrefTokenSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PrefTokenSource>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after a configuration change; apply()
        // writes to disk asynchronously.
        val editor = prefsLazy.value.storage.sharedPreferences.edit()
        editor.remove("pref_token")
        editor.apply()

        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false },
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false },
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // Must stay before setContent, because Android throws if window features are requested
        // after content is added.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Slide(Gravity.BOTTOM)
        window.exitTransition = Slide(Gravity.TOP)
        callbackHolderLazy.value.listener = { finish() }
        setContent { SyneNorContent(this) }
    }

    override fun onDestroy() {
        // Cleared before destruction so the controller no longer holds a callback into this
        // finished activity.
        callbackHolderLazy.value.listener = null
        super.onDestroy()
    }
}
