package app.home.sections

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import loyalty2.UserLoyaltyPoints
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home screen's combined updates: the analytics value is dropped, the points and the activation states go into one update. */
class StateCombineLambdaTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pointsAndActivationStatesMakeTheUpdate() = runBlocking {
        val states = mapOf("offer-1" to true)
        val combined = combine(flowOf("screen-viewed"), flowOf(UserLoyaltyPoints(120)), flowOf(states),
            StateCombineLambda(4, null) as suspend (Any?, Any?, Any?) -> Any?).single()
        assertEquals(UiUpdates(UserLoyaltyPoints(120), states), combined)
    }
}
