/*
 * Shows the coupon expiration popup from an inflated view binding, and both its close and dismiss
 * buttons finish the activity through the same close method.
 */
package pl.rensavan.b2c.presentation.coupon.expiration

import android.os.Bundle
import base.BaseActivity
import pk.CouponExpirationPopupBinding

class CouponExpirationPopupActivity : BaseActivity() {
    private lateinit var binding: CouponExpirationPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setupClickListeners reads it.
        binding = CouponExpirationPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.run {
            closeButton.setOnClickListener { close() }
            dismissButton.setOnClickListener { close() }
        }
    }

    private fun close() {
        finish()
    }
}
