/*
 * Supplies ThreeDS2BaseActivity with an inflated layout through initLayout and its WebView through
 * getWebView, and makes the toolbar's navigation button close the screen.
 */
package pl.rensavan.b2c.presentation.payments.threeds

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import dr.ThreeDS2BaseActivity

import pk.ActivityZappkaThreeDsBinding

class ZappkaThreeDS2ChallengeActivity : ThreeDS2BaseActivity() {
  /**
   * Assigned only in initLayout; any read before that throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: ActivityZappkaThreeDsBinding

  override fun initLayout() {
    binding = ActivityZappkaThreeDsBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun getWebView(): WebView {
    return binding.webView
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reads the binding, so initLayout must already have run within super.onCreate.
    setupNavigation()
  }

  fun setupNavigation() {
    binding.toolbar.setNavigationOnClickListener(::onBackClicked)
  }

  private fun onBackClicked(view: View) {
    finish()
  }
}
