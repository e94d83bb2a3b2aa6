/*
 * Inflates its binding's layout and finishes the activity when either the cancel button or the
 * done button is tapped; neither button does anything else.
 */
package pl.rensavan.b2c.presentation.coupon

import android.os.Bundle
import base.BaseActivity
import pk.HowToPickUpCouponsBinding

internal class HowToPickUpCouponsActivity : BaseActivity() {
    private lateinit var vb: HowToPickUpCouponsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = HowToPickUpCouponsBinding.inflate(layoutInflater)
        setContentView(vb.root)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        vb.cancelButton.setOnClickListener { finish() }
        vb.doneButton.setOnClickListener { finish() }
    }

}
