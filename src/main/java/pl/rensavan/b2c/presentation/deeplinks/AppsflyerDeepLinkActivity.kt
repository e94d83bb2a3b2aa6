/*
 * Passes its launch intent's extras to the injected deep-link navigator as soon as it is created.
 * It then closes itself and the task's other activities with finishAffinity.
 */
package pl.rensavan.b2c.presentation.deeplinks

import android.os.Bundle
import javax.inject.Inject
import base.BaseActivity
import rq.DeepLinkNavigator

class AppsflyerDeepLinkActivity : BaseActivity() {

    @Inject
    lateinit var navigator: DeepLinkNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openDeepLink()
    }

    fun openDeepLink() {
        navigator.navigate(this, intent.extras)
        finishAffinity()
    }
}
