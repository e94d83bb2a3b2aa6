/*
 * Registration variant of the birth-date field that adds three things to the base field. It
 * applies an optional external Validator on top of the date checks. It also publishes focus
 * changes in a replay-one flow and fires a second replay-one flow when the keyboard's Next action
 * is pressed. The focus collector starts in init, is cancelled on detach and restarts on attach,
 * mirroring the base text observer. Because validateInput is overridden, both the inherited text
 * observer and inputValidationResult apply the extra rule.
 */
package pl.rensavan.b2c.widgets.date

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.focusChanges
import validation.Validator
import validation.ValidationResult
import java.time.LocalDate

/**
 * Validator handling date related logic for an input.
 */
class RegistrationBirthDateEditText(
    context: Context,
    attrs: AttributeSet?
) : BirthDateEditText(
    context,
    attrs
)  {
    /**
     * Read-only view of the focus flow; a new collector first receives the latest focus state.
     */
    val focusFlow: Flow<Boolean>
        get() = focusChannel.asSharedFlow()

    private fun offerFocus(isFocused: Boolean) = focusChannel.tryEmit(isFocused)

    val editorActionFlow: SharedFlow<Unit>
        get() = editorActionChannel.asSharedFlow()

    /**
     * Emits into editorActionFlow; with DROP_OLDEST the emit never waits for collectors.
     */
    fun onEditorAction(): Boolean = editorActionChannel.tryEmit(Unit)

    private val focusChannel = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val editorActionChannel = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var focusObserverJob: Job? = null

    private var inputValidator: Validator? = null

    /**
     * String resource id used for Invalid when the external validator rejects a date; it stays 0
     * until assigned.
     */
    var validationErrorMessage: Int = 0

    init {
        init()
    }

    fun setInputValidator(validator: Validator) {
        inputValidator = validator
    }

    @get:VisibleForTesting
    val typedDate: LocalDate?
        get() {
            return parseDate(text.toString())
        }

    /**
     * Re-validates the current text on demand with the same rules the observer uses, including the
     * validator override.
     */
    val inputValidationResult: DateResult
        get() = validateInput(text.toString(), parseDate(text.toString()))

    override fun validateInput(
        input: String,
        birthDate: LocalDate?
    ): DateResult {
        // The external validator only downgrades Valid results, so Empty and base Invalid pass
        // through unchanged. The return inside also exits validateInput with
        // Invalid(validationErrorMessage).
        return super.validateInput(input, birthDate).also { result ->
            val validationResult = inputValidator?.invoke(input)
            if (result is DateResult.Valid && !validationResult.isValidated()) {
                return DateResult.Invalid(validationErrorMessage)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initFocusObserver() {
        focusObserverJob = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
            this@RegistrationBirthDateEditText.focusChanges()
                .onEach { isFocused ->
                    offerFocus(isFocused)
                }.collect()
        }
    }

    private fun initEditorActionListener() {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onEditorAction()
            }
            // Returning false leaves the event unconsumed, so the default handling of the action,
            // such as moving focus, still runs.
            return@setOnEditorActionListener false
        }
    }

    private fun init() {
        initFocusObserver()
        initEditorActionListener()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts focus tracking after a detach cancelled the job, without duplicating a running
        // collector.
        if (focusObserverJob?.isActive != true) {
            initFocusObserver()
        }
    }

    override fun onDetachedFromWindow() {
        focusObserverJob?.cancel()
        focusObserverJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Any result other than ValidationResult.Invalid, including null, counts as validated.
     */
    private fun ValidationResult?.isValidated(): Boolean = this !is ValidationResult.Invalid
}
