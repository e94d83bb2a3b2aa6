package app.ui.composables3

import app.error.mapping.ConnectionError
import app.error.mapping.ErrorCause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState

/** A sub-state reduce: the mapper runs only on the kind's own state type; another type or a null result keeps the state. */
class SubStateMapperTest {

    private val error = EntryViewState.Error(ConnectionError, isUserStateLoaded = false)

    @Test
    fun mapperRunsOnlyOnTheKindsStateAndANullResultKeepsIt() {
        val retried = EntryViewState.Error(ErrorCause("retry"), isUserStateLoaded = true)
        assertEquals(retried, StateMapper(11) { _: Any? -> retried }.invoke(error))
        assertSame(error, StateMapper(11) { _: Any? -> null }.invoke(error))
        assertSame(EntryViewState.Loading, StateMapper(11) { _: Any? -> retried }.invoke(EntryViewState.Loading))
        assertSame(error, StateMapper(0) { _: Any? -> retried }.invoke(error))
    }
}
