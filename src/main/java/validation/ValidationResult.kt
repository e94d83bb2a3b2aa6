package validation

import androidx.annotation.StringRes

/**
 * What a [Validator] says about an input: an error rejects it ([Invalid]), a warning accepts it
 * with a note. The message is a string resource, formatted with [params] when there are any.
 */
sealed class ValidationResult {
    @get:StringRes
    abstract val messageRes: Int
    abstract val params: List<Any>

    /** The input is rejected. */
    sealed class Invalid : ValidationResult()

    data class Error(
        @StringRes override val messageRes: Int,
        override val params: List<Any> = emptyList()
    ) : Invalid()

    data class Warning(
        @StringRes override val messageRes: Int,
        override val params: List<Any> = emptyList()
    ) : ValidationResult()
}
