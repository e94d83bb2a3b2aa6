package initializers

import app.finance2.Country
import app.finance2.PolishCollation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The finance country picker's list: every ISO country under its Polish name, in Polish alphabetical order. */
class LazyInitializerTest {

    @Test
    fun countriesCarryPolishNamesInPolishOrder() {
        @Suppress("UNCHECKED_CAST")
        val countries = PolishCollation.countriesLazy.value as List<Country>
        val names = countries.map { it.polishName }

        assertEquals(java.util.Locale.getISOCountries().size, countries.size)
        assertEquals("Polska", countries.single { it.code.value == "PL" }.polishName)
        assertEquals(names.sortedWith(PolishCollation.collator), names)
        // Ł sorts after L and before M in Polish, where plain String order puts it after Z
        assertTrue(names.indexOf("Łotwa") in (names.indexOf("Luksemburg") + 1) until names.indexOf("Madagaskar"))
    }
}
