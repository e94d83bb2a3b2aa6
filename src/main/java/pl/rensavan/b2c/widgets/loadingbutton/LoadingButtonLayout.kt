/*
 * Wraps a single button with a progress spinner and switches it between a content state and a
 * loading state. Requests from setEnabled, startLoading, stopLoading and the XML attributes go
 * into replaying shared flows. A coroutine combines these flows with the button-added signal and
 * applies the result through updateState. Nothing is applied until all three flows have emitted.
 * The coroutine is cancelled on detach and relaunched on attach, and the replayed latest values
 * then restore the views.
 */
package pl.rensavan.b2c.widgets.loadingbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import databinding.LoadingButtonLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import loading.DefaultSpinnerColor
import styles.StyleableAttrs

/**
 * A FrameLayout that contains a button and a progress bar.
 * While loading, the button text is hidden and the progress bar is shown.
 */
class LoadingButtonLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Runs after the property initializers, so the flows already exist and the attribute
        // values replace defaults such as spinnerColor.
        loadAttributes(context, attrs, defStyleAttr)
    }

    private val binding = LoadingButtonLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var button: Button? = null
    private var loading = false

    /**
     * Enabled state requested through [setEnabled].
     */
    private val enabledState =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Requested loading state.
     */
    private val loadingState =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Emits once the button has been added.
     */
    val clicks =
        MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Throws when read before a Button was added, which is why view updates wait for clicks in the
     * combine.
     */
    private val requiredButton
        get() = button
            ?: throw RuntimeException("LoadingButtonLayout must contain at least one button inside!")

    /**
     * If set to false, layout+button will NOT be enabled in case of loading state being set to true.
     */
    private var enabledWhileLoading: Boolean = false

    /**
     * Text to restore when loading ends, because showProgress clears the button text.
     */
    private var buttonText: CharSequence? = ""

    /**
     * Applies enabled and loading state changes to the views; cancelled when detached and
     * launched again when attached.
     */
    private var job = launchStateJob()

    /**
     * Dispatchers.Main.immediate keeps the collector on the main thread, where views must be
     * touched.
     */
    private fun launchStateJob(): Job = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
        // combine emits only after each flow has a value, so clicks holds back state updates until
        // a button exists; its Unit value is ignored.
        combine(enabledState, loadingState, clicks) { enabled, loading, _ ->
            updateState(enabled, loading)
        }.collect()
    }

    private var spinnerColor = DefaultSpinnerColor.resId()

    private fun setEnabledStateToViews(enabled: Boolean) {
        // super.setEnabled is needed here because the overridden setEnabled only records a
        // request.
        super.setEnabled(enabled)
        requiredButton.isEnabled = enabled
    }

    /**
     * Do not allow more than 1 button to be added!
     */
    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (view is Button) {
            // A second Button fails fast with an exception, while other children are added freely.
            if (button != null) {
                throw RuntimeException("LoadingButtonLayout must not contain more than one button inside!")
            }

            button = view
            // tryEmit cannot fail on a flow with replay 1 and DROP_OLDEST, and this emission opens
            // the combine gate.
            clicks.tryEmit(Unit)
            super.addView(view, index, params)
        } else {
            super.addView(view, index, params)
        }
    }

    /**
     * Stops progress spinner.
     */
    fun stopLoading() {
        loadingState.tryEmit(false)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, StyleableAttrs.LoadingButtonLayout, defStyleAttr, 0)
            enabledWhileLoading =
                arr.getBoolean(StyleableAttrs.LoadingButtonLayout_enabledWhileLoading, false)
            spinnerColor = arr.getResourceId(
                StyleableAttrs.LoadingButtonLayout_spinnerColor,
                DefaultSpinnerColor.resId()
            )
            buttonText = arr.getText(StyleableAttrs.LoadingButtonLayout_text)
            // When there are no attrs, loadingState and enabledState stay empty until startLoading
            // or stopLoading and setEnabled are called.
            loadingState.tryEmit(
                arr.getBoolean(
                    StyleableAttrs.LoadingButtonLayout_loading,
                    false
                )
            )
            enabledState.tryEmit(arr.getBoolean(StyleableAttrs.LoadingButtonLayout_enabled, true))
            arr.recycle()
        }
        tintSpinner()
    }

    private fun tintSpinner() {
        binding.progress.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, spinnerColor),
                BlendModeCompat.SRC_IN
            )
    }

    var text: String
        get() = requiredButton.text.toString()
        set(value) {
            // Keeping buttonText in sync makes a later showContent restore this value instead of
            // the old one.
            buttonText = value
            requiredButton.text = value
        }

    private fun updateState(enabled: Boolean, loading: Boolean) {
        if (loading) {
            // While loading, the requested value is ignored, so with enabledWhileLoading true the
            // views stay enabled even after setEnabled(false); the request takes effect once
            // loading becomes false.
            setEnabledStateToViews(enabledWhileLoading)
            this.loading = true
            showProgress()
        } else {
            setEnabledStateToViews(enabled)
            this.loading = false
            showContent()
        }
    }

    private fun showContent() {
        requiredButton.text = buttonText
        requiredButton.isClickable = true
        binding.progress.visibility = GONE
    }

    /**
     * Starts progress spinner.
     */
    fun startLoading() {
        loadingState.tryEmit(true)
    }

    private fun showProgress() {
        // The cleared text makes room for the spinner, and the button stops taking clicks while
        // loading.
        requiredButton.text = null
        requiredButton.isClickable = false
        binding.progress.visibility = VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!job.isActive) {
            job = launchStateJob()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Requests made while detached are kept as the latest replayed values and applied on the
        // next attach.
        job.cancel()
    }

    /**
     * Requests the enabled state of the layout and its button; it is applied while not loading.
     */
    override fun setEnabled(enabled: Boolean) {
        // Only records the request; updateState decides the effective value because loading
        // overrides it.
        enabledState.tryEmit(enabled)
    }

    /**
     * Allows to set OnClickListener to the button
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        requiredButton.setOnClickListener(listener)
    }
}
