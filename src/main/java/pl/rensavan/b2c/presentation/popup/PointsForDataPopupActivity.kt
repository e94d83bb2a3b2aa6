/*
 * Popup that announces points granted for data and tells the user how many were added. The reward
 * and running total come from intent extras and default to 0 when absent. Opening the popup plays
 * the reward sound, and closing it reports the total as acknowledged to PointsProvider.
 */
package pl.rensavan.b2c.presentation.popup

import android.os.Bundle
import base.PopupActivity
import extensions.highlight
import extensions.pluralPoints
import javax.inject.Inject
import media.SoundEffect
import media.AppMediaPlayer
import pl.rensavan.apb2c.R
import points.PointsProvider

class PointsForDataPopupActivity : PopupActivity() {

    @Inject lateinit var rensavanMediaPlayer: AppMediaPlayer
    @Inject lateinit var pointsProvider: PointsProvider

    // points increment value
    override val pointsReward by lazy { intent.getIntExtra(DATA_FOR_POINTS_REWARD, 0) }
    /**
     * Read once on first use; it is only used in onDestroy, where it is passed on as the
     * acknowledged total.
     */
    private val totalPoints by lazy { intent.getIntExtra(TOTAL_POINTS, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rensavanMediaPlayer.play(SoundEffect.POINTS_REWARD)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the acknowledgement happens while the activity is still
        // being torn down.
        pointsProvider.acknowledge(totalPoints)
        super.onDestroy()
    }

    override fun bindPoints(points: Int) {
        // Subtitle is cleared because this popup has no secondary line.
        vbMain.subtitle.text = ""
        showPointsDescription(points)
    }

    /**
     * The pluralised points phrase is inserted into the description and then highlighted by the
     * same string, so the highlight matches exactly the text that was inserted.
     */
    private fun showPointsDescription(points: Int) {
        val pointsString = pluralPoints(context = this, points)
        getString(R.string.points_for_data_description, pointsString).let { description ->
            vbMain.description.text = description.highlight(pointsString)
        }
    }

    companion object {
        private const val DATA_FOR_POINTS_REWARD = "PointsForDataPopupActivity:POINTS_REWARD"
        private const val TOTAL_POINTS = "PointsForDataPopupActivity:TOTAL_POINTS"
    }
}
