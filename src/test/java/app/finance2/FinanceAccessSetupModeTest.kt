package app.finance2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** How a finance access set-up is started (account recovery or onboarding) travels between screens by its type name. */
class FinanceAccessSetupModeTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = FinanceAccessSetupMode.Companion.serializer() as KSerializer<FinanceAccessSetupMode>

    @Test
    fun eachModeReadsBackAsItself() {
        val recovery = Json.encodeToString(serializer, AccountRecovery(true))
        assertEquals("""{"type":"pl.rensavan.core.domain.finance.FinanceAccessSetupMode.AccountRecovery","isAccessLost":true}""", recovery)
        assertEquals(AccountRecovery(true), Json.decodeFromString(serializer, recovery))
        assertSame(Onboarding.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, Onboarding.INSTANCE)))
    }

    @Test
    fun recoveryWithoutTheAccessFlagIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"type":"pl.rensavan.core.domain.finance.FinanceAccessSetupMode.AccountRecovery"}""")
        }
    }
}
