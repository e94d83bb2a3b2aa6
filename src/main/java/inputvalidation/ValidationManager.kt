package inputvalidation

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import pl.rensavan.apb2c.R
import validation.ValidationResult
import validation.Validator

/**
 * Turns a validator's verdict on an input into what the input shows: its state, the colour and
 * the text of its message. The flags come from the input's attributes.
 */
class ValidationManager {

    private var required = false
    private var numeric = false
    private var strict = false
    private var trimmed = false
    private var focusValidation = false
    private var delayedValidation = true

    /** An empty input is rejected. */
    fun setRequired(required: Boolean) {
        this.required = required
    }

    /** Only digits are accepted. */
    fun setNumeric(numeric: Boolean) {
        this.numeric = numeric
    }

    /** A warning rejects the input too. */
    fun setStrict(strict: Boolean) {
        this.strict = strict
    }

    /** Leading and trailing blanks are not part of the input. */
    fun setTrimmed(trimmed: Boolean) {
        this.trimmed = trimmed
    }

    /** Errors show while the input has focus, as the user types. */
    fun setFocusValidation(focusValidation: Boolean) {
        this.focusValidation = focusValidation
    }

    /** Errors held back while the input has focus show once the user stops typing. */
    fun setDelayedValidation(delayedValidation: Boolean) {
        this.delayedValidation = delayedValidation
    }

    private fun valueOf(inputValue: String): String = if (trimmed) inputValue.trim() else inputValue

    /**
     * The validator's result for the input; without a validator, or when it accepts the input,
     * a warning with an empty text, which shows nothing.
     */
    fun runValidator(validator: Validator?, inputValue: String): ValidationResult =
        validator?.invoke(valueOf(inputValue)) ?: ValidationResult.Warning(R.string.empty)

    /**
     * [showNoMessage] marks the pass that runs after the user has stopped typing for a while.
     */
    fun buildState(
        state: ValidationMessage,
        inputValue: String,
        hasFocus: Boolean,
        isEnabled: Boolean,
        showNoMessage: Boolean
    ): InputValidationState {
        val value = valueOf(inputValue)
        if (!isEnabled) return InputValidationState.Valid
        if (value.isEmpty()) {
            return if (required) InputValidationState.Invalid(null) else InputValidationState.Valid
        }
        val rejected = state is ValidationMessage.Error || (strict && state.text.isNotEmpty())
        val notNumeric = numeric && !value.all { it.isDigit() }
        if (!rejected && !notNumeric) {
            return if (state.text.isEmpty()) InputValidationState.Valid else InputValidationState.Warning(state.text)
        }
        val shown = !hasFocus || focusValidation || (showNoMessage && delayedValidation)
        return if (rejected && shown) InputValidationState.Error(state.text) else InputValidationState.Invalid(null)
    }

    /**
     * Warnings show in the helper label; errors show on the input's underline and hide the label.
     * Otherwise the label shows its helper text, if there is one.
     */
    fun buildMessageStyle(helperUnderlineText: String, state: InputValidationState): MessageStyle =
        when (state) {
            is InputValidationState.Warning -> MessageStyle(MessageDisplay.MESSAGE, hasText = true)
            is InputValidationState.Error -> MessageStyle(MessageDisplay.HIDDEN, hasText = false)
            else -> MessageStyle(
                if (helperUnderlineText.isEmpty()) MessageDisplay.HIDDEN else MessageDisplay.HELPER,
                hasText = false
            )
        }

    fun colorFor(state: InputValidationState, inputValue: String = ""): ValidationColor =
        when (state) {
            is InputValidationState.Error -> ValidationColor.ERROR
            is InputValidationState.Warning -> ValidationColor.WARNING
            else -> ValidationColor.NORMAL
        }

    /** The text for the underline: an error's message, else empty. */
    fun messageFor(state: InputValidationState): String =
        if (state is InputValidationState.Error) state.message else ""

    sealed class ValidationMessage {
        abstract val text: String

        data class Error(override val text: String) : ValidationMessage()

        data class Warning(override val text: String) : ValidationMessage()
    }

    sealed class InputValidationState {
        abstract val message: String?

        /** Accepted, with nothing to say. */
        object Valid : InputValidationState() {
            override val message: String? = null
        }

        /** Accepted, with a note. */
        data class Warning(override val message: String) : InputValidationState()

        /** Rejected; the message, if any, is not shown yet. */
        open class Invalid(override val message: String?) : InputValidationState()

        /** Rejected, with the message shown. */
        class Error(override val message: String) : Invalid(message)
    }

    enum class ValidationColor(@ColorRes private val colorRes: Int) {
        NORMAL(R.color.text_secondary),
        WARNING(R.color.text_minor_error),
        ERROR(R.color.text_error);

        @ColorRes
        fun colorRes(): Int = colorRes
    }

    enum class MessageDisplay(val visibility: Int, @StyleRes val textAppearance: Int) {
        HELPER(View.VISIBLE, R.style.TextAppearance_App_Body_Regular),
        MESSAGE(View.VISIBLE, R.style.TextAppearance_App_Body_Regular),
        HIDDEN(View.GONE, R.style.TextAppearance_App_Body_Regular)
    }

    data class MessageStyle(val display: MessageDisplay, val hasText: Boolean)
}
