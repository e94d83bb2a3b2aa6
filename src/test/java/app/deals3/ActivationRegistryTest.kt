package app.deals3

import app.coupon.CouponId
import org.junit.Assert.assertEquals
import org.junit.Test

/** Removing an activation drops only that coupon's entry and keeps the others in order; an unknown coupon leaves the entries as they were. */
class ActivationRegistryTest {

    @Suppress("UNCHECKED_CAST")
    private fun ActivationRegistry.entries() = stateFlow.value as Map<CouponId, String>

    @Test
    fun removeDropsOnlyThatCoupon() {
        val registry = ActivationRegistry()
        registry.stateFlow.value = linkedMapOf(CouponId("a") to "A", CouponId("b") to "B", CouponId("c") to "C")

        registry.remove("b")
        assertEquals(listOf(CouponId("a") to "A", CouponId("c") to "C"), registry.entries().toList())
        registry.remove("zz")
        assertEquals(mapOf(CouponId("a") to "A", CouponId("c") to "C"), registry.entries())
        registry.remove("a")
        assertEquals(mapOf(CouponId("c") to "C"), registry.readonlyState.value)
        registry.remove("c")
        assertEquals(emptyMap<CouponId, String>(), registry.entries())
    }
}
