package app.adapters2

import app.game.data.Reward
import app.mivivel.json.RankingRewardAdapter
import app.promotion4.PriceParts
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A ranking's game-coupon reward is read with its coupon, its background and its price before and after the discount. */
class CouponItemAdapterTest {

    private fun money(amount: Int) = mapOf("__typename" to "Money", "amount" to amount, "currencyCode" to "PLN", "fractionDigits" to 2)

    private fun read(reward: Map<String, Any?>) =
        ObjectAdapter(RankingRewardAdapter.INSTANCE, true).fromJson(MapJsonReader(reward), CustomScalarAdapters.Empty) as Reward

    @Test
    fun aCouponRewardCarriesItsCouponAndBothPrices() {
        val reward = read(
            mapOf(
                "__typename" to "GameCoupon", "id" to "c-1", "title" to "Hot dog", "subtitle" to null,
                "image" to mapOf("url" to "https://img/c-1.png"),
                "background" to mapOf("__typename" to "RadialThemeGradient", "dark" to emptyList<Any>(), "light" to emptyList<Any>()),
                "value" to mapOf("__typename" to "GameCouponDiscountValue", "basePrice" to money(899), "discountPrice" to money(499)),
            ),
        )
        val coupon = reward.gameRewardParts.gameCoupon!!
        assertEquals(listOf("c-1", "Hot dog", null, "https://img/c-1.png"), listOf(coupon.couponId, coupon.couponTitle, coupon.couponSubtitle, coupon.couponImage.url))
        val value = coupon.couponValue!!.couponDiscountValue!!
        assertEquals(PriceParts(899, "PLN", 2), value.basePrice!!.priceParts)
        assertEquals(PriceParts(499, "PLN", 2), value.discountPrice.priceParts)
    }

    @Test
    fun aRewardOfAnotherTypeHasNoCoupon() {
        val reward = read(mapOf("__typename" to "GamePoints", "points" to 50))
        assertEquals("GamePoints", reward.typename)
        assertNull(reward.gameRewardParts.gameCoupon)
    }
}
