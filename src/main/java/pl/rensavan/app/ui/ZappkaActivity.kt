package pl.rensavan.app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.di5.BuildFlavorConfig
import app.dispatch6.DispatchCallback
import app.flow2.BufferedFlowHolder
import app.holder.TaggedHolder
import app.payment.card.CardSyncUseCase
import app.ui.root.InjectableActivity
import app.ui.root.StartupTask
import app.util3.MultiHolder
import failures.GiftCardPayload
import kotlinx.coroutines.launch
import signed.format.ComposeLambda
import theme.ThemeHolder

/**
 * The launcher activity: shows the splash until the startup overrides are applied, then the root
 * content (theme, navigation and the screens under it).
 */
class ZappkaActivity : InjectableActivity() {

    // Set by the activity component's injectZappkaActivity before onCreate.
    lateinit var themeRepository: ThemeHolder
    internal lateinit var paymentAvailabilityRepository: CardSyncUseCase
    lateinit var flowHolder: BufferedFlowHolder
    lateinit var flow: GiftCardPayload
    lateinit var multiHolder: MultiHolder
    lateinit var taggedHolder: TaggedHolder
    lateinit var flavorConfig: BuildFlavorConfig

    /**
     * Set once the root content reports itself ready.
     */
    var isReady = false
    var clockOverrideApplied = false
    var featureOverridesApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash is installed before the window exists, and it hands over to the app theme.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays while the callback reports the overrides as not yet applied. Its
        // isReadyToDraw reads only the activity, whatever the kind.
        splashScreen.setKeepOnScreenCondition(DispatchCallback(this, 0)::isReadyToDraw)
        // Variant 0 loads the card data, variant 1 marks the feature overrides as applied.
        lifecycleScope.launch { StartupTask(0, this@ZappkaActivity).run() }
        lifecycleScope.launch { StartupTask(1, this@ZappkaActivity).run() }
        val rootContent = ComposeLambda(this, 10)
        setContent { rootContent(currentComposer, 0) }
    }
}
