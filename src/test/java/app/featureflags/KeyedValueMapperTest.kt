package app.featureflags

import app.feature3.AppFeatureTag
import app.feature3.MaskedField
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A feature flag read from the emitted flag map: the stored value, else the flag's default. */
class KeyedValueMapperTest {

    @Test
    fun aFlagMissingFromTheMapFallsBackToItsDefault() = runBlocking {
        val flag = MaskedField(Boolean::class, "*new_checkout", true, "new checkout", AppFeatureTag.App)
        val seen = mutableListOf<Any?>()
        val mapper = KeyedValueMapper<Map<Any, Any?>>(FlowCollector { seen.add(it) }, flag, 1)

        mapper.emit(mapOf(flag to false))
        mapper.emit(emptyMap())

        assertEquals(listOf<Any?>(false, true), seen)
    }
}
