package app.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A form field shows an error exactly while its error list holds one, and follows the list as it changes. */
class FieldErrorStateTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun hasErrorsFollowsTheErrorList() {
        val field = FieldErrorState(emptyList())
        assertFalse(field.hasErrors())
        assertEquals(emptySet<String>(), field.getErrors())

        Snapshot.withMutableSnapshot { (field.errorList as MutableState<Any?>).value = setOf("Required") }
        assertTrue(field.hasErrors())
        assertEquals(setOf("Required"), field.getErrors())

        assertEquals(setOf("Too short"), FieldErrorState(listOf("Too short", "Too short")).getErrors())
    }
}
