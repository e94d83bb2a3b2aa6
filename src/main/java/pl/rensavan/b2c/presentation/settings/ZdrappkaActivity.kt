/*
 * Screen that shows its layout and closes itself when the close button is tapped.
 */
package pl.rensavan.b2c.presentation.settings

import android.os.Bundle
import pk.ZdrappkaBinding
import base.BaseActivity

class ZdrappkaActivity : BaseActivity() {
    lateinit var vb: ZdrappkaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ZdrappkaBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // Runs after vb is assigned, since the listener setup reads the lateinit binding.
        setupClickListeners()
    }

    fun setupClickListeners() {
        with(vb) {
            closeButton.setOnClickListener { finish() }
        }
    }
}
