/*
 * Hosts a reduced coupon bottom sheet. setupFragment reads the coupon from the launching intent,
 * builds the sheet with CouponBottomSheetFactory and adds it to fragmentsContainer in a single
 * fragment transaction.
 */
package pl.rensavan.b2c.presentation.coupon.reduced

import android.graphics.Rect
import android.os.Parcelable
import cm.UserCoupon
import pl.rensavan.apb2c.R
import po.CouponBottomSheetContainerActivity
import po.CouponBottomSheetFactory

class ReducedCouponBottomSheetContainerActivity : CouponBottomSheetContainerActivity() {

    override fun setupFragment() {
        // The coupon comes either as a UUID or as a parcel together with its display settings
        val fragment = if (intent.hasExtra("CouponBottomSheetContainerActivity:COUPON_UUID_KEY"))
            CouponBottomSheetFactory.createByUuid(intent.getStringExtra("CouponBottomSheetContainerActivity:COUPON_UUID_KEY") as String)
        else {
            val coupon = intent.getParcelableExtra<Parcelable>("CouponBottomSheetContainerActivity:COUPON_KEY") as UserCoupon
            // Missing fontSize or color extras fall back to 0, but the coupon and padding are cast
            // without a null check, so the intent must carry both of them.
            val fontSize: Float = intent.getFloatExtra("fontSize", 0F)
            val padding: Rect = intent.getParcelableExtra<Parcelable>("padding") as Rect
            val color: Int = intent.getIntExtra("color", 0)
            CouponBottomSheetFactory.create(coupon, fontSize, padding, color)
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentsContainer, fragment)
            .commit()
    }
}
