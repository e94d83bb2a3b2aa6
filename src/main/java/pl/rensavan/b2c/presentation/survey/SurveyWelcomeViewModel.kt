/*
 * Loads a survey by slug and reports its progress through a state flow that replays its latest
 * value, then turns user actions into tracking calls and navigation events. loadSurvey must reach
 * Loaded before any tracking or navigation method runs, because they all read the survey property,
 * which is set only on success. Dismissing, changing page, continuing and finishing each send a
 * tracking event and then emit a navigation event chosen by whether the survey has pages.
 */
package pl.rensavan.b2c.presentation.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import survey.LoadSurveyUseCase
import survey.Survey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tracking.IxleraTracker
import pl.rensavan.b2c.domain.NoInternetConnectionException
import surveyui.NavigationEvent
import surveyui.SurveyEvent
import events.SurveyEventMapper

class SurveyWelcomeViewModel(
    private val loadSurveyUseCase: LoadSurveyUseCase,
    private val ixleraTracker: IxleraTracker,
) : ViewModel() {
    /**
     * Set only by handleSurvey; reading it before a successful load throws
     * UninitializedPropertyAccessException, and a failed load leaves any earlier survey in place.
     */
    lateinit var survey: Survey
    private set

    /**
     * With a replay of one and DROP_OLDEST, a new collector receives the latest state, and emits
     * never suspend.
     */
    val surveyState = MutableSharedFlow<SurveyEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Same configuration, so tryEmit below always succeeds and a late collector still gets the
     * last navigation event.
     */
    val navigationEvents = MutableSharedFlow<NavigationEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private suspend fun handleError(e: Exception) {
        // A missing connection gets its own state so the UI can show it apart from other failures.
        if (e is NoInternetConnectionException) {
            surveyState.emit(SurveyEvent.NoInternetConnection(e))
        } else {
            surveyState.emit(SurveyEvent.Error(e))
        }
    }

    private suspend fun handleSurvey(surveyLoaded: Survey) {
        survey = surveyLoaded
        surveyState.emit(SurveyEvent.Loaded(surveyLoaded))
    }

    fun loadSurvey(documentSlug: String) = viewModelScope.launch {
        try {
            surveyState.emit(SurveyEvent.Loading)
            val surveyLoaded = loadSurveyUseCase.load(documentSlug)
            handleSurvey(surveyLoaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
        }
    }

    fun dismiss() {
        trackDismiss()
        emitSurveyEvent()
    }

    fun onPageChanged(index: Int) {
        trackPageSelected(index)
        emitSurveyEvent()
    }

    fun trackStart() {
        ixleraTracker.track(SurveyEventMapper.start(survey.id, survey.firstPage.id))
    }

    fun trackDismiss() {
        ixleraTracker.track(SurveyEventMapper.dismiss(survey.id, survey.firstPage.id))
    }

    fun trackPageSelected(pageIndex: Int) {
        ixleraTracker.track(
            SurveyEventMapper.pageSelected(
                surveyId = survey.id,
                pageId = survey.firstPage.id,
                pageIndex = pageIndex,
            )
        )
    }

    fun trackContinue() {
        ixleraTracker.track(SurveyEventMapper.continueSurvey(survey))
        emitSurveyEvent()
    }

    fun trackFinish() {
        ixleraTracker.track(SurveyEventMapper.finish(survey))
        emitSurveyEvent()
    }

    // Opens the survey when it has pages, otherwise goes straight to the thanks screen.
    private fun emitSurveyEvent(): Boolean = if (survey.pages.isNotEmpty()) {
        navigationEvents.tryEmit(NavigationEvent.OpenSurvey(survey))
    } else {
        navigationEvents.tryEmit(NavigationEvent.OpenThanks(survey))
    }
}
