/*
 * Updates the cached coupon wallet after a coupon is redeemed. load opens a session through
 * RequestRunner and reads the wallet query. It returns early on a missing field (silently) or an
 * AppException (logged), and otherwise writes the transformed data back. The transform lowers the
 * total by one and rewrites each wallet entry. A single coupon with the redeemed id is dropped,
 * the matching digital coupon is removed from a digital stack, and a ploy stack's redeem count
 * drops by one. Stacks left with one item become single coupons.
 */
package app.coupon3

import affiliation.RequestRunner
import app.coupon.Coupon2
import app.coupon.TalraRel
import app.coupon.adapter2.OnStackDigitalCoupon
import app.coupon.adapter2.OnStackPloyCoupon
import app.coupon.adapter2.SingleCoupon
import app.coupon.adapter2.SingleCouponParts
import app.coupon.adapter2.StackDigitalCouponParts
import app.coupon.adapter2.StackPloyCouponParts
import app.coupon2.Coupon
import app.coupon2.CouponWallet
import app.coupon2.CouponWalletData
import app.coupon2.CouponWalletQuery
import app.error5.AppException
import app.error5.MissingFieldException
import app.graphql.types.CouponTypes
import app.graphql.types.SingleCouponType
import app.source.promotionSource
import timber.log.Timber
import com.apollographql.apollo.ApolloClient

class CouponWalletLoader(
  private val cacheStore: ApolloClient,
  private val query: CouponWalletQuery,
  private val coupon: Coupon2,
) {

  suspend fun load() {
    val session = RequestRunner.openSession(cacheStore)
    val customScalarAdapters = cacheStore.customScalarAdapters

    val data = try {
      session.read(query, customScalarAdapters)
    } catch (e: MissingFieldException) {
      // A missing field means the cached wallet cannot be read as a whole, so nothing is written.
      return
    } catch (e: AppException) {
      Timber.w(e, "Cache read error: query=CouponWallet")
      return
    }
    session.write(query, data.transform(), customScalarAdapters)
  }

  private fun CouponWalletData.transform() =
    CouponWalletData(couponWallet = this.couponWallet.transform())

  /**
   * The total drops by one, clamped at zero, whether or not any entry matched the redeemed coupon.
   */
  private fun CouponWallet.transform() = CouponWallet(
    total = (total - 1).coerceAtLeast(0),
    coupons = this.coupons.mapNotNull { couponWallet ->
      var singleCoupon = couponWallet.singleCouponParts
      var stackOfDigitalCoupons = couponWallet.stackDigitalCouponParts
      var stackOfPloyCoupons = couponWallet.stackPloyCouponParts
      // Entries are checked in this order: single coupon, digital stack, ploy stack. The first
      // non-null part decides, and an entry with none of them is kept unchanged.
      when {
        singleCoupon != null -> when {
          // Returning null here removes the redeemed single coupon, because mapNotNull drops null
          // results.
          singleCoupon.singleCoupon.couponParts.id == coupon.couponId -> null
          else -> couponWallet
        }
        stackOfDigitalCoupons != null -> {
          // A digital coupon from another promotion source is always kept. One from the same
          // source is dropped only when its promotion id equals the redeemed coupon's TalraRel
          // source id. If the target is not a TalraRel, that id is compared with null.
          val digitalCoupons = stackOfDigitalCoupons.onStackDigitalCoupon.digitalCoupons.filter {
            val sourceName = it.couponParts.targetPromotion.onDigitalProductPromotion?.parts?.source

            // filter out the digital coupon of the redeemed promotion
            when {
              sourceName != promotionSource(coupon) -> true
              else -> it.couponParts.targetPromotion.onDigitalProductPromotion?.parts?.id != (coupon.targetPromotion as? TalraRel)?.source?.id
            }
          }

          // Exactly one remaining coupon collapses the stack into a single coupon. Any other
          // count, including zero, keeps the entry as a stack.
          when (digitalCoupons.size) {

            // change stak of digital coupons with only one digital coupon into single coupon
            // with id = couponId
            1 -> {
              // The remaining coupon's parts take the redeemed coupon's id, and the new single
              // coupon uses that same id.
              val couponParts = digitalCoupons.firstOrNull()?.couponParts?.copy(id = coupon.couponId)
              couponParts?.let {
                Coupon(
                  typename = SingleCouponType.type.typeName,
                  singleCouponParts = SingleCouponParts(
                    singleCoupon = SingleCoupon(
                      typename = CouponTypes.type.typeName,
                      id = coupon.couponId,
                      couponParts = couponParts,
                    )
                  ),
                  stackPloyCouponParts = null,
                  stackDigitalCouponParts = null,
                )
              }
            }
            else -> {
              val stack = OnStackDigitalCoupon(digitalCoupons = digitalCoupons)
              val stackDigitalCouponParts = StackDigitalCouponParts(
                typeName = stackOfDigitalCoupons.typeName,
                onStackDigitalCoupon = stack,
              )
              // Only the digital stack part is replaced; the entry's other fields are copied over.
              couponWallet.copy(stackDigitalCouponParts = stackDigitalCouponParts)
            }
          }

        }
        // The ploy stack is decremented without checking its coupon id against the redeemed
        // coupon.
        stackOfPloyCoupons != null -> {
          val redeems = stackOfPloyCoupons.onStackPloyCoupon.possibleRedeems
          val ployCoupon = stackOfPloyCoupons.onStackPloyCoupon.ployCoupon

          // A stack of 2 drops to 1 and becomes a single coupon that keeps the ploy coupon's own
          // id. A stack of 5 stays a stack of 4, and a stack of 1 stays a stack of 0.
          when (redeems - 1) {
            1 -> {
              Coupon(
                typename = SingleCouponType.type.typeName,
                singleCouponParts = SingleCouponParts(
                  singleCoupon = SingleCoupon(
                    typename = CouponTypes.type.typeName,
                    id = ployCoupon.couponParts.id,
                    couponParts = ployCoupon.couponParts,
                  )
                ),
                stackPloyCouponParts = null,
                stackDigitalCouponParts = null,
              )
            }
            else -> {
              val onStackPloyCoupon = OnStackPloyCoupon(
                possibleRedeems = redeems - 1,
                ployCoupon = ployCoupon
              )
              couponWallet.copy(
                stackPloyCouponParts = StackPloyCouponParts(
                  typeName = stackOfPloyCoupons.typeName,
                  onStackPloyCoupon = onStackPloyCoupon
                )
              )
            }
          }
        }
        else -> couponWallet
      }
    }
  )
}
