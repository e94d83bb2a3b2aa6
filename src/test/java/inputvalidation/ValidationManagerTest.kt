package inputvalidation

import inputvalidation.ValidationManager.InputValidationState
import inputvalidation.ValidationManager.ValidationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** What an input shows for a validator's verdict: empty, disabled, focused and flagged inputs. */
class ValidationManagerTest {

    private val tooShort = ValidationMessage.Error("Too short")
    private val noNote = ValidationMessage.Warning("")

    private fun assertHeldBack(state: InputValidationState) {
        assertTrue(state is InputValidationState.Invalid && state !is InputValidationState.Error)
        assertNull(state.message)
    }

    @Test
    fun emptyAndDisabledInputsAndErrorsWaitingForTheUserToStopTyping() {
        val manager = ValidationManager().apply { setRequired(true); setTrimmed(true) }

        assertHeldBack(manager.buildState(noNote, "   ", hasFocus = false, isEnabled = true, showNoMessage = false))
        assertSame(InputValidationState.Valid, manager.buildState(tooShort, "ab", hasFocus = false, isEnabled = false, showNoMessage = false))
        assertHeldBack(manager.buildState(tooShort, "ab", hasFocus = true, isEnabled = true, showNoMessage = false))
        assertEquals("Too short", (manager.buildState(tooShort, "ab", hasFocus = true, isEnabled = true, showNoMessage = true) as InputValidationState.Error).message)
        assertEquals("Too short", (manager.buildState(tooShort, "ab", hasFocus = false, isEnabled = true, showNoMessage = false) as InputValidationState.Error).message)
    }

    @Test
    fun strictInputsRejectWarningsAndNumericInputsRejectLetters() {
        val check = ValidationMessage.Warning("Check the number")

        assertEquals(InputValidationState.Warning("Check the number"), ValidationManager().buildState(check, "12", false, true, false))
        val strict = ValidationManager().apply { setStrict(true) }
        assertEquals("Check the number", (strict.buildState(check, "12", false, true, false) as InputValidationState.Error).message)

        val numeric = ValidationManager().apply { setNumeric(true) }
        assertSame(InputValidationState.Valid, numeric.buildState(noNote, "123", false, true, false))
        assertHeldBack(numeric.buildState(noNote, "12a", false, true, false))
    }
}
