/*
 * Date-entry field built on MaskedEditText that checks its own text on every change and publishes
 * the outcome. A coroutine started at construction collects text changes. For each text it parses
 * a LocalDate and classifies it through validateInput as Empty, Valid or Invalid. It then emits
 * that result into a replay-one shared flow and swaps the underline drawable to match. Detaching
 * cancels the collector and attaching restarts it, so results flow only while the view is on a
 * window. Subclasses can override validateInput, and both the observer and resultFlow then apply
 * the override.
 */
package pl.rensavan.b2c.widgets.date

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import br.com.sapereaude.maskedEditText.MaskedEditText
import dateformat.BIRTH_DATE_FORMATTER
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.rensavan.apb2c.R
import reactivecircus.flowbinding.android.widget.textChanges
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Validator handling date related logic for an input.
 */
open class BirthDateEditText(
    context: Context,
    attrs: AttributeSet?
) : MaskedEditText(
    context,
    attrs
)  {
    /**
     * Outcome of one validation pass; Invalid carries a string resource id for the message,
     * defaulting to the generic birth-date error.
     */
    sealed class DateResult {
        object Empty : DateResult()
        data class Valid(val birthDate: LocalDate) : DateResult()
        data class Invalid(val errorMessageStringResId: Int = R.string.edit_birth_date_error) : DateResult()
    }

    private fun offerResult(result: DateResult) = resultChannel.tryEmit(result)
    val resultFlow: SharedFlow<DateResult>
        get() = resultChannel.asSharedFlow()

    fun setLocalDate(localDate: LocalDate) {
        setText(localDate.format(BIRTH_DATE_FORMATTER))
    }

    /**
     * Replay 1 with DROP_OLDEST keeps only the newest result, so a late subscriber sees the
     * current state and tryEmit never has to wait for slow collectors.
     */
    private val resultChannel = MutableSharedFlow<DateResult>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var textObserverJob: Job? = null

    init {
        initTextObserver()
    }

    /**
     * Valid requires a parsed date that passes isValidDateInput, so the !! is only reached with a
     * non-null birthDate. Otherwise text starting with 'R' counts as Empty and everything else,
     * including unparseable text, as Invalid.
     */
    open fun validateInput(
        input: String,
        birthDate: LocalDate?
    ): DateResult {
        return if (isValidDateInput(input, birthDate)) {
            DateResult.Valid(birthDate!!)
        } else {
            if (input.firstOrNull() == 'R') {
                DateResult.Empty
            } else {
                DateResult.Invalid()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun initTextObserver() {
        // Dispatchers.Main.immediate lets updates run without an extra dispatch when already on
        // the main thread.
        textObserverJob = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
            this@BirthDateEditText.textChanges()
                .onEach { text ->
                    validateInput(text.toString(), parseDate(text.toString())).let {
                        offerResult(it)
                        setBackgroundRes(it.underlineResId())
                    }
                }.collect()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the observer after a detach cancelled it; the isActive check avoids starting a
        // second collector while the init-time job is still running.
        if (textObserverJob?.isActive != true) initTextObserver()
    }

    override fun onDetachedFromWindow() {
        textObserverJob?.cancel()
        textObserverJob = null
        super.onDetachedFromWindow()
    }

    private fun DateResult.underlineResId() = when (this) {
        is DateResult.Valid -> R.drawable.input_underline_valid
        is DateResult.Invalid -> R.drawable.input_underline_error
        is DateResult.Empty -> R.drawable.input_underline
    }

    private fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
        background = ContextCompat.getDrawable(context, backgroundRes)
    }

    /**
     * A null date, meaning the text did not parse, is never valid.
     */
    private fun isValidDateInput(text: String, birthDate: LocalDate?) =
        birthDate?.isValidBirthDate(text) ?: false

    /**
     * Any parse failure becomes null instead of an exception, which validateInput then treats as
     * not valid.
     */
    fun parseDate(input: String) = try {
        LocalDate.parse(input, BIRTH_DATE_FORMATTER)
    } catch (e: Exception) {
        null
    }

    /**
     * The date must be strictly before today in the device's zone and have a year after 1900; for
     * example 31-12-1900 fails on the year, and today's date fails isBefore.
     */
    private fun LocalDate.isValidBirthDate(text: String) =
        isBefore(LocalDate.now(ZoneId.systemDefault())) && year > 1900
                && matchesInputFormat(text)

    /**
     * The typed text must equal the date rendered as dd-MM-yyyy, so for 5 March 1990 only
     * "05-03-1990" is accepted.
     */
    private fun LocalDate.matchesInputFormat(text: String) =
        format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) == text
}
