/*
 * Removes a redeemed coupon from the cached QR code feed in the Apollo normalized store. load
 * reads the cached feed and filters out the coupon, then writes the filtered data back. A cache
 * miss returns quietly, and any other Apollo error is logged before returning.
 */
package app.coupon3

import com.apollographql.apollo.cache.normalized.apolloStore
import app.coupon.Coupon2
import app.coupon2.QrCodeFeed
import app.coupon2.QrCodeFeedData
import app.coupon2.QrCodeFeedQuery
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.CacheMissException
import timber.log.Timber
import com.apollographql.apollo.ApolloClient

class QrCodeFeedLoader(
  private val cacheStore: ApolloClient,
  private val query: QrCodeFeedQuery,
  private val coupon: Coupon2,
) {

  suspend fun load() {
    val session = cacheStore.apolloStore
    val customScalarAdapters = cacheStore.customScalarAdapters

    val data = try {
      // The read result is cast to the feed data type that filterCoupon expects.
      session.readOperation(query, customScalarAdapters) as QrCodeFeedData
    } catch (e: CacheMissException) {
      return
    } catch (e: ApolloException) {
      Timber.w(e, "Cache read error: query=QrCodeFeed")
      return
    }
    session.writeOperation(query, filterCoupon(data), customScalarAdapters)
  }

  // removes the coupon from every coupon section of the feed
  private fun filterCoupon(data: QrCodeFeedData): QrCodeFeedData =
    QrCodeFeedData(
      qrCodeFeed = QrCodeFeed(
        sections = data.qrCodeFeed.sections.map { section ->
          val onCouponSection = section.onCouponSection
          // A section that is not a coupon section has a null onCouponSection and passes through
          // unchanged.
          when (onCouponSection) {
            null -> section
            else -> section.copy(
              onCouponSection = onCouponSection.copy(
                coupons = onCouponSection.coupons.filterNot {
                  // Every entry whose id equals the coupon id's value is removed, even if that
                  // leaves a section empty.
                  it.id == coupon.couponId.value
                }
              )
            )
          }
        }
      )
    )
}
