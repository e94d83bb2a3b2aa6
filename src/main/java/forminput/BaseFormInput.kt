package forminput

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * A form field that holds one edit text of type [T], made by [createInput], and tells whether its
 * text passes the validator that was set. The subclasses choose the edit text (plain, masked, card
 * number) and what text is validated.
 */
abstract class BaseFormInput<T : EditText>(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val input: T = createInput()

    private var validator: FormInputValidator? = null
    private var currentValue: String? = null
    private val validityState = MutableStateFlow(false)
    private var inputChangesJob: Job? = null

    init {
        addView(input)
    }

    /**
     * Setting the text goes through [setText], so a subclass that formats what is set also formats
     * this.
     */
    var text: String
        get() = input.text?.toString().orEmpty()
        set(value) = setText(value)

    abstract fun createInput(): T

    open fun provideInputChangesFlow(): Flow<String> = input.textChanges().map { it.toString() }

    open fun provideFocusChangesFlow(): Flow<Boolean> = input.focusChanges()

    open fun getTextFromInputToValidate(): String = input.text?.toString().orEmpty()

    open fun setText(text: CharSequence?) {
        input.setText(text)
    }

    open fun setMaxLength(value: Int) {
        input.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    /**
     * Validates again when the value changed, or always when [doForce] is set.
     */
    open fun updateInputValue(value: String, doForce: Boolean) {
        if (!doForce && value == currentValue) {
            return
        }
        currentValue = value
        validityState.value = validator?.isValid(value) ?: true
    }

    fun setValidator(validator: FormInputValidator) {
        this.validator = validator
        updateInputValue(getTextFromInputToValidate(), true)
    }

    fun validityFlow(): Flow<Boolean> = validityState

    /**
     * Emits each time the focused field becomes valid, so the form can move on to the next one.
     */
    fun completionFlow(): Flow<Unit> = validityState
        .filter { isValid -> isValid && input.hasFocus() }
        .map { }

    /**
     * Scrolls [scrollView] to this field each time it gains focus; runs until cancelled.
     */
    suspend fun scrollIntoView(scrollView: NestedScrollView) {
        provideFocusChangesFlow().collect { hasFocus ->
            if (hasFocus) {
                scrollView.smoothScrollTo(0, top)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        inputChangesJob = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
            provideInputChangesFlow().collect { value -> updateInputValue(value, false) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        inputChangesJob?.cancel()
    }
}
