/*
 * Hosts the SDK's Compose screen in an activity that resolves its dependencies from the SDK's own
 * Koin instance instead of the global one. On creation it clears a stored token, sets up
 * transparent edge-to-edge bars and slide transitions, and registers a listener that finishes the
 * activity. onDestroy clears that listener so the injected callbacks object stops holding this
 * activity.
 */
package pl.rensavan.iapsdk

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
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sdkcallbacks.IapSdkCallbacks
import sdkkoin.koinApp
import sdktoken.PrefTokenLoader

class IapSdkActivity : AppCompatActivity(), KoinComponent {

    private val updateManagerLazy = inject<IapSdkCallbacks>()
    private val prefsLazy = inject<PrefTokenLoader>()

    /**
     * Both lazy injections resolve through this override, so they read koinApp and not the global
     * Koin context.
     */
    override fun getKoin(): Koin = koinApp.koin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Drop any token left over from an earlier session
        prefsLazy.value.storage.preferences.edit().remove("pref_token").apply()
        this.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT, Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT, Color.TRANSPARENT,
            )
        )
        if (Build.VERSION.SDK_INT >= 29) com.huawei.hms.support.api.location.common.a_2.t(window)

        window.apply {
            // Window features must be requested before setContent adds the content view.
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            enterTransition = Slide(Gravity.END)
            exitTransition = Slide(Gravity.START)
        }

        updateManagerLazy.value.listener = { finish() }
        setContent {
            // The `!!` throws if the activity is started with no extras.
            IapSdkContent(intent.extras!!)
        }
    }

    override fun onDestroy() {
        updateManagerLazy.value.listener = null
        super.onDestroy()
    }
}
