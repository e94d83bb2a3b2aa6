/*
 * Shows the points granted for registering. On creation it plays the registration sound and tells
 * the view model that the starting points were shown. Once onPointsLoaded is called, it sets a
 * thank-you title and a description with the pluralized points highlighted.
 */
package pl.rensavan.b2c.presentation.popup

import android.os.Bundle
import androidx.activity.viewModels
import extensions.highlightParts
import extensions.pluralizePoints
import media.SoundEffect
import media.AppMediaPlayer
import pl.rensavan.apb2c.R
import pointspopup.BasePointsPopupActivity
import javax.inject.Inject

class RegistrationPointsPopupActivity : BasePointsPopupActivity() {

    @Inject
    lateinit var rensavanMediaPlayer: AppMediaPlayer

    private val viewModel: PushPointsPopupViewModel by viewModels()

    /**
     * Read from the launching intent on first access; a missing extra gives 0.
     */
    override val transactionPoints: Int by lazy {
        intent.getIntExtra(PAYLOAD_POINTS, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rensavanMediaPlayer.playSound(SoundEffect.POINTS_AFTER_REGISTRATION)
        viewModel.markStartingPointsShown()
    }

    override fun onPointsLoaded(totalPoints: Int) {
        vb.pointsPopupTitle.text = getString(R.string.points_for_registration_thanks_for_registering)
        showRegistrationPoints(totalPoints)
    }

    private fun showRegistrationPoints(registrationPoints: Int) {
        // One pluralized string is both formatted into the description and passed to
        // highlightParts, so the highlight covers exactly the inserted text.
        val pluralPoints = pluralizePoints(registrationPoints)
        val desc = getString(R.string.points_for_registration_description, pluralPoints)

        p@ run {}
        vb.pointsPopupDescription.text = desc.highlightParts(pluralPoints)
    }

    companion object {
        const val PAYLOAD_POINTS = "RegistrationPointsPopupActivity:LAST_TRANSACTION_POINTS"
    }
}
