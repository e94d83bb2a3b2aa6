package app.http.auth

import io.ktor.http.HeaderValueParam
import io.ktor.http.parsing.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The Authorization header with parameters: how values are written, which names are refused, when two are equal. */
class Signature2Test {

    private val params = listOf(HeaderValueParam("realm", "app"), HeaderValueParam("sig", "a\"b c"))

    @Test
    fun tokenValuesStayBareOthersAreQuotedWithEscapedQuotes() {
        assertEquals("Sig realm=app, sig=\"a\\\"b c\"", Signature2("Sig", params, ParamEncoding.QUOTED_WHEN_REQUIRED).toHeaderValue())
        assertEquals("Sig realm=\"app\"", Signature2("Sig", params.take(1), ParamEncoding.QUOTED_ALWAYS).toHeaderValue())
    }

    @Test
    fun noParametersWritesOnlyTheScheme() {
        assertEquals("Sig", Signature2("Sig", emptyList(), ParamEncoding.QUOTED_ALWAYS).toHeaderValue())
    }

    @Test
    fun aParameterNameThatIsNoTokenIsRefused() {
        assertThrows(ParseException::class.java) {
            Signature2("Sig", listOf(HeaderValueParam("bad name", "x")), ParamEncoding.QUOTED_WHEN_REQUIRED)
        }
    }

    @Test
    fun schemeCaseIsIgnoredButParameterOrderCounts() {
        val a = Signature2("Sig", params, ParamEncoding.QUOTED_WHEN_REQUIRED)
        val b = Signature2("SIG", params, ParamEncoding.QUOTED_ALWAYS)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, Signature2("Sig", params.reversed(), ParamEncoding.QUOTED_WHEN_REQUIRED))
    }
}
