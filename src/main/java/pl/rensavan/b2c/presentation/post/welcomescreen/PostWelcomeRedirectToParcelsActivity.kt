/*
 * Reuses the welcome screen, but on completion closes itself and opens the parcels screen instead
 * of returning a result.
 */
package pl.rensavan.b2c.presentation.post.welcomescreen

import pl.rensavan.b2c.presentation.post.welcomescreen.PostWelcomeActivity
import base.Navigator
import javax.inject.Inject

class PostWelcomeRedirectToParcelsActivity : PostWelcomeActivity() {

    @Inject
    lateinit var navigator: Navigator

    override fun finishWithResult() {
        finish()
        navigator.navigateToParcels(this)
    }
}
