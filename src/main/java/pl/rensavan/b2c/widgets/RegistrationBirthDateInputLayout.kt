/*
 * A vertical birth-date field that wraps an inflated input with a hint label and a helper line,
 * and turns each date result from that input into helper text, helper colour and visibility, and a
 * Boolean validity stream. Results arrive from the input's result flow through a main-thread
 * coroutine. Every setter also calls revalidate, which re-applies the input's current result at
 * once. Both paths go through applyResult, which updates the text first, then the visibility and
 * colour, then emits validity. The collecting job starts in init, is cancelled on detach and is
 * restarted on re-attach if it is no longer active.
 */
package pl.rensavan.b2c.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import validation.Validator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nk.StyleableAttrs
import pk.RegistrationBirthDateInputBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.date.BirthDateEditText.DateResult
import reactivecircus.flowbinding.android.view.focusChanges

class RegistrationBirthDateInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: RegistrationBirthDateInputBinding =
        RegistrationBirthDateInputBinding.inflate(LayoutInflater.from(context), this)
    private var helperText: String? = null

    /**
     * Replay of 1 gives each new collector of observeIsValid the latest validity at once. With
     * DROP_OLDEST, tryEmit never fails and never suspends; it just replaces the stored value.
     */
    private val validityFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var defaultHelperVisible: Boolean = false
    private var validHelperVisible: Boolean = false

    private var scrollJob: Job? = null
    private var inputUpdatesJob: Job? = null

    init {
        orientation = VERTICAL

        val attributes = context.obtainStyledAttributes(
            attrs, StyleableAttrs.RegistrationBirthDateInputLayout, defStyleAttr, 0
        )
        try {
            applyAttributes(attributes)
            setHint(
                attributes.getText(2)
                    ?: resources.getString(pl.rensavan.apb2c.R.string.registration_birth_date_hint)
            )
            setHelperText(
                attributes.getText(1)
                    ?: resources.getString(R.string.registration_birth_date_description)
            )

            setValidationErrorMessage(R.string.registration_birth_date_description)

            // If the attribute is absent, the valid-state helper starts hidden and the
            // default-state helper starts shown.
            setValidHelperVisible(attributes.getBoolean(7, false))
            setDefaultHelperVisible(attributes.getBoolean(7, true))
        } finally {
            attributes.recycle()
        }

        initInputUpdates()
    }

    private fun applyAttributes(attributes: TypedArray) {
        binding.input.isEnabled = attributes.getBoolean(0, true)
        // Focusability follows the enabled flag, so a disabled input cannot take focus.
        binding.input.isFocusable = binding.input.isEnabled

        // The text appearance is applied before the explicit size below, so a size given in the
        // attribute overrides the size from the appearance.
        attributes.getResourceId(3, R.style.Widget_Rensavan_TextInputEditText).let {
            binding.input.setTextAppearance(context, it)
        }

        // -1 marks the dimension as absent; only a real pixel size replaces the text size.
        attributes.getDimensionPixelSize(4, -1).takeIf { it != -1 }?.let {
            binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // The touch interceptor is installed only when the inflated input's inputType has the
        // multi-line flag set.
        if (binding.input.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0)
            installTouchInterceptor()
    }

    fun setHint(sequence: CharSequence?) {
        // Null only hides the hint; non-null text updates the label but leaves its visibility as
        // it is.
        if (sequence == null) binding.hint.visibility = View.GONE
        binding.hint.text = sequence
    }

    fun setHelperText(sequence: CharSequence?) {
        if (sequence == null) binding.helper.visibility = View.GONE
        // The plain text is stored so that valid and default states can restore it after an error
        // message has replaced it.
        helperText = sequence?.toString()
        binding.helper.text = sequence
        revalidate()
    }

    fun setValidationErrorMessage(@StringRes resId: Int) {
        binding.input.validationErrorMessage = resId
        revalidate()
    }

    private sealed class InputValidationState {
        object ValidState : InputValidationState()

        data class Invalid(val message: String) : InputValidationState()

        data class Default(val message: String? = null) : InputValidationState()
    }

    /**
     * For example, Empty maps to Default with no message, so the helper shows the stored helper
     * text. Invalid resolves its string resource into the message shown in place of that text.
     */
    private fun DateResult.toValidationState() = when (this) {
        is DateResult.Valid -> InputValidationState.ValidState
        is DateResult.Invalid -> InputValidationState.Invalid(resources.getString(this.errorMessageStringResId))
        is DateResult.Empty -> InputValidationState.Default()
    }

    private fun updateHelperText(state: InputValidationState) {
        when (state) {
            is InputValidationState.ValidState -> binding.helper.text = helperText ?: ""
            is InputValidationState.Invalid -> binding.helper.text = state.message
            is InputValidationState.Default -> binding.helper.text = helperText ?: ""
        }
    }

    private fun revalidate() {
        // Re-applying the input's current result makes changes to validator, message or visibility
        // flags take effect immediately, without waiting for the next input event.
        applyResult(binding.input.inputValidationResult)
    }

    fun getTypedDate() = binding.input.typedDate

    private fun setInputValidationState(validationState: InputValidationState) {
        with(validationState) {
            when (this) {
                is InputValidationState.Invalid -> {
                    binding.helper.visibility = View.VISIBLE
                    binding.helper.setTextColor(ContextCompat.getColor(context, R.color.text_error))
                }
                is InputValidationState.ValidState -> {
                    if (validHelperVisible) {
                        binding.helper.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
                        binding.helper.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the helper's space, so the layout does
                        // not shift when an error appears or clears.
                        binding.helper.visibility = View.INVISIBLE
                    }
                }
                is InputValidationState.Default -> {
                    if (defaultHelperVisible) {
                        binding.helper.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
                        binding.helper.visibility = View.VISIBLE
                    } else {
                        binding.helper.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun initInputUpdates() {
        // Dispatchers.Main.immediate runs applyResult right away when already on the main thread.
        // collectLatest cancels handling of an older result if a newer one arrives.
        inputUpdatesJob = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
            binding.input.resultFlow.collectLatest {
                applyResult(it)
            }
        }
    }

    private fun applyResult(result: DateResult) {
        val state = result.toValidationState()
        updateHelperText(state)
        setInputValidationState(state)

        emitValidity(state)
    }

    /**
     * Only ValidState emits true; Invalid and Default both emit false.
     */
    private fun emitValidity(state: InputValidationState) =
        validityFlow.tryEmit(state == InputValidationState.ValidState)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already started collection. This restarts it only after a detach has cancelled
        // it, so collection is not duplicated.
        if (inputUpdatesJob?.isActive != true) initInputUpdates()
    }

    override fun onDetachedFromWindow() {
        scrollJob?.cancel()
        inputUpdatesJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun setValidator(validator: Validator) {
        binding.input.setInputValidator(validator)
        revalidate()
    }

    fun observeIsValid(): Flow<Boolean> = validityFlow

    fun getInputEvents() = binding.input.editorActionFlow

    fun setDefaultHelperVisible(visible: Boolean) {
        defaultHelperVisible = visible
        revalidate()
    }

    fun setValidHelperVisible(visible: Boolean) {
        validHelperVisible = visible
        revalidate()
    }

    suspend fun scrollToTopOnFocus(scrollView: NestedScrollView) {
        // Suspends until the caller's scope is cancelled. top is this view's offset within its
        // direct parent, so the scroll position matches only when that parent's coordinates are
        // the scroll content's.
        binding.input.focusChanges().collectLatest { isFocused ->
            if (isFocused) scrollView.smoothScrollTo(top, top)
        }
    }

    // Keeps the scrolling parent from stealing touches while the multi-line input has focus.
    @SuppressLint("ClickableViewAccessibility")
    private fun installTouchInterceptor() {
        // Returns false in every case except ACTION_SCROLL, so the input still handles taps and
        // cursor placement itself.
        binding.input.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (binding.input.hasFocus()) {
                    // While the input has focus, ancestors are asked not to intercept, so drags
                    // scroll the text rather than the page.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            // A scroll action hands interception back to the ancestors and is
                            // consumed here.
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }
}
