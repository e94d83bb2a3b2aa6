package finance.nav

import app.finance2.Login
import app.navigation3.FinanceAuthorization
import app.navigation3.IxvaRix
import app.navigation3.SerializableNavType
import app.serializers2.SerializerRegistry
import java.time.Instant
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

/** Finance routes' arguments: a block time, or none, is written and read back; a code entry needs its cooldown. */
class FinanceNavArgsSerializersTest {

    @Test
    fun noBlockTimeIsReadBack() {
        @Suppress("UNCHECKED_CAST")
        val serializer = IxvaRixNavArgsSerializer.INSTANCE as KSerializer<IxvaRixNavArgs>
        val open = IxvaRixNavArgs(null, IxvaRixSource.Payment)
        assertEquals(open, Json.decodeFromString(serializer, Json.encodeToString(serializer, open)))
    }

    @Test
    fun codeEntryWithoutCooldownIsAnError() {
        @Suppress("UNCHECKED_CAST")
        val serializer = FinanceRallaTorNavArgsSerializer.INSTANCE as KSerializer<FinanceRallaTorNavArgs>
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"agreementId":"a-1","verificationId":"v-1"}""")
        }
        assertEquals(listOf("cooldownSeconds"), error.missingFields)
    }

    @Test
    fun loginRouteArgumentsTravelThroughTheirNavType() {
        val type = SerializerRegistry.serializersFor(FinanceAuthorization::class)[typeOf<FinanceAuthorizationNavArgs>()] as SerializableNavType
        val args = FinanceAuthorizationNavArgs(Login.INSTANCE)
        assertEquals(args, type.parseValue(type.serializeAsValue(args)))
    }

    @Test
    fun aTicketsPurchaseBlockTravelsThroughItsNavType() {
        val type = SerializerRegistry.serializersFor(IxvaRix::class)[typeOf<IxvaRixNavArgs>()] as SerializableNavType
        val args = IxvaRixNavArgs(Instant.parse("2026-12-17T10:00:00Z"), IxvaRixSource.Purchase)
        assertEquals(args, type.parseValue(type.serializeAsValue(args)))
    }
}
