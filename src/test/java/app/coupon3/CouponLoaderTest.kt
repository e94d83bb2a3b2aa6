package app.coupon3

import app.coupon2.CouponQuery
import app.coupon2.CouponWithoutDetails
import app.coupon2.CouponWithoutDetailsData
import app.graphql.types.CouponSource
import app.graphql.types.CouponState
import app.promotion4.CouponBackground
import app.promotion4.CouponBackgroundParts
import app.promotion4.CouponParts
import app.promotion4.TargetPromotion
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.normalizedCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * After a redemption the cached coupon has one redemption fewer (never below zero) and stays activated only
 * while redemptions remain; with no coupon cached nothing is written.
 */
class CouponLoaderTest {

    private val client = ApolloClient.Builder().serverUrl("https://example.invalid/graphql").normalizedCache(MemoryCacheFactory()).build()
    private val query = CouponQuery("c1")

    private fun coupon(possibleRedeems: Int, state: CouponState) = CouponWithoutDetailsData(CouponWithoutDetails("Coupon", "c1",
        CouponParts("c1", null, null, null, null, false, TargetPromotion("FuturePromotion", null, null, null), null, 0,
            possibleRedeems, null, state, CouponSource.STANDALONE,
            CouponBackground("FutureBackground", CouponBackgroundParts("FutureBackground", null)), "Coupon")))

    private fun afterRedeeming(possibleRedeems: Int): CouponParts = runBlocking {
        client.apolloStore.writeOperation(query, coupon(possibleRedeems, CouponState.ACTIVATED))
        CouponLoader(client, query).load()
        client.apolloStore.readOperation(query).couponWithoutDetails.couponParts
    }

    @Test
    fun redemptionCountsDownAndTheLastOneEndsActivation() {
        assertEquals(2 to CouponState.ACTIVATED, afterRedeeming(3).let { it.possibleRedeems to it.state })
        assertEquals(0 to CouponState.ACTIVATABLE, afterRedeeming(1).let { it.possibleRedeems to it.state })
        assertEquals(0 to CouponState.ACTIVATABLE, afterRedeeming(0).let { it.possibleRedeems to it.state })
    }

    @Test
    fun nothingCachedWritesNothing() = runBlocking {
        CouponLoader(client, query).load()
        assertEquals(emptySet<String>(), client.apolloStore.dump().values.flatMap { it.keys }.toSet())
    }
}
