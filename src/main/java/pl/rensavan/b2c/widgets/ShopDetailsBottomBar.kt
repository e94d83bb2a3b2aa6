/*
 * Custom bottom bar that shows a shop's name, its open status and how many parcels wait there, and
 * forwards taps on one child view to a callback. The host calls bindShop with a moment for the
 * status and showParcels with the parcel list. Nothing is stored between calls, so each call
 * overwrites only the views it sets.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ShopDetailsBottomBarBinding
import helpers.OpenStatusHelper
import helpers.SpannableTextHelper
import java.time.LocalDateTime
import parcel.Parcel
import parcel.format
import pl.rensavan.apb2c.R
import shops.ShopDetails

class ShopDetailsBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ShopDetailsBottomBarBinding.inflate(LayoutInflater.from(context), this)

    var onNavigateClicked: (() -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.background_bottom_sheet_top_rounded)
        // Taps on d go to onNavigateClicked; with no callback set, the tap does nothing.
        binding.d.setOnClickListener { handleNavigateClick(it) }
    }

    private fun handleNavigateClick(
        @Suppress("UNUSED_PARAMETER")
        it: View?,
    ) {
        onNavigateClicked?.invoke()
    }

    fun bindShop(shop: ShopDetails, nowDayTime: LocalDateTime) {
        binding.b.text = shop.name
        // Statuses are computed against the given time rather than the clock, so the caller
        // chooses the moment evaluated.
        val statuses = OpenStatusHelper.statusesFor(shop, resources, nowDayTime)
        SpannableTextHelper.setStyledText(binding.e, *statuses.toTypedArray())
    }

    fun showParcels(parcels: List<Parcel>) {
        when (val parcelsCount = parcels.size) {
            // With no parcels f is hidden, but its previous text stays.
            0 -> binding.f.visibility = View.GONE
            // One parcel: the plural count string is embedded in a longer message with the
            // parcel's formatted detail. More parcels show only the count; for example, 3 gives
            // the plural form for 3.
            1 -> {
                binding.f.text = resources.getString(
                    R.string.parcel_waiting_for_pickup_until,
                    resources.getQuantityString(
                        R.plurals.parcel_shop_waiting_for_pickup,
                        parcelsCount,
                        parcelsCount.toString()
                    ),
                    parcels[0].format(resources)
                )
                binding.f.visibility = View.VISIBLE
            }
            else -> {
                binding.f.text = resources.getQuantityString(
                    R.plurals.parcel_shop_waiting_for_pickup,
                    parcelsCount,
                    parcelsCount.toString()
                )
                binding.f.visibility = View.VISIBLE
            }
        }
    }
}
