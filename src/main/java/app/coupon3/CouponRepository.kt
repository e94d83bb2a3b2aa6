/*
 * Fetches coupon details by id through Apollo and returns an Outcome holding a CouponResult. The
 * response or a thrown exception is first turned into an Outcome by FailureMapper. Success data is
 * then mapped into a promotion plus checkout details built from the rich-text entries.
 */
package app.coupon3

import app.apollo.mapResponse
import app.coupon2.CouponDetailsQuery
import app.coupondetails.CouponResult
import app.failure3.FailureMapper
import app.promotion.mapping.PromotionMapper
import callbacks.CheckoutDataHelper
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class CouponRepository constructor(
  private val cacheStore: ApolloClient,
  private val errorHandler: FailureMapper,
  private val couponMapper: PromotionMapper,
  private val checkoutDataHelper: CheckoutDataHelper,
) {

  suspend fun fetchCoupon(couponId: String): Outcome<CouponResult?> =
    try {
      cacheStore.query(query = CouponDetailsQuery(couponId = couponId)).execute().mapResponse(errorHandler)
    } catch (e: Exception) {
      // ensureActive rethrows if the coroutine was cancelled, so cancellation is not reported as
      // an API failure.
      coroutineContext.ensureActive()
      errorHandler.handleThrowable(e).toOutcomeFailure()
    } .let { outcome ->
      when(outcome) {
        is Outcome.Success -> {
          // The success payload is cast to the details query's data type.
          val data = outcome.data as CouponDetailsQuery.Data

          // If the promotion cannot be mapped, the result is an ApiFailure.Unknown that names the
          // coupon id.
          couponMapper.mapPromotion(data.coupon.coupon.couponParts)?.let { promotion ->
            checkoutDataHelper.mapCheckoutData(
              data.coupon.details.map { it.richText }
            ).let { details ->
              CouponResult(
                promotion = promotion,
                details = details
              ).toOutcomeSuccess()
            }
          } ?: ApiFailure.Unknown(message = "Unable to map coupon with id: $couponId").toOutcomeFailure()
        }
        is Outcome.Failure -> ((outcome as Outcome.Failure<ApiFailure>).cause).toOutcomeFailure()
      }
    }
}
