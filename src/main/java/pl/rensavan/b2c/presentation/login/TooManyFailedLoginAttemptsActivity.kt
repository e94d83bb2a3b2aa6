/*
 * Shows the too-many-failed-login-attempts screen from a binding inflated in onCreate and wires
 * its two controls: the close button finishes with result code 77 for the calling screen, while
 * the toolbar navigation icon acts as a back press.
 */
package pl.rensavan.b2c.presentation.login

import android.os.Bundle
import android.view.View
import base.BaseActivity
import databinding.ActivityTooManyFailedLoginAttemptsBinding

class TooManyFailedLoginAttemptsActivity : BaseActivity() {
    companion object {}

    private lateinit var vb: ActivityTooManyFailedLoginAttemptsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityTooManyFailedLoginAttemptsBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupListeners()
    }

    private fun setupListeners() {
        vb.closeButton.setOnClickListener(::onCloseButtonClick)
        vb.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onCloseButtonClick(view: View) {
        setResult(77)
        finish()
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }
}
