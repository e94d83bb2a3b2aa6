/*
 * Subscription countdown that rearranges one inflated layout between three constraint sets,
 * depending on how far endDateTime is from the time given by dateProvider. While the view is
 * visible, a ticker calls updateCountdown once a second. That method picks the text-and-date
 * arrangement ("now" or "tomorrow") or the time-left arrangement, then reports the duration to
 * timeLeftListener. dateProvider and countdownDurationHelper are lateinit, so both must be
 * assigned before a tick with endDateTime set.
 */
package pl.rensavan.b2c.widgets.countdown

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import countdownbase.BaseSubscriptionsCountdownView
import countdownbase.CountdownDurationHelper
import databinding.ViewSubscriptionsCountdownBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import state.CountdownState
import state.CountdownStateImpl
import utils.daysUntil
import utils.isNextDayAfter
import rm.isRunning
import rm.launchUiLifecycleScope
import java.time.Duration
import java.time.LocalDateTime

class SubscriptionsCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : BaseSubscriptionsCountdownView(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as parent fills the view before init runs, so the clone below captures
     * the inflated children.
     */
    private val binding = ViewSubscriptionsCountdownBinding.inflate(LayoutInflater.from(context), this)
    private val timeLeftConstraints = ConstraintSet()
    private val textDateConstraints = ConstraintSet()
    private val onlyTextConstraints = ConstraintSet()
    private val countdownState: CountdownState = CountdownStateImpl()
    private var timerJob: Job? = null
    lateinit var dateProvider: LocalDateProvider
    var endDateTime: LocalDateTime? = null
    var timeLeftListener: ((Duration) -> Unit)? = null

    lateinit var countdownDurationHelper: CountdownDurationHelper

    init {
        // The constraints of the freshly inflated layout become the time-left arrangement; the
        // other two sets are loaded from separate layout resources.
        timeLeftConstraints.clone(this)
        textDateConstraints.load(context, R.layout.constraintset_view_subscribtion_countdown_text_date)
        onlyTextConstraints.load(context, R.layout.constraintset_view_subscribtion_countdown_only_text)
    }

    private fun setOnlyTextConstraint(stringRes: Int) {
        onlyTextConstraints.applyTo(this)
        binding.countdownLabel.setText(stringRes)
    }

    /**
     * Also resizes the value text, because showTimeLeft uses a different size for the same view.
     */
    private fun setTextDateConstraint(stringRes: Int) {
        textDateConstraints.applyTo(this)
        binding.countdownValue.setText(stringRes)
        binding.countdownValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.text_xxl).toFloat()
        )
        binding.countdownLabel.setText(R.string.subscriptions_countdown_get)
    }

    fun showTimeLeft(from: LocalDateTime, to: LocalDateTime) {
        timeLeftConstraints.applyTo(this)
        // The number comes from the helper, while the unit word comes from formatTimeLeft.
        binding.countdownValue.text = countdownDurationHelper.timeLeftText(from, to)
        binding.countdownValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.countdown_time_left_text_size).toFloat()
        )
        binding.countdownLabel.setText(R.string.subscriptions_countdown_get_in)
        binding.countdownUnit.text = formatTimeLeft(from, to)
    }

    fun formatTimeLeft(currentDate: LocalDateTime, endDateTime: LocalDateTime): CharSequence {
        val duration = Duration.between(currentDate, endDateTime)
        // Both day branches give the same days plural, counted by daysUntil. Otherwise the
        // helper's full-hours check chooses between the hours and minutes strings.
        return when {
            countdownDurationHelper.hasFullDays(currentDate, endDateTime) ->
                resources.getQuantityString(
                    R.plurals.countdown_days,
                    currentDate.daysUntil(endDateTime)
                )
            countdownDurationHelper.hasPartialDays(currentDate, endDateTime) ->
                resources.getQuantityString(
                    R.plurals.countdown_days,
                    currentDate.daysUntil(endDateTime)
                )
            countdownDurationHelper.hasFullHours(duration) ->
                context.getString(R.string.countdown_hours)
            else -> context.getString(R.string.countdown_minutes)
        }
    }

    fun startTimer() {
        // Guard against starting a second ticker while one is running.
        if (timerJob.isRunning()) return
        timerJob = launchUiLifecycleScope {
            // An initial delay of 0 makes the first update happen right away rather than after a
            // second.
            val ticker = ticker(1000L, 0L, countdownState.dispatcher())
            try {
                for (tick in ticker) {
                    updateCountdown()
                }
            } finally {
                // Closes the ticker channel when the job ends or is cancelled.
                ticker.cancel()
            }
        }
    }

    private fun stopTimer() {
        cancelTimer()
    }

    fun cancelTimer(): Unit? {
        return timerJob?.cancel()
    }

    /**
     * The visibility passed in belongs to changedView, which may be this view or one of its
     * ancestors.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Skipped in the layout editor, so no timer runs in previews.
        if (isInEditMode) return
        when (visibility) {
            GONE -> cancelTimer()
            INVISIBLE -> cancelTimer()
            VISIBLE -> startTimer()
        }
    }

    private fun updateCountdown() {
        // Without an end time, nothing is shown and the listener is not called.
        val dateTime = endDateTime ?: return
        val currentDateTime = dateProvider.getCurrentDateTime()
        val duration = Duration.between(currentDateTime, dateTime)
        when {
            // For example, an end of 10:00 checked at 10:00:05 gives -5 s. A zero duration is not
            // negative and falls through to the later branches.
            duration.isNegative -> {
                setTextDateConstraint(R.string.subscriptions_countdown_get_now)
                // Cancels the job this method runs in, so the ticker loop ends at its next
                // suspension.
                stopTimer()
            }
            dateTime.isNextDayAfter(currentDateTime) -> setTextDateConstraint(R.string.subscriptions_countdown_get_tomorrow)
            else -> showTimeLeft(currentDateTime, dateTime)
        }
        // Called on every tick that has an end time, including negative durations.
        timeLeftListener?.invoke(duration)
    }
}
