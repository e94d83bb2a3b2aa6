/*
 * Runs a survey as a pager of question pages that the user can only move through with a single
 * next button, never by swiping. The survey comes from the launching intent, and its question list
 * feeds the adapter and sets the page count. Adapter callbacks enable or disable the next button
 * and pass answer actions to the view model. The view model's answer events are then pushed back
 * into the adapter. Each press of the next button tracks the current question, then either moves
 * one page forward with the button disabled again or closes the survey on the last page.
 */
package pl.rensavan.b2c.presentation.survey.surveyquestions

import tracking.IxleraTracker
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import databinding.SurveyQuestionsPagerBinding
import rm.emptyString
import rm.throttleFirst
import java.time.Duration
import javax.inject.Inject
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.survey.Survey
import pl.rensavan.b2c.domain.survey.SurveyAnswer
import pl.rensavan.b2c.domain.survey.SurveyQuestion
import surveyui.SurveyAction
import surveyui.SurveyAdapter
import surveyui.SurveyBaseActivity
import surveyui.SurveyNavigator
import surveyviewmodel.SurveyViewModel
import views.onClick

class SurveyQuestionsPagerActivity : SurveyBaseActivity() {

    private lateinit var adapter: SurveyAdapter
    private lateinit var vb: SurveyQuestionsPagerBinding

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var navigator: SurveyNavigator

    private val viewModel: SurveyViewModel by viewModels()

    /**
     * The intent must carry this extra; if it is missing, the non-null cast throws on first
     * access.
     */
    private val survey: Survey by lazy { intent.extras?.getParcelable<Survey>("SURVEY_INTENT_KEY") as Survey }

    private val questions: List<SurveyQuestion<out SurveyAnswer>>
        get() = survey.questions

    private val currentPosition: Int
        get() = vb.pager.currentItem

    /**
     * On the last page the label switches to the finish text: with 3 questions, lastIndex is 2, so
     * position 2 shows it and positions 0–1 show the next text.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            vb.nextQuestionButton.text = if (position == questions.lastIndex)
                getString(R.string.survey_finish)
            else
                getString(R.string.next)
        }
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        initAdapter()
        initViewPager()

        lifecycleScope.launchWhenStarted {
            viewModel.events()
                .collect {
                    when (it) {
                        is SurveyViewModel.SurveyEvent.Answered -> adapter.showAnswers(it.answer, viewModel.selectedAnswers())
                    }
                }
        }

        // The button starts disabled and is re-enabled only when the adapter reports true through
        // onActionChanged.
        vb.nextQuestionButton.isEnabled = false
        // throttleFirst lets one click through and drops further clicks for 500 ms, so a double
        // tap cannot skip a page or finish twice.
        lifecycleScope.launchWhenStarted {
            vb.nextQuestionButton.onClick()
                .throttleFirst(Duration.ofMillis(500))
                .collect {
                    // Tracking happens before the page changes, so the event belongs to the
                    // question just left.
                    adapter.currentList[currentPosition].trackQuestionEvent()
                    if (currentPosition == questions.lastIndex) finishSurvey()
                    else {
                        // Disabling before moving forces the next question to re-enable the button
                        // through the adapter callback.
                        disableNextButton()
                        vb.pager.currentItem++
                    }
                }
        }
    }

    private fun finishSurvey() {
        navigator.close(this, survey)
        finish()
    }

    private fun showSurveyDialog() {
        navigator.showDialog(supportFragmentManager)
    }

    private fun SurveyQuestion<out SurveyAnswer>.trackQuestionEvent() = ixleraTracker.track(toCustomEvent(survey.surveyId))

    private fun initAdapter() {
        adapter = SurveyAdapter(
            onActionChanged = { if (it) enableNextButton() else disableNextButton() },
            onClick = {
                when {
                    it == SurveyAction.OpenQuestion -> openCurrentQuestion()
                    // The answer is stored in the view model first, so the Answered event and the
                    // dialog follow the recorded choice.
                    it is SurveyAction.SelectAnswer -> {
                        viewModel.selectAnswer(it.answer)
                        showSurveyDialog()
                    }
                    it == SurveyAction.ShowDialog -> showSurveyDialog()
                    it == SurveyAction.ResetAnswers -> viewModel.resetAnswers(emptyString())
                }
            }
        ).also {
            vb.pager.adapter = it
            it.submitList(questions)
        }
    }

    private fun initViewPager() {
        // With swiping off, the button click handler is the only code that changes pages.
        vb.pager.isUserInputEnabled = false
        vb.pager.registerOnPageChangeCallback(pageChangeListener)
        vb.progressView.bindPager(vb.pager)
    }

    /**
     * Back does not leave the activity; it reopens the current question through the navigator.
     */
    override fun onBackPressed() = openCurrentQuestion()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vb must be assigned before initLayout, because the adapter, pager and button setup all
        // read it.
        vb = SurveyQuestionsPagerBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initLayout()
    }

    private fun openCurrentQuestion() {
        val question = adapter.currentList[currentPosition]
        navigator.openQuestion(survey, question, supportFragmentManager)
    }

    private fun disableNextButton() {
        vb.nextQuestionButton.isEnabled = false
    }

    private fun enableNextButton() {
        vb.nextQuestionButton.isEnabled = true
    }
}
