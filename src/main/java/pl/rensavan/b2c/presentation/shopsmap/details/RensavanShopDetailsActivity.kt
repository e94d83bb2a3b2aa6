/*
 * Shows one shop's details screen: name, postcode and city, open status, a paged list of services,
 * a parcel summary and opening hours. onCreate reads intent extras and takes one of two paths:
 * with a shop key string it passes that key and a parcel list to bindShopByMpk, otherwise it reads
 * a whole ShopDetails and calls bindShopDetails itself. inflateContent must run before any binding
 * because it assigns the lateinit view binding, and setupViews attaches the lazily created
 * services adapter. The parcel count decides both the summary text and where a tap leads.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.ixlera.sdk.event.Tracker
import parcel.Parcel
import parcel.ParcelDateFormatter
import pl.rensavan.apb2c.R
import recycler.SpacingItemDecoration
import shop.ShopDetails
import shopdetails.BaseShopDetailsActivity
import shopservices.ShopServicesAdapter
import textformat.ShopTextFormatter
import textformat.SpannableTextHelper
import xn.TrackingEvents
import viewbinding.ShopDetailsBinding
import java.time.DayOfWeek

open class RensavanShopDetailsActivity : BaseShopDetailsActivity() {
    /**
     * Keeping the Lazy as its own field means the adapter is built on first use, whether
     * setupServicesRecycler or submitList touches it first, and both then share that one instance.
     */
    private val adapterLazy: Lazy<ShopServicesAdapter> = lazy(::ShopServicesAdapter)
    private val adapter: ShopServicesAdapter by adapterLazy
    /**
     * Assigned only in inflateContent; reading any view before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vbContentShopDetails: ShopDetailsBinding

    override fun inflateContent(container: FrameLayout) {
        vbContentShopDetails = ShopDetailsBinding.inflate(layoutInflater, container, true)
    }

    override fun bindShopDetails(shop: ShopDetails) {
        //title and city with postal code
        vbContentShopDetails.shopDetailsInfo.shopName.text = shop.name
        vbContentShopDetails.shopDetailsInfo.shopAddressSecondLine.text = getString(
            R.string.shop_details_postcode_city_placeholder, shop.postcode, shop.city
        )

        //directions button
        vbContentShopDetails.directionsButton.setOnClickListener { onNavigateClick(shop, it) }

        //status
        val spans = ShopTextFormatter.statusSpans(shop, resources, this.timeProvider.currentTime())
        // The spread operator turns the span list into the vararg that applySpans expects.
        SpannableTextHelper.applySpans(vbContentShopDetails.shopDetailsInfo.openStatus, *spans.toTypedArray())

        //service list
        adapter.submitList(shop.services)

        bindParcelInfo(shop.parcels)
        bindOpeningHours(shop)
    }

    private fun onNavigateClick(shop: ShopDetails, view: View) {
        Tracker.send(TrackingEvents.shopSelected(shop.id))
        shopDetailsNavigator.navigateToShop(this, shop.latitude, shop.longitude)
    }

    private fun bindParcelInfo(parcels: List<Parcel>) {
        // For example, one parcel gives the plural text for "1" plus its formatted pickup date,
        // while three parcels give only the plural text for "3", with no date.
        when (parcels.size) {
            0 -> {
                vbContentShopDetails.parcelInfo.visibility = View.GONE
            }
            1 -> {
                val parcelsSize = parcels.size.toString()
                val timeUntilPickup = ParcelDateFormatter.formatPickupDate(parcels[0], resources)

                vbContentShopDetails.parcelInfo.text = getString(
                    R.string.parcel_waiting_for_pickup_until,
                    resources.getQuantityString(R.plurals.parcel_shop_waiting_for_pickup, parcels.size, parcelsSize),
                    timeUntilPickup
                )

                vbContentShopDetails.parcelInfo.visibility = View.VISIBLE
            }
            else -> {
                vbContentShopDetails.parcelInfo.text = resources.getQuantityString(
                    R.plurals.parcel_shop_waiting_for_pickup,
                    parcels.size,
                    parcels.size.toString()
                )

                vbContentShopDetails.parcelInfo.visibility = View.VISIBLE
            }
        }

        // This sets visibility again from the count after the branches, with the same result:
        // hidden for 0, shown for 1 or more.
        vbContentShopDetails.parcelInfo.visibility = if (parcels.size > 0) View.VISIBLE else View.GONE
        // The listener captures this call's list, so a tap uses the parcels from the most recent
        // bind.
        vbContentShopDetails.parcelInfo.setOnClickListener { onParcelInfoClick(parcels.size, parcels, it) }
    }

    private fun onParcelInfoClick(parcelsSize: Int, parcels: List<Parcel>, it: View) {
        when (parcelsSize) {
            0 -> {
                /*ignore, should not happen, parcels are hidden if none*/
            }
            1 -> {
                shopDetailsNavigator.openParcelDetails(this, parcels.first())
            }
            else -> {
                shopDetailsNavigator.openParcelList(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If this key is present, the parcels extra must be present too, or the cast to ArrayList
        // fails.
        val shopMpk = intent.getStringExtra("ShopDetailsActivity:SHOP_MPK_KEY")
        if (shopMpk != null) {
            val parcels = intent.getParcelableArrayListExtra<Parcel>("ShopDetailsActivity:SHOP_PARCELS_KEY") as ArrayList<Parcel>
            bindShopByMpk(shopMpk, parcels)
        } else {
            // If there is no shop key, the whole ShopDetails extra is required and the non-null
            // cast throws without it.
            val shop = intent.getParcelableExtra<ShopDetails>("ShopDetailsActivity:SHOP_KEY") as ShopDetails

            bindShopDetails(shop)
        }
    }

    override fun setupViews() {
        super.setupViews()
        setupServicesRecycler()
    }

    private fun setupServicesRecycler() {
        vbContentShopDetails.servicesRecycler.adapter = adapter

        vbContentShopDetails.servicesRecycler.addItemDecoration(SpacingItemDecoration(R.dimen.spacing_m))
        // The pager is linked to the recycler only after the adapter and spacing are in place.
        vbContentShopDetails.servicesPager.setupWithRecyclerView(vbContentShopDetails.servicesRecycler)
    }

    /**
     * Uses the same timeProvider as the Sunday hours lookup, and the result is passed to
     * sundayHours as a flag.
     */
    private fun isSunday(): Boolean = timeProvider.currentDateTime().dayOfWeek == DayOfWeek.SUNDAY

    private fun bindOpeningHours(it: ShopDetails) {
        vbContentShopDetails.openingHours.weekdaysMondaySaturday.text = getString(R.string.shop_details_monday_saturday)
        vbContentShopDetails.openingHours.weekdaysMondaySaturdayHours.text = ShopTextFormatter.weekdayHours(it.weekdayOpeningHours, this)
        vbContentShopDetails.openingHours.weekdaysSunday.text = getString(R.string.shop_details_sunday)
        // sundayOpeningHours takes the current date and time, so the Sunday hours shown can change
        // with the date.
        vbContentShopDetails.openingHours.weekdaysSundayHours.text = ShopTextFormatter.sundayHours(it.sundayOpeningHours(timeProvider.currentDateTime()), this, isSunday())
    }

}
