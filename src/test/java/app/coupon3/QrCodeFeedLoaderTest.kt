package app.coupon3

import app.coupon.Coupon
import app.coupon.CouponId
import app.coupon.CouponStatus
import app.coupon.CouponType
import app.coupon.RadialFill
import app.coupon2.Coupon2
import app.coupon2.CouponSection
import app.coupon2.CouponSection2
import app.coupon2.QrCodeFeed
import app.coupon2.QrCodeFeedData
import app.coupon2.QrCodeFeedQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.normalizedCache
import gradient2.RadialGradient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A redeemed coupon leaves the cached QR code feed: it is dropped from every coupon section, other coupons and sections stay; with no feed cached nothing is written. */
class QrCodeFeedLoaderTest {

    private val client = ApolloClient.Builder().serverUrl("https://example.invalid/graphql").normalizedCache(MemoryCacheFactory()).build()
    private val query = QrCodeFeedQuery()

    private fun wallet(id: String): app.coupon.Coupon2 {
        val promotion = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Coupon::class.java)) { _, method, _ ->
            when (method.name) { "toString" -> "promotion"; "hashCode" -> 0; "equals" -> false; else -> null }
        } as Coupon
        return app.coupon.Coupon2(CouponId(id), null, null, null, null, false, promotion, null, 1, 0, 1,
            CouponStatus.Activated, CouponType.Standalone, RadialFill(RadialGradient(arrayListOf(), arrayListOf())))
    }

    private fun section(vararg ids: String) = CouponSection("CouponSection", CouponSection2(ids.map { Coupon2(it, "Coupon") }))

    @Test
    fun redeemedCouponLeavesEveryCouponSection() = runBlocking {
        val banner = CouponSection("BannerSection", null)
        client.apolloStore.writeOperation(query, QrCodeFeedData(QrCodeFeed(listOf(section("c1", "c2"), banner, section("c2", "c3")))))

        QrCodeFeedLoader(client, query, wallet("c2")).load()

        assertEquals(QrCodeFeedData(QrCodeFeed(listOf(section("c1"), banner, section("c3")))), client.apolloStore.readOperation(query))
    }

    @Test
    fun nothingCachedWritesNothing() = runBlocking {
        QrCodeFeedLoader(client, query, wallet("c2")).load()

        assertEquals(emptySet<String>(), client.apolloStore.dump().values.flatMap { it.keys }.toSet())
    }
}
