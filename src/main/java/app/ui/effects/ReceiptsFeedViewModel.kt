/*
 * Drives the receipts feed screen. Each screen event reaching handleAction is turned into an
 * intent run by its own action object, and onInit starts the Initialized path. Paging goes through
 * sideEffects, which reads pages via FeedEffectBlock kind 0 and so through this model's
 * repository. The companion holds date formatters built with a Polish locale.
 */
package app.ui.effects

import androidx.lifecycle.viewModelScope
import analytics.screen.SuspendStepCoroutine
import app.flow4.AnalyticsTracker
import auth2.ExtractorFactory
import locale2.PolishLocale
import emoji.metadata.EmojiMetadataRepo
import app.network3.ReceiptsRepository
import files.OnboardingStateReader
import app.payment.session.ReceiptsNavigation
import app.time2.DefaultClock
import app.vm.BaseViewModel
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEvent
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

public class ReceiptsFeedViewModel(
    val repository: ReceiptsRepository,
    val navigation: ReceiptsNavigation,
    val settings: OnboardingStateReader,
    val storage: AnalyticsTracker,
    val preferences: DefaultClock,
): BaseViewModel<ReceiptsFeedViewState, Any, Any>(ReceiptsFeedViewState.initial) {
    /**
     * Built during construction with this view model and kind 0, so FeedEffectBlock casts owner
     * back to ReceiptsFeedViewModel and calls its repository. It is created with viewModelScope.
     */
    val sideEffects = EmojiMetadataRepo(this.viewModelScope, FeedEffectBlock(this, 0))

    override fun onInit() {
        dispatch(ReceiptsFeedViewEvent.Initialized)
    }

    /**
     * Anything that is not a ReceiptsFeedViewEvent fails the cast with ClassCastException. An
     * event type without a branch falls through to ExtractorFactory.failEmpty() and returns null,
     * so no job is started.
     */
    override fun handleAction(event: Any): Job? {
        val it: ReceiptsFeedViewEvent = event as ReceiptsFeedViewEvent
        when (it) {
            is ReceiptsFeedViewEvent.Initialized -> {
                return this@ReceiptsFeedViewModel.intent(transformer = SuspendStepCoroutine(this@ReceiptsFeedViewModel, null, 1))
            }

            is ReceiptsFeedViewEvent.PageRequested -> {
                // Page requests and refreshes share FeedRefreshAction and differ only in its last
                // argument, 0 or 1.
                return this@ReceiptsFeedViewModel.intent(transformer = FeedRefreshAction(this@ReceiptsFeedViewModel, null, 0))
            }

            is ReceiptsFeedViewEvent.RefreshRequested -> {
                return this@ReceiptsFeedViewModel.intent(transformer = FeedRefreshAction(this@ReceiptsFeedViewModel, null, 1))
            }

            is ReceiptsFeedViewEvent.ViewStarted -> {
                return this@ReceiptsFeedViewModel.intent(transformer = ConsentCheckAction(this@ReceiptsFeedViewModel, null))
            }

            is ReceiptsFeedViewEvent.LanleMexResultReceived -> {
                // The isGranted flag from the result is passed on to ConsentGateAction.
                return this@ReceiptsFeedViewModel.intent(transformer = ConsentGateAction(it.isGranted, this@ReceiptsFeedViewModel, null))
            }

            is ReceiptsFeedViewEvent.ReceiptClicked -> {
                return this@ReceiptsFeedViewModel.intent(transformer = NavigateToDetailAction(it.id, it.htmlUrl, it.jsonUrl, it.pdfUrl, it.fileNameDate, null))
            }

            is ReceiptsFeedViewEvent.BackClicked -> {
                return this@ReceiptsFeedViewModel.intent { NavigateBackAction()(this) }
            }

            is ReceiptsFeedViewEvent.HelpClicked -> {
                return this@ReceiptsFeedViewModel.intent(transformer = NavigateToFaqAction(2, null))
            }

            else -> {
            }
        }
        ExtractorFactory.failEmpty()
        return null
    }

    public companion object {
        @JvmField
        public val DATE_TIME_FORMAT: DateTimeFormatter

        @JvmField
        public val MONTH_YEAR_FORMAT: DateTimeFormatter

        @JvmField
        public val DATE_FORMAT: DateTimeFormatter

        /**
         * The formatters are created once when the companion initialises. DateTimeFormatter is
         * immutable, so the same instances serve every caller.
         */
        init {
            val locale = PolishLocale.LOCALE_PL
            // In this pattern MMMM uses the month's format (declined) form, while LLLL in
            // MONTH_YEAR_FORMAT uses the standalone name; under the Polish locale these forms
            // differ.
            DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMMM, HH:mm", locale)
            MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("LLLL yyyy", locale)
            DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy", locale)
        }
    }
}
