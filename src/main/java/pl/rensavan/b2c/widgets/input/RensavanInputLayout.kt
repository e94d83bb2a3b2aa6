/*
 * A vertical input widget that combines a Material TextInputLayout and its EditText with a hint
 * label and a helper label, configured from XML attributes when it is constructed. Once attached
 * to a window, it collects text changes and focus changes on the main thread and sends each one to
 * validateAndSchedule. That method validates at once and then restarts a two-second delayed
 * validation that runs with showNoMessage set. Validation runs the optional Validator through
 * ValidationManager, then updates the helper label, the error text and its colour, and
 * errorStateFlow. Focus changes also feed focusFlow, which scrollToTopOnFocus collects. Child
 * views save and restore their state as a single unit.
 */
package pl.rensavan.b2c.widgets.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputLayout
import databinding.InputLayoutBinding
import inputvalidation.ValidationManager
import inputvalidation.ValidationManager.InputValidationState
import inputvalidation.ValidationManager.ValidationColor
import inputvalidation.ValidationManager.ValidationMessage
import java.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.rensavan.apb2c.R
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import savedstate.InputLayoutSavedState
import rm.ThemeColors
import utils.ViewStateHelper
import utils.textOf
import validation.ValidationResult
import validation.Validator
import timber.log.Timber

class RensavanInputLayout : LinearLayout {
    /**
     * replay = 1 lets a late collector receive the last focus value at once, and DROP_OLDEST means
     * tryEmit never has to wait for a slow collector.
     */
    private val focusFlow =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds true when the latest state is not Invalid; it uses the same buffering as focusFlow.
     */
    private val errorStateFlow =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * The JVM name keeps this setter from clashing with setValidator(Validator) below. Assigning
     * the property directly does not re-run validation, but setValidator does.
     */
    @set:JvmName("assignValidator") var validator: Validator? = null
    /**
     * Property initializers run before the secondary constructor body, so the binding already
     * exists when applyAttributes and the setters below use it.
     */
    private val vb: InputLayoutBinding = InputLayoutBinding.inflate(LayoutInflater.from(context), this)
    val validationManager =
        ValidationManager()

    private var textUpdateJob: Job? = null
    private var focusUpdateJob: Job? = null

    private var delayedValidationJob: Job? = null
    private val validationDelay = Duration.ofSeconds(2L)

    /**
     * There is no single-argument constructor, so this view can only be built with an
     * AttributeSet, as in XML inflation.
     */
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        orientation = VERTICAL
        // Without attributes, all styling and validation flags are skipped, and the child views
        // and ValidationManager keep their own defaults.
        if (attr != null) {
            val getAttributes = context.obtainStyledAttributes(
                attr,
                R.styleable.RensavanInputLayout,
                defStyleAttr,
                0
            )
            // The hint colour is applied after applyAttributes because setTextAppearance there can
            // replace the hint colour; doing it in this order lets the explicit attribute win.
            applyAttributes(getAttributes)
            if (getAttributes.hasValue(R.styleable.RensavanInputLayout_hintTextColor)) {
                vb.input.setHintTextColor(
                    getAttributes.getColor(
                        R.styleable.RensavanInputLayout_hintTextColor,
                        0
                    )
                )
            }
            // -1f is the "not set" value; it keeps the existing bottom padding.
            setSpacingBetweenTextAndUnderline(
                getAttributes.getDimension(
                    R.styleable.RensavanInputLayout_spacingBetweenTextAndUnderline,
                    -1.0f
                )
            )
            // setHelperText calls refreshInputState, so a validation already runs here, before the
            // required, numeric, strict, trimmed and focus flags below are passed to
            // validationManager.
            setHint(getAttributes.getText(R.styleable.RensavanInputLayout_android_hint))
            setHelperText(getAttributes.getText(R.styleable.RensavanInputLayout_helperText))
            validationManager.setRequired(
                getAttributes.getBoolean(
                    R.styleable.RensavanInputLayout_required,
                    false
                )
            )
            validationManager.setNumeric(
                getAttributes.getBoolean(
                    R.styleable.RensavanInputLayout_numeric,
                    false
                )
            )
            validationManager.setStrict(
                getAttributes.getBoolean(
                    R.styleable.RensavanInputLayout_strict,
                    false
                )
            )
            validationManager.setTrimmed(getAttributes.getBoolean(R.styleable.RensavanInputLayout_trimmed, false))
            validationManager.setFocusValidation(
                getAttributes.getBoolean(
                    R.styleable.RensavanInputLayout_validateOnFocus,
                    false
                )
            )
            // This is the only flag here that defaults to true.
            validationManager.setDelayedValidation(
                getAttributes.getBoolean(R.styleable.RensavanInputLayout_delayedValidation, true)
            )
            // Every read from the TypedArray must come before recycle.
            getAttributes.recycle()
        }
    }

    /**
     * Only this layout's own state is thawed. Child state comes back through
     * onRestoreInstanceState, so children that share ids across several instances of this widget
     * cannot overwrite each other in the shared container.
     */
    override fun dispatchRestoreInstanceState(container: android.util.SparseArray<Parcelable>) {
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: android.util.SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    /**
     * getDimension returns pixels and toInt truncates them: a spacing of 7.8 becomes a bottom
     * padding of 7.
     */
    private fun setSpacingBetweenTextAndUnderline(spacing: Float) {
        with(vb) {
            input.setPadding(
                input.paddingLeft,
                input.paddingTop,
                input.paddingRight,
                when {
                    spacing != -1.0f -> spacing.toInt()
                    else -> input.paddingBottom
                }
            )
        }
    }

    private fun setUnderlineMessage(message: CharSequence?) {
        vb.inputLayout.error = null
        vb.inputLayout.error = message

        // With no message the error area is turned off and the bottom padding is set back to
        // eighth_margin; with a message the bottom padding drops to 0 while the error line shows.
        when (message) {
            null -> {
                vb.inputLayout.isErrorEnabled = false
                vb.inputLayout.setPadding(
                    vb.inputLayout.paddingLeft,
                    vb.inputLayout.paddingTop,
                    vb.inputLayout.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.eighth_margin)
                )
            }

            else -> {
                vb.inputLayout.isErrorEnabled = true
                vb.inputLayout.setPadding(
                    vb.inputLayout.paddingLeft,
                    vb.inputLayout.paddingTop,
                    vb.inputLayout.paddingRight,
                    0
                )
            }
        }
    }

    /**
     * The colour resource is resolved through the theme and applied as a single-colour list before
     * the message is set.
     */
    private fun applyErrorState(color: ValidationColor, message: String) {
        vb.inputLayout.setErrorTextColor(
            ColorStateList.valueOf(
                ThemeColors.resolveColor(context, color.colorRes())
            )
        )
        setUnderlineMessage(message)
    }

    /**
     * Cancelling first keeps only the latest pending run. For example, typing "a" at 0 s and "ab"
     * at 1 s cancels the first job, and "ab" is validated at 3 s. The value, focus and enabled
     * state are captured when the run is scheduled and are not read again after the delay. Nothing
     * is scheduled for an unfocused input.
     */
    private fun startNoUserActionDelayedValidation(
        inputValue: String,
        isFocused: Boolean,
        isEnabled: Boolean
    ) {
        delayedValidationJob?.cancel()
        if (isFocused) {
            // Each call creates a new MainScope, and only delayedValidationJob tracks it, which
            // onDetachedFromWindow cancels.
            delayedValidationJob = MainScope().launch {
                try {
                    delay(validationDelay.toMillis())
                    validate(
                        inputValue,
                        isFocused,
                        isEnabled,
                        showNoMessage = true // after delay
                    )
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so it is rethrown here; otherwise a
                    // cancelled delay would be logged by the catch below and treated as a failure.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * A separate flow for callers that maps each CharSequence to a String; it does not affect the
     * internal collectors.
     */
    fun textChanges(): Flow<String> = vb.input.textChanges().map { it.toString() }

    private fun validateAndSchedule(
        inputValue: String,
        isFocused: Boolean,
        isEnabled: Boolean
    ) {
        // immediate validation for message / color
        validate(inputValue, isFocused, isEnabled, showNoMessage = false)
        // repeated validation once the user stops acting for a while
        startNoUserActionDelayedValidation(inputValue, isFocused, isEnabled)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        vb.input.addTextChangedListener(watcher)
    }

    /**
     * Clearing focus also fires the focus collector while attached, which runs validation again.
     */
    fun hideKeyboard() {
        with(
            context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        ) {
            hideSoftInputFromWindow(vb.input.windowToken, 0)
            vb.input.clearFocus()
        }
    }

    private fun toValidationState(
        validationResult: ValidationResult
    ): ValidationMessage = when (validationResult) {
        is ValidationResult.Error ->
            ValidationMessage.Error(resolveValidationMessage(validationResult))

        is ValidationResult.Warning ->
            ValidationMessage.Warning(resolveValidationMessage(validationResult))
    }

    /**
     * The raw text, without trimming.
     */
    val typedValue: String
        get() = vb.input.text.toString()

    private fun applyAttributes(attributes: TypedArray) {
        with(vb) {
            input.inputType = attributes.getInt(
                R.styleable.RensavanInputLayout_inputType,
                InputType.TYPE_CLASS_TEXT
            )

            // Phone is input class 3, so masking with 3 matches it, while text (1) and number (2)
            // each lack one of the two bits.
            if (input.inputType and InputType.TYPE_CLASS_PHONE == InputType.TYPE_CLASS_PHONE) {
                input.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            }
            // Inside with(vb) this refers to the layout's own overridden setEnabled, which also
            // enables the EditText and runs refreshInputState.
            isEnabled = attributes.getBoolean(R.styleable.RensavanInputLayout_android_enabled, true)
            // Focusability follows the enabled state only here, when the view is constructed.
            input.isFocusable = input.isEnabled

            val maxLength = attributes.getInt(R.styleable.RensavanInputLayout_maxLength, -1)
            if (maxLength != -1) {
                // This replaces the whole filter array; setInputFilter later replaces it again and
                // removes the length limit.
                input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            val maxLines = attributes.getInt(R.styleable.RensavanInputLayout_android_lines, -1)
            if (maxLines != -1) {
                input.maxLines = maxLines
            }
            val digits =
                attributes.getString(R.styleable.RensavanInputLayout_android_digits)
            if (digits != null) {
                val configuredInputType = input.inputType
                // setKeyListener also sets the input type from the listener, so the configured
                // type is put back afterwards. The keyboard type stays the same while the listener
                // limits which characters are accepted.
                input.keyListener = DigitsKeyListener.getInstance(digits)
                input.setRawInputType(configuredInputType)
            }

            val gravity =
                attributes.getInt(R.styleable.RensavanInputLayout_android_gravity, -1)
            if (gravity != -1) {
                input.gravity = gravity
            }
            val letterSpacing =
                attributes.getFloat(R.styleable.RensavanInputLayout_android_letterSpacing, -1.0f)
            if (letterSpacing != -1.0f) {
                input.letterSpacing = letterSpacing
            }
            val textAppearance = attributes.getResourceId(
                R.styleable.RensavanInputLayout_android_textAppearance,
                R.style.TextAppearance_App_Body_Regular
            )
            // The text appearance is applied before textSize so that an explicit textSize
            // overrides the appearance's size.
            input.setTextAppearance(textAppearance)
            val textSize =
                attributes.getDimensionPixelSize(R.styleable.RensavanInputLayout_android_textSize, -1)
            if (textSize != -1) {
                input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            // The placeholder is the EditText hint, the same property that setHintOnInput sets;
            // whichever is called last wins. The hint label is a separate view.
            setPlaceholder(attributes.getString(R.styleable.RensavanInputLayout_placeholder))
            if (input.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
                installScrollTouchListener()
            }
            val showEndIcon =
                attributes.getBoolean(R.styleable.RensavanInputLayout_endIconVisible, false)
            // endIconVisible turns the end icon into a password visibility toggle.
            inputLayout.endIconMode =
                if (showEndIcon) {
                    TextInputLayout.END_ICON_PASSWORD_TOGGLE
                }
                else {
                    TextInputLayout.END_ICON_NONE
                }
            val showLockIcon =
                attributes.getBoolean(R.styleable.RensavanInputLayout_showLockIcon, false)
            // The lock goes in the start drawable slot only when both flags are set; indices 1 to
            // 3 keep the existing top, end and bottom drawables.
            val shouldShowLock = showEndIcon && showLockIcon
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (shouldShowLock) {
                    ContextCompat.getDrawable(context, R.drawable.ic_input_lock)
                }
                else {
                    null
                },
                input.compoundDrawablesRelative[1],
                input.compoundDrawablesRelative[2],
                input.compoundDrawablesRelative[3]
            )
        }
    }

    fun applyPasswordAutofill() {
        // Below API 26 no autofill hint is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vb.input.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
        }
    }

    fun applyUsernameAutofill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vb.input.setAutofillHints(View.AUTOFILL_HINT_USERNAME)
        }
    }

    /**
     * The validator result is turned into a message first, then combined with the input value,
     * focus, enabled state and showNoMessage into one state.
     */
    private fun computeValidationState(
        inputValue: String,
        isFocused: Boolean,
        isEnabled: Boolean,
        noActionDelayedValidation: Boolean,
    ): InputValidationState =
        validationManager.buildState(
            state = toValidationState(
                validationManager.runValidator(
                    validator,
                    inputValue
                )
            ),
            inputValue = inputValue,
            hasFocus = isFocused,
            isEnabled = isEnabled,
            showNoMessage = noActionDelayedValidation
        )

    /**
     * An empty params list uses the plain string. Otherwise each param is passed as a format
     * argument, so a resource with one placeholder and one param gets that value substituted.
     */
    @SuppressLint("StringFormatInvalid")
    private fun resolveValidationMessage(validationResult: ValidationResult): String =
        if (validationResult.params.isEmpty()) {
            context.getString(validationResult.messageRes)
        }
        else {
            context.getString(
                validationResult.messageRes,
                *validationResult.params.toTypedArray()
            )
        }

    /**
     * Each collector gets its own MainScope and SupervisorJob. Main.immediate runs validation
     * without re-dispatching when the event already arrives on the main thread. This runs again on
     * every attach, after detach has cancelled the previous jobs.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class) private fun initInputUpdates() {
        textUpdateJob = MainScope().launch(
            SupervisorJob() + Dispatchers.Main.immediate
        ) {
            vb.input.textChanges()
                .map { it.toString() }
                .collect { text ->
                    validateAndSchedule(
                        inputValue = text,
                        isFocused = vb.input.isFocused,
                        isEnabled = vb.input.isEnabled
                    )
                }
        }

        focusUpdateJob =
            MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
                vb.input.focusChanges().collect { hasFocus ->
                    validateAndSchedule(
                        inputValue = vb.input.textOf(),
                        isFocused = hasFocus,
                        isEnabled = vb.input.isEnabled
                    )
                    // The state is validated before focus is emitted, so errorStateFlow is already
                    // updated when focusFlow collectors react.
                    emitFocus(hasFocus)
                }
            }
    }

    private fun applyValidationState(
        underlineHelperText: String,
        state: InputValidationState
    ) {
        // The message style decides whether the helper label is shown and which text appearance
        // the error uses; the label text changes only when the style has text.
        val message = validationManager.buildMessageStyle(
            helperUnderlineText = underlineHelperText, state
        )
        vb.helperTextLabel.visibility = message.display.visibility
        if (message.hasText) {
            vb.helperTextLabel.text = state.message
        }
        vb.inputLayout.setErrorTextAppearance(message.display.textAppearance)
    }

    /**
     * Reads the current text, focus and enabled state again; setEnabled, setHelperText and
     * setValidator all use this to revalidate.
     */
    fun refreshInputState() {
        validateAndSchedule(
            inputValue = vb.input.textOf(),
            isFocused = vb.input.isFocused,
            isEnabled = vb.input.isEnabled
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initInputUpdates()
    }

    /**
     * All three jobs are cancelled so that no validation touches the views after detach.
     */
    override fun onDetachedFromWindow() {
        textUpdateJob?.cancel()
        focusUpdateJob?.cancel()
        delayedValidationJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(
        state: Parcelable
    ) {
        // Only InputLayoutSavedState carries child states; any other Parcelable goes straight to
        // the superclass.
        when (state) {
            is InputLayoutSavedState -> {
                super.onRestoreInstanceState(state.superState)
                state.childStates?.let { states ->
                    ViewStateHelper.restore(this, states)
                }
            }

            else -> super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return InputLayoutSavedState(super.onSaveInstanceState()).apply {
            // Child states are collected by the helper rather than by the default dispatch, which
            // is limited to this layout.
            childStates = ViewStateHelper.save(this@RensavanInputLayout)
        }
    }

    /**
     * The Boolean result of tryEmit is returned but never checked; with DROP_OLDEST it always
     * succeeds.
     */
    private fun emitFocus(isFocused: Boolean) = focusFlow.tryEmit(isFocused)

    /**
     * Only Invalid gives false, so states such as the Error used by showError still emit true.
     */
    private fun emitErrorState(inputValidationState: InputValidationState) =
        errorStateFlow.tryEmit(inputValidationState !is InputValidationState.Invalid)

    fun getFocusedFlow(): Flow<Boolean> = focusFlow.asSharedFlow()

    fun getErrorStateFlow(): Flow<Boolean> = errorStateFlow.asSharedFlow()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        vb.input.isEnabled = enabled
        refreshInputState()
    }

    /**
     * A null text hides the label, but a non-null text does not show it again here;
     * applyValidationState, reached through refreshInputState, sets the visibility from the
     * message style.
     */
    fun setHelperText(text: CharSequence?) {
        if (text == null) {
            vb.helperTextLabel.visibility = View.GONE
        }
        vb.helperTextLabel.text = text
        refreshInputState()
    }

    fun setHint(text: CharSequence?) {
        if (text == null) {
            vb.hintLabel.visibility = View.GONE
        }
        vb.hintLabel.text = text
    }

    fun setHintOnInput(text: CharSequence?) {
        vb.input.hint = text
    }

    /**
     * This replaces all current filters, including the maxLength filter from XML.
     */
    fun setInputFilter(filter: InputFilter) {
        vb.input.filters = arrayOf(filter)
    }

    /**
     * The minimum height applies to the EditText only; this layout's own minimum height stays the
     * same because super is not called.
     */
    override fun setMinimumHeight(minHeight: Int) {
        vb.input.minimumHeight = minHeight
    }

    fun setPlaceholder(text: CharSequence?) {
        vb.input.hint = text
    }

    fun setText(text: String?) {
        vb.input.setText(text)
        // Moves the cursor to the end; a null text leaves the field empty with the cursor at 0.
        vb.input.setSelection(vb.input.text?.length ?: 0)
    }

    fun setValidator(validator: Validator) {
        this.validator = validator
        refreshInputState()
    }

    fun validate(
        inputValue: String,
        isFocused: Boolean,
        isEnabled: Boolean,
        showNoMessage: Boolean = false
    ) {
        // Order of work: compute the state, style the helper label, set the error colour and
        // message, then emit the error flag.
        val state = computeValidationState(inputValue, isFocused, isEnabled, showNoMessage)
        applyValidationState(
            underlineHelperText = vb.helperTextLabel.text.toString(),
            state = state
        )
        updateMessages(state, inputValue)
        // Emits false only for an Invalid state.
        emitErrorState(state)
    }

    /**
     * This never returns normally and only ends when the calling coroutine is cancelled. Because
     * of replay, a stored true scrolls at once. top is this view's offset in its parent, so a top
     * of 480 scrolls to 480.
     */
    suspend fun scrollToTopOnFocus(scrollView: ScrollView): Nothing =
        focusFlow.collect { hasFocus ->
            if (hasFocus) {
                scrollView.smoothScrollTo(top, top)
            }
        }

    /**
     * Does the same as the ScrollView overload, for a NestedScrollView.
     */
    suspend fun scrollToTopOnFocus(scrollView: NestedScrollView): Nothing =
        focusFlow.collect { hasFocus ->
            if (hasFocus) {
                scrollView.smoothScrollTo(top, top)
            }
        }

    private fun updateMessages(
        state: InputValidationState,
        inputValue: String,
    ) {
        // The colour depends on both the state and the input value, and the message comes from the
        // state alone.
        applyErrorState(
            color = validationManager.colorFor(state, inputValue),
            message = validationManager.messageFor(state)
        )
    }

    // Lets a focused multi-line input scroll its own content inside a scrolling parent.
    private fun installScrollTouchListener() {
        vb.input.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(
                    view: View,
                    event: MotionEvent
                ): Boolean {
                    // While the input is focused, the parent is asked not to intercept the gesture
                    // so the text can scroll. Returning false lets the EditText handle the touch
                    // itself; only ACTION_SCROLL releases the parent and consumes the event.
                    if (vb.input.hasFocus()) {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        return when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_SCROLL -> {
                                view.parent.requestDisallowInterceptTouchEvent(false)
                                true
                            }

                            else -> false
                        }
                    }
                    return false
                }
            }
        )
    }

    /**
     * Does not emit to errorStateFlow or cancel a pending delayed validation. That run, or the
     * next text or focus change, recomputes the state and replaces this message.
     */
    fun showError(errorMessage: String) {
        applyErrorState(
            validationManager.colorFor(InputValidationState.Error(errorMessage)),
            errorMessage
        )
        applyValidationState(vb.helperTextLabel.text.toString(), InputValidationState.Error(errorMessage))
    }
}
