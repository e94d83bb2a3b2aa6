/*
 * Shows a survey's welcome screen, driven by a view model that loads the survey by a slug taken
 * from the intent. onCreate installs a plain close handler, then starts two collectors. One
 * switches between the loader, the content and the two error exits. The other hands navigation
 * events to the navigator and closes this screen. Once content arrives, the welcome view state
 * picks one control to show: a go-further button, two vote buttons or a Likert scale. Their taps
 * are reported to the view model.
 */
package pl.rensavan.b2c.presentation.survey

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import common.NavigationEvent
import common.SurveyEvent
import common.SurveyNavigator
import common.SurveyWelcomeBaseActivity
import databinding.SurveyWelcomeBinding
import images.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import model.Survey
import model.SurveyViewState
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import text.toHtml

class SurveyWelcomeActivity : SurveyWelcomeBaseActivity() {

    @Inject
    lateinit var navigator: SurveyNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    lateinit var vb: SurveyWelcomeBinding

    private val viewModel: SurveyWelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = SurveyWelcomeBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // This is set before loading starts so the back button closes the screen while the loader
        // is visible or if content never arrives.
        bindBackButton()
        initViewModel()
    }

    private fun initViewModel() {
        // A missing slug extra becomes an empty string instead of failing, and the view model
        // receives it as is.
        val slug = intent.extras?.getString("SurveyWelcomeActivity:DOCUMENT_SLUG") ?: ""
        viewModel.loadSurvey(slug)

        // launchWhenStarted suspends collection while the activity is below STARTED, and
        // collectLatest cancels handling of an event when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.surveyStateFlow.collectLatest {
                when (it) {
                    SurveyEvent.Loading -> showLoader()
                    is SurveyEvent.ShowContent -> showContent(it.survey)
                    is SurveyEvent.ServerError -> showServerError()
                    is SurveyEvent.NoInternet -> showNoInternetError()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collectLatest {
                when (it) {
                    is NavigationEvent.ToResults -> navigateToResults(it.survey)
                    is NavigationEvent.ToSurvey -> navigateToSurvey(it.survey)
                }
            }
        }
    }

    /**
     * Both error paths show a notification and then finish, so this screen offers no retry.
     */
    private fun showServerError() {
        topNotificationManager.show(this, R.string.error_connection_server_error)
        finish()
    }

    private fun showNoInternetError() {
        topNotificationManager.show(this, R.string.error_no_internet_connection)
        finish()
    }

    private fun showContent(survey: Survey) {
        vb.loader.visibility = View.GONE
        vb.content.visibility = View.VISIBLE

        // Replaces the plain close handler set in bindBackButton
        vb.backButton.setOnClickListener {
            viewModel.trackStart()
            finish()
        }

        bind(survey)
    }

    /**
     * Each navigation opens the next screen through the navigator and then finishes this one, so
     * pressing back does not return to the welcome screen.
     */
    private fun navigateToSurvey(survey: Survey) {
        navigator.toSurvey(this, survey)
        finish()
    }

    private fun navigateToResults(survey: Survey) {
        navigator.toResults(this, survey)
        finish()
    }

    private fun showLoader() {
        vb.loader.visibility = View.VISIBLE
        vb.content.visibility = View.GONE
    }

    private fun bindBackButton() {
        vb.backButton.setOnClickListener {
            finish()
        }
    }

    private fun bind(survey: Survey) {
        val welcomeDetails = survey.welcomeDetails()
        ImageLoader.with(vb.image)
            .load(welcomeDetails.imageUrl())
            .into(vb.image)
        vb.title.text = welcomeDetails.title()
        vb.description.text = welcomeDetails.description().toHtml(this)

        // Each branch shows its own control and hides the other two, so rendering a different
        // state leaves no stale control visible.
        renderState(
            survey.welcomeDetails().viewState()
        )
    }

    private fun renderState(viewState: SurveyViewState) {
        when (viewState) {
            is SurveyViewState.SurveyGoFurtherState -> showGoFurther(viewState.text())
            is SurveyViewState.SurveyVotesState -> showVotes(viewState)
            is SurveyViewState.SurveyLikertState -> showLikertScale()
        }
    }

    private fun showLikertScale() {
        vb.goFurther.visibility = View.GONE
        vb.votesContainer.visibility = View.GONE
        vb.likertScale.visibility = View.VISIBLE

        // Each value the scale reports is passed to onPageChanged unchanged.
        vb.likertScale.setListener {
            viewModel.onPageChanged(it)
        }
    }

    private fun showVotes(viewState: SurveyViewState.SurveyVotesState) {
        vb.goFurther.visibility = View.GONE
        vb.votesContainer.visibility = View.VISIBLE
        vb.likertScale.visibility = View.GONE

        vb.firstVoteText.text = viewState.firstVote()
        vb.secondVoteText.text = viewState.secondVote()

        // The vote buttons only call tracking methods here, so any screen change has to come back
        // through navigationEvents.
        vb.firstVoteButton.setOnClickListener {
            viewModel.trackFinish()
        }
        vb.secondVoteButton.setOnClickListener {
            viewModel.trackContinue()
        }
    }

    private fun showGoFurther(text: String) {
        vb.goFurther.visibility = View.VISIBLE
        vb.votesContainer.visibility = View.GONE
        vb.likertScale.visibility = View.GONE

        vb.goFurther.text = text
        // This handler neither finishes nor navigates; what happens next is left to the view
        // model.
        vb.goFurther.setOnClickListener {
            viewModel.dismiss()
        }
    }
}
