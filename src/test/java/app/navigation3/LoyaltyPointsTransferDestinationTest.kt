package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import contact.serialization.ContactName
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.user.model.PhoneNumber

/** The points transfer route carries the recipient's number and name through the nav types that the registry gives it. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPointsTransferDestinationTest {

    @Test
    fun theRouteCarriesTheRecipient() {
        val typeMap = SerializerRegistry.serializersFor(LoyaltyPointsTransferDestination::class)
        val route = LoyaltyPointsTransferDestination(PhoneNumber(48, 600100200L), ContactName("Ola"))
        val args = mapOf(
            "phoneNumber" to (typeMap[typeOf<PhoneNumber>()] as SerializableNavType).serializeAsValue(route.phoneNumber),
            "contactName" to (typeMap[typeOf<ContactName?>()] as SerializableNavType).serializeAsValue(route.contactName),
        )
        assertEquals(route, SavedStateHandle(args).toRoute(LoyaltyPointsTransferDestination::class, typeMap))
    }
}
