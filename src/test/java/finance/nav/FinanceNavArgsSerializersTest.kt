package finance.nav

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

/** Finance routes' arguments: a null block time is written and read back as none; a code entry needs its cooldown. */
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
}
