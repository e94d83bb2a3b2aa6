/*
 * Shows points earned for a quest, with the quest's title, goal and image, all read lazily from
 * extras of the launching intent. onCreate inflates the binding, fills the views and plays the
 * reward sound only on a fresh start; both buttons just finish. onDestroy hands the total from the
 * intent to the points provider, so the new total is applied when the popup goes away.
 */
package pl.rensavan.b2c.presentation.popup.quest

import android.os.Bundle
import android.view.View
import databinding.ActivityPushQuestPointsRewardPopupBinding
import extensions.pluralizePoints
import extensions.startPulseAnimation
import glide.GlideApp
import media.SoundEffect
import media.AppMediaPlayer
import pl.rensavan.apb2c.R
import points.PointsProvider
import questpopup.BasePointsRewardPopupActivity
import javax.inject.Inject

class PushQuestPointsRewardPopupActivity : BasePointsRewardPopupActivity() {

    @Inject
    lateinit var pointsProvider: PointsProvider

    @Inject
    lateinit var rensavanMediaPlayer: AppMediaPlayer

    /**
     * Int extras default to 0 when missing, so an absent reward shows 0.
     */
    private val pointsReward: Int by lazy {
        intent.getIntExtra(PAYLOAD_POINTS, 0)
    }

    private val totalPoints: Int by lazy {
        intent.getIntExtra(PAYLOAD_TOTAL_POINTS, 0)
    }

    /**
     * May be null; the title view then shows no text.
     */
    private val questTitle: String? by lazy {
        intent.getStringExtra(PAYLOAD_QUEST_TITLE)
    }

    private val questGoal: Int by lazy {
        intent.getIntExtra(PAYLOAD_QUEST_GOAL, 0)
    }

    /**
     * The cast to non-null String throws if the extra is missing.
     */
    private val questImage: String by lazy {
        intent.getStringExtra(PAYLOAD_QUEST_IMAGE) as String
    }

    private lateinit var vb: ActivityPushQuestPointsRewardPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityPushQuestPointsRewardPopupBinding.inflate(layoutInflater)
        val view = vb.root
        setContentView(view)
        setupViews(pointsReward)
        // A recreated popup has played its sound already.
        if (savedInstanceState == null) rensavanMediaPlayer.playSound(SoundEffect.QUEST_POINTS_REWARD)
    }

    /**
     * Runs on every destroy, recreation included, so updatePoints can receive the same total more
     * than once.
     */
    override fun onDestroy() {
        pointsProvider.updatePoints(totalPoints)
        super.onDestroy()
    }

    private fun setupViews(rewardPoints: Int) {
        vb.closeButton.setOnClickListener(::onCloseButtonClick)
        vb.doneButton.setOnClickListener(::onDoneButtonClick)
        // The large number is the raw count; only the subtitle uses the pluralized wording.
        vb.pointsTitle.text = rewardPoints.toString()
        vb.pointsSubtitle.text = getString(R.string.quest_points_reward_popup_you_get, pluralizePoints(rewardPoints))
        vb.pointsTitlePulseAnimation.startPulseAnimation()
        bindQuestViews()
    }

    private fun bindQuestViews() {
        vb.questLayout.questTitle.text = questTitle
        showPointsGoal(questGoal)
        loadQuestImage(questImage)
    }

    private fun showPointsGoal(goal: Int) {
        // goal fills both format arguments, e.g. 50 puts 50 in each.
        vb.questLayout.questPointsGoal.text = getString(R.string.quest_points_reward_popup_points_goal, goal, goal)
    }

    private fun loadQuestImage(image: String) {
        GlideApp.with(this)
            .load(image)
            .into(vb.questLayout.questImage)
    }

    private fun onCloseButtonClick(view: View) {
        finish()
    }

    private fun onDoneButtonClick(view: View) {
        finish()
    }

    companion object {
        const val PAYLOAD_POINTS = "PushQuestPointsRewardPopupActivity:PointsReward"
        const val PAYLOAD_TOTAL_POINTS = "PushQuestPointsRewardPopupActivity:TotalPoints"
        const val PAYLOAD_QUEST_TITLE = "PushQuestPointsRewardPopupActivity:QuestTitle"
        const val PAYLOAD_QUEST_GOAL = "PushQuestPointsRewardPopupActivity:QuestGoal"
        const val PAYLOAD_QUEST_IMAGE = "PushQuestPointsRewardPopupActivity:QuestImage"
    }
}
