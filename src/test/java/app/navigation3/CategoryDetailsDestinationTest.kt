package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.category.ids.L1Id
import app.category.ids.L2Id
import app.serializers2.SerializerRegistry
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.zone.Zone

/** The category screen's route carries its L1 and L2 ids through the nav types that the registry gives it. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailsDestinationTest {

    @Test
    fun theCategoryRouteCarriesItsIds() {
        val typeMap = SerializerRegistry.serializersFor(CategoryDetailsDestination::class)
        fun encoded(type: kotlin.reflect.KType, value: Any?) = (typeMap[type] as SerializableNavType).serializeAsValue(value)
        val route = CategoryDetailsDestination(Zone.Ploy.Partners, L1Id("food"), L2Id("bread"))
        val args = mapOf(
            "zone" to encoded(typeOf<Zone>(), route.zone),
            "l1Id" to encoded(typeOf<L1Id>(), route.l1Id),
            "l2Id" to encoded(typeOf<L2Id?>(), route.l2Id),
        )
        assertEquals(route, SavedStateHandle(args).toRoute(CategoryDetailsDestination::class, typeMap))
    }
}
