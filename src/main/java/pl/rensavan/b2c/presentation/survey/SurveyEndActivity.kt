/*
 * Shows a survey's closing screen from the Survey passed in the launching intent. onCreate
 * inflates the binding, then populateSurvey fills the title, the HTML description, the button
 * label and the image from the end details. Tapping the button sends a tracking event built from
 * the survey and closes the screen.
 */
package pl.rensavan.b2c.presentation.survey

import analytics.map
import android.os.Bundle
import common.SurveyBaseActivity
import databinding.SurveyEndBinding
import images.ImageLoader
import javax.inject.Inject
import model.Survey
import text.toHtml
import tracking.IxleraTracker

class SurveyEndActivity : SurveyBaseActivity() {

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    lateinit var vb: SurveyEndBinding

    private fun populateSurvey() {
        // The !! throws if the extra is missing, so callers must put a Survey under SURVEY before
        // starting this activity.
        val survey = intent.extras?.getParcelable<Survey>(SURVEY)!!

        vb.title.text = survey.endDetails().title()
        vb.description.text = survey.endDetails().description().toHtml(this)
        vb.button.text = survey.endDetails().buttonText()
        vb.button.setOnClickListener {
            ixleraTracker.track(map(survey))
            finish()
        }

        loadImage(survey.endDetails().imageUrl())
    }

    private fun loadImage(imageUrl: String) =
        ImageLoader.with(this)
            .load(imageUrl)
            .into(vb.image)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = SurveyEndBinding.inflate(layoutInflater)
        setContentView(vb.root)
        populateSurvey()
    }

    companion object {

        internal const val SURVEY = "SurveyEndActivity:SURVEY"
    }
}
