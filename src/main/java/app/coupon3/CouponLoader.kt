/*
 * Updates the cached result of the coupon query in the Apollo normalized store after a redemption,
 * without a network call. load reads the cached operation, applies the transform extensions and
 * writes the result back. The rewrite lowers the coupon's possible redeems by one and recomputes
 * its state.
 */
package app.coupon3

import com.apollographql.apollo.cache.normalized.apolloStore
import app.coupon2.CouponQuery
import app.coupon2.CouponWithoutDetails
import app.coupon2.CouponWithoutDetailsData
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.CacheMissException
import app.graphql.types.CouponState
import timber.log.Timber
import com.apollographql.apollo.ApolloClient

class CouponLoader(
  private val cacheStore: ApolloClient,
  private val query: CouponQuery,
) {

  suspend fun load() {
    val session = cacheStore.apolloStore
    val customScalarAdapters = cacheStore.customScalarAdapters

    val data = try {
      session.readOperation(query, customScalarAdapters)
    } catch (e: CacheMissException) {
      return
    } catch (e: ApolloException) {
      // Any other cache read failure is logged, and the cache is left unchanged.
      Timber.w(e, "Cache read error: query=Coupon")
      return
    }
    session.writeOperation(query, data.transform(), customScalarAdapters)
  }

  private fun CouponWithoutDetailsData.transform() =
    CouponWithoutDetailsData(
      couponWithoutDetails = this.couponWithoutDetails.transform(),
    )

  private fun CouponWithoutDetails.transform(): CouponWithoutDetails {
    // The count is clamped at zero, so 1 and 0 both become 0, never -1.
    val possibleRedeems = (this.couponParts.possibleRedeems - 1).coerceAtLeast(0)
    // The state stays ACTIVATED while redeems remain. For example, 3 becomes 2 and stays
    // ACTIVATED, while 1 becomes 0 and turns ACTIVATABLE.
    return CouponWithoutDetails(
      typename = this.typename,
      id = this.id,
      couponParts = this.couponParts.copy(
        possibleRedeems = possibleRedeems,
        state = CouponState.ACTIVATED.takeIf { possibleRedeems > 0 }
          ?: CouponState.ACTIVATABLE,
      ),
    )
  }
}
