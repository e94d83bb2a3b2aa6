/*
 * Popup for a points-earned push that takes its title, subtitle, description and point values from
 * a single parcelable payload. Opening it refreshes coupons and plays the reward sound. Closing it
 * acknowledges the payload's total to PointsProvider and then refreshes the dashboard.
 */
package pl.rensavan.b2c.presentation.popup

import android.os.Bundle
import androidx.core.view.isVisible
import javax.inject.Inject
import points.PointsProvider
import coupons.CouponRefreshManager
import dashboard.DashboardOnDemandRefresher
import media.SoundEffect
import media.AppMediaPlayer
import base.PushPopupActivity
import pl.rensavan.b2c.pushnotifications.pushdata.PointsEarnedPayload
import extensions.styleText

class PushPointsEarnedPopupActivity : PushPopupActivity() {

    @Inject lateinit var pointsProvider: PointsProvider
    @Inject lateinit var couponRefreshManager: CouponRefreshManager
    @Inject lateinit var dashboardOnDemandRefresher: DashboardOnDemandRefresher
    @Inject lateinit var rensavanMediaPlayer: AppMediaPlayer

    /**
     * The !! makes a missing or null payload extra throw on first access, which is in bindPoints
     * or onDestroy at the latest.
     */
    private val pointsEarnedPayload by lazy {
        intent.getParcelableExtra<PointsEarnedPayload>(ARG_POINTS_EARNED_PAYLOAD)!!
    }

    /**
     * Lazy, so the payload is only unpacked when the reward is first requested.
     */
    override val pointsReward: Int by lazy { pointsEarnedPayload.pointsReward }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponRefreshManager.refresh()
        rensavanMediaPlayer.play(SoundEffect.POINTS_REWARD)
    }

    override fun onDestroy() {
        // The payload's total is used here, not pointsReward, so the acknowledged value is the
        // total after the reward.
        pointsProvider.acknowledge(pointsEarnedPayload.pointsTotal)
        dashboardOnDemandRefresher.refresh()
        super.onDestroy()
    }

    /**
     * The points argument is not used; all visible text comes from the payload and is styled
     * through styleText.
     */
    override fun bindPoints(points: Int) {
        vbMain.title.text = pointsEarnedPayload.title
        vbMain.subtitle.apply {
            // A null subtitle hides the view and clears its text, and a present one shows it
            // styled.
            isVisible = pointsEarnedPayload.subtitle != null
            text = pointsEarnedPayload.subtitle?.styleText(this@PushPointsEarnedPopupActivity)
        }
        vbMain.description.text = pointsEarnedPayload.description.styleText(this)
    }

    companion object {
        private const val ARG_POINTS_EARNED_PAYLOAD = "PushPointsEarnedPopupActivity:POINTS_EARNED_PAYLOAD"
    }
}
