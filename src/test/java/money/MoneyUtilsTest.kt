package money

import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts kept in minor units (grosze) become złoty for display: 1234 is 12.34. */
class MoneyUtilsTest {

    @Test
    fun minorUnitsBecomeWholeCurrency() {
        assertEquals(12.34, MoneyUtils.toDoubleAmount(1234L), 0.0)
    }
}
