package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.finance.FinanceFeatureKey

/** The finance feature list is opened for one feature key: the route carries it, and a route without it is refused. */
@RunWith(RobolectricTestRunner::class)
class FinanceFeatureListRouteTest {

    private val typeMap = SerializerRegistry.serializersFor(FinanceFeatureList::class)

    private fun route(args: Map<String, Any?>) = SavedStateHandle(args).toRoute(FinanceFeatureList::class, typeMap)

    @Test
    fun theRouteCarriesTheFeatureKey() {
        // as navigation stores the argument: under its name, as its nav type writes it
        val navType = typeMap.values.single() as SerializableNavType
        assertEquals(FinanceFeatureList(FinanceFeatureKey.HowToUse), route(mapOf("key" to navType.serializeAsValue(FinanceFeatureKey.HowToUse))))
    }

    @Test
    fun aRouteWithoutTheKeyIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) { route(emptyMap()) }
        assertEquals(listOf("key"), error.missingFields)
    }
}
